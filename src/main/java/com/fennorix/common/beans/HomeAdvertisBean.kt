/*
 * Response wrapper extending BaseResult whose data is a list of HomeAdvertisData.
 */
package com.fennorix.common.beans

data class HomeAdvertisBean(
    val data: List<HomeAdvertisData>
):BaseResult()
