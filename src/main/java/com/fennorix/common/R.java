package com.fennorix.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int actionTextSize = 2130968613;
        public static int ad_text_content_color = 2130968619;
        public static int ad_text_content_size = 2130968620;
        public static int ad_text_front_color = 2130968621;
        public static int ad_text_front_size = 2130968622;
        public static int ad_text_view_interval = 2130968623;
        public static int ad_text_view_speed = 2130968624;
        public static int arcCapRound = 2130968645;
        public static int arcbgColor = 2130968647;
        public static int back_image = 2130968666;
        public static int back_src = 2130968667;
        public static int back_visibility = 2130968668;
        public static int backclick = 2130968669;
        public static int bgShow = 2130968738;
        public static int bg_color = 2130968739;
        public static int borderWidth = 2130968754;
        public static int border_color = 2130968755;
        public static int border_width = 2130968756;
        public static int bottomImage = 2130968759;
        public static int bottomitemIconTint = 2130968765;
        public static int bottomitemTextColor = 2130968766;
        public static int cardLightDirection = 2130968801;
        public static int cirborder_width = 2130968902;
        public static int cookieActionColor = 2130969026;
        public static int cookieBackgroundColor = 2130969027;
        public static int cookieMessageColor = 2130969028;
        public static int cookieTitleColor = 2130969029;
        public static int corner_bottom_left_radius = 2130969043;
        public static int corner_bottom_right_radius = 2130969044;
        public static int corner_radius = 2130969045;
        public static int corner_top_left_radius = 2130969046;
        public static int corner_top_right_radius = 2130969047;
        public static int degree = 2130969079;
        public static int endspan = 2130969146;
        public static int floating = 2130969215;
        public static int floatingEnable = 2130969231;
        public static int floatingUp = 2130969232;
        public static int fullAnimationDuration = 2130969269;
        public static int icon = 2130969301;
        public static int imageHeight = 2130969315;
        public static int imageWidth = 2130969319;
        public static int inner_border_color = 2130969333;
        public static int inner_border_width = 2130969334;
        public static int is_circle = 2130969342;
        public static int is_cover_src = 2130969343;
        public static int layout_heightPercent = 2130969456;
        public static int layout_widthPercent = 2130969477;
        public static int leftImage = 2130969480;
        public static int left_text = 2130969481;
        public static int left_textcolor = 2130969482;
        public static int line_color = 2130969489;
        public static int line_height = 2130969490;
        public static int mask_color = 2130969516;
        public static int menu = 2130969592;
        public static int messageTextSize = 2130969595;
        public static int photoReservedHeight = 2130969722;
        public static int progressColor = 2130969772;
        public static int progressStyle = 2130969773;
        public static int radiusarc = 2130969782;
        public static int rightImage = 2130969804;
        public static int right_share = 2130969805;
        public static int right_src = 2130969806;
        public static int right_src2 = 2130969807;
        public static int right_src2_visibility = 2130969808;
        public static int right_title = 2130969809;
        public static int right_title2 = 2130969810;
        public static int right_title2_color = 2130969811;
        public static int right_title2_size = 2130969812;
        public static int right_title_color = 2130969813;
        public static int right_title_size = 2130969814;
        public static int right_title_visibility = 2130969815;
        public static int spancolor = 2130969912;
        public static int startspan = 2130969999;
        public static int tabIndicatorColor = 2130970045;
        public static int tabIndicatorHeight = 2130970048;
        public static int tabIndicatorTextSize = 2130970049;
        public static int tabIndicatorWidth = 2130970050;
        public static int tabSelectTextColor = 2130970062;
        public static int tabTextColor = 2130970067;
        public static int tabTextSize = 2130970068;
        public static int tab_Mode = 2130970070;
        public static int tickDensity = 2130970161;
        public static int tickWidth = 2130970168;
        public static int tip_text = 2130970174;
        public static int tip_text_color = 2130970175;
        public static int tip_text_size = 2130970176;
        public static int title = 2130970177;
        public static int titleTextSize = 2130970191;
        public static int title_backage = 2130970193;
        public static int title_image = 2130970194;
        public static int title_left = 2130970195;
        public static int title_right = 2130970196;
        public static int title_text = 2130970197;
        public static int title_text_color = 2130970198;
        public static int title_text_size = 2130970199;
        public static int topImage = 2130970245;
        public static int unprogresColor = 2130970292;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099683;
        public static int blue = 2131099684;
        public static int blue1 = 2131099685;
        public static int buy_color = 2131099695;
        public static int colorPrimary = 2131099725;
        public static int colorPrimaryDark = 2131099726;
        public static int color_5b4213 = 2131099729;
        public static int color_808080 = 2131099731;
        public static int color_FF5733 = 2131099732;
        public static int color_ededed = 2131099733;
        public static int color_main = 2131099737;
        public static int color_main1 = 2131099738;
        public static int color_tip = 2131099740;
        public static int coupon_normal = 2131099752;
        public static int divider_color = 2131099795;
        public static int gary9 = 2131099808;
        public static int havling = 2131099809;
        public static int home_comment_bg = 2131099812;
        public static int home_game_str = 2131099813;
        public static int home_game_str1 = 2131099814;
        public static int home_notice_str = 2131099815;
        public static int red3 = 2131100504;
        public static int text_666 = 2131100524;
        public static int text_color = 2131100525;
        public static int trance_gary = 2131100528;
        public static int transcolor = 2131100529;
        public static int white = 2131100555;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_0 = 2131165366;
        public static int dp_1 = 2131165367;
        public static int dp_10 = 2131165368;
        public static int dp_100 = 2131165369;
        public static int dp_11 = 2131165370;
        public static int dp_110 = 2131165371;
        public static int dp_12 = 2131165372;
        public static int dp_120 = 2131165373;
        public static int dp_13 = 2131165374;
        public static int dp_14 = 2131165375;
        public static int dp_140 = 2131165376;
        public static int dp_146 = 2131165377;
        public static int dp_148 = 2131165378;
        public static int dp_15 = 2131165379;
        public static int dp_154 = 2131165381;
        public static int dp_16 = 2131165382;
        public static int dp_160 = 2131165383;
        public static int dp_17 = 2131165384;
        public static int dp_170 = 2131165385;
        public static int dp_18 = 2131165386;
        public static int dp_19 = 2131165387;
        public static int dp_190 = 2131165388;
        public static int dp_2 = 2131165389;
        public static int dp_20 = 2131165390;
        public static int dp_200 = 2131165391;
        public static int dp_212 = 2131165392;
        public static int dp_22 = 2131165393;
        public static int dp_220 = 2131165394;
        public static int dp_23 = 2131165395;
        public static int dp_238 = 2131165396;
        public static int dp_24 = 2131165397;
        public static int dp_240 = 2131165398;
        public static int dp_25 = 2131165399;
        public static int dp_250 = 2131165400;
        public static int dp_255 = 2131165401;
        public static int dp_26 = 2131165402;
        public static int dp_27 = 2131165403;
        public static int dp_28 = 2131165404;
        public static int dp_3 = 2131165405;
        public static int dp_30 = 2131165406;
        public static int dp_32 = 2131165407;
        public static int dp_320 = 2131165408;
        public static int dp_34 = 2131165409;
        public static int dp_340 = 2131165410;
        public static int dp_35 = 2131165411;
        public static int dp_36 = 2131165412;
        public static int dp_38 = 2131165413;
        public static int dp_4 = 2131165414;
        public static int dp_40 = 2131165415;
        public static int dp_400 = 2131165416;
        public static int dp_44 = 2131165417;
        public static int dp_45 = 2131165418;
        public static int dp_48 = 2131165419;
        public static int dp_5 = 2131165420;
        public static int dp_50 = 2131165421;
        public static int dp_54 = 2131165422;
        public static int dp_55 = 2131165423;
        public static int dp_56 = 2131165424;
        public static int dp_58 = 2131165425;
        public static int dp_6 = 2131165426;
        public static int dp_60 = 2131165427;
        public static int dp_64 = 2131165428;
        public static int dp_65 = 2131165429;
        public static int dp_66 = 2131165430;
        public static int dp_68 = 2131165431;
        public static int dp_7 = 2131165432;
        public static int dp_70 = 2131165433;
        public static int dp_75 = 2131165434;
        public static int dp_76 = 2131165435;
        public static int dp_8 = 2131165436;
        public static int dp_80 = 2131165437;
        public static int dp_87 = 2131165438;
        public static int dp_9 = 2131165439;
        public static int dp_90 = 2131165440;
        public static int dp_96 = 2131165441;
        public static int dp_97 = 2131165442;
        public static int sp_10 = 2131166150;
        public static int sp_11 = 2131166151;
        public static int sp_12 = 2131166152;
        public static int sp_13 = 2131166153;
        public static int sp_14 = 2131166154;
        public static int sp_15 = 2131166155;
        public static int sp_16 = 2131166156;
        public static int sp_18 = 2131166157;
        public static int sp_20 = 2131166158;
        public static int sp_24 = 2131166159;
        public static int sp_25 = 2131166160;
        public static int sp_30 = 2131166161;
        public static int sp_8 = 2131166162;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int default_blue_tab_tint = 2131230942;
        public static int icon_a18 = 2131231240;
        public static int icon_a30 = 2131231241;
        public static int icon_a5 = 2131231242;
        public static int icon_a8 = 2131231243;
        public static int icon_back1 = 2131231245;
        public static int icon_back2 = 2131231246;
        public static int icon_search = 2131231248;
        public static int select_key_press = 2131231486;
        public static int shape_cire_redbg = 2131231504;
        public static int shape_cire_whitebg = 2131231506;
        public static int shape_cire_whitebg2 = 2131231507;
        public static int shape_cire_whitebg3 = 2131231508;
        public static int shape_key_sel_bg = 2131231515;
        public static int shape_over_garybg = 2131231519;
        public static int shape_short_black_bg = 2131231531;
        public static int shape_short_white_bg = 2131231532;
        public static int shapre_cire_graybg = 2131231540;
        public static int tablayout_item_indicator = 2131231546;
        public static int tablayout_item_normal = 2131231547;
        public static int tablayout_item_pressed = 2131231548;

        private drawable() {
        }
    }

    public static final class id {
        public static int LB = 2131361809;
        public static int LT = 2131361811;
        public static int RB = 2131361817;
        public static int RT = 2131361819;
        public static int arc = 2131361921;
        public static int bottom = 2131361947;
        public static int et_search = 2131362107;
        public static int gone = 2131362210;
        public static int invisible = 2131362251;
        public static int iv_back = 2131362259;
        public static int iv_loading = 2131362273;
        public static int iv_right = 2131362278;
        public static int iv_right2 = 2131362279;
        public static int left = 2131362296;
        public static int line = 2131362303;
        public static int ll_search = 2131362327;
        public static int mode_fixed = 2131362381;
        public static int mode_scrollable = 2131362382;
        public static int none = 2131362485;
        public static int right = 2131362570;
        public static int rl_back = 2131362575;
        public static int rl_boobar = 2131362576;
        public static int rl_right = 2131362582;
        public static int root = 2131362587;
        public static int tab_indicator = 2131362699;
        public static int tab_text = 2131362704;
        public static int tick = 2131362742;
        public static int top = 2131362756;
        public static int tv_lefttext = 2131362801;
        public static int tv_right = 2131362830;
        public static int tv_right2 = 2131362831;
        public static int tv_search_close = 2131362834;
        public static int tv_title = 2131362850;
        public static int visible = 2131362911;

        private id() {
        }
    }

    public static final class layout {
        public static int custom_toolbar = 2131558463;
        public static int item_press = 2131558529;
        public static int search_bar = 2131558675;
        public static int tablayout_item = 2131558684;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int image_default_icon = 2131755100;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int close = 2131951721;
        public static int search = 2131952030;

        private string() {
        }
    }

    public static final class style {
        public static int DialogStyle = 2132017457;
        public static int picture_default_style = 2132018364;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ADTextView = {R.attr.ad_text_content_color, R.attr.ad_text_content_size, R.attr.ad_text_front_color, R.attr.ad_text_front_size, R.attr.ad_text_view_interval, R.attr.ad_text_view_speed};
        public static int ADTextView_ad_text_content_color = 0;
        public static int ADTextView_ad_text_content_size = 1;
        public static int ADTextView_ad_text_front_color = 2;
        public static int ADTextView_ad_text_front_size = 3;
        public static int ADTextView_ad_text_view_interval = 4;
        public static int ADTextView_ad_text_view_speed = 5;
        public static int[] ArcProgress = {R.attr.arcCapRound, R.attr.arcbgColor, R.attr.bgShow, R.attr.borderWidth, R.attr.degree, R.attr.progressColor, R.attr.progressStyle, R.attr.radiusarc, R.attr.tickDensity, R.attr.tickWidth, R.attr.unprogresColor};
        public static int ArcProgress_arcCapRound = 0;
        public static int ArcProgress_arcbgColor = 1;
        public static int ArcProgress_bgShow = 2;
        public static int ArcProgress_borderWidth = 3;
        public static int ArcProgress_degree = 4;
        public static int ArcProgress_progressColor = 5;
        public static int ArcProgress_progressStyle = 6;
        public static int ArcProgress_radiusarc = 7;
        public static int ArcProgress_tickDensity = 8;
        public static int ArcProgress_tickWidth = 9;
        public static int ArcProgress_unprogresColor = 10;
        public static int[] CircleImageView = {R.attr.cirborder_width};
        public static int CircleImageView_cirborder_width = 0;
        public static int[] Cookie = {R.attr.actionTextSize, R.attr.cookieActionColor, R.attr.cookieBackgroundColor, R.attr.cookieMessageColor, R.attr.cookieTitleColor, R.attr.messageTextSize, R.attr.titleTextSize};
        public static int Cookie_actionTextSize = 0;
        public static int Cookie_cookieActionColor = 1;
        public static int Cookie_cookieBackgroundColor = 2;
        public static int Cookie_cookieMessageColor = 3;
        public static int Cookie_cookieTitleColor = 4;
        public static int Cookie_messageTextSize = 5;
        public static int Cookie_titleTextSize = 6;
        public static int[] CustomDrawableTextView = {R.attr.bottomImage, R.attr.endspan, R.attr.imageHeight, R.attr.imageWidth, R.attr.leftImage, R.attr.rightImage, R.attr.spancolor, R.attr.startspan, R.attr.topImage};
        public static int CustomDrawableTextView_bottomImage = 0;
        public static int CustomDrawableTextView_endspan = 1;
        public static int CustomDrawableTextView_imageHeight = 2;
        public static int CustomDrawableTextView_imageWidth = 3;
        public static int CustomDrawableTextView_leftImage = 4;
        public static int CustomDrawableTextView_rightImage = 5;
        public static int CustomDrawableTextView_spancolor = 6;
        public static int CustomDrawableTextView_startspan = 7;
        public static int CustomDrawableTextView_topImage = 8;
        public static int[] CustomToolBar = {R.attr.back_image, R.attr.back_src, R.attr.back_visibility, R.attr.backclick, R.attr.bg_color, R.attr.left_text, R.attr.left_textcolor, R.attr.line_color, R.attr.line_height, R.attr.right_src, R.attr.right_src2, R.attr.right_src2_visibility, R.attr.right_title, R.attr.right_title2, R.attr.right_title2_color, R.attr.right_title2_size, R.attr.right_title_color, R.attr.right_title_size, R.attr.right_title_visibility, R.attr.title_backage, R.attr.title_image, R.attr.title_text, R.attr.title_text_color, R.attr.title_text_size};
        public static int CustomToolBar_back_image = 0;
        public static int CustomToolBar_back_src = 1;
        public static int CustomToolBar_back_visibility = 2;
        public static int CustomToolBar_backclick = 3;
        public static int CustomToolBar_bg_color = 4;
        public static int CustomToolBar_left_text = 5;
        public static int CustomToolBar_left_textcolor = 6;
        public static int CustomToolBar_line_color = 7;
        public static int CustomToolBar_line_height = 8;
        public static int CustomToolBar_right_src = 9;
        public static int CustomToolBar_right_src2 = 10;
        public static int CustomToolBar_right_src2_visibility = 11;
        public static int CustomToolBar_right_title = 12;
        public static int CustomToolBar_right_title2 = 13;
        public static int CustomToolBar_right_title2_color = 14;
        public static int CustomToolBar_right_title2_size = 15;
        public static int CustomToolBar_right_title_color = 16;
        public static int CustomToolBar_right_title_size = 17;
        public static int CustomToolBar_right_title_visibility = 18;
        public static int CustomToolBar_title_backage = 19;
        public static int CustomToolBar_title_image = 20;
        public static int CustomToolBar_title_text = 21;
        public static int CustomToolBar_title_text_color = 22;
        public static int CustomToolBar_title_text_size = 23;
        public static int[] DragMoreScrollView = {R.attr.fullAnimationDuration, R.attr.photoReservedHeight};
        public static int DragMoreScrollView_fullAnimationDuration = 0;
        public static int DragMoreScrollView_photoReservedHeight = 1;
        public static int[] EnhanceTabLayout = {R.attr.tabIndicatorColor, R.attr.tabIndicatorHeight, R.attr.tabIndicatorTextSize, R.attr.tabIndicatorWidth, R.attr.tabSelectTextColor, R.attr.tabTextColor, R.attr.tabTextSize, R.attr.tab_Mode};
        public static int EnhanceTabLayout_tabIndicatorColor = 0;
        public static int EnhanceTabLayout_tabIndicatorHeight = 1;
        public static int EnhanceTabLayout_tabIndicatorTextSize = 2;
        public static int EnhanceTabLayout_tabIndicatorWidth = 3;
        public static int EnhanceTabLayout_tabSelectTextColor = 4;
        public static int EnhanceTabLayout_tabTextColor = 5;
        public static int EnhanceTabLayout_tabTextSize = 6;
        public static int EnhanceTabLayout_tab_Mode = 7;
        public static int[] FaceView = {R.attr.tip_text, R.attr.tip_text_color, R.attr.tip_text_size};
        public static int FaceView_tip_text = 0;
        public static int FaceView_tip_text_color = 1;
        public static int FaceView_tip_text_size = 2;
        public static int[] ManagerToolBar = {R.attr.right_share, R.attr.title_left, R.attr.title_right};
        public static int ManagerToolBar_right_share = 0;
        public static int ManagerToolBar_title_left = 1;
        public static int ManagerToolBar_title_right = 2;
        public static int[] NiceImageView = {R.attr.border_color, R.attr.border_width, R.attr.corner_bottom_left_radius, R.attr.corner_bottom_right_radius, R.attr.corner_radius, R.attr.corner_top_left_radius, R.attr.corner_top_right_radius, R.attr.inner_border_color, R.attr.inner_border_width, R.attr.is_circle, R.attr.is_cover_src, R.attr.mask_color};
        public static int NiceImageView_border_color = 0;
        public static int NiceImageView_border_width = 1;
        public static int NiceImageView_corner_bottom_left_radius = 2;
        public static int NiceImageView_corner_bottom_right_radius = 3;
        public static int NiceImageView_corner_radius = 4;
        public static int NiceImageView_corner_top_left_radius = 5;
        public static int NiceImageView_corner_top_right_radius = 6;
        public static int NiceImageView_inner_border_color = 7;
        public static int NiceImageView_inner_border_width = 8;
        public static int NiceImageView_is_circle = 9;
        public static int NiceImageView_is_cover_src = 10;
        public static int NiceImageView_mask_color = 11;
        public static int[] Percentview = {R.attr.layout_heightPercent, R.attr.layout_widthPercent};
        public static int Percentview_layout_heightPercent = 0;
        public static int Percentview_layout_widthPercent = 1;
        public static int[] StyleBottomItemView = {R.attr.floating, R.attr.icon, R.attr.title};
        public static int StyleBottomItemView_floating = 0;
        public static int StyleBottomItemView_icon = 1;
        public static int StyleBottomItemView_title = 2;
        public static int[] StyleBottomLayout = {R.attr.bottomitemIconTint, R.attr.bottomitemTextColor, R.attr.floatingEnable, R.attr.floatingUp, R.attr.menu};
        public static int StyleBottomLayout_bottomitemIconTint = 0;
        public static int StyleBottomLayout_bottomitemTextColor = 1;
        public static int StyleBottomLayout_floatingEnable = 2;
        public static int StyleBottomLayout_floatingUp = 3;
        public static int StyleBottomLayout_menu = 4;

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132148226;
        public static int network_security_config = 2132148227;

        private xml() {
        }
    }
}
