package com.wy.ftfx_xatrjych;

// Holds the nested id class, whose constants are view identifiers.
public final class R2 {
    /**
     * The nested class is static, so constants read as R2.id.name with no R2 instance. Every
     * member is a compile-time int constant, so javac copies the number into each class that uses
     * it. A changed value reaches a caller only after that caller is recompiled. No two constants
     * here share a value. A duplicate would turn two case labels into a compile error in any
     * switch that names both, and would give two names the same identifier.
     */
    public static final class id {
        /**
         * The run starts here at 0x16CC (5836) and rises by exactly one per declaration with no
         * gaps. The names are sorted in plain character-code order: uppercase letters come before
         * the underscore, and the underscore comes before lowercase letters. Adding a name in the
         * middle and keeping the run gap-free means renumbering every constant after it.
         */
        public static final int mintegral_full_iv_close = 0x16CC;

        public static final int mintegral_full_pb_loading = 0x16CD;

        public static final int mintegral_full_player_parent = 0x16CE;

        public static final int mintegral_full_rl_close = 0x16CF;

        public static final int mintegral_full_rl_playcontainer = 0x16D0;

        public static final int mintegral_full_tv_display_content = 0x16D1;

        public static final int mintegral_full_tv_display_description = 0x16D2;

        public static final int mintegral_full_tv_display_icon = 0x16D3;

        public static final int mintegral_full_tv_display_title = 0x16D4;

        public static final int mintegral_full_tv_feeds_star = 0x16D5;

        public static final int mintegral_full_tv_install = 0x16D6;

        public static final int mintegral_handle_imageview = 0x16D7;

        public static final int mintegral_handle_layout = 0x16D8;

        public static final int mintegral_handle_newtip_area = 0x16D9;

        public static final int mintegral_handle_newtip_iv = 0x16DA;

        public static final int mintegral_indicator = 0x16DB;

        public static final int mintegral_interstitial_iv_close = 0x16DC;

        public static final int mintegral_interstitial_pb = 0x16DD;

        public static final int mintegral_interstitial_wv = 0x16DE;

        public static final int mintegral_iv_adbanner = 0x16DF;

        public static final int mintegral_iv_adbanner_bg = 0x16E0;

        public static final int mintegral_iv_appicon = 0x16E1;

        public static final int mintegral_iv_close = 0x16E2;

        public static final int mintegral_iv_flag = 0x16E3;

        public static final int mintegral_iv_icon = 0x16E4;

        public static final int mintegral_iv_iconbg = 0x16E5;

        public static final int mintegral_iv_link = 0x16E6;

        public static final int mintegral_iv_logo = 0x16E7;

        public static final int mintegral_iv_pause = 0x16E8;

        public static final int mintegral_iv_play = 0x16E9;

        public static final int mintegral_iv_playend_pic = 0x16EA;

        public static final int mintegral_iv_sound = 0x16EB;

        public static final int mintegral_iv_sound_animation = 0x16EC;

        public static final int mintegral_iv_vastclose = 0x16ED;

        public static final int mintegral_iv_vastok = 0x16EE;

        public static final int mintegral_jscommon_checkBox = 0x16EF;

        public static final int mintegral_jscommon_okbutton = 0x16F0;

        public static final int mintegral_jscommon_webcontent = 0x16F1;

        public static final int mintegral_left = 0x16F2;

        public static final int mintegral_ll_loading = 0x16F3;

        public static final int mintegral_ll_playerview_container = 0x16F4;

        public static final int mintegral_middle = 0x16F5;

        public static final int mintegral_my_big_img = 0x16F6;

        public static final int mintegral_native_ec_layout = 0x16F7;

        public static final int mintegral_native_pb = 0x16F8;

        public static final int mintegral_native_rl_root = 0x16F9;

        public static final int mintegral_nativex_webview_layout = 0x16FA;

        public static final int mintegral_nativex_webview_layout_webview = 0x16FB;

        public static final int mintegral_playercommon_ll_loading = 0x16FC;

        public static final int mintegral_playercommon_ll_sur_container = 0x16FD;

        public static final int mintegral_playercommon_rl_root = 0x16FE;

        /**
         * 0x16FF is 5887. The next constant, 0x1700 (5888), only carries into the third hex digit,
         * so the step is still one.
         */
        public static final int mintegral_progress = 0x16FF;

        public static final int mintegral_retry_desc = 0x1700;

