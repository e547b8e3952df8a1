/*
 * Extends BaseResult with a data list of TwoDcarttoonDataX entries.
 */
package com.fennorix.common.beans

data class TwoDChangeBean(
    val `data`: List<TwoDcarttoonDataX>
) : BaseResult()
