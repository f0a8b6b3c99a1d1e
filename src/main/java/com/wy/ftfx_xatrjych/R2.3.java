package com.wy.ftfx_xatrjych;

// Maps style resource names to their numeric identifiers.
public final class R2 {

    /**
     * Each field is a compile-time constant, so Java inlines its value into every class that reads
     * it. Changing a number here has no effect on callers until they are recompiled. Because they
     * are constants, the fields can also be used as annotation arguments and switch case labels,
     * which a plain lookup method could not provide.
     */
    public static final class style {
        /**
         * Numbers in this class are unique and form one unbroken run from 7874 to 8185. The lines
         * are not listed in numeric order, though, so never infer a value from the line above or
         * below; always read the field itself.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7874;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7875;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7876;
        public static final int TextAppearance_AppCompat_Medium = 7877;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7878;
        public static final int TextAppearance_AppCompat_Menu = 7879;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7880;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7881;
        public static final int TextAppearance_AppCompat_Small = 7882;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7883;
        public static final int TextAppearance_AppCompat_Subhead = 7884;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7885;
        public static final int TextAppearance_AppCompat_Title = 7886;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7887;
        public static final int TextAppearance_AppCompat_Tooltip = 7888;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7889;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7890;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7891;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7892;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7893;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7894;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7895;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7896;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7897;
        public static final int TextAppearance_AppCompat_Widget_Button = 7898;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7899;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7900;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7901;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7902;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7903;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7904;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7905;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7906;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7907;
        public static final int TextAppearance_Compat_Notification = 7908;
        public static final int TextAppearance_Compat_Notification_Info = 7909;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7910;
        public static final int TextAppearance_Compat_Notification_Line2 = 7911;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7912;
        public static final int TextAppearance_Compat_Notification_Media = 7913;
        public static final int TextAppearance_Compat_Notification_Time = 7914;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7915;
        public static final int TextAppearance_Compat_Notification_Title = 7916;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7917;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7918;
        public static final int TextAppearance_Design_Counter = 7919;
        public static final int TextAppearance_Design_Counter_Overflow = 7920;
        public static final int TextAppearance_Design_Error = 7921;
        public static final int TextAppearance_Design_HelperText = 7922;
        public static final int TextAppearance_Design_Hint = 7923;
        public static final int TextAppearance_Design_Snackbar_Message = 7924;
        public static final int TextAppearance_Design_Tab = 7925;
        public static final int TextAppearance_MaterialComponents_Body1 = 7926;
        public static final int TextAppearance_MaterialComponents_Body2 = 7927;
        public static final int TextAppearance_MaterialComponents_Button = 7928;
        public static final int TextAppearance_MaterialComponents_Caption = 7929;
        public static final int TextAppearance_MaterialComponents_Chip = 7930;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7931;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7932;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7933;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7934;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7935;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7936;
        public static final int TextAppearance_MaterialComponents_Overline = 7937;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7938;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7939;
        public static final int TextAppearance_MaterialComponents_Tab = 7940;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7941;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7942;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7943;
        /**
         * This ThemeOverlay_ run, 7997 to 8017, is numbered after the whole Theme_ run below it
         * (7944 to 7996), even though these lines come first. A new constant slotted in by line
         * position alone would therefore collide with or split one of the two runs.
         */
        public static final int ThemeOverlay_AppCompat = 7997;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7998;
        public static final int ThemeOverlay_AppCompat_Dark = 7999;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8000;
        public static final int ThemeOverlay_AppCompat_DayNight = 8001;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8002;
        public static final int ThemeOverlay_AppCompat_Dialog = 8003;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8004;
        public static final int ThemeOverlay_AppCompat_Light = 8005;
        public static final int ThemeOverlay_MaterialComponents = 8006;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8007;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8008;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8009;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8010;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8011;
        public static final int ThemeOverlay_MaterialComponents_Light = 8012;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8013;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8014;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8015;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8016;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8017;
        /**
         * The Theme_ run starts at 7944, directly after the last TextAppearance_ value, 7943. It
         * continues up to Theme_Yasin at 7996.
         */
        public static final int Theme_AppCompat = 7944;
        public static final int Theme_AppCompat_CompactMenu = 7945;
        public static final int Theme_AppCompat_DayNight = 7946;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7947;
        public static final int Theme_AppCompat_DayNight_Dialog = 7948;
        /**
         * This value is out of line order on purpose, matching the numbering used throughout the
         * file. Theme_AppCompat_DayNight_Dialog is 7948, its _Alert and _MinWidth children are
         * 7949 and 7950, and only then does DialogWhenLarge get 7951. So a name that extends a
         * shorter name with an underscore part is numbered before a sibling name that merely
         * starts with the same letters.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7951;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7949;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7950;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7952;
        public static final int Theme_AppCompat_Dialog = 7953;
        /**
         * This is the same pattern as the DayNight group. Dialog is 7953, Dialog_Alert 7954,
         * Dialog_MinWidth 7955, and DialogWhenLarge 7956, even though DialogWhenLarge is listed
         * second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 7956;
        public static final int Theme_AppCompat_Dialog_Alert = 7954;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7955;
        public static final int Theme_AppCompat_Empty = 7957;
        public static final int Theme_AppCompat_Light = 7958;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7959;
        public static final int Theme_AppCompat_Light_Dialog = 7960;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7963;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7961;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7962;
        public static final int Theme_AppCompat_Light_NoActionBar = 7964;
        public static final int Theme_AppCompat_NoActionBar = 7965;
        public static final int Theme_Design = 7966;
        public static final int Theme_Design_BottomSheetDialog = 7967;
        public static final int Theme_Design_Light = 7968;
        public static final int Theme_Design_Light_BottomSheetDialog = 7969;
        public static final int Theme_Design_Light_NoActionBar = 7970;
        public static final int Theme_Design_NoActionBar = 7971;
        public static final int Theme_Dialog_TTDownload = 7972;
        public static final int Theme_Dialog_TTDownloadOld = 7973;
        public static final int Theme_MaterialComponents = 7974;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7975;
        public static final int Theme_MaterialComponents_Bridge = 7976;
        public static final int Theme_MaterialComponents_CompactMenu = 7977;
        public static final int Theme_MaterialComponents_Dialog = 7978;
        /**
         * The Dialog children again come first in numbering. Dialog_Alert is 7979, Dialog_MinWidth
         * 7980, and DialogWhenLarge 7981.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7981;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7979;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7980;
        public static final int Theme_MaterialComponents_Light = 7982;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7983;
        public static final int Theme_MaterialComponents_Light_Bridge = 7984;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7985;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7986;
        public static final int Theme_MaterialComponents_Light_Dialog = 7987;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7990;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7988;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7989;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7991;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7992;
        public static final int Theme_MaterialComponents_NoActionBar = 7993;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7994;
        public static final int Theme_UMDefault = 7995;
        public static final int Theme_Yasin = 7996;
        /**
         * Despite its Theme_ prefix, this constant does not belong to the 7944 to 7996 run. It
         * takes 8018, the first number after the last ThemeOverlay_ value, 8017. Theme_audioDialog
         * follows it at 8019.
         */
        public static final int Theme_Transparent = 8018;
        public static final int Theme_audioDialog = 8019;
        public static final int Toolbar_Dracula = 8020;
        public static final int Toolbar_Zhihu = 8021;
        public static final int ToolbarTheme = 8022;
        public static final int TopAnimation = 8023;
        public static final int TranslucentTheme = 8024;
        public static final int TransparentTheme = 8025;
        public static final int WeightMatch = 8026;
        public static final int Widget_AppCompat_ActionBar = 8027;
        public static final int Widget_AppCompat_ActionBar_Solid = 8028;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8029;
        public static final int Widget_AppCompat_ActionBar_TabText = 8030;
        public static final int Widget_AppCompat_ActionBar_TabView = 8031;
        public static final int Widget_AppCompat_ActionButton = 8032;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8033;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8034;
        public static final int Widget_AppCompat_ActionMode = 8035;
        public static final int Widget_AppCompat_ActivityChooserView = 8036;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8037;
        public static final int Widget_AppCompat_Button = 8038;
        /**
         * ButtonBar is 8044, not 8039. The Button_ children (Borderless through Small, 8039 to
         * 8043) are numbered first, although ButtonBar and ButtonBar_AlertDialog are listed before
         * them.
         */
        public static final int Widget_AppCompat_ButtonBar = 8044;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8045;
        public static final int Widget_AppCompat_Button_Borderless = 8039;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8040;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8041;
        public static final int Widget_AppCompat_Button_Colored = 8042;
        public static final int Widget_AppCompat_Button_Small = 8043;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8046;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8047;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8048;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8049;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8050;
        public static final int Widget_AppCompat_EditText = 8051;
        public static final int Widget_AppCompat_ImageButton = 8052;
        public static final int Widget_AppCompat_Light_ActionBar = 8053;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8054;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8055;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8056;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8057;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8058;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8059;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8060;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8061;
        public static final int Widget_AppCompat_Light_ActionButton = 8062;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8063;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8064;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8065;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8066;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8067;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8068;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8069;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8070;
        public static final int Widget_AppCompat_Light_PopupMenu = 8071;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8072;
        public static final int Widget_AppCompat_Light_SearchView = 8073;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8074;
        public static final int Widget_AppCompat_ListMenuView = 8075;
        public static final int Widget_AppCompat_ListPopupWindow = 8076;
        public static final int Widget_AppCompat_ListView = 8077;
        public static final int Widget_AppCompat_ListView_DropDown = 8078;
        public static final int Widget_AppCompat_ListView_Menu = 8079;
        public static final int Widget_AppCompat_PopupMenu = 8080;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8081;
        public static final int Widget_AppCompat_PopupWindow = 8082;
        public static final int Widget_AppCompat_ProgressBar = 8083;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8084;
        public static final int Widget_AppCompat_RatingBar = 8085;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8086;
        public static final int Widget_AppCompat_RatingBar_Small = 8087;
        public static final int Widget_AppCompat_SearchView = 8088;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8089;
        public static final int Widget_AppCompat_SeekBar = 8090;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8091;
        public static final int Widget_AppCompat_Spinner = 8092;
        public static final int Widget_AppCompat_Spinner_DropDown = 8093;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8094;
        public static final int Widget_AppCompat_Spinner_Underlined = 8095;
        public static final int Widget_AppCompat_TextView = 8096;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8097;
        public static final int Widget_AppCompat_Toolbar = 8098;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8099;
        public static final int Widget_Compat_NotificationActionContainer = 8100;
        public static final int Widget_Compat_NotificationActionText = 8101;
        public static final int Widget_Design_AppBarLayout = 8102;
        public static final int Widget_Design_BottomNavigationView = 8103;
        public static final int Widget_Design_BottomSheet_Modal = 8104;
        public static final int Widget_Design_CollapsingToolbar = 8105;
        public static final int Widget_Design_FloatingActionButton = 8106;
        public static final int Widget_Design_NavigationView = 8107;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8108;
        public static final int Widget_Design_Snackbar = 8109;
        public static final int Widget_Design_TabLayout = 8110;
        public static final int Widget_Design_TextInputLayout = 8111;
        public static final int Widget_MaterialComponents_BottomAppBar = 8112;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8113;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8114;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8115;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8116;
        public static final int Widget_MaterialComponents_Button = 8117;
        public static final int Widget_MaterialComponents_Button_Icon = 8118;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8119;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8120;
        public static final int Widget_MaterialComponents_Button_TextButton = 8121;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8122;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8123;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8124;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8125;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8126;
        public static final int Widget_MaterialComponents_CardView = 8127;
        public static final int Widget_MaterialComponents_Chip_Action = 8128;
        public static final int Widget_MaterialComponents_Chip_Choice = 8129;
        public static final int Widget_MaterialComponents_Chip_Entry = 8130;
        public static final int Widget_MaterialComponents_Chip_Filter = 8131;
        public static final int Widget_MaterialComponents_ChipGroup = 8132;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8133;
        public static final int Widget_MaterialComponents_NavigationView = 8134;
        public static final int Widget_MaterialComponents_Snackbar = 8135;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8136;
        public static final int Widget_MaterialComponents_TabLayout = 8137;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8138;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8139;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8140;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8141;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8142;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8143;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8144;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8145;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8146;
        public static final int Widget_MaterialComponents_Toolbar = 8147;
        public static final int Widget_Support_CoordinatorLayout = 8148;
        public static final int WrapAuto = 8149;
        public static final int WrapAuto_Horizontal = 8150;
        public static final int WrapAuto_Vertical = 8151;
        public static final int WrapMatch = 8152;
        public static final int WrapMatch_Horizontal = 8153;
        public static final int WrapMatch_Vertical = 8154;
        public static final int WrapWrap = 8155;
        public static final int WrapWrap_Horizontal = 8156;
        public static final int WrapWrap_Vertical = 8157;
        /**
         * From here on, the names start with a lowercase letter. They are both listed and numbered
         * after every capitalized name, continuing the run at 8158.
         */
        public static final int actionActivity = 8158;
        public static final int adIcon = 8159;
        public static final int adText = 8160;
        public static final int add_dialog = 8161;
        public static final int bd_custom_notification_text = 8162;
        public static final int bd_custom_notification_title = 8163;
        public static final int bd_custom_progress_bar = 8164;
        public static final int choosedialog = 8165;
        public static final int custom_dialog = 8166;
        public static final int dialog_style = 8167;
        public static final int gaussianDialog = 8168;
        public static final int line = 8169;
        public static final int loading_dialog = 8170;
        public static final int mProgress_circle = 8171;
        public static final int mintegral_reward_theme = 8172;
        public static final int mintegral_style_ratingbar = 8173;
        public static final int mintegral_transparent_theme = 8174;
        public static final int myRatingBar = 8175;
        public static final int quick_option_dialog = 8176;
        public static final int radiobutton = 8177;
        public static final int tab_text_style = 8178;
        public static final int titlestyle = 8179;
        public static final int toolBar = 8180;
        public static final int tt_Widget_ProgressBar_Horizontal = 8181;
        public static final int tt_appdownloader_style_detail_download_progress_bar = 8182;
        public static final int tt_appdownloader_style_notification_text = 8183;
        public static final int tt_appdownloader_style_notification_title = 8184;
        /**
         * This is the highest value in the class. A new style constant that must not collide with
         * the others would need a number outside 7874 to 8185, since every number in that range is
         * taken.
         */
        public static final int tt_appdownloader_style_progress_bar = 8185;
    }
}
