/*
 * An immutable record of one expense entry: the buyer, the bought resource with its type and
 * price, the remaining balance and the creation time.
 */
package com.fennorix.common.beans

/**
 * Prices, balances and times are plain strings, so callers must parse them before doing arithmetic
 * or ordering.
 */
data class DiamonExpendHisData(val buyId:Int,val userId:String,val parentName:String,val parentType:String,
                               val enterMode:Int,val userBalance:String,val resourceId:String,val resourceType:Int,
                               val resourcePrice:String,val resourceName:String,val secondType:Int,val chapterId:String,
                               val createTime:String)
