/*
 * Implementers receive a UserBean through loginSuccess and expose both their ActivityLoginBinding
 * and their AppCompatActivity.
 */
package com.youku.phone.mvp.view

import androidx.appcompat.app.AppCompatActivity
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityLoginBinding

interface LoginView : IView {
	fun loginSuccess(bean: UserBean)
	fun getBinding(): ActivityLoginBinding
	fun getActivity(): AppCompatActivity
}
