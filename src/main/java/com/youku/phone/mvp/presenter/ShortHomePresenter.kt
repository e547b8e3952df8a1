/*
 * Loads short-video categories and paged video lists, and sends purchase, view-count and
 * play-count requests for the ShortHomeView. Category and list replies are cached in MMKV under a
 * key derived from the request parameters, alongside a "-time" timestamp. Within two hours of that
 * timestamp the stored body is decoded and served instead of calling the server. Purchase and
 * view-count replies carry user data that is saved locally through saveUserInfoOnLocal before the
 * view is told. Every server result arrives asynchronously through a CustomObserver callback.
 */
package com.youku.phone.mvp.presenter

import android.text.TextUtils
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mmkv.MMKV
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.ShortHomeView
import com.youku.phone.utils.saveUserInfoOnLocal

class ShortHomePresenter(view: ShortHomeView) : CommPresenter<ShortHomeView>(view) {

    override fun getMvpView(): ShortHomeView {
        return super.getMvpView() as ShortHomeView
    }

    val list = mutableListOf<Rows>()

    //短视频分类
    fun getShortVideoCategory() {
        // The keys below are added to the map that pubParams returns, and the whole map feeds the
        // request body and the cache key, so every entry in it affects both.
        var map = MyApplication.pubParams
        map["resourceType"] = "1"
        map["location"] = "2"
        map["parentId"] = "0"
        // Hashing the JSON of the full parameter map means any change to any parameter gives a
        // separate cache entry, with its own timestamp stored under the same key plus "-time".
        var keyName = "shortVideoCategory-" + EncryptUtils.encryptMD5ToString(GsonUtils.toJson(map))
        //记录了某个接口获取数据的有效时间，最新时间与上次接口获取的有效时间做比较，大于两个小时就重新请求网络。否则就从缓存中拿取数据
        var recordRequestDataTime = keyName + "-time"
        val netTime = MMKV.defaultMMKV().getLong(recordRequestDataTime, 0)
        val currentTime = System.currentTimeMillis()
        // The window is 2 * 3600 * 1000 = 7,200,000 ms. On first use netTime defaults to 0, so the
        // gap is huge and the network is hit. A fetch 30 minutes ago gives 1,800,000, which is
        // less than the window, so the cache branch runs.
        if (currentTime - netTime > 2 * 3600 * 1000) {
            val observable = Model.getServer().queryHomeTopCategory(JsonUtils.createBodyByMap(map))
            Model.getObservable(observable,object : CustomObserver<HomeTopCategoryBean>(mvpView){
                override fun success(t: HomeTopCategoryBean) {
                    // The timestamp and the body are stored only on a non-empty success, so a
                    // failed or empty reply leaves the previous cache state unchanged.
                    if(t.data!=null && t.data!!.size>0){
                        MMKV.defaultMMKV().putLong(recordRequestDataTime, System.currentTimeMillis())
                        MMKV.defaultMMKV().putString(keyName, GsonUtils.toJson(t))
                        // Only the first category of the reply is handed to the view.
                        mvpView.getVideoClassifyTypeSuccess(t.data[0])
                    }
                }
            })
          
        } else {
            val data  = MMKV.defaultMMKV().getString(keyName, "")
            // A timestamp can be fresh while the body is empty, for example if only the time key
            // survived. In that case the code falls through to the same network request as the
            // expired branch.
            if (!TextUtils.isEmpty(data)) {
                LogUtils.e("data:$data")
                val cached = GsonUtils.fromJson(data, HomeTopCategoryBean::class.java)
                // The body is written only when data is non-empty, so a cached reply normally has
                // an element at index 0.
                mvpView.getVideoClassifyTypeSuccess(cached.data[0])
                return
            }
            val observable = Model.getServer().queryHomeTopCategory(JsonUtils.createBodyByMap(map))
            Model.getObservable(observable,object : CustomObserver<HomeTopCategoryBean>(mvpView){
                override fun success(t: HomeTopCategoryBean) {
                    if(t.data!=null && t.data!!.size>0){
                        MMKV.defaultMMKV().putLong(recordRequestDataTime, System.currentTimeMillis())
                        MMKV.defaultMMKV().putString(keyName, GsonUtils.toJson(t))
                        mvpView.getVideoClassifyTypeSuccess(t.data!![0])
                    }
                }
            })
           
        }
    }