        public static final int mintegral_right = 0x1701;

        public static final int mintegral_rl_content = 0x1702;

        public static final int mintegral_rl_indicater = 0x1703;

        public static final int mintegral_rl_mediaview_root = 0x1704;

        public static final int mintegral_rl_playing_close = 0x1705;

        public static final int mintegral_rlayout_title = 0x1706;

        public static final int mintegral_sound_switch = 0x1707;

        public static final int mintegral_sv_starlevel = 0x1708;

        public static final int mintegral_temp_container = 0x1709;

        public static final int mintegral_textureview = 0x170A;

        public static final int mintegral_title_layout = 0x170B;

        public static final int mintegral_tv_appdesc = 0x170C;

        public static final int mintegral_tv_apptitle = 0x170D;

        public static final int mintegral_tv_cta = 0x170E;

        public static final int mintegral_tv_desc = 0x170F;

        public static final int mintegral_tv_install = 0x1710;

        public static final int mintegral_tv_loading = 0x1711;

        public static final int mintegral_tv_number = 0x1712;

        public static final int mintegral_tv_number_layout = 0x1713;

        public static final int mintegral_tv_sound = 0x1714;

        public static final int mintegral_tv_vasttag = 0x1715;

        public static final int mintegral_tv_vasttitle = 0x1716;

        public static final int mintegral_underline_indicator = 0x1717;

        public static final int mintegral_vfpv = 0x1718;

        public static final int mintegral_video_common_alertview_cancel_button = 0x1719;

        public static final int mintegral_video_common_alertview_confirm_button = 0x171A;

        public static final int mintegral_video_common_alertview_contentview = 0x171B;

        public static final int mintegral_video_common_alertview_titleview = 0x171C;

        public static final int mintegral_video_templete_container = 0x171D;

        public static final int mintegral_video_templete_progressbar = 0x171E;

        public static final int mintegral_video_templete_videoview = 0x171F;

        public static final int mintegral_video_templete_webview_parent = 0x1720;

        public static final int mintegral_view_cover = 0x1721;

        public static final int mintegral_viewgroup_ctaroot = 0x1722;

        public static final int mintegral_wall_pager = 0x1723;

        public static final int mintegral_wall_ratingbar = 0x1724;

        public static final int mintegral_windwv_close = 0x1725;

        public static final int mintegral_windwv_content_rl = 0x1726;

        /**
         * The values do not restart where the name prefix changes. This entry is 0x1727, one past
         * the last mintegral_ entry at 0x1726.
         */
        public static final int more = 0x1727;

        public static final int more_img = 0x1728;

        public static final int motion_base = 0x1729;

        public static final int msg = 0x172A;

        public static final int mtrl_child_content_container = 0x172B;

        public static final int mtrl_internal_children_alpha_tag = 0x172C;

        /**
         * The three multipleStatusView constants are separate identifiers, 0x172D, 0x172E and
         * 0x172F. Code that means one of them has to name that exact constant.
         */
        public static final int multipleStatusView = 0x172D;

        public static final int multipleStatusView1 = 0x172E;

        public static final int multipleStatusView2 = 0x172F;

        public static final int multiply = 0x1730;

        public static final int navigation_header_container = 0x1731;

        public static final int negativeBtn = 0x1732;

        public static final int negativeLayout = 0x1733;

        public static final int net_warning_layout = 0x1734;

        public static final int never = 0x1735;

        public static final int niceSpinner = 0x1736;

        public static final int no_network_retry_view = 0x1737;

        public static final int no_network_view = 0x1738;

        public static final int no_network_view_tv = 0x1739;

        public static final int none = 0x173A;

        public static final int normal = 0x173B;

        public static final int notificationPercent = 0x173C;

        public static final int notificationTitle = 0x173D;

        public static final int notification_background = 0x173E;

        public static final int notification_container = 0x173F;

        public static final int notification_main_column = 0x1740;

        public static final int notification_main_column_container = 0x1741;

        public static final int notification_title = 0x1742;

        public static final int number_progress_bar = 0x1743;

        public static final int ocpv_progress = 0x1744;

        public static final int off = 0x1745;

        public static final int on = 0x1746;

        public static final int onAttachStateChangeListener = 0x1747;

        public static final int onDateChanged = 0x1748;

        /**
         * original and originalLayout are adjacent values, 0x1749 and 0x174A. Their names differ
         * only by a suffix.
         */
        public static final int original = 0x1749;

