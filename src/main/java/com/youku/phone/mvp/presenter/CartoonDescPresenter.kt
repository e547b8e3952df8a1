/*
 * Loads a cartoon or novel detail record, preferring a JSON copy cached in the default MMKV store
 * under a per-id key and otherwise fetching it from the server and caching the response. Either
 * way the detail is written into the view's ActivityCartoonDescBinding by showData or
 * showFictionData, then handed, with its chapter list, to the view's info and chapter callbacks.
 * Tags arrive as one comma-separated string that buildTags turns into one inflated TextView each
 * inside wrapTag.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.CartoonDetail
import com.fennorix.common.beans.CartoonDetailsInfoBean
import com.fennorix.common.beans.NovelDetail
import com.fennorix.common.beans.NovelDetailsInfoBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.CartoonDescView
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.formatCount
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityCartoonDescBinding

class CartoonDescPresenter(
    activity: Activity,
    view: CartoonDescView
) : CommPresenter<CartoonDescView>(view) {

    /**
     * Kept only to give ImageUtils a context when loading the cover image.
     */
    private val mActivity: Activity = activity

    /**
     * Narrows the inherited view to CartoonDescView with a cast, so callers reach getBinding and
     * the detail callbacks.
     */
    override fun getMvpView():CartoonDescView {
        return super.getMvpView() as CartoonDescView
    }

    /**
     * Clears and refills wrapTag from a comma-separated string: "a,b" gives two views reading a
     * and b, "a" gives one, and a trailing comma adds a view with empty text. Null or empty input
     * returns before removeAllViews, so tags already shown stay on screen.
     */
    @SuppressLint("InflateParams")
    private fun buildTags(data: String?,binding: ActivityCartoonDescBinding) {
        if (data.isNullOrEmpty()) {
            return
        }
        binding.wrapTag.removeAllViews()
        if (data.contains(",")){
            val list = data.split(",")
            for (tags in list){
                val textView=LayoutInflater.from(getMvpView()?.context).inflate(R.layout.wrap_layout_twodesc, null) as TextView
                textView.text=tags
                binding.wrapTag.addView(textView)
            }
        }else{
            val textView=LayoutInflater.from(getMvpView()?.context).inflate(R.layout.wrap_layout_twodesc, null) as TextView
             textView.text=data
            binding.wrapTag.addView(textView)
        }
    }

    //获取漫画详情
    fun getCartoonDetails(id: String) {
        // Each id has its own cache entry, e.g. id 42 is stored under cartoon-detail-42. Nothing
        // in this class removes it, so once cached the server is not asked again for that id.
        val key="cartoon-detail-$id"
        val data = MMKV.defaultMMKV().getString(key,"")
        if (!data.isNullOrEmpty()){
            val beans=GsonUtils.fromJson(data,CartoonDetailsInfoBean::class.java)
            // The cached copy goes through the same steps as a fresh response: fill the binding
            // first, then pass the detail and its chapter list to the view.
            showData(beans.data?.cartoonDetail!!)
            getMvpView()?.getCartoonInfo(beans.data?.cartoonDetail!!)
            getMvpView()?.getCartoonChapterInfo(beans.data?.cartoonChapterList!!)
        }else {
            val params = MyApplication.getPubParams()
            params["id"] = id
            Model.getObservable(
                Model.getServer()
                    .queryCartoonDetailsInfo(JsonUtils.createBodyByMap(params)),
                object : CustomObserver<CartoonDetailsInfoBean>(
                    getMvpView()
                ) {
                    override fun success(t: CartoonDetailsInfoBean) {
                        // A response without a detail is neither cached nor shown, so the next
                        // call for this id goes to the server again.
                        if (t.data?.cartoonDetail==null){
                            return
                        }
                        MMKV.defaultMMKV().putString(key,GsonUtils.toJson(t))
                        showData(t.data?.cartoonDetail!!)
                        getMvpView()?.getCartoonInfo(t.data?.cartoonDetail!!)
                        getMvpView()?.getCartoonChapterInfo(t.data?.cartoonChapterList!!)
                    }
                })
        }
    }

    //获取小说详情
    fun getNovelDetails(id: String) {
        // Same cache-then-fetch flow as getCartoonDetails, with a novel-detail- key prefix so a
        // cartoon and a novel with the same id do not share an entry.
        val key="novel-detail-$id"
        val data = MMKV.defaultMMKV().getString(key,"")
        if (!data.isNullOrEmpty()){
            val beans=GsonUtils.fromJson(data,NovelDetailsInfoBean::class.java)
            showFictionData(beans.data?.novelDetail!!)
            getMvpView()?.getNovelInfo(beans.data?.novelDetail!!)
            getMvpView()?.getNovelChapterInfo(beans.data?.novelChapterList!!)
        }else {
            val params = MyApplication.getPubParams()
            params["id"] = id
            Model.getObservable(
                Model.getServer()
                    .queryNovelDetailsInfo(JsonUtils.createBodyByMap(params)),
                object : CustomObserver<NovelDetailsInfoBean>(
                    getMvpView()
                ) {
                    override fun success(t: NovelDetailsInfoBean) {
                        if (t.data?.novelDetail==null){
                            return
                        }
                        MMKV.defaultMMKV().putString(key,GsonUtils.toJson(t))
                        showFictionData(t.data?.novelDetail!!)
                        getMvpView()?.getNovelInfo(t.data?.novelDetail!!)
                        getMvpView()?.getNovelChapterInfo(t.data?.novelChapterList!!)
                    }
                })
        }
    }

    /**
     * Fills the header from a cartoon detail: the cover image, with R.mipmap.bg passed to
     * ImageUtils; the chapter total as 共N话 (N chapters in total); the introduction, tags and
     * title; and four counters passed to formatCount as strings.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    fun showData(data: CartoonDetail) {
        // Nothing is written if the view returns no binding.
        getMvpView()?.getBinding()?.apply {
            ImageUtils.loadImage(mActivity,data.coverUrl!!,this.ivBg,0,R.mipmap.bg,null)

            this.tvTotal.text= "共${data.chapterCount}话"
            this.tvInfo.text = "简介：${data.introduction}"

            buildTags(data.tags,this)
            this.tvName.text = data.title
            this.tvHotNum.text = formatCount(data.readCount.toString())
            this.tvReviewNum.text = formatCount(data.discussCount.toString())
            this.tvLikeNum.text = formatCount(data.likeCount.toString())
            this.tvCollectNum.text = formatCount(data.collectCount.toString())
        }
    }

    /**
     * Writes a novel detail into the same binding fields, in the same format, as showData does for
     * a cartoon.
     */
    fun showFictionData(data: NovelDetail) {
        getMvpView()?.getBinding()?.apply {
            ImageUtils.loadImage(mActivity,data.coverUrl!!,this.ivBg,0,R.mipmap.bg,null)

            this.tvTotal.text= "共${data.chapterCount}话"
            this.tvInfo.text = "简介：${data.introduction}"

            buildTags(data.tags,this)
            this.tvName.text = data.title
            this.tvHotNum.text = formatCount(data.readCount.toString())
            this.tvReviewNum.text = formatCount(data.discussCount.toString())
            this.tvLikeNum.text = formatCount(data.likeCount.toString())
            this.tvCollectNum.text = formatCount(data.collectCount.toString())
        }
    }

}