    //短视频列表
    fun getDataApi(id: String,pageNum:Int,fromId:String) {
        var map = MyApplication.pubParams
        map["categoryId"] = id
        // pageNum and fromId are part of the key, so each page and origin is cached and timed
        // separately.
        map["pageNum"] = pageNum
        map["fromId"] = fromId
        var keyName = "shortVideoList-" + EncryptUtils.encryptMD5ToString(GsonUtils.toJson(map))
        //记录了某个接口获取数据的有效时间，最新时间与上次接口获取的有效时间做比较，大于两个小时就重新请求网络。否则就从缓存中拿取数据
        var recordRequestDataTime = keyName + "-time"
        val netTime = MMKV.defaultMMKV().getLong(recordRequestDataTime, 0)
        val currentTime = System.currentTimeMillis()
        // The same two-hour rule applies here as for categories, and only a non-empty rows list is
        // stored or delivered.
        if (currentTime - netTime > 2 * 3600 * 1000) {
            val observable = Model.getServer().shortVideoHome(JsonUtils.createBodyByMap(map))
            Model.getObservable(observable,object : CustomObserver<ShortVideoBean>(mvpView){
                override fun success(t: ShortVideoBean) {
                    if(t.rows!=null && t.rows!!.size>0){
                        MMKV.defaultMMKV().putLong(recordRequestDataTime, System.currentTimeMillis())
                        MMKV.defaultMMKV().putString(keyName, GsonUtils.toJson(t))
                        mvpView.getShortVideoSuccess(t.rows as MutableList<Rows>)
                    }
                }
            })
           
        } else {
            val data  = MMKV.defaultMMKV().getString(keyName, "")
            if (!TextUtils.isEmpty(data)) {
                val cached = GsonUtils.fromJson(data, ShortVideoBean::class.java)
                // The decoded rows go to the view directly and the method returns, so no request
                // is sent while the cache is fresh and non-empty.
                mvpView.getShortVideoSuccess(cached.rows as MutableList<Rows>)
                return
            }
            val observable = Model.getServer().shortVideoHome(JsonUtils.createBodyByMap(map))
            Model.getObservable(observable,object : CustomObserver<ShortVideoBean>(mvpView){
                override fun success(t: ShortVideoBean) {
                    if(t.rows!=null && t.rows!!.size>0){
                        MMKV.defaultMMKV().putLong(recordRequestDataTime, System.currentTimeMillis())
                        MMKV.defaultMMKV().putString(keyName, GsonUtils.toJson(t))
                        mvpView.getShortVideoSuccess(t.rows as MutableList<Rows>)
                    }
                }
            })
           
        }
    }


    //钻石购买视频
    fun buyCurrentVidoe(map:HashMap<String, Any>) {
        val observable = Model.getServer().diamondBuyProduct(JsonUtils.createBodyByMap(map))
        com.fennorix.common.mvp.model.Model.getObservable(observable, object : CustomObserver<UserBean>(mvpView) {
            override fun success(t: UserBean) {
               // The returned user data is persisted before the view callback, so the view sees
               // the updated local user info.
               saveUserInfoOnLocal(t.data)
                mvpView.buyVideoSuccess(t)
            }

            override fun onError(code: Int, mess: String) {
                super.onError(code, mess)
                // After the base handling, the server message is passed to the view as a
                // diamond-payment prompt.
                mvpView.actionPayDiamond(mess)
            }
        })
    }
    
    //减少视频观看次数
    fun  reduceVideoLookNum(map:HashMap<String, Any>){
        val observable = Model.getServer().reduceVideoLook(JsonUtils.createBodyByMap(map))
        com.fennorix.common.mvp.model.Model.getObservable(observable, object : CustomObserver<UserBean>(mvpView) {
            override fun success(t: UserBean) {
                //更新本地的用户信息
                saveUserInfoOnLocal(t.data)
                mvpView.reduceVideoLookSuccess(t)
            }

            // This override has an empty body and does not call super, so failures reported as a
            // Throwable reach neither the base observer nor the view.
            override fun onError(e: Throwable) {
              
            }
        })
    }

    //增加视频播放次数
    fun  doOperationAddVideoPlayRecord(map:HashMap<String, Any>){
        val observable = Model.getServer().postVideoPlayNum(JsonUtils.createBodyByMap(map))
        com.fennorix.common.mvp.model.Model.getObservable(observable, object : CustomObserver<PayOrderBean>(mvpView) {
            override fun success(t: PayOrderBean) {
                // Nothing is stored locally for a play record, and only a successful reply is
                // forwarded.
                mvpView.addVideoPlayNumSuccess(t)
            }
        })
    }
}
