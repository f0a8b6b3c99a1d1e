package com.wy.ftfx_xatrjych;

/**
 * Holds only compile-time constants. Each field is static, final and set from a literal, so Java
 * copies its value into every class that reads it when that class is compiled. Changing a number
 * here therefore has no effect on callers that are already compiled until they are rebuilt. The
 * same property lets these fields serve as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, and together they fill 7568 to 7873 with no gaps: 306
     * entries in all (7873 − 7568 + 1). If a new entry reused a number, two names would be
     * indistinguishable wherever code compares or switches on the value. Two such names as case
     * labels in one switch would fail to compile.
     */
    public static final class style {
        /**
         * This is the lowest value of the block. Numbering follows the underscore-first name
         * order, so AppTheme at 7578 is the eleventh entry (7578 − 7568 = 10).
         */
        public static final int ActivityTranslucent = 7568;
        public static final int AlertDialog_AppCompat = 7569;
        public static final int AlertDialog_AppCompat_Light = 7570;
        public static final int AllTransparentTheme = 7571;
        public static final int Animation_AppCompat_Dialog = 7572;
        public static final int Animation_AppCompat_DropDownUp = 7573;
        public static final int Animation_AppCompat_Tooltip = 7574;
        public static final int Animation_Design_BottomSheetDialog = 7575;
        public static final int AppBaseTheme = 7576;
        public static final int AppSplash = 7577;
        public static final int AppTheme = 7578;
        public static final int AutoMatch = 7579;
        public static final int AutoMatch_Horizontal = 7580;
        public static final int AutoMatch_Vertical = 7581;
        public static final int AutoWrap = 7582;
        public static final int AutoWrap_Horizontal = 7583;
        public static final int AutoWrap_Vertical = 7584;
        public static final int Base_AlertDialog_AppCompat = 7585;
        public static final int Base_AlertDialog_AppCompat_Light = 7586;
        public static final int Base_Animation_AppCompat_Dialog = 7587;
        public static final int Base_Animation_AppCompat_DropDownUp = 7588;
        public static final int Base_Animation_AppCompat_Tooltip = 7589;
        public static final int Base_CardView = 7590;
        /**
         * The declarations run in name order comparing characters by code, where a letter sorts
         * before an underscore, so this entry comes before Base_DialogWindowTitle_AppCompat. The
         * numbers instead follow an order where the underscore sorts first, which is why 7592 sits
         * above 7591. Nothing in this file relies on either order matching the other.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7592;
        public static final int Base_DialogWindowTitle_AppCompat = 7591;
        public static final int Base_TextAppearance_AppCompat = 7593;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7594;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7595;
        public static final int Base_TextAppearance_AppCompat_Button = 7596;
        public static final int Base_TextAppearance_AppCompat_Caption = 7597;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7598;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7599;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7600;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7601;
        public static final int Base_TextAppearance_AppCompat_Headline = 7602;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7603;
        public static final int Base_TextAppearance_AppCompat_Large = 7604;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7605;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7606;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7607;
        public static final int Base_TextAppearance_AppCompat_Medium = 7608;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7609;
        public static final int Base_TextAppearance_AppCompat_Menu = 7610;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7611;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7612;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7613;
        public static final int Base_TextAppearance_AppCompat_Small = 7614;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7615;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7616;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7617;
        public static final int Base_TextAppearance_AppCompat_Title = 7618;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7619;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7622;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7623;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7624;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7625;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7626;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7627;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7628;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7629;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7630;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7631;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7632;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7633;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7634;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7635;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7636;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7637;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7638;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7639;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7640;
        /**
         * This is the same split on a larger scale. The nine ThemeOverlay entries are listed
         * before the Theme entries but hold 7672 to 7680, after the Theme block's 7641 to 7671.
         * Reading the values top to bottom, they jump forward 32 from 7640 and later fall back 39
         * from 7680.
         */
        public static final int Base_ThemeOverlay_AppCompat = 7672;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7673;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7674;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7675;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7676;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7677;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7678;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7679;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7680;
        public static final int Base_Theme_AppCompat = 7641;
        public static final int Base_Theme_AppCompat_CompactMenu = 7642;
        public static final int Base_Theme_AppCompat_Dialog = 7643;
        /**
         * DialogWhenLarge holds 7647, after the three Dialog_ variants listed below it (7644 to
         * 7646). The same pattern repeats in each Theme family that follows.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7647;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7644;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7645;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7646;
        public static final int Base_Theme_AppCompat_Light = 7648;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7649;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7650;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7654;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7651;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7652;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7653;
        public static final int Base_Theme_MaterialComponents = 7655;
        public static final int Base_Theme_MaterialComponents_Bridge = 7656;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7657;
        public static final int Base_Theme_MaterialComponents_Dialog = 7658;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7662;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7659;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7660;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7661;
        public static final int Base_Theme_MaterialComponents_Light = 7663;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7664;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7665;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7666;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7667;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7671;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7668;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7669;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7670;
        /**
         * Within each version-prefixed block, the ThemeOverlay entries again carry the highest
         * numbers of the block. Here that is 7688 and 7689, against 7681 to 7687 for the Theme
         * entries below.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7688;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7689;
        public static final int Base_V14_Theme_MaterialComponents = 7681;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7682;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7683;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7684;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7685;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7686;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7687;
        /**
         * 7694 ends the V21 block even though it is listed first.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7694;
        public static final int Base_V21_Theme_AppCompat = 7690;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7691;
        public static final int Base_V21_Theme_AppCompat_Light = 7692;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7693;
        public static final int Base_V22_Theme_AppCompat = 7695;
        public static final int Base_V22_Theme_AppCompat_Light = 7696;
        public static final int Base_V23_Theme_AppCompat = 7697;
        public static final int Base_V23_Theme_AppCompat_Light = 7698;
        public static final int Base_V26_Theme_AppCompat = 7699;
        public static final int Base_V26_Theme_AppCompat_Light = 7700;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7701;
        public static final int Base_V28_Theme_AppCompat = 7702;
        public static final int Base_V28_Theme_AppCompat_Light = 7703;
        /**
         * Likewise, 7708 ends the V7 block, and its Widget entries continue from 7709.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7708;
        public static final int Base_V7_Theme_AppCompat = 7704;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7705;
        public static final int Base_V7_Theme_AppCompat_Light = 7706;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7707;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7709;
        public static final int Base_V7_Widget_AppCompat_EditText = 7710;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7711;
        public static final int Base_Widget_AppCompat_ActionBar = 7712;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7713;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7714;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7715;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7716;
        public static final int Base_Widget_AppCompat_ActionButton = 7717;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7718;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7719;
        public static final int Base_Widget_AppCompat_ActionMode = 7720;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7721;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7722;
        public static final int Base_Widget_AppCompat_Button = 7723;
        /**
         * The ButterBar entries take 7729 and 7730, after the five Button_ variants listed below
         * them (7724 to 7728). The jump from 7723 to 7729 here is filled further down, not
         * skipped.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7729;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7730;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7724;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7725;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7726;
        public static final int Base_Widget_AppCompat_Button_Colored = 7727;
        public static final int Base_Widget_AppCompat_Button_Small = 7728;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7731;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7732;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7733;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7734;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7735;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7736;
        public static final int Base_Widget_AppCompat_EditText = 7737;
        public static final int Base_Widget_AppCompat_ImageButton = 7738;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7739;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7740;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7741;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7742;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7743;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7744;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7745;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7746;
        public static final int Base_Widget_AppCompat_ListMenuView = 7747;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7748;
        public static final int Base_Widget_AppCompat_ListView = 7749;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7750;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7751;
        public static final int Base_Widget_AppCompat_PopupMenu = 7752;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7753;
        public static final int Base_Widget_AppCompat_PopupWindow = 7754;
        public static final int Base_Widget_AppCompat_ProgressBar = 7755;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7756;
        public static final int Base_Widget_AppCompat_RatingBar = 7757;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7758;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7759;
        public static final int Base_Widget_AppCompat_SearchView = 7760;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7761;
        public static final int Base_Widget_AppCompat_SeekBar = 7762;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7763;
        public static final int Base_Widget_AppCompat_Spinner = 7764;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7765;
        public static final int Base_Widget_AppCompat_TextView = 7766;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7767;
        public static final int Base_Widget_AppCompat_Toolbar = 7768;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7769;
        public static final int Base_Widget_Design_TabLayout = 7770;
        public static final int Base_Widget_MaterialComponents_Chip = 7771;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7772;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7773;
        public static final int BottomAnimation = 7774;
        public static final int CaptureTheme = 7775;
        public static final int CardView = 7776;
        public static final int CardView_Dark = 7777;
        public static final int CardView_Light = 7778;
        public static final int DarkTransParent = 7779;
        public static final int DialogAnimationRight = 7780;
        public static final int DialogAnimationUp = 7781;
        public static final int DialogFullScreen = 7782;
        public static final int EditTextStyle = 7783;
        public static final int LeftAnimation = 7784;
        public static final int MatchAuto = 7785;
        public static final int MatchAuto_Horizontal = 7786;
        public static final int MatchAuto_Vertical = 7787;
        public static final int MatchMatch = 7788;
        public static final int MatchMatch_Common = 7789;
        public static final int MatchMatch_Horizontal = 7790;
        public static final int MatchMatch_Vertical = 7791;
        public static final int MatchMatch_Vertical_Common = 7792;
        public static final int MatchOne = 7793;
        public static final int MatchWrap = 7794;
        public static final int MatchWrap_Common = 7795;
        public static final int MatchWrap_Horizontal = 7796;
        public static final int MatchWrap_Vertical = 7797;
        public static final int Matisse_Dracula = 7798;
        public static final int Matisse_Zhihu = 7799;
        public static final int MintegralAppTheme = 7800;
        public static final int MultipleStatusView = 7801;
        public static final int MultipleStatusView_Content = 7802;
        public static final int MyDialogStyle = 7803;
        public static final int NiceDialogStyle = 7804;
        public static final int NoAnimation = 7805;
        public static final int NumberProgressBar_Beauty_Red = 7806;
        public static final int NumberProgressBar_Default = 7807;
        public static final int NumberProgressBar_Funny_Orange = 7808;
        public static final int NumberProgressBar_Grace_Yellow = 7809;
        public static final int NumberProgressBar_Passing_Green = 7810;
        public static final int NumberProgressBar_Relax_Blue = 7811;
        public static final int NumberProgressBar_Twinkle_Night = 7812;
        public static final int NumberProgressBar_Warning_Red = 7813;
        public static final int ODDialogStyle = 7814;
        public static final int OSETDialogStyle = 7815;
        public static final int OneMatch = 7816;
        public static final int Permission = 7817;
        /**
         * Listed before Permission_Theme because 'X' sorts before '_', yet it holds 7819 while
         * Permission_Theme holds 7818. The next entry resumes at 7820.
         */
        public static final int PermissionXDefaultDialog = 7819;
        public static final int Permission_Theme = 7818;
        public static final int Platform_AppCompat = 7820;
        public static final int Platform_AppCompat_Light = 7821;
        public static final int Platform_MaterialComponents = 7822;
        public static final int Platform_MaterialComponents_Dialog = 7823;
        public static final int Platform_MaterialComponents_Light = 7824;
        public static final int Platform_MaterialComponents_Light_Dialog = 7825;
        public static final int Platform_ThemeOverlay_AppCompat = 7826;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7827;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7828;
        public static final int Platform_V21_AppCompat = 7829;
        public static final int Platform_V21_AppCompat_Light = 7830;
        public static final int Platform_V25_AppCompat = 7831;
        public static final int Platform_V25_AppCompat_Light = 7832;
        public static final int Platform_Widget_AppCompat_Spinner = 7833;
        public static final int Popup_Dracula = 7834;
        public static final int Popup_Zhihu = 7835;
        public static final int RightAnimation = 7836;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7837;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7838;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7839;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7840;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7841;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7842;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7843;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7844;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7845;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7846;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7847;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7848;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7849;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7850;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7851;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7852;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7853;
        public static final int SSPDialogStyle = 7854;
        public static final int SSPLoadingDialogStyle = 7855;
        public static final int SigMobCustomDialog = 7856;
        public static final int SigMobDialogWindowAnim = 7857;
        public static final int SignDialogAnim = 7858;
        public static final int SwipeBackLayout = 7859;
        public static final int TextAppearance_AppCompat = 7860;
        public static final int TextAppearance_AppCompat_Body1 = 7861;
        public static final int TextAppearance_AppCompat_Body2 = 7862;
        public static final int TextAppearance_AppCompat_Button = 7863;
        public static final int TextAppearance_AppCompat_Caption = 7864;
        public static final int TextAppearance_AppCompat_Display1 = 7865;
        public static final int TextAppearance_AppCompat_Display2 = 7866;
        public static final int TextAppearance_AppCompat_Display3 = 7867;
        public static final int TextAppearance_AppCompat_Display4 = 7868;
        public static final int TextAppearance_AppCompat_Headline = 7869;
        public static final int TextAppearance_AppCompat_Inverse = 7870;
        public static final int TextAppearance_AppCompat_Large = 7871;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7872;
        /**
         * This is the highest value of the block, so the next unused number after the unbroken run
         * is 7874.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7873;
    }
}
