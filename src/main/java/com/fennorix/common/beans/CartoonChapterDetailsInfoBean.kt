/*
 * Response wrapper that adds one required, non-null CartoonChapterInfoData payload to whatever
 * BaseResult holds.
 */
package com.fennorix.common.beans

data class CartoonChapterDetailsInfoBean(
    val data: CartoonChapterInfoData
) : BaseResult()
