/*
 * One VIP plan entry, where prices and counts are kept as Strings and checkStatus is the only
 * mutable field, an Int.
 */
package com.fennorix.common.beans

data class VipData(
    val kindId: String,
    val title: String,
    val currentPrice: String,
    val bestowCount: String,
    val countLength: String,
    val originalMoney: String,
    val recommendStatus: String,
    val eventDescription: String,
    val type: String,
    val cover: String,
    var checkStatus: Int
)
