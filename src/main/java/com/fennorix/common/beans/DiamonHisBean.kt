/*
 * Holds one page of DiamonHisData rows, plus the total and page numbers, as a BaseResult.
 */
package com.fennorix.common.beans

data class DiamonHisBean (val rows:List<DiamonHisData>,val total:Int,val page:Int):BaseResult()
