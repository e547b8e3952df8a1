/*
 * Bundles advertising, category, data and banner lists into one immutable value; no list may be
 * null.
 */
package com.fennorix.common.beans

data class TwoDcarttoonData(
    val advertisingList: List<TwoDcarttoonAdvertising>, //广告列表
    val categoryList: List<TwoDcarttoonCategory>,       //漫画分类
    val dataList: List<TwoDcarttoonDataX>,
    val imagesList: List<BannerImages>                  //banner列表
)
