/*
 * Hosts two pager tabs: a membership page built from VipFragment and a diamond top-up page from
 * DiamondFragment. Custom tab views show the selected tab in 18sp bold and the others in 16sp
 * normal weight. Intent extras choose the starting tab (TYPE), the argument passed to VipFragment
 * (LEFT), and whether pausing the screen posts a VipPurchaseEvent on EventBus (IS_EVENT). The
 * starting page is chosen after a short delay, and only then is the pager made visible.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseActivity
import com.youku.phone.bean.VipPurchaseEvent
import com.youku.phone.ui.adapter.PageAdapter
import com.youku.phone.ui.fragment.vip.DiamondFragment
import com.youku.phone.ui.fragment.vip.VipFragment
import org.greenrobot.eventbus.EventBus
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityVipactivityBinding

class VIPActivity : BaseActivity<BasePresenter<IView>, IView, ActivityVipactivityBinding>() {
    /**
     * A value of 1 opens the membership tab; any other value opens the diamond tab.
     */
    private var type = 1
    private var left = 1
    /**
     * Defaults to 1, so the event is posted on pause unless the caller passes another value.
     */
    private var isEvent = 0
    /**
     * Tab labels indexed by pager position; their order must match the fragments list built below.
     */
    var titles = mutableListOf<String>()

    @SuppressLint("InflateParams")
    override fun getViewBinding(): ActivityVipactivityBinding = ActivityVipactivityBinding.bind(
        layoutInflater.inflate(
            R.layout.activity_vipactivity,
            null
        )
    )

    override fun initData() {
        type = intent.getIntExtra("TYPE", 1)
        left = intent.getIntExtra("LEFT", 1)
        isEvent = intent.getIntExtra("IS_EVENT", 1)
        titles.add("开通会员")
        titles.add("充值钻石")

        val fragments = mutableListOf<Fragment>()
        fragments.add(VipFragment.newInstance(left))
        fragments.add(DiamondFragment.newInstance())
        val adapter = PageAdapter(this, titles, fragments)
        binding.viewpage.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpage
        ) { tab: TabLayout.Tab, position: Int ->
            val view = LayoutInflater.from(this).inflate(R.layout.tab_layout_custom, null)
            val tabNameTv = view.findViewById<TextView>(R.id.tab_item_name_tv)
            tabNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            when (position) {
                0 -> {
                    tabNameTv.text = titles[0]
                    tabNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    tabNameTv.typeface = Typeface.DEFAULT_BOLD
                }

                1 -> {
                    tabNameTv.text = titles[1]
                    tabNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tabNameTv.typeface = Typeface.DEFAULT
                }
            }
            tab.customView = view
        }.attach()
        // Keeps the selected and unselected styling in sync after attach by restyling the text
        // view inside each tab's custom view.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                // Tabs without a custom view are left unstyled.
                if (view == null) {
                    return
                }
                val tabNameTv = view.findViewById<TextView>(R.id.tab_item_name_tv)
                tabNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tabNameTv.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view == null) {
                    return
                }
                val tabNameTv = view.findViewById<TextView>(R.id.tab_item_name_tv)
                tabNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tabNameTv.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // After 100 ms the starting page is selected without animation, and only then is the pager
        // set visible.
        Handler(mainLooper).postDelayed({
            if (type == 1) {
                binding.viewpage.setCurrentItem(0, false)
            } else {
                binding.viewpage.setCurrentItem(1, false)
            }
            binding.viewpage.visibility = View.VISIBLE
        }, 100)
    }

    override fun initView() {}

    override fun initListener() {
        binding.rlBack.setOnClickListener { finish() }
    }

    /**
     * Posts before super.onPause, on every pause while isEvent is 1, whether or not the screen is
     * finishing.
     */
    override fun onPause() {
        if (isEvent == 1) {
            EventBus.getDefault().post(VipPurchaseEvent())
        }
        super.onPause()
    }

}
