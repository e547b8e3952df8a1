/*
 * Holds shared string constants; in the code shown, ANDROID_ID and FILE_URL serve as SPUtils keys,
 * so their values name entries already stored on devices.
 */
package com.youku.phone.utils;

import org.jetbrains.annotations.NotNull;

public class KeyConstant {
    /**
     * The NotNull annotations are JetBrains markers for tools and Kotlin callers; they add no
     * runtime check, and constants without them are equally non-null.
     */
    @NotNull
    public static final String AVATAR = "avatar";
    @NotNull
    public static final String NICK_NAME = "nickname";
    @NotNull
    public static final String ANDROID_ID = "ANDROID_ID";
    public static final String APP_WEBSITE = "website";
    public static final String APP_DIALOG_NOTICE = "appDialogNotice";
    public static final String APK_DOWNLOAD_WEBSITE = "apkUpdate";
    /**
     * The value is spelled as shown; lookups match this string, not the constant name.
     */
    public static final String APP_DOWNLOAD_SITE = "appDownloaySite";
    public static final String APP_TAB_URL = "appTabUrl";
    public static final String LOGIN_NAME = "login_name";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String USER_ID = "user_id";
    public static final String IS_LOGIN = "is_login";
    public static final String HOME_NOTICE = "home_notice";


    public static final String VIDEO_LINES = "video_lines";
    public static final String VIDEO_DETAILS_AD_LIST = "video_details_ad_list";
    public static final String HOME_BANNER_AD_LIST = "home_banner_ad_list";
    public static final String HOME_GRID_AD_LIST = "home_grid_ad_list";
    public static final String HOME_LEFT_AD_LIST = "home_left_ad_list";
    /**
     * The value lacks the _list suffix that its neighbours carry.
     */
    public static final String HOME_CATEGORY_BANNER_LIST = "home_category_banner";
    public static final String PERSON_CENTER_AD_LIST = "person_center_ad_list";
    public static final String DIALOG_AD_LIST = "dialog_ad_list";
    public static final String SPLASH_AD_LIST = "splash_ad_list";

    public static final String NET_HOME_CATEGORY_AD_LIST = "net_home_category_ad_list";
    public static final String NOVEL_HOME_CATEGORY_AD_LIST = "novel_home_category_ad_list";
    public static final String ANIME_HOME_CATEGORY_AD_LIST = "anime_home_category_ad_list";
    public static final String CARTOON_HOME_CATEGORY_AD_LIST = "cartoon_home_category_ad_list";
    public static final String NET_HOME_AD_LIST = "net_home_ad_list";
    public static final String NOVEL_HOME_BANNER_AD_LIST = "novel_home_banner_ad_list";
    public static final String ANIME_HOME_BANNER_AD_LIST = "anime_home_banner_ad_list";
    public static final String CARTOON_HOME_BANNER_AD_LIST = "cartoon_home_banner_ad_list";

    @NotNull
    public static final String HOT_SEARCH = "hot_search";
    @NotNull
    public static final String FILE_URL = "FileUrl";
    @NotNull
    public static final String ONLINE_CUSTOMER_URL = "Online_Customer_Url";
    @NotNull
    public static final String USER_AGENT = "user_agent";
    public static final String SEARCH_HISTORY = "search_history";
    /**
     * The value is spelled differently from the name; code matches on the value, so it must stay
     * exactly as written.
     */
    public static final String DEVICEID = "diviceid";
    public static final String isMember = "isMember";
    public static final String isGridMember = "isGridMember";
    public static final String SHARE_URL = "share_url";
    public static final String DIAMOND = "diamond";
    public static final String VIRTUALMONEY = "virtualMoney";
    public static final String IDENTITYCARD = "identityCard";


    @NotNull
    public static final String LAST_HOT_SEARCH_QUERY_TIME = "last_hot_search_query_time";

    @NotNull
    public static final String LAST_BANNER_QUERY_TIME = "last_banner_query_time";
    
}
