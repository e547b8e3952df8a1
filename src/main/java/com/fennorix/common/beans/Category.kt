package com.fennorix.common.beans

/**
 * id is a String but parentId an Int, so matching them needs conversion.
 */
data class Category (
     /** 栏目名称 */
     val categoryName: String,
     /** 栏目创建时间 */
     val createTime:   String,
     /** 栏目图标，网址 */
     val icon: String,
     /** 栏目ID */
     val id: String,
     /** 栏目顺序 */
     val orderNum: Int,
     /** 父级分类ID */
     val parentId: Int,
     /** 备注 */
     val remark: String,
     /** 是否显示 */
     val visible: String
)
