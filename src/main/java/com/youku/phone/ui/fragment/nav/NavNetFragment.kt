/*
 * Shows the network content section through NetPresent, which builds its list and then fetches top
 * categories on first load and again on each pull-down refresh. An upsell overlay, netDialog,
 * covers the content unless the user has net VIP or super VIP, checked on each resume. Its close
 * button posts NetEvent(0) on the EventBus, and its open button goes to the VIP screen.
 */
package com.youku.phone.ui.fragment.nav

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.youku.phone.base.BaseFragment
import com.youku.phone.bean.NetEvent
import com.youku.phone.mvp.presenter.NetPresent
import com.youku.phone.mvp.view.NetView
import com.youku.phone.ui.activity.VIPActivity
import com.youku.phone.utils.isNetVipAvailable
import com.youku.phone.utils.isSuperVIP
import org.greenrobot.eventbus.EventBus
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentNetBinding

class NavNetFragment : BaseFragment<NetPresent, NetView, FragmentNetBinding>(), NetView {

    /**
     * requireActivity throws if the fragment is not attached, so the presenter must be created
     * after attachment.
     */
    override fun createPresenter(): NetPresent = NetPresent(requireActivity(), this)

    //获取mvpView
    override fun getBinding(): FragmentNetBinding = binding

    override fun getViewBinding(inflate: LayoutInflater): FragmentNetBinding = FragmentNetBinding.inflate(inflate)

    override fun downOnRefresh() {
        super.downOnRefresh()
        mPresenter.getNetTopCategory()
    }

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        // The list is set up before the first fetch so the category results have somewhere to go.
        mPresenter.initList()
        mPresenter.getNetTopCategory()
    }

    override fun initView() {
        initRefreshLayoutOnlyRefresh(binding.smartlayout)
        binding.netDialog.tvClose.setOnClickListener {
            // The fragment does not hide the overlay here; it only posts the event.
            EventBus.getDefault().post(NetEvent(0))
        }
        binding.netDialog.tvOpen.setOnClickListener {
            val intent = Intent(mContext, VIPActivity::class.java)
            intent.putExtra("TYPE", 1)
            intent.putExtra("LEFT", 2)
            mContext.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so the overlay goes away after a purchase made in
        // VIPActivity.
        if (isNetVipAvailable() || isSuperVIP()) {
            binding.netDialog.flContent.visibility = View.GONE
        } else {
            binding.netDialog.flContent.visibility = View.VISIBLE
        }
    }
}
