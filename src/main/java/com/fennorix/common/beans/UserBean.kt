/*
 * Adds a user payload to BaseResult; generated equals and hashCode compare only data.
 */
package com.fennorix.common.beans

data class UserBean(
        val `data`: UserData
):BaseResult()
