/*
 * Carries nullable text, outline, background and effect settings for a preview and makes them
 * Parcelable so they can travel inside an Android Parcel. writeToParcel writes each field in
 * declaration order, and the Parcel constructor reads them back in exactly that order. A change to
 * one side must be mirrored in the other, or every later field is read from the wrong bytes.
 * CREATOR hands the Parcel constructor to the framework when it rebuilds an instance.
 */
package com.lanvatro.jaltelor.model

import android.os.Parcel
import android.os.Parcelable

data class PreviewData (
    var title: String?,
    var textSize: Float?,
    var textFont: Int?,
    var textColor: String?,
    var textOutlineSize: Float?,
    var textOutlineColor: String?,
    var backgroundColor: String?,
    var backgroundImage: String?,
    var backgroundBorder: String?,
    var backgroundLed: Boolean?,
    var effectDirection: ScrollDirection?,
    var effectBlink: Long?,
    var effectSpeed: Float?,
) : Parcelable
{
    // A leading int of 0 produces null and consumes nothing more. Any other value means the real
    // value follows, matching the flags written by writeToParcel.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        if (parcel.readInt() != 0) ScrollDirection.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
    )

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings rely on writeString and readString carrying null themselves, so they need no
        // presence flag.
        parcel.writeString(title)

        if (textSize != null) {
            parcel.writeInt(1)
            parcel.writeFloat(textSize!!)
        } else {
            parcel.writeInt(0)
        }

        if (textFont != null) {
            parcel.writeInt(1)
            parcel.writeInt(textFont!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(textColor)

        if (textOutlineSize != null) {
            parcel.writeInt(1)
            parcel.writeFloat(textOutlineSize!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(textOutlineColor)

        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundImage)
        parcel.writeString(backgroundBorder)

        // A Boolean becomes two ints: true writes 1 then 1, false writes 1 then 0, and null writes
        // a single 0.
        if (backgroundLed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (backgroundLed!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // The enum is stored by name and read back with valueOf, which throws if the name matches
        // no current ScrollDirection constant.
        if (effectDirection != null) {
            parcel.writeInt(1)
            parcel.writeString(effectDirection!!.name)
        } else {
            parcel.writeInt(0)
        }

        if (effectBlink != null) {
            parcel.writeInt(1)
            parcel.writeLong(effectBlink!!)
        } else {
            parcel.writeInt(0)
        }

        if (effectSpeed != null) {
            parcel.writeInt(1)
            parcel.writeFloat(effectSpeed!!)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR, the field the Parcelable mechanism looks up to create
    // instances.
    companion object CREATOR : Parcelable.Creator<PreviewData> {
        override fun createFromParcel(parcel: Parcel): PreviewData {
            return PreviewData(parcel)
        }

        /**
         * The array is filled with nulls; the framework fills in its elements.
         */
        override fun newArray(size: Int): Array<PreviewData?> {
            return arrayOfNulls(size)
        }
    }
}