        public static final int originalLayout = 0x174A;

        public static final int oset_iv_back = 0x174B;

        public static final int oset_ks_dialog_rl = 0x174C;

        public static final int oset_rl_draw = 0x174D;

        public static final int oset_tv = 0x174E;

        public static final int outline = 0x174F;

        public static final int oval = 0x1750;

        public static final int packed = 0x1751;

        public static final int pager = 0x1752;

        public static final int parallax = 0x1753;

        public static final int parent = 0x1754;

        public static final int parentPanel = 0x1755;

        public static final int parentRelative = 0x1756;

        public static final int parent_matrix = 0x1757;

        public static final int password = 0x1758;

        public static final int path = 0x1759;

        public static final int pathRelative = 0x175A;

        public static final int pb = 0x175B;

        public static final int pb_load = 0x175C;

        public static final int pb_progress = 0x175D;

        public static final int percent = 0x175E;

        /**
         * This sorts before permissionText and permission_list because 'I' and 'T' have lower
         * codes than '_'. permissionsLayout comes last because lowercase 's' is above '_'.
         */
        public static final int permissionIcon = 0x175F;

        public static final int permissionText = 0x1760;

        public static final int permission_list = 0x1761;

        public static final int permissionsLayout = 0x1762;

        public static final int pin = 0x1763;

        public static final int player = 0x1764;

        public static final int playerName = 0x1765;

        public static final int position = 0x1766;

        public static final int positiveBtn = 0x1767;

        public static final int positiveLayout = 0x1768;

        public static final int postLayout = 0x1769;

        public static final int privacy_webview = 0x176A;

        public static final int pro_percent = 0x176B;

        public static final int progressBar = 0x176C;

        public static final int progressBar1 = 0x176D;

        public static final int progress_bar = 0x176E;

        public static final int progress_circular = 0x176F;

        public static final int progress_horizontal = 0x1770;

        public static final int progress_tv = 0x1771;

        public static final int promptTV = 0x1772;

        public static final int quit = 0x1773;

        public static final int radio = 0x1774;

        /**
         * rang03 sorts ahead of rang_01 and rang_02 because the digit '0' has a lower code than
         * '_'. That is why its value, 0x1775, is the smallest of the three.
         */
        public static final int rang03 = 0x1775;

        public static final int rang_01 = 0x1776;

        public static final int rang_02 = 0x1777;

        public static final int ratingBar = 0x1778;

        public static final int ratingStarView = 0x1779;

        public static final int ratio = 0x177A;

        public static final int rectangles = 0x177B;

        public static final int recycle_downloading = 0x177C;

        /**
         * Five recyclerView names come before recycler_tab, and recyclerview comes after it.
         * Uppercase 'V' is below '_', which is below lowercase 'v'. recyclerView and recyclerview
         * are therefore different constants, 0x177D and 0x1783.
         */
        public static final int recyclerView = 0x177D;

        public static final int recyclerView_02 = 0x177E;

        public static final int recyclerView_codes = 0x177F;

        public static final int recyclerViewtitle = 0x1780;

        public static final int recyclerViewv1 = 0x1781;

        public static final int recycler_tab = 0x1782;

        public static final int recyclerview = 0x1783;

        public static final int refreshLayout = 0x1784;

        public static final int register = 0x1785;

        public static final int rel = 0x1786;

        public static final int rela_login = 0x1787;

        public static final int relative_01 = 0x1788;

        public static final int relative_banner = 0x1789;

        public static final int relative_bg = 0x178A;

        public static final int relative_codes = 0x178B;

        public static final int relative_out = 0x178C;

        public static final int relative_parents = 0x178D;

        public static final int relative_search = 0x178E;

        public static final int relative_searchv1 = 0x178F;

        public static final int relative_tv = 0x1790;

        public static final int relative_view = 0x1791;

        public static final int relative_vip = 0x1792;

        public static final int restart_preview = 0x1793;

        public static final int return_scan_result = 0x1794;

        public static final int reverseSawtooth = 0x1795;

        public static final int right = 0x1796;

        public static final int right_bottom = 0x1797;

        public static final int right_icon = 0x1798;

        public static final int right_now_update = 0x1799;

        public static final int right_side = 0x179A;

        public static final int right_top = 0x179B;

