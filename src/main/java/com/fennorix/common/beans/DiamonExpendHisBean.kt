/*
 * Holds one page of DiamonExpendHisData rows, plus the total and page numbers, as a BaseResult.
 */
package com.fennorix.common.beans

data class DiamonExpendHisBean (val rows:List<DiamonExpendHisData>,val total:Int,val page:Int):BaseResult()
