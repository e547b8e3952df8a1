package com.fennorix.common.beans

/**
 * 描述 : 文件地址实体
 */
data class FileUrlBean(
    val data: FileUrlData
):BaseResult()
