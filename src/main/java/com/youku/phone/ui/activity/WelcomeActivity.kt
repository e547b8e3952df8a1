/*
 * Splash screen that shows ad banners in a pager and then moves on to MainActivity. initData
 * starts the work through the presenter, and the screen then reacts to the WelcomeView callbacks.
 * loadSuccess requests the app config for a fixed package name. bannerTime fills the pager with ad
 * items and starts a five-second countdown, after which MainActivity opens and this screen
 * finishes. The timer is kept in a field so onDestroy can stop it.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.UserBean
import com.fennorix.common.utils.Utils
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.WelcomePresent
import com.youku.phone.mvp.view.WelcomeView
import com.youku.phone.utils.ImageUtils

import java.util.HashMap

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityWelcomeBinding
import norralix.djzqwcjg.crmjhmkf.databinding.BannerWelcomeBinding

class WelcomeActivity : BaseActivity<WelcomePresent, WelcomeView, ActivityWelcomeBinding>(),
    WelcomeView {
    /**
     * 页卡条目索引
     */
    private var currIndex : Int = 0
    /**
     * Kept so onDestroy can cancel a running countdown; otherwise onFinish could still start
     * MainActivity after this screen is gone.
     */
    private var mCountDownTimer : CountDownTimer? = null

    override fun getViewBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.bind(layoutInflater.inflate(R.layout.activity_welcome, null))
    }

    override fun createPresenter(): WelcomePresent {
       return WelcomePresent(this)
    }

    override fun getBinding(): ActivityWelcomeBinding {
        return this.binding
    }

    override fun initData() {
        // The only loading step started here; everything else on the screen reacts to the
        // WelcomeView callbacks below.
        mPresenter.checkApi()
    }

    override fun initView() {
    }

    @SuppressLint("SetTextI18n")
    private fun countDown(data: MutableList<AllAdData>) {
        // With an empty list and currIndex at 0, the check 0 >= 0 holds, so no ads means going
        // straight to MainActivity with no countdown.
        if (currIndex >= data.size) {
            startActivity(Intent(mContext, MainActivity::class.java))
            finish()
        } else {
            binding.daojishiTv.visibility = View.VISIBLE
            // Five seconds in all with one-second ticks; onFinish navigates whether or not the
            // user has interacted with the banners.
            mCountDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the remaining time, so 3,980 ms shows 3. Ticks at or
                    // below one second are skipped, so the label keeps its last number until
                    // onFinish hides it.
                    if (millisUntilFinished > 1000) {
                        binding.daojishiTv.text = "${millisUntilFinished / 1000}"
                    }
                }

                override fun onFinish() {
                    binding.daojishiTv.visibility = View.GONE
                    binding.viewpage.currentItem = currIndex
                    startActivity(Intent(mContext, MainActivity::class.java))
                    finish()
                }
            }
            mCountDownTimer?.start()
        }
    }

    /**
     * Builds a new adapter on each call that reads the given list by reference, so the pager shows
     * exactly this list.
     */
    override fun bannerTime(data: MutableList<AllAdData>) {
        binding.viewpage.adapter = object : RecyclerView.Adapter<PagerViewHolder>() {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
                return PagerViewHolder(this@WelcomeActivity, BannerWelcomeBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }

            override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
                holder.render(data[position], mContext)
            }

        }
        // Hides the check view before the countdown label becomes visible.
        binding.tvCheck.visibility = View.GONE
        countDown(data)
    }

    override fun getViewChild(): View {
        return layoutInflater.inflate(R.layout.viewflipper_welcome,null)
    }

    /**
     * The click listener depends on the bound item, so render must run on every bind.
     */
    class PagerViewHolder(
        private val activity: Activity?,
        private val bind: BannerWelcomeBinding
    ) : RecyclerView.ViewHolder(bind.root) {
        fun render(
            bean: AllAdData, context: Context
        ) {
            ImageUtils.loadImage(
                activity, bean.coverUrl, bind.bannerImg, 0, R.mipmap.splash, null
            )
            // The listener is set again on each bind, so a recycled holder opens the link of the
            // item it now shows.
            bind.bannerImg.setOnClickListener { Utils.jumpChrome(bean.hrefUrl,context) }
        }
    }

    override fun loadSuccess(userBean: UserBean) {
        // The config request carries only a single fixed packageName entry.
        val map = HashMap<String, Any>()
        map["packageName"] = "com.kuaishou"
        mPresenter.getAppConfig(map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. covers the cases where bannerTime never ran or the list was empty, because no
        // timer was created in either case.
        mCountDownTimer?.cancel()
    }

}
