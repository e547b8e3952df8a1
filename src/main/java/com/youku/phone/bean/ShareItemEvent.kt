package com.youku.phone.bean

import com.fennorix.common.beans.Rows

/** A tap on share in the short-video feed. */
class ShareItemEvent(val item: Rows?)
