/*
 * Drives a video detail screen: descApi loads a video's details into the view and, when asked,
 * goes on to request related videos in the same category. Those videos fill a two-column grid
 * built by initAdapter. The adapter holds the same list that the network callback refills, so each
 * response updates the grid in place. initAdapter has to run before the related-list response
 * arrives, because that callback dereferences adapter with !!. Each other method posts one request
 * and passes the parsed result to a matching VideoDescView callback.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoDescBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.VideoDescView
import com.youku.phone.ui.adapter.quick.LikeVideoAdapter
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityVideoDescBinding
import java.util.HashMap

class VideoDescPresenter(
    private val mActivity: Activity,
    view: VideoDescView
) : CommPresenter<VideoDescView>(view) {

    /**
     * This instance is handed to LikeVideoAdapter, so it must be changed in place and never
     * reassigned.
     */
    val list = mutableListOf<Rows>()
    var count: Int = 0
    var adapter: LikeVideoAdapter? = null
    override fun getMvpView(): VideoDescView {
        return super.getMvpView() as VideoDescView
    }


    /**
     * isLoad decides whether a successful detail response also fetches related videos; with false,
     * only videoInfo is called on the view.
     */
    fun descApi(map: HashMap<String, Any>, isLoad: Boolean) {
        val api = Model.getServer().videoDesc(JsonUtils.createBodyByMap(map))
        Model.getObservable(api, object : CustomObserver<VideoDescBean>(mvpView) {
            @SuppressLint("SetTextI18n")
            override fun success(t: VideoDescBean) {
                mvpView.videoInfo(t.data)
                if (isLoad) {
                    val pubMap = MyApplication.getPubParams()
                    // Related videos are always the first page of ten items in the loaded video's
                    // category.
                    pubMap["categoryId"] = t.data.categoryId
                    pubMap["pageNum"] = "1"
                    pubMap["pageSize"] = "10"
                    getVideoDetailsBottomList(pubMap)
                }
            }
        })
    }


    fun reduceVideoLookNum(
        map: HashMap<String, Any>,
    ) {
        val api = Model.getServer().reduceVideoLook(JsonUtils.createBodyByMap(map))
        Model.getObservable(api, object : CustomObserver<UserBean>(mvpView) {
            override fun success(t: UserBean) {
                mvpView.onReduceVideoLookNum(t)
            }
        })
    }

    fun doOperationAddVideoPlayRecord(
        map: HashMap<String, Any>,
    ) {
        val api = Model.getServer().postVideoPlayNum(JsonUtils.createBodyByMap(map))
        Model.getObservable(api, object : CustomObserver<PayOrderBean>(mvpView) {
            override fun success(t: PayOrderBean) {
                mvpView.addVideoPlayNumSuccess(t)
            }
        })
    }


    fun buyCurrentVidoe(
        map: HashMap<String, Any>,
    ) {
        val api = Model.getServer().diamondBuyProduct(JsonUtils.createBodyByMap(map))
        Model.getObservable(api, object : CustomObserver<UserBean>(mvpView) {
            override fun success(t: UserBean) {
                mvpView.buyVideoSuccess(t)
            }

            // On failure the superclass handling runs first, and then the error message goes to
            // actionPayDiamond so the view can react to a failed diamond purchase.
            override fun onError(code: Int, mess: String) {
                super.onError(code, mess)
                mvpView.actionPayDiamond(mess)
            }
        })
    }


    fun getVideoDetailsBottomList(
        map: HashMap<String, Any>
    ) {
        val api = Model.getServer().querySearchResultList(JsonUtils.createBodyByMap(map))
        Model.getObservable(api, object : CustomObserver<ShortVideoBean>(
            mvpView
        ) {
            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: ShortVideoBean) {
                // Clearing before adding replaces the grid's contents instead of appending to
                // them, so repeated calls show only the latest page.
                list.clear()
                list.addAll(t.rows)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    fun initAdapter() {
        val binding: ActivityVideoDescBinding = mvpView.getBinding()
        binding.rvList.layoutManager = GridLayoutManager(mvpView.context, 2)
        adapter = LikeVideoAdapter(mActivity, list)
        binding.rvList.adapter = adapter
        // pos indexes the shared list, so the view receives the Rows object shown at that grid
        // position.
        adapter!!.setOnItemClickListener { _, _, pos ->
            mvpView.changeVideo(list[pos])
        }
    }

}
