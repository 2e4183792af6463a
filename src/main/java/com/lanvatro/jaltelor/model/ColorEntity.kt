package com.lanvatro.jaltelor.model

/**
 * One row of the colour table `color_save` (`id`, `value_color`); id 0 means not stored yet. The
 * "add colour" tiles use an entity with a null color.
 */
data class ColorEntity(val id: Int = 0, val color: String? = null) : Item()
