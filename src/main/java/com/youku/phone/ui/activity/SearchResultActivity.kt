/*
 * Shows paged search results for the key passed in the "SEARCH_KEY" extra and lets the user search
 * again from the same screen. Requests go through SearchResultPresents.apiData with the text, a
 * 1-based pageNum and pageSize. A new search or a pull-to-refresh resets pageNum to 1, and
 * loadMore steps it up. Every request after the first reads the current edit-field text, so the
 * visible text is the query. Newly typed searches are added to the same "search_history" store
 * that SearchActivity shows.
 */
package com.youku.phone.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.SearchResultPresents
import com.youku.phone.mvp.view.SearchResultView
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivitySearchResultBinding

class SearchResultActivity :
    BaseActivity<SearchResultPresents, SearchResultView, ActivitySearchResultBinding>(),
    SearchResultView {

    private var pageSize = 10
    /**
     * 1-based. loadMore raises it before requesting, so the first load-more asks for page 2.
     */
    private var pageNum = 1

    override fun createPresenter(): SearchResultPresents {
        return SearchResultPresents(this, this)
    }

    override fun getViewBinding(): ActivitySearchResultBinding {
        return ActivitySearchResultBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_search_result,
                null
            )
        )
    }

    /**
     * Unlike SearchActivity's version, this saves only when the key is new. A null parse result is
     * replaced with an empty list.
     */
    private fun addTags(searchKey: String) {
        val typeTokenSearch = object : TypeToken<ArrayList<String>>() {}.type
        var tagList =
            GsonUtils.fromJson<ArrayList<String>>(
                SPUtils.getString(
                    "search_history"
                ), typeTokenSearch
            )
        if (null == tagList) {
            tagList = ArrayList()
        }
        if (tagList.contains(searchKey).not()) {
            tagList.add(searchKey)

            val json = GsonUtils.toJson(tagList)
            SPUtils.save("search_history", json)
        }
    }

    private fun setupSearchView() {
        binding.tvLefttext.setOnClickListener {
            val search = binding.etSearch.text.toString()
            if (search.isNotBlank()) {
                // Stored as typed, without trimming. A new search starts again at page 1.
                addTags(search)
                pageNum = 1
                mPresenter.apiData(search, pageNum, pageSize)
            }
        }

        binding.ivClear.setOnClickListener {
            binding.etSearch.text.clear()
        }
        binding.etSearch.setOnClickListener {
            binding.etSearch.requestFocus()
            binding.etSearch.isFocusable = true
            binding.etSearch.isFocusableInTouchMode = true
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
                binding.ivClear.visibility = visibility
            }
        })
    }

    override fun downOnRefresh() {
        pageNum = 1
        pageSize = 10
        // Uses the field's current text, not the original key, so text edited without tapping
        // search is what gets refreshed.
        mPresenter.apiData(binding.etSearch.text.toString(), pageNum, pageSize)
    }

    override fun initData() {
        KeyboardUtils.fixAndroidBug5497(this)

        binding.etSearch.requestFocus()
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true

        mPresenter.initVideo()
        // Listeners are installed before setText, so the watcher sees the prefilled key and shows
        // the clear icon.
        setupSearchView()
        val searchKey = intent.getStringExtra("SEARCH_KEY")
        binding.etSearch.setText(searchKey)
        // The received key is not added to history here, because SearchActivity stores it before
        // opening this screen.
        if (TextUtils.isEmpty(searchKey).not()) {
            this.mPresenter.apiData(searchKey!!, pageNum, pageSize)
            binding.etSearch.setSelection(searchKey.length)
        }


        binding.rlBack.setOnClickListener {
            finish()
        }

        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height == 0) {
                binding.tvLefttext.requestFocus()
                binding.tvLefttext.isFocusable = true
                binding.tvLefttext.isFocusableInTouchMode = true
            }
        }
    }

    override fun initView() {
        initRefreshLayout(binding.refreshRv.smartlayout)
    }

    override fun loadMore() {
        // Also reads the current field text, so an edited but unsubmitted query is requested at
        // the advanced page number.
        pageNum++
        mPresenter.apiData(binding.etSearch.text.toString(), pageNum, pageSize)

    }

}
