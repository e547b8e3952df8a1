package com.fennorix.common.beans

/**
 * 视频详情参数
 * */
data class VideoDetailsData(
    //视频编号
    val videoId: String = "",
    //标题 title季排集
    val title: String = "",
    //二级标题,简洁描述
    val secondTitle: String?,
    //内容描述文字,剧情介绍
    val introduction: String?,
    //海报封面
    val coverUrl: String?,
    //封面图
    val coverHorizontal: String?,
    //演员 用,分割
    val starName: String?,
    //视频类别编号 用,分割
    val categoryId: String?,
    //视频类别代码
    val categoryCode: String?,
    //二级分类
    val secondType: String?,
    //话题分类编号
    val topicId: String?,
    //讨论数量
    val discussCount: String?,
    //收藏数量
    val collectCount: String?,
    //分享数量
    val shareCount: String?,
    //播放量
    val playCount: String?,
    //累计播放次数
    val playTime: String?,
    //前台展示的视频时长,例如：3分钟
    val timeLength: String?,
    //视频短码
    val videoShortUrl: String?,
    //视频长码
    val videoFullUrl: String?,
    //是否VIP视频,0：不是，1：是
    val vipStatus: String?,
    //推荐
    val recommendStatus: String?,
    //热门
    val hotStatus: String?,
    //来源
    val fromPlatform: String?,
    //来源编号
    val fromId: String?,
    //用户编号
    val userId: String?,
    //视频上传用户头像
    val userAvatar: String?,
    //标签,用,分割
    val tags: String?,
    //视频价格 ,单位（分）
    val price: String?,
    //发行年份 2020:2019  有的视频只需要输入年份,用,分割
    val year: String?,
    //上架时间
    val publishDate: String?,
    //收费形式
    val watchAuthType: String?,
    //分类名称
    val categoryName: String?
)
