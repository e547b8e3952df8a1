/*
 * Mirrors the collect tracker for likes: each video id maps to a like state and a like event id,
 * which are written together through LocalKVManager.
 */
package com.youku.phone.utils

import com.youku.phone.store.LocalKVManager

object LikeWatcher {

    fun recordLikeStatus(videoId: String, likeEventId: String?, isLike: Boolean) {
        LocalKVManager.saveLikeIDByVideoId(videoId, likeEventId)
        LocalKVManager.saveLikeStateByVideoId(videoId, isLike)
    }

    fun getLikeStatus(videoId: String): Boolean {
        return LocalKVManager.getLikeStateByVideoId(videoId)
    }

    fun getLikeEventId(videoId: String): String {
        return LocalKVManager.getLikeIDByVideoId(videoId)
    }

    fun clearLikeStatus(videoId: String) {
        // Clearing stores "0" and false instead of deleting the entries.
        LocalKVManager.saveLikeIDByVideoId(videoId, "0")
        LocalKVManager.saveLikeStateByVideoId(videoId, false)
    }
}
