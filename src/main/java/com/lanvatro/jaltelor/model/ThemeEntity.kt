/*
 * Holds one theme record: topic name, optional image id and nullable title styling, as an Item
 * subtype.
 */
package com.lanvatro.jaltelor.model

/**
 * id defaults to 0; all other fields except nameTopic are nullable vars that can change after
 * construction.
 */
data class ThemeEntity(
    val id: Int = 0,
    val nameTopic: String,
    var idImage: String?,

    // Заголовок --------------------------------------------------------------
    var title: String?,
    var colorTitle: String?,
    var fontTitle: String?,
    var outlineWidthTitle: Float?,
    var outlineColorTitle: String?,

    ): Item()
