/*
 * Extends BaseResult with one non-null data field that holds a NovelDescData.
 */
package com.fennorix.common.beans

data class NovelDescBean(
    val data: NovelDescData
) : BaseResult()
