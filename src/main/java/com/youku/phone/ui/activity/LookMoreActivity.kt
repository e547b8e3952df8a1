package com.youku.phone.ui.activity

import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.LookMorePresents
import com.youku.phone.mvp.view.LookMoreView
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityLookMoreBinding

/**
 * "See more" of a category or tag. Extras: id (category), type ("0" video, "1" comic,
 * "2" novel), pageType (handed on to a video's detail page; the comic and novel lists get none) and tag.
 */
class LookMoreActivity : BaseActivity<LookMorePresents, LookMoreView, ActivityLookMoreBinding>(),
    LookMoreView {

    /**
     * Pages are 1-based, with 12 items per page.
     */
    private val pageSize = 12
    private var pageNum = 1
    private lateinit var type: String

    override fun createPresenter(): LookMorePresents {
        return LookMorePresents(this, this, intent.getStringExtra("pageType") ?: "")
    }

    override fun getViewBinding(): ActivityLookMoreBinding {
        return ActivityLookMoreBinding.bind(layoutInflater.inflate(R.layout.activity_look_more, null))
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
        val tag = intent.getStringExtra("tag")
        binding.titlebar.title = if (tag.isNullOrEmpty()) "查看更多" else tag
    }

    override fun initData() {
        type = intent.getStringExtra("type") ?: "0"
        mPresenter.initVideo(type)
        loadPage()
    }

    private fun loadPage() {
        when (type) {
            "1" -> mPresenter.getCartoonMoreList(intent, pageNum, pageSize)
            "2" -> mPresenter.getNovelMoreList(intent, pageNum, pageSize)
            else -> mPresenter.apiData(intent, pageNum, pageSize)
        }
    }

    override fun downOnRefresh() {
        pageNum = 1
        loadPage()
    }

    override fun loadMore() {
        pageNum++
        loadPage()
    }
}
