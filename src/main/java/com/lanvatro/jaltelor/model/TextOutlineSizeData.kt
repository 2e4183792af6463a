/*
 * Pairs a non-null String size with its non-null float outline size value.
 */
package com.lanvatro.jaltelor.model

data class TextOutlineSizeData(val size:String,val valueSize:Float): Item()
