package com.lanvatro.jaltelor.model

/** A scroll direction tile: its icon drawable id and the ScrollDirection name. */
data class DirectionData(val direction: Int, val valueDirection: String) : Item()