        /**
         * rl_MainRlayout sorts before rl_area_one because uppercase 'M' is below lowercase 'a'.
         * That puts it first among the rl_ names, at 0x179C.
         */
        public static final int rl_MainRlayout = 0x179C;

        public static final int rl_area_one = 0x179D;

        public static final int rl_content = 0x179E;

        public static final int rl_down = 0x179F;

        public static final int rl_download = 0x17A0;

        public static final int rl_indicator = 0x17A1;

        public static final int rl_mark = 0x17A2;

        public static final int rl_refurbish = 0x17A3;

        public static final int rl_title = 0x17A4;

        public static final int rl_top_big = 0x17A5;

        public static final int rl_video = 0x17A6;

        /**
         * root and rootView are separate values, 0x17A7 and 0x17A8. Swapping one for the other in
         * a lookup refers to a different identifier.
         */
        public static final int root = 0x17A7;

        public static final int rootView = 0x17A8;

        public static final int rotate = 0x17A9;

        public static final int round = 0x17AA;

        public static final int rtv_msg_tip = 0x17AB;

        public static final int rv = 0x17AC;

        public static final int rvActor = 0x17AD;

        public static final int rvActor1 = 0x17AE;

        public static final int rvCollectStar = 0x17AF;

        public static final int rvCollectVideo = 0x17B0;

        public static final int rvColumn = 0x17B1;

        public static final int rvColumnContent = 0x17B2;

        public static final int rvContent = 0x17B3;

        public static final int rvFilter = 0x17B4;

        public static final int rvHotSearch = 0x17B5;

        public static final int rvInventDetail = 0x17B6;

        public static final int rvLikeVideo = 0x17B7;

        public static final int rvLongMovieCate = 0x17B8;

        public static final int rvPayList = 0x17B9;

        public static final int rvSearchHistory = 0x17BA;

        public static final int rvStars = 0x17BB;

        public static final int rvVideoDetailTag = 0x17BC;

        public static final int rvWatchHistory = 0x17BD;

        public static final int rvWork = 0x17BE;

        public static final int saleText = 0x17BF;

        public static final int save_image_matrix = 0x17C0;

        public static final int save_non_transition_alpha = 0x17C1;

        public static final int save_scale_type = 0x17C2;

        public static final int sawtooth = 0x17C3;

        public static final int screen = 0x17C4;

        public static final int screen_group = 0x17C5;

        public static final int scroll = 0x17C6;

        public static final int scrollIndicatorDown = 0x17C7;

        public static final int scrollIndicatorUp = 0x17C8;

        /**
         * scrollView (0x17C9) and scroll_view (0x17CA) differ only in case and underscore, yet
         * hold different numbers.
         */
        public static final int scrollView = 0x17C9;

        public static final int scroll_view = 0x17CA;

        public static final int scrollable = 0x17CB;

        public static final int search_badge = 0x17CC;

        public static final int search_bar = 0x17CD;

        public static final int search_button = 0x17CE;

        public static final int search_close_btn = 0x17CF;

        public static final int search_edit_frame = 0x17D0;

        public static final int search_go_btn = 0x17D1;

        public static final int search_mag_icon = 0x17D2;

        public static final int search_model = 0x17D3;

        public static final int search_plate = 0x17D4;

        public static final int search_src_text = 0x17D5;

        public static final int search_voice_btn = 0x17D6;

        public static final int seekBar = 0x17D7;

        public static final int select_dialog_listview = 0x17D8;

        public static final int selected = 0x17D9;

        public static final int selected_album = 0x17DA;

        public static final int shapeLoadingView = 0x17DB;

        public static final int short_content = 0x17DC;

        public static final int shortcut = 0x17DD;

        public static final int showCustom = 0x17DE;

        public static final int showHome = 0x17DF;

        public static final int showTitle = 0x17E0;

        /**
         * sideBar (0x17E1) and sidebar (0x17E2) differ only in the case of one letter. They are
         * still two distinct identifiers.
         */
        public static final int sideBar = 0x17E1;

        public static final int sidebar = 0x17E2;

        public static final int sin = 0x17E3;

        public static final int siv_auther = 0x17E4;

        public static final int size = 0x17E5;

        public static final int smallLabel = 0x17E6;

        /**
         * smartRefreshLayout (0x17E7) and smart_refresh_layout (0x17E8) are two different
         * constants. The camel-case spelling sorts first because 'R' is below '_'.
         */
        public static final int smartRefreshLayout = 0x17E7;

