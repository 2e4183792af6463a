/*
 * Wraps an optional ColorEntity for the text color as an Item.
 */
package com.lanvatro.jaltelor.model

data class TextColorData(val colorEntity:ColorEntity?):Item()
