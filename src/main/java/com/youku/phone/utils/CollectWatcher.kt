/*
 * Stores a video's collect state and its collect event id in LocalKVManager. Both are always
 * written as a pair keyed by video id, so the two reads reflect the same last write.
 */
package com.youku.phone.utils

import com.youku.phone.store.LocalKVManager

object CollectWatcher {

    fun recordCollectStatus(videoId: String, collectEventId: String?, isCollect: Boolean) {
        LocalKVManager.saveCollectIDByVideoId(videoId, collectEventId)
        LocalKVManager.saveCollectStateByVideoId(videoId, isCollect)
    }

    fun getCollectStatus(videoId: String): Boolean {
        return LocalKVManager.getCollectStateByVideoId(videoId)
    }

    fun getCollectEventId(videoId: String): String {
        return LocalKVManager.getCollectIDByVideoId(videoId)
    }

    fun clearCollectStatus(videoId: String) {
        // Clearing writes "0" as the event id and false as the state instead of deleting the keys.
        LocalKVManager.saveCollectIDByVideoId(videoId, "0")
        LocalKVManager.saveCollectStateByVideoId(videoId, false)
    }
}
