/*
 * Extends BaseResult with a nullable CartoonInfoData payload held in data.
 */
package com.fennorix.common.beans

data class CartoonDetailsInfoBean(
    val data: CartoonInfoData?
) : BaseResult()
