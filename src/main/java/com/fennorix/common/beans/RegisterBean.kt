package com.fennorix.common.beans

/**
 * Response wrapper: one Data object, not a list, under data, plus the fields from BaseResult.
 */
data class RegisterBean(
    val data: Data
) : BaseResult()
