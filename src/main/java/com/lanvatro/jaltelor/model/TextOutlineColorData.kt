/*
 * Wraps a non-null ColorEntity for the text outline color as an Item.
 */
package com.lanvatro.jaltelor.model

data class TextOutlineColorData(val colorEntity: ColorEntity): Item()
