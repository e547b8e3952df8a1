/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps to a POST path (or
 * one of two GETs) and returns an RxJava Observable that emits the parsed response bean once
 * subscribed. Request bodies come in two shapes: a Map<String, Any> that the Retrofit instance's
 * converter serializes, and a ready-made okhttp RequestBody sent as-is, whose encoding and media
 * type the caller must supply. Endpoints are grouped by area, from recommendations, video and
 * short video through user, favorites, membership, payment, search, comics and novels.
 * CustomObserver consumes the bean results by reading their code and message, while the two
 * ResponseBody calls return raw bytes, which CustomImageObserver reads as text.
 */
package com.fennorix.common.api

import com.fennorix.common.beans.AppListBean
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CartoonChapterDetailsInfoBean
import com.fennorix.common.beans.CartoonDescBean
import com.fennorix.common.beans.CartoonDetailsInfoBean
import com.fennorix.common.beans.CartoonHomeClassifyBean
import com.fennorix.common.beans.CartoonMoreBean
import com.fennorix.common.beans.CollectBean
import com.fennorix.common.beans.CommBean
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.DiamonBean
import com.fennorix.common.beans.DiamonExpendHisBean
import com.fennorix.common.beans.DiamonHisBean
import com.fennorix.common.beans.ExchangeRecordListBean
import com.fennorix.common.beans.FileUrlBean
import com.fennorix.common.beans.HomeAdvertisBean
import com.fennorix.common.beans.HomeBean
import com.fennorix.common.beans.HomeChangeBean
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.beans.HomeVideoClassifyBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.MyBuyBean
import com.fennorix.common.beans.NetBean
import com.fennorix.common.beans.NovelChapterDetailsInfoBean
import com.fennorix.common.beans.NovelDescBean
import com.fennorix.common.beans.NovelDetailsInfoBean
import com.fennorix.common.beans.NovelHomeClassifyBean
import com.fennorix.common.beans.NovelMoreBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.PayTypeListBean
import com.fennorix.common.beans.QueryAllAdBean
import com.fennorix.common.beans.QueryAllAppBean
import com.fennorix.common.beans.QueryAllConfigBean
import com.fennorix.common.beans.RegisterBean
import com.fennorix.common.beans.SearchTagsBean
import com.fennorix.common.beans.SelectVideoBean
import com.fennorix.common.beans.ShareBean
import com.fennorix.common.beans.ShareRecordListBean
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.beans.ShortVideoUserBean
import com.fennorix.common.beans.StartupPageBean
import com.fennorix.common.beans.StartReadBean
import com.fennorix.common.beans.TwoDChangeBean
import com.fennorix.common.beans.TwoDcarttoonBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoDescBean
import com.fennorix.common.beans.VideoPlayHisBean
import com.fennorix.common.beans.VipBean
import com.fennorix.common.beans.VipHisBean

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit supplies the implementation at runtime; calling a method only builds an Observable, the
 * request goes out on subscribe, and each new subscription issues the HTTP call again.
 */
interface ApiServer {

    //-----------------------------------------------------------------------推荐服务接口
    @POST("getIndex")
    fun homeApi(): Observable<HomeBean>//首页推荐列表

    @POST("changeBatchList")
    fun changeBatchList(): Observable<HomeChangeBean>//首页不匹配刷新

    /**
     * The leading slash makes Retrofit resolve this path from the host root, unlike the other
     * paths here: with a base URL whose path is /api/, this request goes to
     * /queryAdvertisingPopList, not /api/queryAdvertisingPopList.
     */
    @POST("/queryAdvertisingPopList")
    fun homeAdvertisApi(): Observable<HomeAdvertisBean>//首页广告弹窗

    /**
     * A Map body is passed to the converter, so its keys become the request's field names exactly
     * as the caller spells them, and nothing here checks which keys are present.
     */
    @POST("touristRegister")
    fun touristRegister(@Body req: Map<String, Any>): Observable<RegisterBean>//首页注册

    @POST("insertSearchHistory")
    fun addsearchTag(@Body req: Map<String, Any>): Observable<BaseResult>//添加搜索记录

    @POST("deleteSearchHistory")
    fun delsearchTag(): Observable<BaseResult>//删除全部历史搜索

