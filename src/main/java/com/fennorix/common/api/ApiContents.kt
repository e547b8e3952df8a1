package com.fennorix.common.api

/**
 * Names shared by the network layer: the preference key of the login token, and the fallback API
 * hosts used when the configured host can't be reached.
 */
class ApiContents {
    companion object {
        /** Preference key of the token that OkHttpInterce sends as Authorization. */
        const val token = "Token"

        /**
         * Fallback API hosts, from the setting `api.hosts` (a comma-separated list, each one a
         * full URL such as http://host:port/ or a bare host name), read on every call.
         */
        fun getUrlList(): ArrayList<String> {
            val hosts = System.getProperty("api.hosts").orEmpty()
            return ArrayList(hosts.split(',').map { it.trim() }.filter { it.isNotEmpty() })
        }
    }
}
