/*
 * Mutable data holder pairing a locale and code string with an integer flag.
 */
package com.lanvatro.jaltelor.model

data class ItemLanguage(
    var locale: String,
    var code: String,
    var flag: Int
)
