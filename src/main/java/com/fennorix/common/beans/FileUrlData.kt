/*
 * Holds the single file address carried in FileUrlBean's data field.
 */
package com.fennorix.common.beans

data class FileUrlData(
    val fileUrl: String
)
