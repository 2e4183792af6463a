package com.lanvatro.jaltelor.model

/** A tile of the background colour list. */
data class BackgroundColorData(val colorEntity: ColorEntity) : Item()
