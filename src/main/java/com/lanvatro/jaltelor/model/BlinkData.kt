package com.lanvatro.jaltelor.model

/** A blink tile: its label string id and the blink interval in ms (both null or 0 for "none"). */
data class BlinkData(val blink: Int?, val valueBlink: Long?) : Item()
