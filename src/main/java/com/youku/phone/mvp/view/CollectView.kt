/*
 * Only collectList is abstract here. playList and buyList have empty default bodies, so
 * implementers override only the ones they use.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.CollectRow
import com.fennorix.common.beans.Rows

interface CollectView : CommView {
	fun collectList(row: MutableList<CollectRow>)
	fun playList(row: MutableList<Rows>){

	}

	fun buyList(row: MutableList<CollectRow>){

	}
}
