package com.fennorix.common.beans

/**
 * The payload is a non-null list of TwoDcarttoonDataX, which may be empty.
 */
data class Twd2ChangeBean(
    val `data`: List<TwoDcarttoonDataX>
) : BaseResult()
