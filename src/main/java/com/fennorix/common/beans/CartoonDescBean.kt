/*
 * Response wrapper that adds one required, non-null CartoonDescData payload to whatever BaseResult
 * holds.
 */
package com.fennorix.common.beans

data class CartoonDescBean(
    val data: CartoonDescData
) : BaseResult()
