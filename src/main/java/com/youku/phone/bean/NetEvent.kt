package com.youku.phone.bean

/** Asks the main screen to show the tab at position. */
class NetEvent(val position: Int)
