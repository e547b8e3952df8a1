/*
 * Row model for a categorized cartoon list, where one type stands for a parent-category header, a
 * footer or a normal cartoon item. The role comes from which marker string is filled: isHeader
 * reads parentCategoryName and isFooter reads footer, each checked on its own. Counts, dates and
 * statuses stay as unparsed nullable strings.
 */
package com.fennorix.common.beans

/**
 * Fields without defaults, such as secondTitle, must still be passed, even as null, when building
 * header or footer rows.
 */
data class CartoonHomeClassifyEntity(
    val parentCategoryName: String = "",     //父category名称
    val parentCategoryId: String = "",      //父category id
    val parentPosition: String = "",        //父name所在数组位置
    val cartoonId: String = "",
    val title: String = "",                  //标题
    val secondTitle: String?,                  //副标题
    val introduction: String?,               //内容介绍
    val coverUrl: String?,
    val coverHorizontal: String?,
    val categoryId: String?,
    val categoryCode: String?,
    val topicId: String?,
    val discussCount: String?,                 //评论数量
    val likeCount: String?,
    val dislikeCount: String?,               //不喜欢
    val collectCount: String?,               //收藏数量
    val shareCount: String?,                  //分享数量
    val readCount: String?,                  //阅读数量
    val recommendStatus: String?,            //是否推荐
    val hotStatus: String?,                  //是否热门
    val fromPlatform: String?,
    val fromId: String?,                        //来源
    val userId: String?,                       //用户id
    val authorName: String?,                   //作者名称
    val tags: String?,                          //标签
    val chapterCount: String?,                //章节数量
    val publishDate: String?,                 //发布日期
    val finishStatus: String?,                //是否完结
    val categoryName: String?,
    val footer: String = "",             // 用来区分这个item是普通item还是footer
    val hasChange: Boolean = false,

    ) {
    /**
     * 普通item的footer为空，footer item的footer不为空
     */
    val isFooter: Boolean get() {
        // A whitespace-only footer counts as empty, so the row stays normal.
        return footer.isNotBlank()
    }

    /**
     * parentCategoryName不为空时为父类header item
     */
    val isHeader: Boolean get() {
        // Only the name decides this, so a set parentCategoryId with a blank name still gives
        // false.
        return parentCategoryName.isNotBlank()
    }

}
