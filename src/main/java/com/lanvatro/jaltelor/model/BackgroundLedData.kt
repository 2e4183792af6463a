package com.lanvatro.jaltelor.model

/** The LED overlay switch: on or off, with the overlay drawable id when on. */
data class BackgroundLedData(val isChecked: Boolean, val led: Int?) : Item()
