/*
 * Bundles a title with text, outline, background and effect attributes and makes the bundle
 * Parcelable so Android components can pass it along. writeToParcel and CREATOR.createFromParcel
 * work as a pair, and the reader must consume values in exactly the order and shape the writer
 * emits them. Nullable strings are written directly. Each nullable number is preceded by an Int
 * flag, 0 for null and 1 for present, which tells the reader whether a value follows.
 */
package com.lanvatro.jaltelor.model

import android.os.Parcel
import android.os.Parcelable

data class SaveLorveDexEntity(val id:Int = 0,
                               var title:String?,
                               var textSize:Float?,
                               var textFont:Int?,
                               var textColor:String?,
                               var textOutlineSize:Float?,
                               var textOutlineColor:String?,
                               var backgroundColor:String?,
                               var backgroundImage:String?,
                               var backgroundBorder:String?,
                               var backgroundLed:Int?,
                               var effectDirection:String?,
                               var effectBlink:Int?,
                               var effectSpeed:Float?):Item(),Parcelable{

    /**
     * Writes fields in declaration order. Any change to the fields or their order must be mirrored
     * in createFromParcel, or every later value is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        // Flag 0 means null and nothing else is written, while 1 means the number follows. For
        // example, textSize = 24f writes 1 then 24f, and null writes only 0.
        if(textSize==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            textSize?.let { out.writeFloat(it) }
        }
        if(textFont==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            textFont?.let { out.writeInt(it) }
        }
        out.writeString(textColor)
        if(textOutlineSize==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            textOutlineSize?.let { out.writeFloat(it) }
        }
        out.writeString(textOutlineColor)
        out.writeString(backgroundColor)
        out.writeString(backgroundImage)
        out.writeString(backgroundBorder)
        if(backgroundLed==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            backgroundLed?.let { out.writeInt(it) }
        }
        out.writeString(effectDirection)
        if(effectBlink==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            effectBlink?.let { out.writeInt(it) }
        }
        if(effectSpeed==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            effectSpeed?.let { out.writeFloat(it) }
        }
    }

    /**
     * Only ints, floats and strings are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveLorveDexEntity> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag check reads its Int
         * before the optional value after it, matching writeToParcel's layout.
         */
        override fun createFromParcel(parcel: Parcel): SaveLorveDexEntity {
            return SaveLorveDexEntity(
                parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readFloat()
                },
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                parcel.readString(),
                if(parcel.readInt()==0) {
                    null
                }else{
                    parcel.readFloat()
                }
                ,

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),
                if(parcel.readInt()==0) {
                    null
                }else{
                    parcel.readInt()
                }
                ,
                parcel.readString(),
                if(parcel.readInt()==0) {
                    null
                }else{
                    parcel.readInt()
                }
                ,
                if(parcel.readInt()==0) {
                    null
                }else{
                    parcel.readFloat()
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SaveLorveDexEntity?> {
            return arrayOfNulls(size)
        }
    }

}
