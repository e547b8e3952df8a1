package com.youku.phone.bean

import com.fennorix.common.beans.Rows

/** A tap on like in the short-video feed; like is the state before the tap. */
class LikeEvent(val position: Int, val item: Rows?, val like: Boolean)
