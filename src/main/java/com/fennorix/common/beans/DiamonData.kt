/*
 * Holds one recharge entry; `selected` is the only mutable field, and every other value is fixed
 * at construction.
 */
package com.fennorix.common.beans

data class DiamonData(
  val createTime: String,
  val giftValue: String,
  val id: Int,
  val rechargeAmount: String,
  val rechargeValue: String,
  val remark: Any,
  var selected:Boolean
)
