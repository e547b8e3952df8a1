/*
 * Extends CommView with a binding accessor and four result callbacks. Two of them take a single
 * detail bean and two take a chapter list: one of each for cartoon data and one of each for novel
 * data.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.beans.CartoonDetail
import com.fennorix.common.beans.NovelChapterList
import com.fennorix.common.beans.NovelDetail
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityCartoonDescBinding

interface CartoonDescView : CommView {
	fun getBinding(): ActivityCartoonDescBinding
	fun getCartoonInfo(bean: CartoonDetail)
	fun getCartoonChapterInfo(list: List<CartoonChapterList>)
	fun getNovelInfo(bean: NovelDetail)
	fun getNovelChapterInfo(list: List<NovelChapterList>)
}
