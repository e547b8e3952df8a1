/*
 * Bundles one cartoon's detail with its chapter list; either may be null.
 */
package com.fennorix.common.beans

data class CartoonInfoData(val cartoonDetail: CartoonDetail?, val cartoonChapterList: List<CartoonChapterList>?)
