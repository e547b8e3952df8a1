/*
 * Drives the welcome screen: it picks an API host, logs in, stores remote configuration and hands
 * the splash ad list to the view. checkApi asks a fixed config address for a host and turns the
 * reply into a host string or a random built-in one. It passes that host to userAccount, which
 * re-initialises HttpManager, resets the ApiServer Retrofit service, logs in and reports the user
 * through loadSuccess. getAppConfig saves each recognised config entry into SPUtils and then calls
 * getAllBannerData. That method queries banners or reuses the stored splash list, depending on a
 * timestamp kept in AppDataStore, and answers through bannerTime.
 */
package com.youku.phone.mvp.presenter

import android.text.TextUtils
import android.util.Base64
import com.fennorix.common.api.ApiContents
import com.fennorix.common.api.ApiServer
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.api.HttpManager
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.ConfigData
import com.fennorix.common.beans.QueryAllAdBean
import com.fennorix.common.beans.QueryAllConfigBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoLinesEntity
import com.fennorix.common.mvp.base.GetDataListener
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.RandomUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.WelcomeView
import com.youku.phone.store.AppDataStore
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.getAdList
import com.youku.phone.utils.login
import com.youku.phone.utils.saveUserInfoOnLocal

class WelcomePresent(view: WelcomeView) : ImagePresenters<WelcomeView>(view) {

    /**
     * Narrows the base class's view to WelcomeView; the cast throws ClassCastException if the base
     * returns a different type.
     */
    override fun getMvpView(): WelcomeView {
        return super.getMvpView() as WelcomeView
    }

