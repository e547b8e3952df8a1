/*
 * Response wrapper extending BaseResult whose data field is a nullable string.
 */
package com.fennorix.common.beans

data class LikeDataBean(
    val data: String?
) : BaseResult()
