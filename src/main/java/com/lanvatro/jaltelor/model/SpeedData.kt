/*
 * Pairs an optional Int speed with an optional float speed value.
 */
package com.lanvatro.jaltelor.model

data class SpeedData(val speed:Int?,val valueSpeed:Float?):Item()
