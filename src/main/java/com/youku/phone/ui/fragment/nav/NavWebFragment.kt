/*
 * Shows a web page in an AdvancedWebView, taking its address from the value stored under
 * "appTabUrl" in SPUtils. The page loads only when that value is non-null. The listener's
 * callbacks are all empty, so page events are ignored. onPause, onResume and onDestroy pass the
 * fragment lifecycle on to the web view.
 */
package com.youku.phone.ui.fragment.nav

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.fennorix.common.utils.SPUtils
import com.youku.phone.base.BaseFragment
import im.delight.android.webview.AdvancedWebView
import kotlin.jvm.JvmStatic
import norralix.djzqwcjg.crmjhmkf.databinding.WebviewFragmentBinding

class NavWebFragment : BaseFragment<BasePresenter<IView>, IView,WebviewFragmentBinding>(){

    companion object {
        @JvmStatic
        fun newInstance() = NavWebFragment()
    }

    private var mWebView: AdvancedWebView? = null

    override fun getViewBinding(inflater: LayoutInflater): WebviewFragmentBinding {
        return WebviewFragmentBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun initView() {
        var appTabUrl = SPUtils.getString("appTabUrl")
        // With no stored URL, mWebView stays null and nothing is loaded.
        if (appTabUrl!=null){
            mWebView = binding.webview
            mWebView?.setListener(requireActivity(), object : AdvancedWebView.Listener{
                override fun onPageStarted(url: String?, favicon: Bitmap?) {
                }

                override fun onPageFinished(url: String?) {
                }

                override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
                }

                override fun onDownloadRequested(url: String?,
                                                 suggestedFilename: String?,
                                                 mimeType: String?,
                                                 contentLength: Long,
                                                 contentDisposition: String?,
                                                 userAgent: String?) {
                }

                override fun onExternalPageRequest(url: String?) {
                }
            })
            // Blocks HTTP resources from loading inside an HTTPS page.
            mWebView?.setMixedContentAllowed(false)
            mWebView?.loadUrl(appTabUrl)
        }

    }

    override fun onDestroy() {
        // Uses !!, so it relies on initView having assigned mWebView. The web view is torn down
        // before the fragment's own destroy runs.
        mWebView!!.onDestroy()
        super.onDestroy()
    }

    @SuppressLint("NewApi")
    override fun onPause() {
        mWebView!!.onPause()
        super.onPause()
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        // The fragment resumes first and the web view after, the reverse of the order in onPause.
        super.onResume()
        mWebView!!.onResume()
    }
}
