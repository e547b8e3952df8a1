/*
 * Shows a four-column grid of apps fetched from the server; tapping an item opens its hrefUrl
 * through Utils.jumpChrome. The activity owns the list that the adapter reads. getDataList refills
 * that list in place and notifies the adapter rather than replacing it. initData builds the
 * adapter before fetching so the notify call has a target.
 */
package com.youku.phone.ui.activity.mine

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AppListBean
import com.fennorix.common.beans.AppListBeanRow
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.view.IView
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.Utils
import com.fennorix.common.weight.GridSpaceItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.AppCenterAdapter

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityAppCenterBinding

class AppCenterActivity : BaseActivity<BasePresenter<IView>, IView, ActivityAppCenterBinding>() {
    override fun getViewBinding(): ActivityAppCenterBinding {
        return ActivityAppCenterBinding.bind(layoutInflater.inflate(R.layout.activity_app_center, null))
    }

    /**
     * Shared by reference with the adapter and the click handler, so all updates happen in place.
     */
    val list = mutableListOf<AppListBeanRow>()
    var appCenterAdapter: AppCenterAdapter? = null
    override fun initView() {
    }

    override fun initData() {
        appCenterAdapter = AppCenterAdapter(this, list).apply {
            // Looks items up by position in the live list, so a click resolves against the latest
            // fetch.
            setOnItemClickListener { position ->
                Utils.jumpChrome(list[position].hrefUrl, this@AppCenterActivity)
            }
        }
        binding.rvList.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = appCenterAdapter
            // A 10 dp gap, converted to pixels for the current screen density.
            addItemDecoration(GridSpaceItemDecoration(DensityUtil.dp2px(10f)))
        }
        getDataList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getDataList() {
        val appList =
            Model.getServer().getAppList(JsonUtils.createBodyByMap(MyApplication.getPubParams()))
        Model.getObservable(appList, object : CustomObserver<AppListBean>(mvpView) {
            override fun success(t: AppListBean) {
                LogUtils.e("xhw getDataList " + GsonUtils.toJson(t))
                // Both branches clear the list, so an empty response leaves the grid empty instead
                // of keeping the old items.
                if (t.data.isNotEmpty()) {
                    list.apply {
                        clear()
                        addAll(t.data)
                    }
                } else {
                    list.clear()
                }
                // A full refresh, because the whole contents may have changed.
                appCenterAdapter?.notifyDataSetChanged()
            }
        })
    }
}
