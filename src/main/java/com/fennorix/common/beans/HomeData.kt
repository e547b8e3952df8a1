package com.fennorix.common.beans

//首页总数据
data class HomeData(
    val advertisingList: List<Advertising>,
    val applicationList: List<Application>,
    val categoryList: ArrayList<Category>,
    val imagesList: List<BannerImages>,
    val noticeList: List<Notice>,
    val videoList: List<VideoData>,
    val bottomData: Advertising//底部宣传图
)