    fun checkApi() {
        // HttpManager is pointed at the fixed config address before the api request is built, and
        // the reply is read as a plain string.
        HttpManager.getInstance().init(Utils.getApp(), "https://api-config.example/")
        Model.getStringObservable(Model.getServer().api(), object : GetDataListener<String> {
            override fun getData(data: String) {
                // An empty reply only shows a toast, so userAccount is not called, no login
                // happens and the view gets no callback from this path.
                if (TextUtils.isEmpty(data)) {
                    ToastUtil.show("线路检测失败,请退出重试!")
                } else {
                    // A JSON reply, or one that decodes to no host, falls back to a random built-in
                    // address
                    if (data.startsWith("{")) {
                        // The fallback host is an entry of the built-in list, indexed by
                        // RandomUtils.randomInt with the list size as the bound; the return keeps
                        // the same reply from also being decoded as Base64.
                        val list = ApiContents.getUrlList()
                        userAccount(list[(RandomUtils.randomInt(list.size))])
                        return
                    }
                    // Any reply that is not JSON is treated as a Base64 host. Malformed input, on
                    // which Android's decoder throws IllegalArgumentException, decodes to no host.
                    val s = try { String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8) } catch (e: IllegalArgumentException) { "" }
                    // A decoded host goes to userAccount unchanged, and userAccount adds the
                    // scheme and a subdomain when the host lacks an http prefix.
                    if (!TextUtils.isEmpty(s)) {
                        userAccount(s)
                    } else {
                        val list = ApiContents.getUrlList()
                        userAccount(list[(RandomUtils.randomInt(list.size))])
                    }
                }

            }
        })
    }

    fun getAllBannerData() {
        // Without a stored query time the default 0L is used, and PublicUtil.isCacheExpired alone
        // decides whether banners are fetched or read from the saved splash list.
        val lastQueryTime: Long = AppDataStore.getInstance().getLong("last_banner_query_time", 0L)
        if (PublicUtil.isCacheExpired(lastQueryTime)) {
            Model.getObservable(Model.getServer().queryAppBanner(), object : CustomObserver<QueryAllAdBean>(null) {
                override fun success(queryAllAdBean: QueryAllAdBean) {
                    val data = queryAllAdBean.data
                    // Every known bucket starts empty so each lookup below finds a list; a bucket
                    // that stays empty is neither saved nor timestamped.
                    val bannerMap: MutableMap<String, MutableList<AllAdData>> = mutableMapOf(
                        "splash_ad_list" to mutableListOf(),
                        "home_banner_ad_list" to mutableListOf(),
                        "home_left_ad_list" to mutableListOf(),
                        "home_category_banner" to mutableListOf(),
                        "home_grid_ad_list" to mutableListOf(),
                        "person_center_ad_list" to mutableListOf(),
                        "dialog_ad_list" to mutableListOf(),
                        "video_details_ad_list" to mutableListOf(),
                        "net_home_ad_list" to mutableListOf(),
                        "net_home_category_ad_list" to mutableListOf(),
                        "novel_home_banner_ad_list" to mutableListOf(),
                        "novel_home_category_ad_list" to mutableListOf(),
                        "cartoon_home_banner_ad_list" to mutableListOf(),
                        "cartoon_home_category_ad_list" to mutableListOf(),
                        "anime_home_banner_ad_list" to mutableListOf(),
                        "anime_home_category_ad_list" to mutableListOf(),
                    )
                    // Items whose location matches no branch are dropped, and several locations
                    // can share one bucket, for example home_right and home_left both land in
                    // home_left_ad_list.
                    data.forEach { item ->
                        val key = item.location
                        val allAdData = AllAdData(
                            bannerId = item.bannerId,
                            title = item.title,
                            coverUrl = item.coverUrl,
                            hrefUrl = item.hrefUrl,
                            location = item.location,
                            description = item.description,
                            type = item.type
                        )
                        when (key) {
                            "splash" -> bannerMap["splash_ad_list"]?.add(allAdData)
                            "home_banner" -> bannerMap["home_banner_ad_list"]?.add(allAdData)
                            "home_right" -> bannerMap["home_left_ad_list"]?.add(allAdData)
                            "home_left" -> bannerMap["home_left_ad_list"]?.add(allAdData)
                            "home_category_banner" -> bannerMap["home_category_banner"]?.add(
                                allAdData
                            )

                            "home_grid" -> bannerMap["home_grid_ad_list"]?.add(allAdData)
                            "center_banner" -> bannerMap["person_center_ad_list"]?.add(allAdData)
                            "home_dialog" -> bannerMap["dialog_ad_list"]?.add(allAdData)
                            "player_banner" -> bannerMap["video_details_ad_list"]?.add(
                                allAdData
                            )

                            "grid_banner" -> bannerMap["net_home_ad_list"]?.add(allAdData)
                            "grid_category_banner" -> bannerMap["net_home_category_ad_list"]?.add(
                                allAdData
                            )

                            "novel_banner" -> bannerMap["novel_home_banner_ad_list"]?.add(allAdData)
                            "novel_category_banner" -> bannerMap["novel_home_category_ad_list"]?.add(
                                allAdData
                            )

                            "cartoon_banner" -> bannerMap["cartoon_home_banner_ad_list"]?.add(
                                allAdData
                            )

                            "cartoon_category_banner" -> bannerMap["cartoon_home_category_ad_list"]?.add(
                                allAdData
                            )

                            "anime_banner" -> bannerMap["anime_home_banner_ad_list"]?.add(allAdData)
                            "anime_category_banner" -> bannerMap["anime_home_category_ad_list"]?.add(
                                allAdData
                            )

                        }
                    }
                    // The query time is written once per non-empty bucket, so two filled buckets
                    // write it twice with near-equal values. If every bucket is empty, no time is
                    // stored and the next call queries again. Empty buckets leave earlier saved
                    // JSON under their key untouched.
                    bannerMap.forEach { (key, value) ->
                        if (value.isNotEmpty()) {
                            AppDataStore.getInstance().putLong(
                                "last_banner_query_time",
                                System.currentTimeMillis()
                            )
                            val toJson = GsonUtils.toJson(value)
                            SPUtils.save(key, toJson)
                        }
                    }
                    // The view receives the fresh splash list, which is empty when the reply held
                    // no splash items.
                    mvpView.bannerTime(bannerMap["splash_ad_list"] ?: mutableListOf())
                }
            })
        } else {
            // getAdList reads the splash list saved by an earlier query, and a null result becomes
            // an empty list, so both branches give bannerTime a non-null list.
            val adList = getAdList("splash_ad_list")
            mvpView.bannerTime(adList ?: mutableListOf())
        }

    }

    fun getAppConfig(params: HashMap<String, Any>) {
        // The params map is sent as a JSON request body; each recognised configKey is saved under
        // its own SPUtils key, and unknown keys are ignored.
        Model.getObservable(Model.getServer().queryAppConfig(JsonUtils.createBodyByMap(params)), object : CustomObserver<QueryAllConfigBean>(null) {
            override fun success(queryAllConfigBean: QueryAllConfigBean) {
                val list: List<ConfigData> = queryAllConfigBean.data
                list.forEach { item ->
                    val key = item.configKey
                    when (key) {
                        "videoLines" -> {
                            // The value is read as a bracketed comma list: "[a,b]" yields lines a
                            // and b, labelled with index+1 numbers 1 and 2 and flagged false.
                            // split does not trim, so spaces after commas stay in each line. A
                            // null configValue hands a null list to GsonUtils.
                            val split = item.configValue?.removeSurrounding("[", "]")?.split(",")
                            val toJson = GsonUtils.toJson(split?.mapIndexed { index, line ->
                                VideoLinesEntity("线路${index + 1}", line, false)
                            })
                            SPUtils.save("video_lines", toJson)
                        }
                        "appDownloadSite" -> SPUtils.save("appDownloaySite", item.configValue)
                        "apkUpdate" -> SPUtils.save("apkUpdate", item.configValue)
                        "appTabUrl" -> SPUtils.save("appTabUrl", item.configValue)
                        "webSite" -> SPUtils.save("website", item.configValue)
                        "imageDomain" -> SPUtils.save(
                            "FileUrl",
                            "https://${PublicUtil.getYYYYMMDDHH()}." + (item.configValue)
                        )

                        "onlineCustomer" -> SPUtils.save(
                            "Online_Customer_Url",
                            item.configValue
                        )

                        "shareUrl" -> SPUtils.save("share_url", item.configValue)
                        "homeNotice" -> SPUtils.save("home_notice", item.configValue)
                        "appDialogNotice" -> SPUtils.save(
                            "appDialogNotice",
                            item.configValue
                        )
                    }
                }
                // Banner loading starts only after a successful config reply, so a failed config
                // request never reaches bannerTime from here.
                getAllBannerData()
            }
        })
    }

    fun userAccount(url: String) {
        var url = url
        if (url.startsWith("http")) {
            HttpManager.getInstance().init(mvpView.context, url)
        } else {
            val randomString = RandomUtils.getRandomString(8)
            url = "https://${randomString}.${url}"
            HttpManager.getInstance().init(mvpView.context, url)
        }
        // The ApiServer service is reset after HttpManager has been given the new base address, in
        // that order.
        HttpManager.resetRetrofit(ApiServer::class.java)
        val pubParams = MyApplication.getPubParams()
        // The shared public params gain the inviter code, and the !! throws if
        // PublicUtil.getInviteCode returns null.
        pubParams["superiorInvitationCode"] = PublicUtil.getInviteCode(mvpView.context)!!
        login(pubParams , object :GetDataListener<UserBean>{
            override fun getData(data: UserBean) {
                val userInfo = data.data

                // User info is saved locally before loadSuccess is called.
                saveUserInfoOnLocal(userInfo)
                mvpView.loadSuccess(data)
            }
        })
    }
}
