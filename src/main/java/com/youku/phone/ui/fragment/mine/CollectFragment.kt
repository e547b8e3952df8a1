/*
 * Shows one paged list of favourites, purchases or play history, chosen by the "type" and "func"
 * strings that newInstance stores in the arguments. initData reads both strings, gives the
 * RecyclerView a grid and the adapter that matches the type, sets item clicks that open a detail
 * screen, and asks for the first page. loadData fills MyApplication.pubParams with resource keys
 * for the type plus paging values, then calls one presenter request picked by func. Replies arrive
 * through collectList, buyList or playList. pageNum, which downOnRefresh resets and loadMore
 * raises, decides whether those rows replace or extend the list.
 */
package com.youku.phone.ui.fragment.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CollectRow
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoData
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.CollectPresenter
import com.youku.phone.mvp.view.CollectView
import com.youku.phone.ui.activity.CartoonDescActivity
import com.youku.phone.ui.activity.FictionDescActivity
import com.youku.phone.ui.activity.VideoDetailActivity
import com.youku.phone.ui.adapter.CollectCartoonAdapter
import com.youku.phone.ui.adapter.CollectNovelListAdapter
import com.youku.phone.ui.adapter.CollectVideoListAdapter
import com.youku.phone.ui.adapter.PlayVideoListAdapter
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCollectVideoragmentBinding

class CollectFragment : BaseFragment<CollectPresenter, CollectView, FragmentCollectVideoragmentBinding>(),
    CollectView {
    private val list: MutableList<VideoData> = ArrayList<VideoData>()
    /**
     * 1-based page index. showData and playList treat 1 as a fresh list to replace and any higher
     * value as a page to append.
     */
    private var pageNum = 1
    /**
     * Sent as pageSize, but showData compares row counts with a literal 10 rather than with this
     * value.
     */
    private var pageSize = 10
    /**
     * Holds "0" to "5" for the known lists. A missing argument becomes the text "null" in initData
     * and matches no branch.
     */
    private var type = ""
    /**
     * Picks the request in loadData: "buy", "play" or "collect". Any other value sends no request
     * at all.
     */
    private var func = ""



    override fun createPresenter(): CollectPresenter {
        return CollectPresenter(this)
    }

    override fun getViewBinding(inflater: LayoutInflater?): FragmentCollectVideoragmentBinding {
        return FragmentCollectVideoragmentBinding.inflate(inflater!!)
    }

    override fun initView() {
        // Hands the refresh layout to the base class; showData later switches its load-more on or
        // off.
        initRefreshLayout(binding.smartlayout)
    }


    /**
     * These lazies use no locking, so each adapter is built on first access from the main thread.
     * Because they call requireActivity, that first access must happen while the fragment is
     * attached, as it does in initData.
     */
    private val videoCollectAdapter: CollectVideoListAdapter by lazy(LazyThreadSafetyMode.NONE) { CollectVideoListAdapter(requireActivity()) }
    private val videoHelper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(videoCollectAdapter).build()
    }
    /**
     * Shared by types "1" and "3"; only the click listener set in initData differs between them.
     */
    private val cartoonCollectAdapter: CollectCartoonAdapter by lazy(LazyThreadSafetyMode.NONE) { CollectCartoonAdapter(requireActivity()) }
    private val cartoonHelper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(cartoonCollectAdapter).build()
    }

    private val novelCollectAdapter: CollectNovelListAdapter by lazy(LazyThreadSafetyMode.NONE) { CollectNovelListAdapter(requireActivity()) }
    private val novelHelper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(novelCollectAdapter).build()
    }

   /**
    * Mirrors the play-history rows given to playHisAdapter, so getPlayList can return them.
    */
   private  val playList: MutableList<Rows> = ArrayList<Rows>()
    private val playHisAdapter: PlayVideoListAdapter by lazy(LazyThreadSafetyMode.NONE) { PlayVideoListAdapter(requireActivity()) }
    private val playHisHelper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(playHisAdapter).build()
    }


    override fun initData() {
        // Calling toString on a null argument yields "null", so type and func are never null.
        type = arguments?.getString("type").toString()
        func = arguments?.getString("func").toString()
        // Shadows the field with the same value. Each branch sets the span count, the adapter and
        // where a tap leads.
        when (val type = type) {
            "0" -> {
                binding.rvList.layoutManager= QuickGridLayoutManager(mContext,2)
                binding.rvList.adapter=videoHelper.adapter
                // The tapped item is cast to CollectRow and a null row is ignored. Type "0" opens
                // the video page with page_type "1".
                videoCollectAdapter.setOnItemClickListener { adapter, view, position ->
                    val listData = adapter.getItem(position) as CollectRow?
                    if (listData != null) {

                    val intent = Intent(mContext, VideoDetailActivity::class.java)
                    intent.putExtra("videoId", listData.videoId)
                    intent.putExtra("page_type", "1")
                    mContext.startActivity(intent)
                    }
                }
            }
            "1" ->{
                binding.rvList.layoutManager= QuickGridLayoutManager(mContext,3)
                binding.rvList.adapter=cartoonHelper.adapter
                // Same adapter as type "3", but here taps open VideoDetailActivity with page_type
                // "short".
                cartoonCollectAdapter.setOnItemClickListener { adapter, view, position ->
                    val listData = adapter.getItem(position) as CollectRow?
                    if (listData != null) {

                    val intent = Intent(mContext, VideoDetailActivity::class.java)
                    intent.putExtra("videoId", listData.videoId)
                    intent.putExtra("page_type", "short")
                    mContext.startActivity(intent)
                    }
                }
            }
            "2" -> {
                binding.rvList.layoutManager= QuickGridLayoutManager(mContext,3)
                binding.rvList.adapter=novelHelper.adapter
                novelCollectAdapter.setOnItemClickListener { adapter, view, position ->
                    val listData = adapter.getItem(position) as CollectRow?
                    if (listData != null) {

                    // Novels open their own description screen, keyed by novelId and passing the
                    // title.
                    val intent = Intent(mContext, FictionDescActivity::class.java)
                    intent.putExtra("id", listData.novelId)
                    intent.putExtra("title", listData.title)
                    mContext.startActivity(intent)
                    }
                }

            }
            "3"->{
                binding.rvList.layoutManager= QuickGridLayoutManager(mContext,3)
                binding.rvList.adapter=cartoonHelper.adapter
                cartoonCollectAdapter.setOnItemClickListener { adapter, view, position ->
                    val listData = adapter.getItem(position) as CollectRow?
                    if (listData != null) {

                    val intent = Intent(mContext, CartoonDescActivity::class.java)
                    intent.putExtra("id", listData.cartoonId)
                    intent.putExtra("title", listData.title)
                    mContext.startActivity(intent)
                    }
                }
            }
            "4"->{
                // Reuses the type "0" adapter and two-column grid; only the page_type "comic"
                // differs.
                binding.rvList.layoutManager= QuickGridLayoutManager(mContext,2)
                binding.rvList.adapter=videoHelper.adapter
                videoCollectAdapter.setOnItemClickListener { adapter, view, position ->
                    val listData = adapter.getItem(position) as CollectRow?
                    if (listData != null) {

                    val intent = Intent(mContext, VideoDetailActivity::class.java)
                    intent.putExtra("videoId", listData.videoId)
                    intent.putExtra("page_type", "comic")
                    mContext.startActivity(intent)
                    }
                }
            }
            "5"-> {
                binding.rvList.layoutManager = QuickGridLayoutManager(mContext, 2)
                binding.rvList.adapter = playHisHelper.adapter
                // Play-history items are Rows, not CollectRow. A secondType of "2" opens the short
                // view; anything else, including null, opens the regular one.
                playHisAdapter.setOnItemClickListener { adapter, view, position ->
                    val listData = adapter.getItem(position) as Rows?
                    if (listData != null) {

                        if (listData.secondType == "2"){
                            val listData = adapter.getItem(position) as Rows?
                            if (listData != null) {
                                val intent = Intent(mContext, VideoDetailActivity::class.java)
                                intent.putExtra("videoId", listData.videoId)
                                intent.putExtra("page_type", "short")
                                mContext.startActivity(intent)
                            }
                        }else {
                            val intent = Intent(mContext, VideoDetailActivity::class.java)
                            intent.putExtra("videoId", listData.videoId)
                            intent.putExtra("page_type", "1")
                            mContext.startActivity(intent)

                        }
                    }
                }

            }
        }
        // The first page is requested only after the adapter is attached, so the reply has a list
        // to fill.
        loadData()

    }

    private fun loadData() {
        val paramsMap = MyApplication.pubParams
        // Maps type to resourceType and secondType; for example, "3" sends resourceType "3" with
        // secondType "0". Type "5" adds neither key, so the map is sent with whatever those keys
        // already hold.
        when(type){
            "0"->{
                paramsMap.put("resourceType","1")
                paramsMap.put("secondType","1")
            }
            "1"->{
                paramsMap.put("resourceType","1")
                paramsMap.put("secondType","2")

            }
            "2"->{
                paramsMap.put("resourceType","2")
                paramsMap.put("secondType","0")
            }
            "3"->{
                paramsMap.put("resourceType","3")
                paramsMap.put("secondType","0")
            }
            "4"->{
                paramsMap.put("resourceType","1")
                paramsMap.put("secondType","3")
            }

        }
        // Paging values are written on every call, so refresh and load-more both send the current
        // pageNum.
        paramsMap.put("pageNum",pageNum)
        paramsMap.put("pageSize",pageSize)
        when(func){
            "buy"-> mPresenter.myBuyListApi(paramsMap)
            "play"->  mPresenter.playListApi(paramsMap)
            "collect"-> mPresenter.collectListApi(paramsMap)

        }

    }


    override fun loadMore() {
        // pageNum is raised before the request, so when the reply arrives it is not 1 and the rows
        // are appended.
        pageNum++
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun downOnRefresh() {
        // Reset to 1 so that showData or playList replaces the list instead of appending to it.
        pageNum=1
        loadData()
    }

    /**
     * Chooses the adapter the same way initData did. Type "5" and unknown types return without
     * showing anything, because play history goes through playList.
     */
    private fun showDataByType(row: MutableList<CollectRow>) {
        var showAdapter: BaseQuickAdapter<CollectRow, *>
        when (type) {
            "0" -> showAdapter = videoCollectAdapter
            "1" -> showAdapter = cartoonCollectAdapter
            "2" -> showAdapter = novelCollectAdapter
            "3" -> showAdapter=cartoonCollectAdapter
            "4" -> showAdapter = videoCollectAdapter
            else -> {
                return
            }
        }
        showData(row, showAdapter)

    }
    private fun showData(
        row: MutableList<CollectRow>,
        showAdapter: BaseQuickAdapter<CollectRow, *>
    ) {
        // Example: a first page of 7 rows turns load-more off and replaces the list, while a third
        // page of 10 rows is appended and leaves load-more on.
        if (row.isNotEmpty()) {
            if (pageNum == 1) {
                if (row.size < 10) {
                    binding.smartlayout.setEnableLoadMore(false)
                } else {
                    binding.smartlayout.setEnableLoadMore(true)
                }
                showAdapter.submitList(row)
            } else {
                showAdapter.addAll(row)
                if (row.size < 10) {
                    binding.smartlayout.setEnableLoadMore(false)
                } else {
                    binding.smartlayout.setEnableLoadMore(true)
                }

            }
            LogUtils.e("数量：" + showAdapter.itemCount)

        } else {
            // An empty first page empties the list and leaves the load-more flag unchanged; only a
            // later empty page stops paging.
            if (pageNum != 1) binding.smartlayout.setEnableLoadMore(false) //没有数据
            else showAdapter.submitList(row)


        }

    }

    override fun commentList(data: CommentListBean) {

    }

    /**
     * Favourite and purchase replies share the same display path through showDataByType.
     */
    override fun collectList(row: MutableList<CollectRow>) {
        showDataByType(row)
    }

    override fun collectSuccess(t: LikeDataBean) {

    }

    override fun checkHasBuySuccess(t: PayOrderBean) {

    }

    override fun checkHasBuyError(code: Int, mess: String) {

    }

    override fun actionPayDiamond(mess: String) {

    }

    /**
     * Purchase rows use the same CollectRow adapters as favourites, picked by type.
     */
    override fun buyList(row: MutableList<CollectRow>) {
        showDataByType(row)
    }

    /**
     * Unlike showData, this never changes the load-more flag. An empty page, even the first,
     * leaves the old rows in place.
     */
    override fun playList(row: MutableList<Rows>) {
        if (row.isNotEmpty()){
            if (pageNum ==1){
                playList.clear()
                playList.addAll(row)
                playHisAdapter.submitList(row)
            }else{
                playList.addAll(row)
                playHisAdapter.addAll(row)
            }

        }
    }

    override fun likeSuccess(t: LikeDataBean) {

    }

    override fun commentSuccess(t: BaseResult) {

    }

    override fun buyVideoSuccess(bean: UserBean) {

    }

    fun getList(): MutableList<VideoData> {
        return list
    }

    fun getPageNum(): Int {
        return pageNum
    }

    /**
     * Changing the page or page size affects only the next loadData call.
     */
    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }


    fun getType(): String {
        return type
    }

    /**
     * Setting type after initData changes the request keys and the adapter choice in
     * showDataByType, but not the adapter and click handler already attached.
     */
    fun setType(type: String) {
        this.type = type
    }

    fun getPlayList(): MutableList<Rows> {
        return playList
    }

    fun getFunc(): String {
        return func
    }

    /**
     * A new func takes effect on the next refresh or load-more, which choose the request in
     * loadData.
     */
    fun setFunc(func: String) {
        this.func = func
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String, func: String): CollectFragment {
            val cartoonFragment = CollectFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("func", func)
            cartoonFragment.setArguments(bundle)
            return cartoonFragment
        }
    }
}