    @POST("grid/video/selectGridIndexVideoList")
    fun gridIndexVideo(): Observable<NetBean>//grid

    @POST("queryStartupPageList")
    fun getStartupPage(): Observable<StartupPageBean>//开屏页

    //-----------------------------------------------------------------------影视服务接口

    @POST("grid/video/selectVideoList")
    fun selectVideoList(@Body req: Map<String, Any>): Observable<SelectVideoBean>//影片更几列表

    @POST("accept/push/queryFileUrl")
    fun queryFileUrl(): Observable<FileUrlBean>//域名请求

    /**
     * RequestBody parameters skip the converter entirely; whatever bytes and content type the
     * caller put in the body are sent unchanged.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/index")
    fun queryHomeVideoClassifyList(@Body req: RequestBody): Observable<HomeVideoClassifyBean>//影片首页，分类及影片列表

    /**
     * This and shortVideoHome post to the same video/list path and both parse into ShortVideoBean,
     * so they differ only in the body the caller builds, and a change to that response affects
     * both.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/list")
    fun querySearchResultList(@Body req: RequestBody): Observable<ShortVideoBean>//搜索更多列表接口，观看历史列表接口

    @POST("personal/center/selectPlayRecordList")
    fun playRecordList(@Body req: Map<String, Any>): Observable<VideoPlayHisBean>//影片服务,观看记录

    /**
     * This, checkHasBuy and doOperationPayOrder all parse into PayOrderBean from three different
     * paths, so a field change in that bean touches all three results.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/player/record")
    fun postVideoPlayNum(@Body req: RequestBody): Observable<PayOrderBean>//先请求，判断是否可播放，在调用影片播放次数统计接口，影片播放次数请求接口，判断是否可播放

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/player/list")
    fun queryVideoPlayHistoryList(@Body req: RequestBody): Observable<ShortVideoBean>//观看历史列表接口

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/detail")
    fun videoDesc(@Body req: RequestBody): Observable<VideoDescBean>//视频详情接口

    /**
     * This call, reduceVideoLook, loginOrRegister and diamondBuyProduct all respond with UserBean,
     * the same type getUserInfo and findAccount return, so that one bean has to cover six
     * different responses.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/exchange")
    fun goExchangeCode(@Body req: RequestBody): Observable<UserBean>//兑换码兑换

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/exchange/list")
    fun queryExchangeRecordList(@Body req: RequestBody): Observable<ExchangeRecordListBean>//兑换记录接口

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/play/count")
    fun reduceVideoLook(@Body req: RequestBody): Observable<UserBean>//影片使用钻石

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/resource/category")
    fun queryHomeTopCategory(@Body req: RequestBody): Observable<HomeTopCategoryBean>//首页顶部分类

    @POST("personal/center/shareInvitation")
    fun shareInvitation(): Observable<ShareBean>//二维码分享注册，获取我的剪切板码

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/share/record")
    fun queryShareRecordsList(@Body req: RequestBody): Observable<ShareRecordListBean>//获取分享记录

    //-----------------------------------------------------------------------短视服务接口
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/list")
    fun shortVideoHome(@Body req: RequestBody): Observable<ShortVideoBean>//短视频首页，推荐分类更多接口

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/user/detail")
    fun queryVideoUserDetails(@Body req: RequestBody): Observable<ShortVideoUserBean>//查询视频用户详情

    @POST("short/video/selectPageShortVideoList")
    fun shortVideoUserList(@Body req: Map<String, Any>): Observable<ShortVideoUserBean>//（个人详情页预览）分页查询用户视频列表

    /**
     * BaseResult results carry only the code and msg that CustomObserver reads, so a successful
     * call here delivers no other payload.
     */
    @POST("short/video/lookVideoById")
    fun lookShortVideo(@Body req: Map<String, Any>): Observable<BaseResult>//（观看视频接口视频浏览量+1）影片使用钻石

    //-----------------------------------------------------------------------用户服务接口
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/enter")
    fun loginOrRegister(@Body req: RequestBody): Observable<UserBean>//登录注册