        public static final int smart_refresh_layout = 0x17E8;

        public static final int snackbar_action = 0x17E9;

        public static final int snackbar_text = 0x17EA;

        public static final int snap = 0x17EB;

        public static final int snapMargins = 0x17EC;

        public static final int spacer = 0x17ED;

        public static final int special_effects_controller_view_tag = 0x17EE;

        public static final int splash_container = 0x17EF;

        public static final int splash_empty = 0x17F0;

        public static final int spline = 0x17F1;

        public static final int split_action_bar = 0x17F2;

        public static final int spread = 0x17F3;

        public static final int spread_inside = 0x17F4;

        public static final int square = 0x17F5;

        public static final int src_atop = 0x17F6;

        public static final int src_in = 0x17F7;

        public static final int src_over = 0x17F8;

        /**
         * srl and the five srl_classics_ constants take the consecutive values 0x17F9 through
         * 0x17FE.
         */
        public static final int srl = 0x17F9;

        public static final int srl_classics_arrow = 0x17FA;

        public static final int srl_classics_center = 0x17FB;

        public static final int srl_classics_progress = 0x17FC;

        public static final int srl_classics_title = 0x17FD;

        public static final int srl_classics_update = 0x17FE;

        /**
         * The run passes 0x17FF (6143) here and reaches 0x1800 (6144) on the next entry. The
         * camel-case ssp names come before the ssp_ names because uppercase letters sort below
         * '_'.
         */
        public static final int sspContentLayout = 0x17FF;

        public static final int sspTitleLayout = 0x1800;

        public static final int ssp_ad_container = 0x1801;

        public static final int ssp_back = 0x1802;

        public static final int ssp_fragment_container = 0x1803;

        public static final int ssp_msg = 0x1804;

        public static final int ssp_operate = 0x1805;

        public static final int ssp_refresh = 0x1806;

        public static final int ssp_refresh_layout = 0x1807;

        public static final int ssp_root_layout = 0x1808;

        public static final int ssp_status_view = 0x1809;

        public static final int ssp_tips = 0x180A;

        public static final int ssp_title = 0x180B;

        public static final int ssp_title_layout = 0x180C;

        public static final int ssp_web_view = 0x180D;

        public static final int stack = 0x180E;

        public static final int standard = 0x180F;

        public static final int start = 0x1810;

        public static final int startHorizontal = 0x1811;

        public static final int startVertical = 0x1812;

        public static final int start_play = 0x1813;

        public static final int state_tv = 0x1814;

        public static final int staticLayout = 0x1815;

        public static final int staticPostLayout = 0x1816;

        public static final int status_bar_latest_event_content = 0x1817;

        public static final int status_bar_view = 0x1818;

        public static final int status_btn = 0x1819;

        public static final int status_hint_content = 0x181A;

        public static final int stop = 0x181B;

        public static final int stop_fullscreen = 0x181C;

        public static final int stretch = 0x181D;

        public static final int submenuarrow = 0x181E;

        public static final int submit_area = 0x181F;

        public static final int surfaceView = 0x1820;

        public static final int surface_container = 0x1821;

        public static final int sv_logo = 0x1822;

        public static final int swipe = 0x1823;

        public static final int swipe_refresh_layout = 0x1824;

        public static final int switch_dialog_list = 0x1825;

        public static final int sys_time = 0x1826;

        public static final int tabMode = 0x1827;

        public static final int tab_product = 0x1828;

        public static final int tablayout = 0x1829;

        /**
         * The tag_ constants take ten consecutive values, 0x182A through 0x1833.
         */
        public static final int tag_accessibility_actions = 0x182A;

        public static final int tag_accessibility_clickable_spans = 0x182B;

        public static final int tag_accessibility_heading = 0x182C;

        public static final int tag_accessibility_pane_title = 0x182D;

        public static final int tag_on_apply_window_listener = 0x182E;

        public static final int tag_on_receive_content_listener = 0x182F;

        public static final int tag_on_receive_content_mime_types = 0x1830;

        public static final int tag_screen_reader_focusable = 0x1831;

        public static final int tag_state_description = 0x1832;

        public static final int tag_transition_group = 0x1833;

        public static final int tag_unhandled_key_event_manager = 0x1834;

        public static final int tag_unhandled_key_listeners = 0x1835;

        public static final int tag_window_insets_animation_callback = 0x1836;

