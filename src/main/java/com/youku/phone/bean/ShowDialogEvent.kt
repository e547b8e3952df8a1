package com.youku.phone.bean

/** Asks the short-video feed for a dialog: 1 the VIP dialog, 3 the diamond purchase dialog. */
class ShowDialogEvent(val type: Int)
