/*
 * Pairs a mutable, nullable String size with its float text size value.
 */
package com.lanvatro.jaltelor.model

data class TextSizeData(var size:String?, var valueSize:Float): Item()
