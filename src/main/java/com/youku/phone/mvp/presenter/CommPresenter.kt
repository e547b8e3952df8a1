/*
 * Base presenter for the server calls shared by detail-style screens: buying a product and
 * checking a purchase, collecting, liking, and listing and posting comments. Each method turns the
 * caller's map into a JSON request body. It subscribes through Model.getObservable with a
 * CustomObserver bound to the view and forwards the parsed result to one CommView callback.
 * Subclasses such as the cartoon and collect presenters inherit these calls and narrow getMvpView
 * to their own view type.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.youku.phone.mvp.view.CommView

open class CommPresenter<T>(view: CommView) : ImagePresenters<CommView>(view) {

    /**
     * Subclasses override this again with a narrower cast, so the view passed to their constructor
     * must implement their own view interface.
     */
    override fun getMvpView():CommView {
        return super.getMvpView() as CommView
    }

    fun buyCurrentVideo(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .diamondBuyProduct(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<UserBean>(getMvpView()) {
                override fun success(t: UserBean) {
                    getMvpView()?.buyVideoSuccess(t)
                }
                // On error this first runs the inherited handling, then passes the server message
                // to actionPayDiamond.
                override fun onError(code:Int,mess:String) {
                    super.onError(code,mess)
                    getMvpView()?.actionPayDiamond(mess)
                }
            })
    }

    fun checkHasBuyVideo(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .checkHasBuy(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<PayOrderBean>(getMvpView()) {
                override fun success(t: PayOrderBean) {
                    getMvpView()?.checkHasBuySuccess(t)
                }
                // After the inherited handling, failures go to checkHasBuyError with both code and
                // message, so the view gets a separate callback for a failed check.
                override fun onError(code: Int,mess:String) {
                    super.onError(code, mess)
                    getMvpView()?.checkHasBuyError(code, mess)
                }
            })
    }

    /**
     * Posts to the same insertOrDeleteLike endpoint as likeApi. The two differ only in which view
     * callback receives the result.
     */
    fun collectApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .insertOrDeleteLike(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<LikeDataBean>(getMvpView()) {
                override fun success(t: LikeDataBean) {
                    getMvpView()?.collectSuccess(t)
                }
            })
    }

    fun commListApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .queryCommentList(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<CommentListBean>(getMvpView()) {
                override fun success(t: CommentListBean) {
                        getMvpView()?.commentList(t)
                }
            })
    }

    fun commentApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .insertComment(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<BaseResult>(getMvpView()) {
                override fun success(t: BaseResult) {
                    getMvpView()?.commentSuccess(t)
                }
            })
    }

    fun likeApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .insertOrDeleteLike(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<LikeDataBean>(getMvpView()) {
                override fun success(t: LikeDataBean) {
                    getMvpView()?.likeSuccess(t)
                }
            })
    }
}
