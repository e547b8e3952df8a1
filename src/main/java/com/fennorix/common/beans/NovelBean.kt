/*
 * Adds a list of novel entries to the fields BaseResult already carries.
 */
package com.fennorix.common.beans

data class NovelBean(
    val data: List<NovelData>
) : BaseResult()
