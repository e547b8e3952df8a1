package com.youku.phone.bean

import com.fennorix.common.beans.Rows

/** A tap on the author's head in the short-video feed. */
class ClickHeadEvent(val item: Rows?)
