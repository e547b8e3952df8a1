/*
 * VIP history response: a rows list of VipHisRow with a total count.
 */
package com.fennorix.common.beans

data class VipHisBean(val rows: List<VipHisRow>, val total: Int) : BaseResult()
