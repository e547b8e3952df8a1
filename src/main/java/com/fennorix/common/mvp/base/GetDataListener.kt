/*
 * Callback that receives one T; `in T` lets a listener for a supertype accept a subtype.
 */
package com.fennorix.common.mvp.base

interface GetDataListener<in T> {

    fun getData(data: T)

}
