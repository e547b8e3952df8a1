/*
 * Parses the text as a Double and truncates: "3.9" gives 3, "-2.7" gives -2, and "abc" gives null.
 */
package com.youku.phone.utils

fun stringToInt(input: String) : Int? = try {
    input.toDouble().toInt()
} catch (e: NumberFormatException) {
    e.printStackTrace()
    null
}
