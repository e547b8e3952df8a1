/*
 * Carries a single token string as its only field.
 */
package com.fennorix.common.beans

data class Data(
    val token : String
)
