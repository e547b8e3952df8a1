/*
 * Extends BaseResult with a mutable list of DiamonData entries.
 */
package com.fennorix.common.beans

data class DiamonBean(
    val data : MutableList<DiamonData>
):BaseResult()
