package com.lanvatro.jaltelor.model

/** One row of the `border` table: an asset path such as "border/border1.png", or "none". */
data class BorderEntity(val id: Int = 0, val pathBorder: String?) : Item()
