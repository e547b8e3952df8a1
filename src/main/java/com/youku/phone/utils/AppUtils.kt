package com.youku.phone.utils

import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.fennorix.common.api.ApiContents
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.SearchTags
import com.fennorix.common.beans.SearchTagsBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.UserData
import com.fennorix.common.beans.VideoLinesEntity
import com.fennorix.common.mvp.base.GetDataListener
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.google.gson.reflect.TypeToken
import com.youku.phone.store.AppDataStore
import com.youku.phone.store.LocalKVManager

/**
 * Signs in with the public parameters (the device, plus the invite code at the splash); the
 * server answers with the device's user.
 */
fun login(params: HashMap<String, Any>, listener: GetDataListener<UserBean>) {
    Model.getObservable(Model.getServer().loginOrRegister(JsonUtils.createBodyByMap(params)), object : CustomObserver<UserBean>(null) {
        override fun success(data: UserBean) {
            listener.getData(data)
        }
    })
}

/**
 * Keeps the signed-in user: the whole bean, and the keys the screens read from SPUtils. A reply
 * without a token keeps the one stored.
 */
fun saveUserInfoOnLocal(userData: UserData) {
    LocalKVManager.saveUserDataBean(userData)
    if (!userData.token.isNullOrEmpty()) SPUtils.save(ApiContents.token, userData.token)
    SPUtils.save(KeyConstant.USER_ID, userData.userId)
    SPUtils.save(KeyConstant.NICK_NAME, userData.userName.orEmpty())
    SPUtils.save(KeyConstant.AVATAR, userData.userAvatar.orEmpty())
    SPUtils.save(KeyConstant.VIRTUALMONEY, userData.virtualMoney)
    SPUtils.save(KeyConstant.DIAMOND, userData.virtualMoney)
    SPUtils.save(KeyConstant.IDENTITYCARD, userData.identityCard.orEmpty())
}

/** A member ("1"), or an all-network member ("2"). */
fun isVipAvailable(): Boolean = LocalKVManager.getUserDataBean().vipAvailable in listOf("1", "2")

/** A net-channel member ("1"), or an all-network member ("2"). */
fun isNetVipAvailable(): Boolean = LocalKVManager.getUserDataBean().netVipAvailable in listOf("1", "2")

/** An all-network member on either flag: everything plays, diamond videos included. */
fun isSuperVIP(): Boolean = LocalKVManager.getUserDataBean().let { it.vipAvailable == "2" || it.netVipAvailable == "2" }

/** The member tier of a vipTag: -1 permanent, 1 month, 2 quarter, 3 year. */
fun getVipTag(tag: Int): String = when (tag) {
    -1 -> "永久"
    1 -> "月度"
    2 -> "季度"
    3 -> "年度"
    else -> ""
}

/** The playback line in use: the selected one of the configured lines, else the first. */
fun getVideoPlayLines(): String {
    val type = object : TypeToken<List<VideoLinesEntity>>() {}.type
    val lines: List<VideoLinesEntity>? = GsonUtils.fromJson(SPUtils.getString(KeyConstant.VIDEO_LINES), type)
    val line = lines?.firstOrNull { it.isSelect } ?: lines?.firstOrNull() ?: return ""
    return line.linesContent.replace("\"", "").trim()
}

/** The playable URL of a row: the line in use followed by the decoded videoFullUrl. */
fun getRowFullVideoUrl(url: String?): String =
    getVideoPlayLines() + String(Base64.decode(url.orEmpty(), Base64.DEFAULT), Charsets.UTF_8)

/** The ads cached under key by the splash. */
fun getAdList(key: String): MutableList<AllAdData>? {
    val type = object : TypeToken<MutableList<AllAdData>>() {}.type
    return GsonUtils.fromJson(SPUtils.getString(key), type)
}

/** The hot search tags, from the server at most every 30 minutes, else from the cache. */
fun getHotSearchHot(listener: GetDataListener<List<SearchTags>>) {
    val type = object : TypeToken<List<SearchTags>>() {}.type
    val cached: List<SearchTags>? = GsonUtils.fromJson(SPUtils.getString(KeyConstant.HOT_SEARCH), type)
    if (!cached.isNullOrEmpty() && !PublicUtil.isCacheExpired(AppDataStore.getInstance().getLong(KeyConstant.LAST_HOT_SEARCH_QUERY_TIME, 0L))) {
        listener.getData(cached)
        return
    }
    Model.getObservable(Model.getServer().searchTag(), object : CustomObserver<SearchTagsBean>(null) {
        override fun success(data: SearchTagsBean) {
            SPUtils.save(KeyConstant.HOT_SEARCH, GsonUtils.toJson(data.data))
            AppDataStore.getInstance().putLong(KeyConstant.LAST_HOT_SEARCH_QUERY_TIME, System.currentTimeMillis())
            listener.getData(data.data)
        }
    })
}

/** A count for display: 1.2万 for 12000, 3亿 for 300000000. */
fun formatCount(count: String): String = PublicUtil.formatBigNum(count)

/** A duration as hours, minutes and seconds: 01:02:03. */
fun convertMillisToHMS(millis: Long): String {
    val seconds = millis / 1000
    return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

/**
 * A section's 换一换: the rows of shown that inSection picks give way to the ones of other, which
 * may be more or fewer, and adapter redraws the whole section.
 */
fun <T> swapSection(shown: MutableList<T>, other: List<T>, adapter: RecyclerView.Adapter<*>, inSection: (T) -> Boolean) {
    val first = shown.indexOfFirst(inSection)
    val count = shown.count(inSection)
    val rows = other.filter(inSection)
    shown.subList(first, first + count).clear()
    shown.addAll(first, rows)
    adapter.notifyItemRangeRemoved(first, count)
    adapter.notifyItemRangeInserted(first, rows.size)
}
