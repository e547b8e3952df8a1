/*
 * Loads an author's short-video list and a user's profile for the user-center screen, serving each
 * from an MMKV cache for up to eight hours before asking the server again. Both methods build a
 * request map from the shared public params and hash its JSON with MD5 to form a cache key. A
 * companion key, which is the cache key plus "time", holds the moment the entry was saved. A fresh
 * server result is written to both keys and then passed to the view, while a cache hit is parsed
 * with Gson and passed to the view directly.
 */
package com.youku.phone.mvp.presenter

import android.text.TextUtils
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.beans.ShortVideoUserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.ShortVideoUserCenterView

class ShortVideoUserCenterPresenter(v: ShortVideoUserCenterView) :
    ImagePresenters<ShortVideoUserCenterView>(v) {

  /**
   * Narrows the base view type so callbacks such as getBottomListSuccess can be called without a
   * cast.
   */
  override fun getMvpView(): ShortVideoUserCenterView {
    return super.getMvpView() as ShortVideoUserCenterView
  }

  fun getBottomList(id: String,pageNum:Int,pageSize:Int) {
    val params = MyApplication.getPubParams()
    params["authorId"] = id
    params["pageNum"]=pageNum
    params["pageSize"]=pageSize
    // The key depends on every param, so each author, page number and page size gets its own cache
    // entry, and a change in any public param starts a new entry.
    val key = "shortUserVideoList" + EncryptUtils.encryptMD5ToString(GsonUtils.toJson(params))
    // A missing timestamp reads as 0, so now minus 0 exceeds the 28,800,000 ms limit (480 × 60 ×
    // 1000) and the first request for a key always goes to the server.
    val timeKey = "${key}" + "time"
    // the cached list is reused for 8 hours after it was saved
    if (System.currentTimeMillis() - MMKV.defaultMMKV().getLong(
            timeKey, 0
        ) > 480 * 60 * 1000
    ) {
      val call = Model.getServer()
          .querySearchResultList(JsonUtils.createBodyByMap(params))
      val observer = object : CustomObserver<ShortVideoBean>(mvpView) {
        override fun success(t: ShortVideoBean) {
          // An empty page is neither cached nor delivered, so the view gets no callback for it and
          // the previous timestamp stays in place.
          if(t.rows.size>0) {
            MMKV.defaultMMKV().putString(key, GsonUtils.toJson(t))
            MMKV.defaultMMKV().putLong(timeKey, System.currentTimeMillis())
            mvpView.getBottomListSuccess(t.rows,t.total)
          }
        }
      }
      Model.getObservable(call, observer)
    } else {
      // Inside the eight-hour window the saved JSON is reused, but an empty stored string falls
      // through to the same server request as the expired case.
      val videoList = MMKV.defaultMMKV().getString(key, "")
      if (!TextUtils.isEmpty(videoList)) {
        val data = GsonUtils.fromJson(videoList, ShortVideoBean::class.java)
        mvpView.getBottomListSuccess(data.rows,data.total)
      } else {
        val call = Model.getServer()
            .querySearchResultList(JsonUtils.createBodyByMap(params))
        val observer = object : CustomObserver<ShortVideoBean>(mvpView) {
          override fun success(t: ShortVideoBean) {
            if(t.rows.size>0) {
              MMKV.defaultMMKV().putString(key, GsonUtils.toJson(t))
              MMKV.defaultMMKV().putLong(timeKey, System.currentTimeMillis())
              mvpView.getBottomListSuccess(t.rows,t.total)
            }
          }
        }
        Model.getObservable(call, observer)
      }
    }
  }


  fun getUserInfo(id: String) {
    val params = MyApplication.getPubParams()
    params["userId"] = id
    val key = "shortUserInfo" + EncryptUtils.encryptMD5ToString(GsonUtils.toJson(params))
    val timeKey = "${key}" + "time"
    // the cached user info is reused for 8 hours after it was saved
    if (System.currentTimeMillis() - MMKV.defaultMMKV().getLong(
            timeKey, 0
        ) > 480 * 60 * 1000
    ) {
      val call = Model.getServer()
          .queryVideoUserDetails(JsonUtils.createBodyByMap(params))
      val observer = object : CustomObserver<ShortVideoUserBean>(mvpView) {
        override fun success(t: ShortVideoUserBean) {
          // Unlike the list, user info is cached and delivered without any check on its content.
          MMKV.defaultMMKV().putString(key, GsonUtils.toJson(t))
          MMKV.defaultMMKV().putLong(timeKey, System.currentTimeMillis())
          mvpView.getUserInfoSuccess(t.data)

        }
      }
      Model.getObservable(call, observer)
    } else {
      val videoList = MMKV.defaultMMKV().getString(key, "")
      if (!TextUtils.isEmpty(videoList)) {
        val data = GsonUtils.fromJson(videoList, ShortVideoUserBean::class.java)
        mvpView.getUserInfoSuccess(data.data)
      } else {
        val call = Model.getServer()
            .queryVideoUserDetails(JsonUtils.createBodyByMap(params))
        val observer = object : CustomObserver<ShortVideoUserBean>(mvpView) {
          override fun success(t: ShortVideoUserBean) {
            MMKV.defaultMMKV().putString(key, GsonUtils.toJson(t))
            MMKV.defaultMMKV().putLong(timeKey, System.currentTimeMillis())
            mvpView.getUserInfoSuccess(t.data)

          }
        }
        Model.getObservable(call, observer)
      }
    }
  }

}