        public static final int test_floating_layout = 0x1837;

        /**
         * text, text2 and the camel-case text names come before text_ad_desc because '2', 'S', 'V'
         * and 'W' all have lower codes than '_'. textSpacerNoButtons comes before textStart
         * because 'p' is below 't'.
         */
        public static final int text = 0x1838;

        public static final int text2 = 0x1839;

        public static final int textSpacerNoButtons = 0x183A;

        public static final int textSpacerNoTitle = 0x183B;

        public static final int textStart = 0x183C;

        public static final int textView = 0x183D;

        public static final int textWatcher = 0x183E;

        public static final int text_ad_desc = 0x183F;

        public static final int text_desc = 0x1840;

        public static final int text_download = 0x1841;

        public static final int text_h5_desc = 0x1842;

        public static final int text_h5_open = 0x1843;

        public static final int text_input_password_toggle = 0x1844;

        public static final int text_title = 0x1845;

        public static final int text_view_spinner = 0x1846;

        public static final int textinput_counter = 0x1847;

        public static final int textinput_error = 0x1848;

        public static final int textinput_helper_text = 0x1849;

        /**
         * textview (0x184A) is a separate constant from textView (0x183D). Lowercase 'v' sorts
         * after the textinput_ names, while uppercase 'V' sorts before text_.
         */
        public static final int textview = 0x184A;

        public static final int thumb = 0x184B;

        public static final int time = 0x184C;

        /**
         * title and titleDividerNoCustom come before title_bar because the string ends there or
         * has uppercase 'D', both of which sort before '_'.
         */
        public static final int title = 0x184D;

        public static final int titleDividerNoCustom = 0x184E;

        public static final int title_bar = 0x184F;

        public static final int title_bar_layout = 0x1850;

        public static final int title_container = 0x1851;

        public static final int title_name_group = 0x1852;

        public static final int title_template = 0x1853;

        public static final int title_tv = 0x1854;

        public static final int tl_tabs = 0x1855;

        public static final int toggle = 0x1856;

        public static final int toolbar = 0x1857;

        public static final int top = 0x1858;

        public static final int topPanel = 0x1859;

        public static final int top_toolbar = 0x185A;

        public static final int total_time = 0x185B;

        public static final int touch_outside = 0x185C;

        public static final int transitionToEnd = 0x185D;

        public static final int transitionToStart = 0x185E;

        public static final int transition_current_scene = 0x185F;

        public static final int transition_layout_save = 0x1860;

        public static final int transition_position = 0x1861;

        public static final int transition_scene_layoutid_cache = 0x1862;

        public static final int transition_transform = 0x1863;

        public static final int triangle = 0x1864;

        public static final int tt_ad_container = 0x1865;

        public static final int tt_ad_content_layout = 0x1866;

        public static final int tt_ad_logo = 0x1867;

        public static final int tt_ad_logo_layout = 0x1868;

        public static final int tt_app_detail_back_tv = 0x1869;

        public static final int tt_app_developer_tv = 0x186A;

        public static final int tt_app_name_tv = 0x186B;

        public static final int tt_app_privacy_back_tv = 0x186C;

        public static final int tt_app_privacy_title = 0x186D;

        public static final int tt_app_privacy_tv = 0x186E;

        public static final int tt_app_privacy_url_tv = 0x186F;

        public static final int tt_app_version_tv = 0x1870;

        /**
         * The tt_appdownloader_ constants cover 0x1871 through 0x187C, twelve consecutive values.
         */
        public static final int tt_appdownloader_action = 0x1871;

        public static final int tt_appdownloader_desc = 0x1872;

        public static final int tt_appdownloader_download_progress = 0x1873;

        public static final int tt_appdownloader_download_progress_new = 0x1874;

        public static final int tt_appdownloader_download_size = 0x1875;

        public static final int tt_appdownloader_download_status = 0x1876;

        public static final int tt_appdownloader_download_success = 0x1877;

        public static final int tt_appdownloader_download_success_size = 0x1878;

        public static final int tt_appdownloader_download_success_status = 0x1879;

        public static final int tt_appdownloader_download_text = 0x187A;

        public static final int tt_appdownloader_icon = 0x187B;

        public static final int tt_appdownloader_root = 0x187C;

        public static final int tt_backup_draw_bg = 0x187D;

        public static final int tt_battery_time_layout = 0x187E;

