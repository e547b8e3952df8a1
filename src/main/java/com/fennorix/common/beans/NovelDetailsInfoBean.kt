package com.fennorix.common.beans

/**
 * 小说详情 对应的Bean
 */
data class NovelDetailsInfoBean(val data: NovelInfoData?) : BaseResult()
