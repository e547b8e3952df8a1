package com.fennorix.common.beans

/**
 * Response wrapper: the pay types arrive under data, and the remaining fields come from
 * BaseResult.
 */
data class PayTypeListBean(
    val data: List<PayTypeBean>
) : BaseResult()
