package com.lanvatro.jaltelor.model

/**
 * The font is an Int, the same type as SaveLorveDexEntity.textFont.
 */
data class TextFontData(val font: Int): Item()
