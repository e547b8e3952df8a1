/*
 * Shows one chapter of a comic (type "0") or a novel (any other type) chosen from a chapter list
 * passed in the launching Intent. initData reads the extras and ifNeedCheckBuyStatus decides from
 * the chapter's vipStatus, price and a locally stored purchase flag whether to load it now, show
 * the VIP dialog or ask the server. Server answers come back through the CommView callbacks:
 * checkHasBuySuccess records the flag and loads, checkHasBuyError opens the buy dialog, and
 * buyVideoSuccess continues into checkHasBuySuccess. Comic pages become an HTML image list and
 * novel text comes from a file cache or a base64 download, and both reach the WebView through
 * loadWeb. position, type and the current chapter bean are shared by all these steps, so type must
 * be set before isCartoon is read.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import com.fennorix.common.api.CustomImageObserver
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CartoonChapterDetailsInfoBean
import com.fennorix.common.beans.CartoonChapterInfoData
import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.NovelChapterDetailsInfoBean
import com.fennorix.common.beans.NovelChapterInfoData
import com.fennorix.common.beans.NovelChapterList
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.CommPresenter
import com.youku.phone.mvp.presenter.ImagePresenters
import com.youku.phone.mvp.view.CommView
import com.youku.phone.store.AppDataStore
import com.youku.phone.ui.dialog.CartoonBuyDialog
import com.youku.phone.ui.dialog.CartoonVipDialog
import com.youku.phone.utils.CollectWatcher
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.isSuperVIP
import com.youku.phone.utils.isVipAvailable
import com.youku.phone.utils.saveUserInfoOnLocal

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.TreeMap

import okhttp3.ResponseBody

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityTwoDcartoonReadBinding

class NovelCartoonReadActivity : BaseActivity<CommPresenter<CommView>, CommView, ActivityTwoDcartoonReadBinding>(),
    CommView, View.OnClickListener {
    /**
     * Index of the shown chapter in cartoonList or novelList; the previous and next buttons keep
     * it between 0 and size - 1.
     */
    private var position = 0
    /**
     * Only the bean matching type is set and the other stays null, so each !! on these is reached
     * only inside an isCartoon branch.
     */
    private var currentShownBeanCartoon: CartoonChapterList? = null
    private var currentShownBeanNovel: NovelChapterList? = null
    private var cartoonList: ArrayList<CartoonChapterList> = ArrayList()
    private var novelList: ArrayList<NovelChapterList> = ArrayList()
    /**
     * Id of the whole work. It is also copied to resourceId and used as the collect key.
     */
    private var contentId: String = ""
    private var name: String? = ""

    /**
     * "0" selects the comic path; initData derives resourceType "3" for comics and "2" for novels
     * from it.
     */
    private var type = ""
    /**
     * Sent with purchase requests and built into the local purchase-flag keys.
     */
    private var resourceType: String = ""
    private var resourceId: String = ""
    /**
     * Both dialogs are kept in fields so their cancel handlers can dismiss them before leaving the
     * screen.
     */
    private var mBuyDialog: CartoonBuyDialog? = null
    private var mVipDialog: CartoonVipDialog? = null
    override fun createPresenter(): CommPresenter<CommView> {
        return CommPresenter(this)
    }

    override fun getViewBinding(): ActivityTwoDcartoonReadBinding {
        return ActivityTwoDcartoonReadBinding.bind(layoutInflater.inflate(R.layout.activity_two_dcartoon_read, null))
    }

    override fun initView() {

    }

    override fun initData() {
        position = intent.getIntExtra("position", 0)
        // Callers must supply id and type, because these non-null casts throw if either extra is
        // absent.
        contentId = intent.getStringExtra("id") as String
        name = intent.getStringExtra("name")
        type = intent.getStringExtra("type") as String
        if (type == "0") {
            currentShownBeanCartoon = intent.getSerializableExtra("bean") as CartoonChapterList
            cartoonList = intent.getSerializableExtra("list") as ArrayList<CartoonChapterList>
            resourceType = "3"
        } else {
            currentShownBeanNovel = intent.getSerializableExtra("bean") as NovelChapterList
            novelList = intent.getSerializableExtra("list") as ArrayList<NovelChapterList>
            resourceType = "2"
        }
        resourceId = contentId

        // Each chapter load, including the first, passes through the purchase gate.
        ifNeedCheckBuyStatus()

        // The collect icon state comes from CollectWatcher's record for this work, not from a
        // request.
        setCollectDrawable(CollectWatcher.getCollectStatus(contentId))
    }

    /**
     * Example: for vipStatus "0" and price "0", the chapter loads at once. For price "1.5", it
     * loads only if the flag "cartoon_3_<resourceId>_<chapterId>" is true or the user is a super
     * VIP; otherwise the server is asked. For vipStatus "1", the VIP dialog opens unless VIP or
     * super VIP is active. Novels follow the same rules with the "novel_2_" key prefix.
     */
    private fun ifNeedCheckBuyStatus() {
        val isCartoon = isCartoon
        if (isCartoon) {
            when (currentShownBeanCartoon!!.vipStatus) {
                "0" -> {
                    // Float.valueOf throws on a non-numeric price. A zero or negative price counts
                    // as free.
                    val price: Float = java.lang.Float.valueOf(currentShownBeanCartoon!!.price)
                    if (!(price > 0)) {
                        getCurrentContent()
                        return
                    }
                    // checkHasBuySuccess writes this flag, so a chapter confirmed or bought once
                    // skips the server check afterwards.
                    if (AppDataStore.getInstance().getBoolean(
                            "cartoon_" + resourceType + "_" + resourceId + "_" + currentShownBeanCartoon!!
                                .chapterId, false
                        ) || isSuperVIP()
                    ) {
                        getCurrentContent()
                    } else {
                        checkBuyStatus()
                    }
                }

                "1" -> if (!isVipAvailable() && !isSuperVIP()) {
                    showVIPDialog()
                } else {
                    getCurrentContent()
                }

                // Any other status shows nothing
                else -> {}
            }
        } else {
            when (currentShownBeanNovel!!.vipStatus) {
                "0" -> {
                    val price: Float = java.lang.Float.valueOf(currentShownBeanNovel!!.price)
                    if (!(price > 0)) {
                        getCurrentContent()
                        return
                    }
                    if (AppDataStore.getInstance()
                            .getBoolean("novel_" + resourceType + "_" + resourceId + "_" + currentShownBeanNovel!!.chapterId, false) || isSuperVIP()
                    ) {
                        getCurrentContent()
                    } else {
                        checkBuyStatus()
                    }
                }

                "1" -> if (!isVipAvailable() && !isSuperVIP()) {
                    showVIPDialog()
                } else {
                    getCurrentContent()
                }

                // Any other status shows nothing
                else -> {}
            }
        }
    }

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so the icon gets a 24dp square
     * before it is placed above the text. icon_a51 marks a collected work and icon_a50 an
     * uncollected one.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCollectDrawable(isCollectDrawable: Boolean) {
        val dimension = mContext.resources.getDimension(com.fennorix.common.R.dimen.dp_24)
        val drawable: Drawable?
        if (isCollectDrawable) {
            drawable = mContext.resources.getDrawable(R.mipmap.icon_a51)
        } else {
            drawable = mContext.resources.getDrawable(R.mipmap.icon_a50)
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, dimension.toInt(), dimension.toInt())
        }
        binding.tvCollect.setCompoundDrawables(null, drawable, null, null)
    }

    override fun initListener() {
        binding.tvMulu.setOnClickListener { v: View? -> onClick(v) }
        binding.tvShang.setOnClickListener { v: View? -> onClick(v) }
        binding.tvXia.setOnClickListener { v: View? -> onClick(v) }
        binding.tvCollect.setOnClickListener { v: View? -> onClick(v) }
    }

    override fun onClick(v: View?) {
        // Rapid repeated taps show a toast and are dropped, which guards chapter switching and
        // network calls from double firing.
        if (PublicUtil.isFastClick()) {
            ToastUtils.showShort("慢慢来，别着急哦～")
            return
        }
        val id = v?.id
        if (id != null) {
            // Comics and novels both open CartoonCatalogueActivity. The full list, work id, type
            // and current bean are passed on so that screen can send a chapter back through
            // onNewIntent or a new launch.
            if (id == R.id.tv_mulu) {
                val intent: Intent?
                val mList: Serializable
                if (isCartoon) {
                    intent = Intent(mContext, CartoonCatalogueActivity::class.java)
                    mList = cartoonList
                    intent.putExtra("list", mList)
                    intent.putExtra("id", contentId)
                    intent.putExtra("type", type)
                    intent.putExtra("bean", currentShownBeanCartoon)
                } else {
                    intent = Intent(mContext, CartoonCatalogueActivity::class.java)
                    mList = novelList
                    intent.putExtra("list", mList)
                    intent.putExtra("id", contentId)
                    intent.putExtra("type", type)
                    intent.putExtra("bean", currentShownBeanNovel)
                }
                startActivity(intent)
            } else if (id == R.id.tv_shang) {
                // At index 0 the user is told this is the first chapter; otherwise the bean is
                // swapped and the purchase gate runs again for the new chapter.
                if (position == 0) {
                    ToastUtil.show("当前为第一章")
                } else {
                    position--
                    if (type == "0") {
                        currentShownBeanCartoon = cartoonList[position]
                    } else {
                        currentShownBeanNovel = novelList[position]
                    }
                    ifNeedCheckBuyStatus()
                }
            } else if (id == R.id.tv_xia) {
                val mList: ArrayList<*>
                if (type == "0") {
                    mList = cartoonList
                } else {
                    mList = novelList
                }
                // Example: with 5 chapters, index 4 is the last. With an empty list, size - 1 is
                // -1, so this test is true and the last-chapter toast shows.
                if (position >= mList.size - 1) {
                    ToastUtil.show("当前为最后一章")
                } else {
                    position++
                    if (type == "0") {
                        currentShownBeanCartoon = cartoonList[position]
                    } else {
                        currentShownBeanNovel = novelList[position]
                    }
                    ifNeedCheckBuyStatus()
                }
            } else if (id == R.id.tv_collect) {


                // Each click toggles collection on the server using the event id stored for this
                // work. The result arrives in collectSuccess, which updates the icon.
                if (isCartoon) {
                    val param = MyApplication.getPubParams()
                    param["eventType"] = "3"
                    param["resourceType"] = "3"
                    param["id"] = CollectWatcher.getCollectEventId(contentId)
                    param["resourceId"] = contentId
                    param["secondType"] = "0"
                    mPresenter.collectApi(param)
                } else {
                    val param = MyApplication.getPubParams()
                    param["eventType"] = "3"
                    param["id"] = CollectWatcher.getCollectEventId(contentId)
                    param["resourceType"] = "2"
                    param["resourceId"] = contentId
                    param["secondType"] = "0"
                    mPresenter.collectApi(param)
                }
            }
        }
    }

    /**
     * Loads the current bean's chapter through the matching detail fetcher. It must only run after
     * the purchase gate has allowed the chapter.
     */
    private fun getCurrentContent() {
        // The chapter shown is the one passed in or picked with the arrows, also with no list.
        if (isCartoon) {
            getCartoonChapterDetail(currentShownBeanCartoon!!.chapterId)
        } else {
            getNovelChapterDetail(currentShownBeanNovel!!.chapterId)
        }
    }

    /**
     * Asks the server whether the current chapter was bought. A positive answer reaches
     * checkHasBuySuccess and a refusal reaches checkHasBuyError.
     */
    private fun checkBuyStatus() {
        val param = MyApplication.getPubParams()
        param["resourceType"] = resourceType
        param["resourceId"] = resourceId
        param["secondType"] = "0"
        if (isCartoon) {
            param["chapterId"] = currentShownBeanCartoon!!.chapterId
        } else {
            param["chapterId"] = currentShownBeanNovel!!.chapterId
        }
        mPresenter.checkHasBuyVideo(param)
    }

    /**
     * Read again on every use, so a type changed by onNewIntent takes effect at once.
     */
    private val isCartoon: Boolean
        get() = type.contentEquals("0")

    /**
     * Detail responses are cached in the default MMKV instance under
     * "cartoon-<cartoonId>-chapter-<chapterId>". A cached entry is shown with no network call and
     * no age check. On a miss, the whole response is stored as JSON before it is shown.
     */
    private fun getCartoonChapterDetail(chapterId: String?) {
        val key = "cartoon-" + currentShownBeanCartoon!!.cartoonId + "-chapter-" + chapterId
        val mCurrentContent = MMKV.defaultMMKV().getString(key, "")
        if (!TextUtils.isEmpty(mCurrentContent)) {
            val cartoonChapterDetailsInfoBean =
                GsonUtils.fromJson(mCurrentContent, CartoonChapterDetailsInfoBean::class.java)
            showCurrentDesc(cartoonChapterDetailsInfoBean.data)
            return
        }
        val param = MyApplication.getPubParams()
        param["id"] = chapterId!!
        Model.getObservable(
            Model.getServer()
                .queryCartoonChapterInfo(JsonUtils.createBodyByMap(param)),
            object : CustomObserver<CartoonChapterDetailsInfoBean>(mvpView) {
                override fun success(t: CartoonChapterDetailsInfoBean) {
                    MMKV.defaultMMKV().putString(key, GsonUtils.toJson(t))
                    showCurrentDesc(t.data)
                }
            })
    }

    /**
     * Same cache-then-network flow as the comic fetcher, keyed
     * "novel-<novelId>-chapter-<chapterId>".
     */
    private fun getNovelChapterDetail(chapterId: String?) {
        val key = "novel-" + currentShownBeanNovel!!.novelId + "-chapter-" + chapterId
        val mCurrentContent = MMKV.defaultMMKV().getString(key, "")
        if (!TextUtils.isEmpty(mCurrentContent)) {
            val novelChapterDetailsInfoBean =
                GsonUtils.fromJson(mCurrentContent, NovelChapterDetailsInfoBean::class.java)
            showNovelCurrentDesc(novelChapterDetailsInfoBean.data)
            return
        }
        val param = MyApplication.getPubParams()
        param["id"] = chapterId!!
        Model.getObservable(
            Model.getServer()
                .queryNovelChapterInfo(JsonUtils.createBodyByMap(param)),
            object : CustomObserver<NovelChapterDetailsInfoBean>(mvpView) {
                override fun success(t: NovelChapterDetailsInfoBean) {
                    MMKV.defaultMMKV().putString(key, GsonUtils.toJson(t))
                    showNovelCurrentDesc(t.data)
                }
            })
    }

    /**
     * picList is a JSON array of picture strings. Each non-empty entry is loaded with its array
     * index as the key into a TreeMap, so the page list comes out in index order. For
     * ["a","","b"], indices 0 and 2 are loaded and the empty entry is skipped.
     */
    internal fun showCurrentDesc(bean: CartoonChapterInfoData) {
        showLoading()

        binding.toolbar.title = bean.chapterName
        val picList = bean.picList!!
        val pictures = GsonUtils.fromJson<Array<String>>(picList, Array<String>::class.java)!!
        val map = TreeMap<Int, String>()
        for (i in pictures.indices) {
            if (pictures[i].isNotEmpty()) {
                ImageUtils.loadImage(this, pictures[i], i, map, object : ImagePresenters.OnLoadImageBase64MapCallBack {
                    override fun calBack(treeMap: TreeMap<Int, String>) {
                        // Zero padding, zero margin and font-size 0 let the full-width images
                        // stack with no gaps between pages.
                        var html =
                            "<html><style>*{padding:0;margin:0}</style><body><ul style='padding: 0px;margin: 0px;font-size:0'>"
                        for (path in map.values) {
                            html += "<li style='list-style-type: none;'><img src='" + path + "' width='100%' height='auto'></li>"
                        }
                        html += "</ul></body><html>"
                        LogUtils.e(html)
                        dismissLoading()
                        loadWeb(html)
                    }
                })
            }
        }
        // With no picture to load no callback runs, so the loading ends here on an empty page.
        if (pictures.all { it.isEmpty() }) {
            dismissLoading()
            loadWeb("")
        }
    }

    /**
     * content is a path appended to the base URL stored under "FileUrl". The MD5 hex of the full
     * URL names a cache file under "txt" in the external cache dir, or in filesDir when external
     * storage is unavailable. An existing file is shown directly; otherwise the text is
     * downloaded, base64-decoded as UTF-8, shown and then written to that file. With empty
     * content, only the title changes.
     */
    internal fun showNovelCurrentDesc(bean: NovelChapterInfoData) {
        showLoading()
        binding.toolbar.title = bean.chapterName

        if (bean.content != null && bean.content!!.isNotEmpty()) {
            val baseUrl = SPUtils.getString("FileUrl")
            val fileUrl: String = bean.content!!
            val completeUrl: String = baseUrl + fileUrl
            val encrypt = EncryptUtils.encryptMD5ToString(completeUrl)
            val externalFilesDir = externalCacheDir
            var path: String
            if (externalFilesDir != null) {
                path = externalFilesDir.absolutePath
            } else {
                path = filesDir.absolutePath
            }

            path += "/txt/" + encrypt

            val file = File(path)

            if (file.exists()) {
                loadWeb(FileIOUtils.readFile2String(file)!!)
            } else {
                Model.getObservableImage(Model.getServer().downImage(completeUrl),
                    object : CustomImageObserver<ResponseBody>() {
                        // A failed download shows a plain message page in place of the chapter.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            loadWeb("本章可能已经删除!")
                        }

                        override fun success(t: String) {
                            val decode = PublicUtil.base64Decode(t, "UTF-8")
                            // An empty decode leaves the page unchanged and writes no file, so the
                            // next open tries the download again.
                            if (!TextUtils.isEmpty(decode)) {
                                loadWeb(decode!!)
                                FileIOUtils.writeFileFromString(file, decode)
                            }
                        }
                    })
            }
        }
        dismissLoading()
    }

    /**
     * Stops any pending load and turns off file and content access before loading the HTML string
     * with a null base URL. JavaScript is turned on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun loadWeb(html: String) {
        binding.webview.stopLoading()
        binding.webview.isVerticalScrollBarEnabled = false
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.allowContentAccess = false
        binding.webview.settings.allowFileAccessFromFileURLs = false
        binding.webview.settings.allowUniversalAccessFromFileURLs = false
        binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * Runs after the server reports the chapter unbought. The dialog opens only for a positive
     * price, titled with the work name followed by the chapter name.
     */
    private fun showTargetDialog() {
        if (isCartoon) {
            if (currentShownBeanCartoon?.price!!.toFloat() > 0) {
                showBuyDialog(
                    currentShownBeanCartoon!!.price!!, currentShownBeanCartoon!!.chapterId,
                    name + currentShownBeanCartoon!!.chapterName
                )
            }
        } else {
            if (currentShownBeanNovel?.price!!.toFloat() > 0) {
                showBuyDialog(
                    currentShownBeanNovel!!.price!!, currentShownBeanNovel!!.chapterId,
                    name + currentShownBeanNovel!!.chapterName
                )
            }
        }
    }

    /**
     * Confirm compares the "virtualMoney" balance with the price. Example: a balance of "10"
     * against a price of "3" sends the purchase; "2" against "3" opens VIPActivity with TYPE 2 and
     * IS_EVENT 1 instead. The second confirm button opens VIPActivity with TYPE 2, and cancel
     * dismisses the dialog and leaves the screen.
     */
    private fun showBuyDialog(price: String, chapterId: String, chapterName: String) {
        mBuyDialog = CartoonBuyDialog(mvpView.context, price)

        mBuyDialog!!.addOnConfirmListener {
            val vb = SPUtils.getString("virtualMoney")
            if (!PublicUtil.isFastClick()) {
                // Both strings go through toFloat, which throws if the stored balance or the price
                // is not numeric.
                if (vb!!.toFloat() >= price.toFloat()) {
                    val param = MyApplication.getPubParams()
                    param["resourceType"] = resourceType
                    param["resourceId"] = resourceId
                    param["secondType"] = "0"
                    param["chapterId"] = chapterId
                    param["resourceName"] = chapterName
                    param["resourcePrice"] = price
                    showLoading()
                    // The loading started here ends in actionPayDiamond on failure. Success
                    // arrives in buyVideoSuccess.
                    mPresenter.buyCurrentVideo(param)
                } else {
                    val vipIntent = Intent(mContext, VIPActivity::class.java)
                    vipIntent.putExtra("TYPE", 2)
                    vipIntent.putExtra("IS_EVENT", 1)
                    mContext.startActivity(vipIntent)
                }
            }
        }

        mBuyDialog!!.addOnConfirmListener1 { getMvpView().context!!.startActivity(Intent(getMvpView().context, VIPActivity::class.java).putExtra("TYPE", 2)) }

        mBuyDialog!!.addOnCancelListener {
            if (mBuyDialog != null) {
                mBuyDialog!!.dismiss()
            }
            onBackPressed()
        }
        mBuyDialog!!.show()
    }

    /**
     * CommView requires the comment and like callbacks; they do nothing on this screen.
     */
    override fun commentList(data: CommentListBean) {}
    override fun commentSuccess(t: BaseResult) {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // initData reads the new chapter's extras from getIntent.
        setIntent(intent)
        initData()
    }

    /**
     * Non-null data is the collect event id and is stored for the next toggle. Null data means the
     * work is now uncollected, so the record is reset and cleared.
     */
    @SuppressLint("SetTextI18n")
    override fun collectSuccess(t: LikeDataBean) {
        if (t.data != null) {
            binding.tvCollect.isSelected = true
            CollectWatcher.recordCollectStatus(contentId, t.data, true)
            setCollectDrawable(true)
        } else {
            binding.tvCollect.isSelected = false

            CollectWatcher.recordCollectStatus(contentId, "0", false)
            CollectWatcher.clearCollectStatus(contentId)
            setCollectDrawable(false)
        }
    }

    /**
     * The buy dialog opens only when the message contains both "500" and the not-purchased text;
     * every other error is dropped. The dialog is posted to the UI thread because it touches
     * views.
     */
    override fun checkHasBuyError(code: Int, mess: String) {
        if (mess.contains("500") && mess.contains("未购买")) {
            runOnUiThread { showTargetDialog() }
        }
    }

    /**
     * Storing the flag first means later visits to this chapter skip the server check in
     * ifNeedCheckBuyStatus.
     */
    override fun checkHasBuySuccess(bean: PayOrderBean) {
        if (isCartoon) {
            AppDataStore.getInstance()
                .putBoolean("cartoon_" + resourceType + "_" + resourceId + "_" + currentShownBeanCartoon!!.chapterId, true)
        } else {
            AppDataStore.getInstance()
                .putBoolean("novel_" + resourceType + "_" + resourceId + "_" + currentShownBeanNovel!!.chapterId, true)
        }
        getCurrentContent()
    }

    /**
     * Saves the updated user info returned by the purchase, then reuses checkHasBuySuccess with an
     * empty PayOrderBean, which that method doesn't read.
     */
    override fun buyVideoSuccess(bean: UserBean) {
        saveUserInfoOnLocal(bean.data)
        ToastUtils.showShort("购买成功")

        checkHasBuySuccess(PayOrderBean(""))
    }

    override fun likeSuccess(t: LikeDataBean) {
    }

    /**
     * Called when a purchase is refused. It ends the loading shown by the buy dialog and shows the
     * server's message.
     */
    override fun actionPayDiamond(mess: String) {
        dismissLoading()
        ToastUtils.showLong(mess)
    }

    /**
     * Shown for a VIP-only chapter when the user has neither VIP nor super VIP. Confirm opens
     * VIPActivity, and cancel dismisses the dialog and leaves the screen because the chapter can't
     * be read.
     */
    private fun showVIPDialog() {
        mVipDialog = CartoonVipDialog(mvpView.context)
        mVipDialog!!.addOnConfirmListener(object : CartoonVipDialog.OnConfirmListener {
            override fun onClickListener() {
                val intent = Intent(mvpView.context, VIPActivity::class.java)
                getMvpView().context!!.startActivity(intent)
            }

            override fun onCancelListener() {
                if (mVipDialog != null) {
                    mVipDialog!!.dismiss()
                }
                onBackPressed()
            }
        })
        mVipDialog!!.show()
    }

    companion object {
        /**
         * Launch helper for comics. position should index list, and bean should be list[position]
         * so the previous and next buttons move from the right chapter. An empty list is sent as a
         * new empty ArrayList.
         */
        fun showCartoonDetail(
            context: Context, position: Int, id: String, title: String?, bean: CartoonChapterList,
            list: ArrayList<CartoonChapterList>
        ) {
            val intent = Intent(context, NovelCartoonReadActivity::class.java)
            intent.putExtra("list", if (list.isEmpty()) ArrayList<CartoonChapterList>() else list)
            intent.putExtra("position", position)
            intent.putExtra("name", title)
            intent.putExtra("bean", bean)
            intent.putExtra("id", id)
            intent.putExtra("type", "0")
            context.startActivity(intent)
        }

        /**
         * Novel counterpart of showCartoonDetail. It sets type "1", so the activity takes the
         * novel path and uses resourceType "2".
         */
        fun showFictionDetail(
            context: Context, position: Int, id: String, title: String?, bean: NovelChapterList,
            list: ArrayList<NovelChapterList>
        ) {
            val intent = Intent(context, NovelCartoonReadActivity::class.java)
            intent.putExtra("list", if (list.isEmpty()) ArrayList<NovelChapterList>() else list)
            intent.putExtra("position", position)
            intent.putExtra("name", title)
            intent.putExtra("bean", bean)
            intent.putExtra("id", id)
            intent.putExtra("type", "1")
            context.startActivity(intent)
        }
    }
}
