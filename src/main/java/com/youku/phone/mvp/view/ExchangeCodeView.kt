/*
 * Besides the binding, implementers expose their AppCompatActivity and receive a mutable list of
 * ExchangeRow through exchangeSuccess.
 */
package com.youku.phone.mvp.view

import androidx.appcompat.app.AppCompatActivity
import com.fennorix.common.beans.ExchangeRow
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityExchangeCodeBinding

interface ExchangeCodeView : IView {
	fun getBinding(): ActivityExchangeCodeBinding
	fun exchangeSuccess(bean: MutableList<ExchangeRow>)
	fun getActivity(): AppCompatActivity
}
