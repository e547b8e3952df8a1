/*
 * Runs a novel detail screen with a catalogue tab and a comment tab, a like/collect bar and a
 * comment input. initData reads the id and title from the intent, builds both fragments in a
 * ViewPager2 with linked tabs, wires the comment input, and then asks the presenter for the
 * novel's details. The presenter answers through the CartoonDescView callbacks: getNovelInfo sets
 * novelId and the counts, and getNovelChapterInfo fills the chapter list. Like and collect taps
 * send requests whose success callbacks update the count text, LikeWatcher or CollectWatcher, and
 * the icons. onResume redraws both icons from the watchers for the current novelId.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.beans.CartoonDetail
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.NovelChapterList
import com.fennorix.common.beans.NovelDetail
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.CartoonDescPresenter
import com.youku.phone.mvp.view.CartoonDescView
import com.youku.phone.ui.adapter.TwoDPageAdapter
import com.youku.phone.ui.fragment.novelcartoon.CartoonCatalogueFragment
import com.youku.phone.ui.fragment.novelcartoon.CartoonCommentFragment
import com.youku.phone.utils.CollectWatcher
import com.youku.phone.utils.LikeWatcher
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityCartoonDescBinding

class FictionDescActivity : BaseActivity<CartoonDescPresenter, CartoonDescView, ActivityCartoonDescBinding>(), CartoonDescView, View.OnClickListener
{
    // Server count from getNovelInfo, and never changed by a tap. The label shows likeCount + 1
    // while liked: with 12 from the server, a like shows 13 and an unlike shows 12 again.
    private var likeCount = 0
    // Same baseline rule as likeCount, applied to the collect label by collectSuccess.
    private var collectCount = 0
    // The intent id, used for the detail request and both fragments; it stays "0" if the intent
    // has no "id" extra.
    private var fictionId = "0"
    // Key for the watchers and for like, collect and comment requests; it starts as fictionId and
    // getNovelInfo replaces it.
    private var novelId = "0"
    private lateinit var cartoonCatalogueFragment: CartoonCatalogueFragment
    private var title: String = ""
    // Local copy of the chapters, read by the start button in onClick.
    private val list = ArrayList<NovelChapterList>()
    // Tab labels, indexed by page position, so their order must match the fragment list built in
    // initData.
    var titles: MutableList<String> = mutableListOf()

    override fun createPresenter(): CartoonDescPresenter = CartoonDescPresenter(this, this)

    override fun getBinding(): ActivityCartoonDescBinding = binding

    // Inflates with no parent and then binds, so the root view gets no layout params from a
    // container.
    override fun getViewBinding(): ActivityCartoonDescBinding
        = ActivityCartoonDescBinding.bind(layoutInflater.inflate(R.layout.activity_cartoon_desc,null))

    override fun actionPayDiamond(mess: String) {
    }

    override fun buyVideoSuccess(bean: UserBean) {
    }

    override fun checkHasBuyError(code: Int, mess: String) {
    }

    override fun checkHasBuySuccess(t: PayOrderBean) {
    }

    @SuppressLint("SetTextI18n")
    override fun collectSuccess(t: LikeDataBean) {
        // A non-null data is stored as the collect event id, and onClick sends it back as "id" on
        // the next collect tap. Example: collectCount 5 shows 6 here. A null data shows the
        // baseline count and records the novel as not collected.
        if (t.data != null) {
            binding.tvCollectNum.text = (collectCount+1).toString()
            binding.tvCollect.isSelected = true
            CollectWatcher.recordCollectStatus(novelId, t.data, true)
            setCollectDrawable(true)
        } else {
            binding.tvCollectNum.text = collectCount.toString()
            binding.tvCollect.isSelected = false
            CollectWatcher.recordCollectStatus(novelId, "0", false)
            CollectWatcher.clearCollectStatus(novelId)
            setCollectDrawable(false)
        }
    }

    override fun commentList(data: CommentListBean) {
    }

    override fun commentSuccess(t: BaseResult) {
        // Uses the server message, or the fixed text when msg is null. The input is cleared only
        // in this callback, so the typed text stays in the box unless it runs.
        ToastUtils.showShort(t.msg ?: "评论成功")
        binding.commentEditEt.text.clear()
    }

    override fun getCartoonChapterInfo(list: List<CartoonChapterList>) {
    }

    override fun getCartoonInfo(bean: CartoonDetail) {
    }

    override fun getNovelChapterInfo(chapterList: List<NovelChapterList>) {
        // Replaces the list rather than appending, so a repeated callback does not duplicate
        // chapters for the start button.
        this.list.clear()
        this.list.addAll(chapterList)
        cartoonCatalogueFragment.setNovelChapterList(chapterList)
    }

    override fun getNovelInfo(bean: NovelDetail) {
        // From here on, like, collect and comment requests use the server's novelId. Until this
        // callback arrives, they send the id the screen was opened with.
        novelId = bean.novelId
        // The icons onResume drew under the intent id are redrawn for this id.
        binding.tvLike.isSelected = LikeWatcher.getLikeStatus(novelId)
        // Reuses the selection state set on the line above, so the icon and the selected state
        // agree.
        setLikeDrawable(binding.tvLike.isSelected)
        binding.tvCollect.isSelected = CollectWatcher.getCollectStatus(novelId)
        setCollectDrawable(binding.tvCollect.isSelected)
        cartoonCatalogueFragment.setNovelDetail(bean)
        // A null or empty count keeps the previous value, which is 0 if no earlier response set
        // it.
        if (bean.likeCount.isNullOrEmpty().not()) {
            likeCount = bean.likeCount!!.toInt()
        }
        if (bean.collectCount.isNullOrEmpty().not()) {
            collectCount = bean.collectCount!!.toInt()
        }
    }

    override fun initData() {
        if (intent.hasExtra("id")) {
            fictionId = intent.getStringExtra("id")!!
            novelId = fictionId
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title")!!
        }
        // The mediator labels each tab as titles[position], so this order must match the fragments
        // added below: catalogue at 0, comments at 1.
        titles.add("目录")
        titles.add("评论")
        val fragmentList = ArrayList<Fragment>()

        cartoonCatalogueFragment = CartoonCatalogueFragment.newInstance("1",fictionId)
        fragmentList.add(cartoonCatalogueFragment)
        val cartoonCommentFragment = CartoonCommentFragment.newInstance("2",fictionId)
        fragmentList.add(cartoonCommentFragment)
        val pageAdapter = TwoDPageAdapter(this, titles, fragmentList)
        binding.viewpage.adapter = pageAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewpage
        ) { tab: TabLayout.Tab, position: Int -> tab.text = titles[position] }.attach()
        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating them
        // on swipe.
        binding.viewpage.offscreenPageLimit = 2
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The cast holds because this adapter was set a few lines above; the adapter is
                // told which page became visible.
                val tabAdapter =
                    binding.viewpage.adapter as TwoDPageAdapter
                tabAdapter.notifyPageLoaded(position)
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Catalogue tab shows the like/collect bar, comment tab shows the comment input
                when (tab!!.position) {
                    0 -> {
                        binding.likeCollectLayoutLl.visibility = View.VISIBLE
                        binding.commentEditEtLl.visibility = View.GONE
                    }

                    1 -> {
                        binding.likeCollectLayoutLl.visibility = View.GONE
                        binding.commentEditEtLl.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The keyboard's send action and the send icon both go through postComment. Returning true
        // consumes only the send action; other actions fall through.
        binding.commentEditEt.setOnEditorActionListener { v: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                postComment(v!!)
                true
            } else {
                false
            }
        }
        binding.sendCommentIv.setOnClickListener { v: View? ->
            postComment(
                v!!
            )
        }
        // Called last, because the detail and chapter callbacks use cartoonCatalogueFragment,
        // which must be initialised by then.
        getMainData()
    }

    // Builds the comment request on the shared public params, using the current novelId, the title
    // from the intent, and the nickname and avatar read from SPUtils. resourceType "2" matches the
    // like and collect requests.
    private fun addComment() {
        val params = MyApplication.getPubParams()
        params.put("resourceTitle", title)
        params.put("resourceId", novelId)
        params.put("resourceType", "2")
        val nickName = SPUtils.getString("nickname")!!
        params.put("userName", nickName)
        val avatar = SPUtils.getString("avatar")!!
        params.put("userImage", avatar)
        params.put("discussContent", binding.commentEditEt.text.toString())
        params.put("type", "0")
        mPresenter.commentApi(params)
    }

    private fun getMainData() {
        mPresenter.getNovelDetails(fictionId)
    }

    override fun initListener() {
        binding.tvLike.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.startLookTv.setOnClickListener(this)
    }

    override fun initView() {
    }

    @SuppressLint("SetTextI18n")
    override fun likeSuccess(t: LikeDataBean) {
        var isLike = false
        if (t.data != null) {
            LikeWatcher.recordLikeStatus(novelId, t.data, true)
            binding.tvLikeNum.text = (likeCount + 1).toString()
            isLike = true
        } else {
            LikeWatcher.recordLikeStatus(novelId, "0", false)
            LikeWatcher.clearLikeStatus(novelId)
            binding.tvLikeNum.text = likeCount.toString()
        }
        binding.tvLike.isSelected = isLike
        setLikeDrawable(isLike)
    }

    private fun postComment(v: View) {
        // The keyboard is hidden before the check, so it also closes when the input is empty.
        KeyboardUtils.hideSoftInput(this)
        val string = binding.commentEditEt.text.toString()
        // Only a zero-length text is rejected; whitespace-only text passes and is sent.
        if (string.isEmpty()) {
            ToastUtil.show("请输入评论")
            return
        }
        addComment()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_like -> {
                // The like request uses eventType "1", while collect uses "3". The id is whatever
                // LikeWatcher holds for novelId, which likeSuccess recorded from the last
                // response.
                val params = MyApplication.getPubParams()
                params.put("eventType", "1")
                params.put("resourceType", "2")
                params.put("id", LikeWatcher.getLikeEventId(novelId))
                params.put("resourceId", novelId)
                params.put("secondType", "0")
                mPresenter.likeApi(params)
            }

            R.id.tv_collect -> {
                val params = MyApplication.getPubParams()
                params.put("eventType", "3")
                params.put("resourceType", "2")
                params.put("id", CollectWatcher.getCollectEventId(novelId))
                params.put("resourceId", novelId)
                params.put("secondType", "0")
                mPresenter.collectApi(params)
            }

            R.id.start_look_tv -> {
                // No chapter to start from until the catalogue has loaded.
                if (list.isEmpty()) return
                // Reading starts at the first chapter, index 0, and the whole list is passed so
                // the reader can move between chapters.
                val novelChapterList = list[0]
                val chapterList: ArrayList<NovelChapterList> =
                    if (list.isEmpty()) ArrayList()
                    else list
                NovelCartoonReadActivity.showFictionDetail(
                    this,0, novelId, title,novelChapterList,chapterList
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redrawing here shows like or collect changes recorded in the watchers while another
        // screen was open. Before getNovelInfo runs, the lookup uses the intent id.
        val isLike = LikeWatcher.getLikeStatus(novelId)
        binding.tvLike.isSelected = isLike
        setLikeDrawable(isLike)
        val isCollect = CollectWatcher.getCollectStatus(novelId)
        binding.tvCollect.isSelected = isCollect
        setCollectDrawable(isCollect)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCollectDrawable(isLike: Boolean) {
        // getDimension returns pixels, and the icon is sized as a square of that side.
        val dp = mContext.resources.getDimension(com.fennorix.common.R.dimen.dp_15)
        val drawable = if (isLike)
            mContext.resources.getDrawable(R.mipmap.icon_a51)
        else
            mContext.resources.getDrawable(R.mipmap.icon_a52)
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
        // would have zero size.
        drawable?.setBounds(0, 0, dp.toInt(), dp.toInt())
        binding.tvCollect.setCompoundDrawables(drawable, null, null, null)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLikeDrawable(isLike: Boolean) {
        // Same sizing as setCollectDrawable, applied to the like icon; the selected state chooses
        // between the two like icons.
        val dp = mContext.resources.getDimension(com.fennorix.common.R.dimen.dp_15)
        val drawable = if (isLike)
            mContext.resources.getDrawable(R.mipmap.icon_a57)
        else
            mContext.resources.getDrawable(R.mipmap.icon_a58)
        drawable?.setBounds(0, 0, dp.toInt(), dp.toInt())
        binding.tvLike.setCompoundDrawables(drawable, null, null, null)
    }
}
