package com.youku.phone.bean

/** A tap on comment in the short-video feed. */
class CommentItemEvent(val videoId: String?, val title: String?)
