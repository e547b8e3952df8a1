/*
 * Lets the user start a search from typed text, from a stored history tag or from a hot-search
 * tag, and each path opens SearchResultActivity with the key in the "SEARCH_KEY" extra. History is
 * kept in SPUtils under "search_history" as a JSON array of strings. addTags appends to that
 * array, and renderHistoryList rebuilds searchHistoryList and the history adapter from it, newest
 * first. onResume re-renders the history, so keys saved while the screen was hidden appear on
 * return. Hot tags arrive later through getHotSearchHot and get their own adapter.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.fennorix.common.beans.SearchTags
import com.fennorix.common.mvp.base.GetDataListener
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.common.reflect.TypeToken
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.FlexAdapter
import com.youku.phone.utils.getHotSearchHot
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivitySearchBinding

class SearchActivity :
    BaseActivity<BasePresenter<IView>, IView, ActivitySearchBinding>() {

    /**
     * Rebuilt from storage on each render and kept in stored order, oldest first; the adapter only
     * ever gets a reversed copy.
     */
    private val searchHistoryList = ArrayList<SearchTags>()
    private val searchHistoryAdapter = FlexAdapter()
    private var historyPos = 0
    private var hotPos = 0

    override fun getViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.bind(layoutInflater.inflate(R.layout.activity_search, null))
    }


    /**
     * Appends searchKey only when it is absent, so a repeated search keeps its first position. An
     * empty or missing stored value starts a fresh list. Example: stored ["a","b"] with key "c"
     * saves ["a","b","c"], while key "a" leaves ["a","b"].
     */
    private fun addTags(searchKey: String) {
        val typeTokenSearch = object : TypeToken<ArrayList<String>>() {}.type

        val searchKeyList =
            SPUtils.getString(
                "search_history"
            )
        val tagList: ArrayList<String>
        if (TextUtils.isEmpty(searchKeyList).not()) {
            tagList = GsonUtils.fromJson<ArrayList<String>>(searchKeyList, typeTokenSearch)
            if (tagList.contains(searchKey).not()) {
                tagList.add(searchKey)
                val json = GsonUtils.toJson(tagList)
                SPUtils.save("search_history", json)
            }
        } else {
            tagList = ArrayList<String>()
            tagList.add(searchKey)
        }
        val json = GsonUtils.toJson(tagList)
        SPUtils.save("search_history", json)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSearchHistory() {
        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        binding.rvHistoryList.layoutManager = flexboxLayoutManager
        // Reversed so the latest search comes first: stored ["a","b","c"] shows c, b, a.
        searchHistoryAdapter.items = searchHistoryList.reversed()
        binding.rvHistoryList.adapter = searchHistoryAdapter
        // A history tap only marks the chosen tag and opens results. The key is already stored, so
        // addTags is not called.
        searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            historyPos = position
            for ((i, _) in searchHistoryAdapter.items.withIndex()) {
                searchHistoryAdapter.items[i].isSelected = i == position
            }
            searchHistoryAdapter.notifyDataSetChanged()
            jumpSearchActivity(searchHistoryAdapter.items[position].name)
        }
    }

    private fun jumpSearchActivity(searchKey: String) {
        val intent = Intent(
            mContext,
            SearchResultActivity::class.java
        )
        intent.putExtra("SEARCH_KEY", searchKey)
        startActivity(intent)
    }

    /**
     * An empty stored string, as written by the delete button, yields an empty history.
     */
    private fun renderHistoryList() {
        val typeTokenSearch = object : TypeToken<ArrayList<String>>() {}.type

        val searchKeyList =
            SPUtils.getString(
                "search_history"
            )
        if (TextUtils.isEmpty(searchKeyList).not()) {
            val tagList = GsonUtils.fromJson<ArrayList<String>>(searchKeyList, typeTokenSearch)
            searchHistoryList.clear()
            for (item in tagList) {
                // The stored string fills the second constructor argument and the rest are blank
                // or false, so selection marks from earlier taps are lost on every render.
                searchHistoryList.add(SearchTags("", item, "", "", "", false))
            }
        } else {
            searchHistoryList.clear()
        }
        searchHistoryAdapter.items = searchHistoryList.reversed()
        searchHistoryAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun renderHotList(hotSearchList: List<SearchTags>) {
        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        val hotSearchAdapter = FlexAdapter()
        binding.rvHotList.layoutManager = flexboxLayoutManager
        binding.rvHotList.adapter = hotSearchAdapter
        hotSearchAdapter.items = hotSearchList
        hotSearchAdapter.setOnItemClickListener { _, _, position ->
            hotPos = position
            for ((i, _) in hotSearchList.withIndex()) {
                hotSearchList[i].isSelected = i == position
            }
            // A hot tag counts as a search. It is stored, the history list is refreshed, and then
            // results are opened.
            addTags(hotSearchList[position].name)
            renderHistoryList()
            jumpSearchActivity(hotSearchList[position].name)
        }
    }

    override fun initData() {
        //初始化搜索记录
        initSearchHistory()
        //热搜
        getHotSearchHot(object : GetDataListener<List<SearchTags>> {
            override fun getData(hotSearchList: List<SearchTags>) {
                renderHotList(hotSearchList)
            }
        })
    }


    override fun initView() {
        KeyboardUtils.fixAndroidBug5497(this)
        // A height of 0 means the soft keyboard closed. Focus then moves to the search button,
        // away from the edit field.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height == 0) {
                binding.tvLefttext.requestFocus()
                binding.tvLefttext.isFocusable = true
                binding.tvLefttext.isFocusableInTouchMode = true
            }
        }

        binding.tvLefttext.setOnClickListener {
            val search = binding.etSearch.text.toString()
            // Text of spaces only is no search.
            if (search.isNotBlank()) {
                // History keeps the trimmed key, but the result screen receives the raw text, so "
                // a " stores "a" and searches "  a ".
                addTags(search.trim())
                renderHistoryList()
                jumpSearchActivity(search)
            }

        }

        binding.ivDelete.setOnClickListener {
            // Clearing writes an empty string instead of removing the key, and renderHistoryList
            // treats that as no history.
            SPUtils.save("search_history", "")
            renderHistoryList()
        }
        binding.rlBack.setOnClickListener {
            finish()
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
                // The clear icon shows only while there is text to clear.
                val visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
                binding.ivClear.visibility = visibility
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Picks up keys stored by SearchResultActivity while this screen was hidden.
        renderHistoryList()
    }
}
