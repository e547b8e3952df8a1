/*
 * Runs a cartoon detail screen with a catalogue tab, a comment tab, like and collect buttons and a
 * start-reading button. initView reads the intent extras, builds both fragments and the tab
 * wiring, then requests the details. Results arrive through the CartoonDescView callbacks:
 * getCartoonInfo sets cartoonId and the baseline counts, and getCartoonChapterInfo fills the
 * chapter list, both forwarding data to the catalogue fragment. Like, collect and comment requests
 * all key on cartoonId, so until the details arrive they carry "0". LikeWatcher and CollectWatcher
 * hold the per-id state that onResume, getCartoonInfo and the success callbacks redraw the icons
 * from.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.youku.phone.utils.formatCount
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityCartoonDescBinding

class CartoonDescActivity : BaseActivity<CartoonDescPresenter?, CartoonDescView?, ActivityCartoonDescBinding?>(),
    CartoonDescView, View.OnClickListener {

    /**
     * Assigned in initView. getCartoonInfo and getCartoonChapterInfo call into it, so they must
     * not run before initView.
     */
    private lateinit var cartoonCatalogueFragment: CartoonCatalogueFragment
    /**
     * Chapters from the last getCartoonChapterInfo call, replaced as a whole each time.
     * Start-reading stays inert while this is empty.
     */
    private var list: java.util.ArrayList<CartoonChapterList> = ArrayList<CartoonChapterList>()
    private var title: String? = ""
    /**
     * Id taken from the "id" intent extra and passed to the fragments and the detail request. It
     * stays "0" when the extra is absent.
     */
    private var requestedId: String? = "0"
    /**
     * Id from the detail response, used as the key for watcher lookups and for every like, collect
     * and comment request.
     */
    private var cartoonId = "0"
    /**
     * Baseline from the detail response. likeSuccess shows baseline+1 when liked and the baseline
     * otherwise, e.g. 12 shows as formatCount("13") or formatCount("12").
     */
    private var likeCount = 0
    private var collectCount = 0

    override fun createPresenter() = CartoonDescPresenter(this, this)

    override fun getBinding() = binding as ActivityCartoonDescBinding

    override fun getViewBinding(): ActivityCartoonDescBinding =
        ActivityCartoonDescBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_cartoon_desc,
                null
            )
        )

    /**
     * Tab labels by position. They must stay in the same order as the fragments list built in
     * initView.
     */
    var titles = mutableListOf<String>()

    @SuppressLint("SetTextI18n")
    override fun likeSuccess(t: LikeDataBean) {
        // A non-null data marks the item as liked and is stored in LikeWatcher. A null data
        // records "0" as unliked and then clears the entry for this id.
        val likeStatus =
            if (t.data != null) {
                binding?.tvLikeNum?.text = formatCount((likeCount + 1).toString())
                LikeWatcher.recordLikeStatus(cartoonId, t.data, true)
                true
            } else {
                binding?.tvLikeNum?.text = formatCount(likeCount.toString())
                LikeWatcher.recordLikeStatus(cartoonId, "0", false)
                LikeWatcher.clearLikeStatus(cartoonId)
                false
            }
        setLikeDrawable(likeStatus)
    }

    @SuppressLint("SetTextI18n")
    override fun collectSuccess(t: LikeDataBean) {
        // Same pattern as likeSuccess, applied to collectCount and CollectWatcher.
        val collectStatus =
            if (t.data != null) {
                binding?.tvCollectNum?.text = formatCount((collectCount + 1).toString())
                CollectWatcher.recordCollectStatus(cartoonId, t.data, true)
                true
            } else {
                binding?.tvCollectNum?.text = formatCount(collectCount.toString())
                CollectWatcher.recordCollectStatus(cartoonId, "0", false)
                CollectWatcher.clearCollectStatus(cartoonId)
                false
            }
        setCollectDrawable(collectStatus)
    }

    override fun buyVideoSuccess(bean: UserBean) {
    }

    override fun checkHasBuySuccess(t: PayOrderBean) {
    }

    override fun checkHasBuyError(code: Int, mess: String) {
    }

    override fun actionPayDiamond(mess: String) {
    }

    override fun commentList(data: CommentListBean) {
    }

    override fun commentSuccess(t: BaseResult) {
        // Falls back to a fixed success text when msg is null. Clearing the field keeps the same
        // text from being posted twice.
        ToastUtils.showShort(t.msg ?: "评论成功")
        binding?.commentEditEt?.text?.clear()
    }

    override fun initData() {
    }

    override fun initListener() {
        // Needs the binding to exist, so this must run after the view is bound.
        binding!!.tvLike.setOnClickListener(this)
        binding!!.tvCollect.setOnClickListener(this)
        binding!!.startLookTv.setOnClickListener(this)
    }

    override fun initView() {
        // Matches tab 0, which is selected first.
        binding?.likeCollectLayoutLl?.visibility = View.VISIBLE
        binding?.commentEditEtLl?.visibility = View.GONE
        if (intent.hasExtra("id")) {
            requestedId = intent.getStringExtra("id")
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title")
        }
        titles.add("目录")
        titles.add("评论")
        val fragments: MutableList<Fragment> = ArrayList()

        // Both fragments get the intent id, not the detail's cartoonId. The second argument
        // differs per fragment: "0" for the catalogue and "3" for comments.
        cartoonCatalogueFragment = CartoonCatalogueFragment.newInstance("0", requestedId!!)
        fragments.add(cartoonCatalogueFragment)
        fragments.add(CartoonCommentFragment.newInstance("3", requestedId!!))
        val adapter = TwoDPageAdapter(this, titles, fragments)
        binding?.viewpage?.adapter = adapter
        // The mediator labels each tab from titles by position, so titles needs one entry per
        // page.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewpage!!) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        binding?.viewpage?.offscreenPageLimit = 2
        //选中页面时通知适配器该页已加载
        binding?.viewpage?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val adapter = binding!!.viewpage.adapter as TwoDPageAdapter
                // Tells the adapter which page is now visible, on each selection.
                adapter.notifyPageLoaded(position)
            }
        })
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 shows the like/collect bar and tab 1 shows the comment input. Other
                // positions change nothing.
                when (tab!!.position) {
                    0 -> {
                        binding?.likeCollectLayoutLl?.visibility = View.VISIBLE
                        binding?.commentEditEtLl?.visibility = View.GONE
                    }

                    1 -> {
                        binding?.likeCollectLayoutLl?.visibility = View.GONE
                        binding?.commentEditEtLl?.visibility = View.VISIBLE
                        // Selecting tab 1 replaces the listener set on sendCommentIv later in
                        // initView. After that, a send checks for empty text but no longer hides
                        // the keyboard.
                        binding?.sendCommentIv?.setOnClickListener {
                            val comment = binding!!.commentEditEt.text.toString()
                            if (comment.isEmpty()) {
                                ToastUtil.show("请输入评论")
                            } else {
                                addComment()
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Only the IME send action posts a comment and consumes the event. Other actions return
        // false so default handling continues.
        binding!!.commentEditEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                postComment(v)
                true
            } else
                false
        }
        binding!!.sendCommentIv.setOnClickListener { v -> postComment(v) }

        getMainData()
    }

    private fun addComment() {
        // The public params from MyApplication are extended with the comment fields. If
        // SPUtils.getString returns null for nickname or avatar, the !! throws before any request
        // is sent.
        val param = MyApplication.getPubParams()
        param["resourceTitle"] = title ?: ""
        param["resourceId"] = cartoonId
        param["resourceType"] = "3"
        param["userName"] = SPUtils.getString("nickname")!!
        param["userImage"] = SPUtils.getString("avatar")!!
        param["discussContent"] = binding!!.commentEditEt.text.toString()
        param["type"] = "0"
        mPresenter!!.commentApi(param)
    }

    private fun getMainData() {
        // The result comes back through getCartoonInfo and the other view callbacks rather than as
        // a return value.
        mPresenter!!.getCartoonDetails(requestedId!!)
    }

    override fun getCartoonInfo(bean: CartoonDetail) {
        // This may differ from requestedId. From here on, requests and watcher lookups use this
        // value.
        cartoonId = bean.cartoonId
        // The icons onResume drew under the intent id are redrawn for this id.
        setLikeDrawable(LikeWatcher.getLikeStatus(cartoonId))
        setCollectDrawable(CollectWatcher.getCollectStatus(cartoonId))
        cartoonCatalogueFragment.setCartoonDetail(bean)
        // A null or empty count keeps the previous value. A non-numeric string makes toInt throw.
        bean.likeCount.let {
            if (!it.isNullOrEmpty())
                likeCount = it.toInt()
        }
        bean.collectCount.let {
            if (!it.isNullOrEmpty())
                collectCount = it.toInt()
        }
    }

    override fun getNovelInfo(bean: NovelDetail) {
    }

    override fun getCartoonChapterInfo(list: List<CartoonChapterList>) {
        // Clearing before addAll makes repeated callbacks replace the chapters instead of
        // appending them.
        this.list.clear()
        this.list.addAll(list)
        cartoonCatalogueFragment.setCartoonChapterList(list)
    }

    override fun getNovelChapterInfo(list: List<NovelChapterList>) {
    }

    private fun postComment(v: View) {
        // The keyboard is hidden whether or not the comment is sent.
        KeyboardUtils.hideSoftInput(this)
        val comment = binding!!.commentEditEt.text.toString()
        if (comment.isEmpty()) {
            ToastUtil.show("请输入评论")
        } else {
            addComment()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_like -> {
                // Like and collect build the same request, differing only in eventType ("1" versus
                // "3") and the watcher that supplies "id". The UI changes only in the success
                // callbacks.
                val param = MyApplication.getPubParams()
                param["eventType"] = "1"
                param["resourceType"] = "3"
                param["resourceId"] = cartoonId
                param["secondType"] = "0"
                param["id"] = LikeWatcher.getLikeEventId(cartoonId)
                mPresenter!!.likeApi(param)
            }

            R.id.tv_collect -> {
                val param = MyApplication.getPubParams()
                param["eventType"] = "3"
                param["resourceType"] = "3"
                param["resourceId"] = cartoonId
                param["secondType"] = "0"
                param["id"] = CollectWatcher.getCollectEventId(cartoonId)
                mPresenter!!.collectApi(param)
            }

            R.id.start_look_tv -> {
                // 章节列表尚未加载时不跳转
                if (list.isNotEmpty()) {
                    // Opens the reader at index 0 with the first chapter plus the full list.
                    NovelCartoonReadActivity.showCartoonDetail(this, 0, cartoonId, title, list[0], list)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the watcher state, which may have changed on another screen. Before the
        // details arrive, the lookups use "0".
        setLikeDrawable(LikeWatcher.getLikeStatus(cartoonId))
        setCollectDrawable(CollectWatcher.getCollectStatus(cartoonId))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCollectDrawable(isCollect: Boolean) {
        // The dp_15 dimension is read in pixels and truncated by toInt to give a square bound.
        // setCompoundDrawables draws nothing visible unless bounds are set first.
        val drawableWH = mContext!!.resources.getDimension(com.fennorix.common.R.dimen.dp_15)
        val drawable = with(mContext!!.resources) {
            if (isCollect) {
                getDrawable(R.mipmap.icon_a51)
            } else {
                getDrawable(R.mipmap.icon_a52)
            }
        }
        val drawableW = drawableWH.toInt()
        drawable?.setBounds(0, 0, drawableW, drawableW)
        binding?.tvCollect?.setCompoundDrawables(drawable, null, null, null)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLikeDrawable(isLike: Boolean) {
        // Same sizing as setCollectDrawable, choosing between the liked and not-liked icons.
        val drawableWH = mContext!!.resources.getDimension(com.fennorix.common.R.dimen.dp_15)
        val drawable = with(mContext!!.resources) {
            if (isLike) {
                getDrawable(R.mipmap.icon_a57)
            } else {
                getDrawable(R.mipmap.icon_a58)
            }
        }
        val drawableW = drawableWH.toInt()
        drawable?.setBounds(0, 0, drawableW, drawableW)
        binding?.tvLike?.setCompoundDrawables(drawable, null, null, null)
    }
}