        public static final int tt_browser_download_btn = 0x187F;

        public static final int tt_browser_download_btn_stub = 0x1880;

        public static final int tt_browser_progress = 0x1881;

        public static final int tt_browser_titlebar_dark_view_stub = 0x1882;

        /**
         * The two _stub constants here and tt_browser_download_btn_stub are ordinary identifiers
         * in the same run. Nothing here sets them apart from the other constants.
         */
        public static final int tt_browser_titlebar_view_stub = 0x1883;

        public static final int tt_browser_webview = 0x1884;

        public static final int tt_browser_webview_loading = 0x1885;

        public static final int tt_bu_close = 0x1886;

        public static final int tt_bu_desc = 0x1887;

        public static final int tt_bu_dislike = 0x1888;

        public static final int tt_bu_download = 0x1889;

        public static final int tt_bu_icon = 0x188A;

        public static final int tt_bu_img = 0x188B;

        /**
         * tt_bu_img (0x188B) comes before tt_bu_img_1, tt_bu_img_2 and tt_bu_img_3 because a
         * shorter name that is a prefix sorts first. Their numbers follow in that order.
         */
        public static final int tt_bu_img_1 = 0x188C;

        public static final int tt_bu_img_2 = 0x188D;

        public static final int tt_bu_img_3 = 0x188E;

        public static final int tt_bu_img_container = 0x188F;

        public static final int tt_bu_img_content = 0x1890;

        public static final int tt_bu_name = 0x1891;

        public static final int tt_bu_score = 0x1892;

        public static final int tt_bu_score_bar = 0x1893;

        public static final int tt_bu_title = 0x1894;

        public static final int tt_bu_total_title = 0x1895;

        public static final int tt_bu_video_container = 0x1896;

        public static final int tt_bu_video_container_inner = 0x1897;

        public static final int tt_bu_video_icon = 0x1898;

        public static final int tt_bu_video_name1 = 0x1899;

        public static final int tt_bu_video_name2 = 0x189A;

        public static final int tt_bu_video_score = 0x189B;

        public static final int tt_bu_video_score_bar = 0x189C;

        public static final int tt_button_ok = 0x189D;

        public static final int tt_click_lower_non_content_layout = 0x189E;

        public static final int tt_click_upper_non_content_layout = 0x189F;

        public static final int tt_column_line = 0x18A0;

        public static final int tt_comment_backup = 0x18A1;

        public static final int tt_comment_close = 0x18A2;

        public static final int tt_comment_commit = 0x18A3;

        public static final int tt_comment_content = 0x18A4;

        public static final int tt_comment_number = 0x18A5;

        public static final int tt_comment_vertical = 0x18A6;

        public static final int tt_dialog_content = 0x18A7;

        public static final int tt_dislike_comment_layout = 0x18A8;

        public static final int tt_dislike_layout = 0x18A9;

        public static final int tt_dislike_line1 = 0x18AA;

        public static final int tt_download_app_btn = 0x18AB;

        public static final int tt_download_app_detail = 0x18AC;

        public static final int tt_download_app_developer = 0x18AD;

        public static final int tt_download_app_privacy = 0x18AE;

        public static final int tt_download_app_version = 0x18AF;

        public static final int tt_download_btn = 0x18B0;

        public static final int tt_download_cancel = 0x18B1;

        public static final int tt_download_icon = 0x18B2;

        public static final int tt_download_layout = 0x18B3;

        public static final int tt_download_title = 0x18B4;

        public static final int tt_edit_suggestion = 0x18B5;

        public static final int tt_endcard_ad_logo = 0x18B6;

        public static final int tt_filer_words_lv = 0x18B7;

        public static final int tt_full_ad_app_name = 0x18B8;

        public static final int tt_full_ad_desc = 0x18B9;

        public static final int tt_full_ad_download = 0x18BA;

        public static final int tt_full_ad_icon = 0x18BB;

        public static final int tt_full_comment = 0x18BC;

        public static final int tt_full_desc = 0x18BD;

        public static final int tt_full_image_full_bar = 0x18BE;

        public static final int tt_full_image_layout = 0x18BF;

        /**
         * This is the last and highest value, 0x18C0 (6336). 6336 minus 5836 is 500, so the class
         * holds 501 constants in one gap-free run. A new constant added after this one would take
         * 0x18C1 to extend the run.
         */
        public static final int tt_full_img = 0x18C0;

    }
}
