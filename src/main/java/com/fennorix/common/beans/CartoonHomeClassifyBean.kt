/*
 * Response carrying a ClassifyCartoonData list, extending BaseResult.
 */
package com.fennorix.common.beans

data class CartoonHomeClassifyBean(val data: List<ClassifyCartoonData>) : BaseResult()
