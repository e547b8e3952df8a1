/*
 * Holds one configuration entry as a key, a value and a description.
 */
package com.fennorix.common.beans

data class ConfigData(
    val configKey: String,
    val configValue: String,
    val configDescribe : String,
)
