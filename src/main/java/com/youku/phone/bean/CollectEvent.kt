package com.youku.phone.bean

import com.fennorix.common.beans.Rows

/** A tap on collect in the short-video feed; collect is the state before the tap. */
class CollectEvent(val position: Int, val item: Rows?, val collect: Boolean)
