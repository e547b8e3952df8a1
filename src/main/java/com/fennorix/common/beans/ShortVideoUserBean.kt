/*
 * Wraps one ShortVideoUserRow as its data in a BaseResult subclass.
 */
package com.fennorix.common.beans

data class ShortVideoUserBean(
    val data: ShortVideoUserRow,
) : BaseResult()
