/*
 * Extends CommView, so implementers must supply every CommView callback as well as this binding
 * accessor.
 */
package com.youku.phone.mvp.view

import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCartoonCommentBinding

interface CartoonCommentView : CommView {
	fun getBinding(): FragmentCartoonCommentBinding
}
