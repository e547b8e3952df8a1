/*
 * Holds a list of StartupPageData entries in a BaseResult subclass.
 */
package com.fennorix.common.beans

data class StartupPageBean(
    val data: List<StartupPageData>,
) : BaseResult()
