package com.fennorix.common.beans

/**
 * 小说的分类首页 Bean
 */
data class NovelHomeClassifyBean(val data: List<ClassifyNovelData>) : BaseResult()