    /**
     * Typed as Observable<Any>, so the parsed result has no declared fields; unlike its neighbours
     * under the same path prefix, it takes a Map body.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/error/log")
    fun error(@Body req: Map<String, Any>): Observable<Any>//请求失败统计

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/app")
    fun getAppList(@Body req: RequestBody): Observable<AppListBean>//查询APP列表

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/banner")
    fun queryAppBanner(): Observable<QueryAllAdBean>//查询首页广告

    /**
     * getAppList and queryAllAppData post to the identical app path but parse into AppListBean and
     * QueryAllAppBean, so both beans must match that one endpoint's response.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/app")
    fun queryAllAppData(@Body req: RequestBody): Observable<QueryAllAppBean>//查询APP

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/config")
    fun queryAppConfig(@Body req: RequestBody): Observable<QueryAllConfigBean>//查询所有配置

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/account")
    fun getUserInfo(@Body req: RequestBody): Observable<UserBean>//查询用户

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/find/account")
    fun findAccount(@Body req: RequestBody): Observable<UserBean>//查询用户信息

    /**
     * Overloaded with the Map version further down: Kotlin picks the overload by argument type, so
     * a RequestBody goes to user/collect/list and a Map goes to selectPageCollectionList, both
     * parsed into CollectBean.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/collect/list")
    fun collectionList(@Body req: RequestBody): Observable<CollectBean>//查询收藏

    /**
     * Same overload pattern as collectionList, except that the Map version, posting to
     * selectBuyOrderList, returns MyBuyBean while this one returns CollectBean, so switching the
     * argument type also changes the result type.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/buy/list")
    fun myBuyList(@Body req: RequestBody): Observable<CollectBean>//购买列表

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/event")
    fun insertOrDeleteLike(@Body req: RequestBody): Observable<LikeDataBean>//点赞

    @POST("personal/center/selectPageCommentList")
    fun commentList(@Body req: Map<String, Any>): Observable<CommBean>//列表

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/resource/comment")
    fun insertComment(@Body req: RequestBody): Observable<BaseResult>//评论

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/buy/check")
    fun checkHasBuy(@Body req: RequestBody): Observable<PayOrderBean>//先请求，判断是否可播放，在调用影片播放次数统计接口，影片播放次数请求接口，判断是否可播放

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/buy")
    fun diamondBuyProduct(@Body req: RequestBody): Observable<UserBean>//购买
    //-----------------------------------------------------------------------动态服务接口

    @POST("personal/center/insertCollection")
    fun insertCollection(@Body req: Map<String, Any>): Observable<BaseResult>//添加收藏

    @POST("personal/center/deleteCollection")
    fun deleteCollection(@Body req: Map<String, Any>): Observable<BaseResult>//删除收藏

    @POST("personal/center/selectPageCollectionList")
    fun collectionList(@Body req: Map<String, Any>): Observable<CollectBean>//收藏列表

    @POST("personal/center/selectBuyOrderList")
    fun myBuyList(@Body req: Map<String, Any>): Observable<MyBuyBean>//购买记录

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/user/buy/list/outlay")
    fun diamondExpendHis(@Body req: RequestBody): Observable<DiamonExpendHisBean>//消耗钻石记录接口

    //-----------------------------------------------------------------------会员服务接口
    @POST("personal/center/selectMemberOrderList")
    fun vipBuyList(@Body req: Map<String, Any>): Observable<VipHisBean>//会员充值记录

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/recharge/kind")
    fun vipList(@Body req: RequestBody): Observable<VipBean>//会员列表

    //-----------------------------------------------------------------------我的服务接口

    @POST("personal/center/selectUserDiamondConsumeRecordList")
    fun diamondHis(@Body req: Map<String, Any>): Observable<DiamonHisBean>//钻石消耗记录

    @POST("personal/center/selectDiamondRechargeList")
    fun getDiamondList(): Observable<DiamonBean>//钻石列表

    //-----------------------------------------------------------------------充值支付接口

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/pay/channel/list")
    fun queryPayTypeList(@Body req: RequestBody): Observable<PayTypeListBean>//拉去支付方式

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/order/create")
    fun doOperationPayOrder(@Body req: RequestBody): Observable<PayOrderBean>//创建订单

    /**
     * Shares DiamonHisBean with diamondHis, although this call posts a RequestBody to order/list
     * and diamondHis posts a Map to selectUserDiamondConsumeRecordList.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/order/list")
    fun diamondRechargeHis(@Body req: RequestBody): Observable<DiamonHisBean>//充值记录

    //-----------------------------------------------------------------------搜索页面接口

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/video/search/hot")
    fun searchTag(): Observable<SearchTagsBean>//查詢搜索标签

    //-----------------------------------------------------------------------漫画服务接口

    @POST("pixiv/queryPixixIndexInfo")
    fun twoDCartoonHome(@Body req: Map<String, Any>): Observable<TwoDcarttoonBean>


    /**
     * The caricature, anime and novel batch swaps all share TwoDChangeBean, so a field change
     * there affects all three.
     */
    @POST("pixiv/caricatureChangeBatchList")
    fun caricatureChangeBatchList(@Body req: Map<String, Any>): Observable<TwoDChangeBean>//更换不感兴趣


