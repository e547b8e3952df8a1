/*
 * VIP offer response wrapping a data list of VipData inside BaseResult.
 */
package com.fennorix.common.beans

data class VipBean(val data: List<VipData>) : BaseResult()