    @POST("pixiv/animeChangeBatchList")
    fun animeChangeBatchList(@Body req: Map<String, Any>): Observable<TwoDChangeBean>//更换不感兴趣

    /**
     * The comic calls here and the novel calls below follow the same index, list, detail and
     * chapter/detail layout under one path prefix, but each parses into its own bean type, so the
     * two groups share no response classes.
     */
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/cartoon/index")
    fun queryCartoonClassifyList(@Body req: RequestBody): Observable<CartoonHomeClassifyBean>

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/cartoon/list")
    fun queryCartoonMoreList(@Body req: RequestBody): Observable<CartoonMoreBean>

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/cartoon/detail")
    fun queryCartoonDetailsInfo(@Body req: RequestBody): Observable<CartoonDetailsInfoBean>

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/cartoon/chapter/detail")
    fun queryCartoonChapterInfo(@Body req: RequestBody): Observable<CartoonChapterDetailsInfoBean>

    //-----------------------------------------------------------------------小说服务接口
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/novel/index")
    fun queryNovelClassifyList(@Body req: RequestBody): Observable<NovelHomeClassifyBean>


    @POST("f7d118c31f8f4b9aa421e30d233ecd19/novel/list")
    fun queryNovelMoreList(@Body req: RequestBody): Observable<NovelMoreBean>

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/novel/detail")
    fun queryNovelDetailsInfo(@Body req: RequestBody): Observable<NovelDetailsInfoBean>

    @POST("f7d118c31f8f4b9aa421e30d233ecd19/novel/chapter/detail")
    fun queryNovelChapterInfo(@Body req: RequestBody): Observable<NovelChapterDetailsInfoBean>

    //-----------------------------------------------------------------------评论评论服务接口
    @POST("f7d118c31f8f4b9aa421e30d233ecd19/resource/comment/list")
    fun queryCommentList(@Body req: RequestBody): Observable<CommentListBean>//根据影片ID查询评论列表

    //-----------------------------------------------------------------------二次元服务接口
    @POST("pixiv/queryNovelById")
    fun novelDesc(@Body req: Map<String, Any>): Observable<NovelDescBean>

    @POST("pixiv/queryCaricatureById")
    fun caricatureDesc(@Body req: Map<String, Any>): Observable<CartoonDescBean>

    @POST("pixiv/startReading")
    fun startReading(@Body req: Map<String, Any>): Observable<StartReadBean>

    /**
     * Next- and previous-chapter lookups return the same StartReadBean as startReading, so all
     * three results have one shape.
     */
    @POST("pixiv/selectNextChapterById")
    fun readNextChapter(@Body req: Map<String, Any>): Observable<StartReadBean>

    @POST("pixiv/selectLastChapterById")
    fun readLastChapter(@Body req: Map<String, Any>): Observable<StartReadBean>

    @POST("pixiv/novelChangeBatchList")
    fun novelChangeBatchList(@Body req: Map<String, Any>): Observable<TwoDChangeBean>

    @GET
    fun downImage(@Url url: String): Observable<ResponseBody>//下载图片

    /**
     * Fetches a fixed relative file as raw text; CustomImageObserver is the observer here that
     * accepts a ResponseBody, and it passes the text on only when it does not start like JSON or
     * an HTML page.
     */
    @GET("txtoss1801.txt")
    fun api(): Observable<ResponseBody>


}
