package com.wy.ftfx_xatrjych;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into every class that reads it. Those classes must be
 * recompiled after any value changes, or they keep using the old number. Because the fields are
 * constant expressions, they can serve as annotation arguments and switch case labels, which a
 * non-final field could not.
 */
public final class R2 {

    /**
     * Names take the form <Owner>_<attribute>. An entry with "android_" after the owner is
     * separate from the same attribute without it. For example, TextAppearance_android_fontFamily
     * (9725) and TextAppearance_fontFamily (9727) are different constants, so picking the wrong
     * one reads a different id.
     */
    public static final class styleable {
        /**
         * Styleable values are unique and consecutive, running from 9538 here to 9879 on the last
         * entry. A new entry needs a number not already taken in this class. Reusing one would
         * make two names resolve to the same id.
         */
        public static final int SearchView_defaultQueryHint = 9538;
        public static final int SearchView_goIcon = 9539;
        public static final int SearchView_iconifiedByDefault = 9540;
        public static final int SearchView_layout = 9541;
        public static final int SearchView_queryBackground = 9542;
        public static final int SearchView_queryHint = 9543;
        public static final int SearchView_searchHintIcon = 9544;
        public static final int SearchView_searchIcon = 9545;
        public static final int SearchView_submitBackground = 9546;
        public static final int SearchView_suggestionRowLayout = 9547;
        public static final int SearchView_voiceIcon = 9548;
        public static final int SegmentTabLayout_tl_bar_color = 9549;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 9550;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 9551;
        public static final int SegmentTabLayout_tl_divider_color = 9552;
        public static final int SegmentTabLayout_tl_divider_padding = 9553;
        public static final int SegmentTabLayout_tl_divider_width = 9554;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 9555;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 9556;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9557;
        public static final int SegmentTabLayout_tl_indicator_color = 9558;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 9559;
        public static final int SegmentTabLayout_tl_indicator_height = 9560;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9561;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 9562;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 9563;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 9564;
        public static final int SegmentTabLayout_tl_tab_padding = 9565;
        public static final int SegmentTabLayout_tl_tab_space_equal = 9566;
        public static final int SegmentTabLayout_tl_tab_width = 9567;
        public static final int SegmentTabLayout_tl_textAllCaps = 9568;
        public static final int SegmentTabLayout_tl_textBold = 9569;
        public static final int SegmentTabLayout_tl_textSelectColor = 9570;
        public static final int SegmentTabLayout_tl_textUnselectColor = 9571;
        public static final int SegmentTabLayout_tl_textsize = 9572;
        public static final int SideBar_A = 9573;
        public static final int SideBar_bigTextSize = 9574;
        public static final int SideBar_fontScale = 9575;
        public static final int SideBar_gapBetweenText = 9576;
        public static final int SideBar_openCount = 9577;
        public static final int SimpleDraweeView_actualImageUri = 9578;
        /**
         * SlidingTabLayout repeats many tl_ suffixes already used by SegmentTabLayout, but every
         * pair has its own number. For example, tl_divider_color is 9552 under SegmentTabLayout
         * and 9579 here. Always use the constant whose owner prefix matches the view being read.
         */
        public static final int SlidingTabLayout_tl_divider_color = 9579;
        public static final int SlidingTabLayout_tl_divider_padding = 9580;
        public static final int SlidingTabLayout_tl_divider_width = 9581;
        public static final int SlidingTabLayout_tl_indicator_color = 9582;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 9583;
        public static final int SlidingTabLayout_tl_indicator_gravity = 9584;
        public static final int SlidingTabLayout_tl_indicator_height = 9585;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9586;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 9587;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9588;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 9589;
        public static final int SlidingTabLayout_tl_indicator_style = 9590;
        public static final int SlidingTabLayout_tl_indicator_width = 9591;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9592;
        public static final int SlidingTabLayout_tl_tab_padding = 9593;
        public static final int SlidingTabLayout_tl_tab_space_equal = 9594;
        public static final int SlidingTabLayout_tl_tab_width = 9595;
        public static final int SlidingTabLayout_tl_textAllCaps = 9596;
        public static final int SlidingTabLayout_tl_textBold = 9597;
        public static final int SlidingTabLayout_tl_textSelectColor = 9598;
        public static final int SlidingTabLayout_tl_textUnselectColor = 9599;
        public static final int SlidingTabLayout_tl_textsize = 9600;
        public static final int SlidingTabLayout_tl_underline_color = 9601;
        public static final int SlidingTabLayout_tl_underline_gravity = 9602;
        public static final int SlidingTabLayout_tl_underline_height = 9603;
        /**
         * Unlike the srl entries that follow, these two carry the "android_" part. They still hold
         * ordinary consecutive values, 9604 and 9605.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 9604;
        public static final int SmartRefreshLayout_android_clipToPadding = 9605;
        public static final int SmartRefreshLayout_srlAccentColor = 9606;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9607;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9608;
        public static final int SmartRefreshLayout_srlDragRate = 9609;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9610;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9611;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9612;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9613;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9614;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9615;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9616;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9617;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9618;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9619;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9620;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9621;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9622;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9623;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9624;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9625;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9626;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9627;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9628;
        public static final int SmartRefreshLayout_srlFooterHeight = 9629;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9630;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9631;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9632;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9633;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9634;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9635;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9636;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9637;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9638;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9639;
        public static final int SmartRefreshLayout_srlReboundDuration = 9640;
        /**
         * The owner here is SmartRefreshLayout_Layout, not SmartRefreshLayout. Matching names by
         * the prefix "SmartRefreshLayout_" would catch both groups, 9604 to 9640 and these two at
         * 9641 and 9642.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9641;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9642;
        /**
         * Snackbar and SnackbarLayout are different owners despite the shared start, 9643 to 9644
         * against 9645 to 9647. A search for "Snackbar_" returns only the first pair.
         */
        public static final int Snackbar_snackbarButtonStyle = 9643;
        public static final int Snackbar_snackbarStyle = 9644;
        public static final int SnackbarLayout_android_maxWidth = 9645;
        public static final int SnackbarLayout_elevation = 9646;
        public static final int SnackbarLayout_maxActionInlineWidth = 9647;
        /**
         * Spinner is the one group whose numbers do not follow the listed order. dropDownWidth is
         * listed first but holds 9651, while entries, popupBackground and prompt hold 9648 to
         * 9650. Each name keeps its own value, so do not renumber the group to match the text
         * order.
         */
        public static final int Spinner_android_dropDownWidth = 9651;
        public static final int Spinner_android_entries = 9648;
        public static final int Spinner_android_popupBackground = 9649;
        public static final int Spinner_android_prompt = 9650;
        /**
         * popupTheme takes 9652, directly after dropDownWidth's 9651. With it, the Spinner group
         * fills 9648 to 9652 with no gap and no value repeated.
         */
        public static final int Spinner_popupTheme = 9652;
        /**
         * State, StateListDrawable and StateSet are three owners with a common start. Their values
         * sit in one unbroken block from 9653 to 9662.
         */
        public static final int State_android_id = 9653;
        public static final int State_constraints = 9654;
        /**
         * StateListDrawable (9655 to 9660) and StateListDrawableItem (9661) are separate owners.
         * The single Item entry continues the sequence rather than restarting it.
         */
        public static final int StateListDrawable_android_dither = 9655;
        public static final int StateListDrawable_android_visible = 9656;
        public static final int StateListDrawable_android_variablePadding = 9657;
        public static final int StateListDrawable_android_constantSize = 9658;
        public static final int StateListDrawable_android_enterFadeDuration = 9659;
        public static final int StateListDrawable_android_exitFadeDuration = 9660;
        public static final int StateListDrawableItem_android_drawable = 9661;
        public static final int StateSet_defaultState = 9662;
        public static final int StoreHouseHeader_shhDropHeight = 9663;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 9664;
        public static final int StoreHouseHeader_shhLineWidth = 9665;
        public static final int StoreHouseHeader_shhText = 9666;
        public static final int SwipeBackLayout_edge_flag = 9667;
        public static final int SwipeBackLayout_edge_size = 9668;
        public static final int SwipeBackLayout_shadow_bottom = 9669;
        public static final int SwipeBackLayout_shadow_left = 9670;
        public static final int SwipeBackLayout_shadow_right = 9671;
        public static final int SwitchCompat_android_textOn = 9672;
        public static final int SwitchCompat_android_textOff = 9673;
        public static final int SwitchCompat_android_thumb = 9674;
        public static final int SwitchCompat_showText = 9675;
        public static final int SwitchCompat_splitTrack = 9676;
        public static final int SwitchCompat_switchMinWidth = 9677;
        public static final int SwitchCompat_switchPadding = 9678;
        public static final int SwitchCompat_switchTextAppearance = 9679;
        public static final int SwitchCompat_thumbTextPadding = 9680;
        public static final int SwitchCompat_thumbTint = 9681;
        public static final int SwitchCompat_thumbTintMode = 9682;
        public static final int SwitchCompat_track = 9683;
        public static final int SwitchCompat_trackTint = 9684;
        public static final int SwitchCompat_trackTintMode = 9685;
        public static final int TabItem_android_icon = 9686;
        public static final int TabItem_android_layout = 9687;
        public static final int TabItem_android_text = 9688;
        public static final int TabLayout_tabBackground = 9689;
        public static final int TabLayout_tabContentStart = 9690;
        public static final int TabLayout_tabGravity = 9691;
        public static final int TabLayout_tabIconTint = 9692;
        public static final int TabLayout_tabIconTintMode = 9693;
        public static final int TabLayout_tabIndicator = 9694;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9695;
        public static final int TabLayout_tabIndicatorColor = 9696;
        public static final int TabLayout_tabIndicatorFullWidth = 9697;
        public static final int TabLayout_tabIndicatorGravity = 9698;
        public static final int TabLayout_tabIndicatorHeight = 9699;
        public static final int TabLayout_tabInlineLabel = 9700;
        public static final int TabLayout_tabMaxWidth = 9701;
        public static final int TabLayout_tabMinWidth = 9702;
        public static final int TabLayout_tabMode = 9703;
        public static final int TabLayout_tabPadding = 9704;
        public static final int TabLayout_tabPaddingBottom = 9705;
        public static final int TabLayout_tabPaddingEnd = 9706;
        public static final int TabLayout_tabPaddingStart = 9707;
        public static final int TabLayout_tabPaddingTop = 9708;
        public static final int TabLayout_tabRippleColor = 9709;
        public static final int TabLayout_tabSelectedTextColor = 9710;
        public static final int TabLayout_tabTextAppearance = 9711;
        public static final int TabLayout_tabTextColor = 9712;
        public static final int TabLayout_tabUnboundedRipple = 9713;
        public static final int TaurusHeader_thPrimaryColor = 9714;
        /**
         * Every TextAppearance entry from here to TextAppearance_textLocale fills 9715 to 9730
         * with no gap. Inserting one in the middle would need a free number from outside this run.
         */
        public static final int TextAppearance_android_textSize = 9715;
        public static final int TextAppearance_android_typeface = 9716;
        public static final int TextAppearance_android_textStyle = 9717;
        public static final int TextAppearance_android_textColor = 9718;
        public static final int TextAppearance_android_textColorHint = 9719;
        public static final int TextAppearance_android_textColorLink = 9720;
        public static final int TextAppearance_android_shadowColor = 9721;
        public static final int TextAppearance_android_shadowDx = 9722;
        public static final int TextAppearance_android_shadowDy = 9723;
        public static final int TextAppearance_android_shadowRadius = 9724;
        public static final int TextAppearance_android_fontFamily = 9725;
        public static final int TextAppearance_android_textFontWeight = 9726;
        /**
         * This is distinct from TextAppearance_android_fontFamily at 9725. The two differ only by
         * the "android_" part, so check which one a caller needs.
         */
        public static final int TextAppearance_fontFamily = 9727;
        public static final int TextAppearance_fontVariationSettings = 9728;
        public static final int TextAppearance_textAllCaps = 9729;
        public static final int TextAppearance_textLocale = 9730;
        /**
         * TextInputLayout_android_textColorHint (9731) is separate from
         * TextAppearance_android_textColorHint (9719), though both end in the same attribute. The
         * owner prefix decides which id is meant.
         */
        public static final int TextInputLayout_android_textColorHint = 9731;
        public static final int TextInputLayout_android_hint = 9732;
        public static final int TextInputLayout_boxBackgroundColor = 9733;
        public static final int TextInputLayout_boxBackgroundMode = 9734;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9735;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9736;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9737;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9738;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9739;
        public static final int TextInputLayout_boxStrokeColor = 9740;
        public static final int TextInputLayout_boxStrokeWidth = 9741;
        public static final int TextInputLayout_counterEnabled = 9742;
        public static final int TextInputLayout_counterMaxLength = 9743;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9744;
        public static final int TextInputLayout_counterTextAppearance = 9745;
        public static final int TextInputLayout_errorEnabled = 9746;
        public static final int TextInputLayout_errorTextAppearance = 9747;
        public static final int TextInputLayout_helperText = 9748;
        public static final int TextInputLayout_helperTextEnabled = 9749;
        public static final int TextInputLayout_helperTextTextAppearance = 9750;
        public static final int TextInputLayout_hintAnimationEnabled = 9751;
        public static final int TextInputLayout_hintEnabled = 9752;
        public static final int TextInputLayout_hintTextAppearance = 9753;
        public static final int TextInputLayout_passwordToggleContentDescription = 9754;
        public static final int TextInputLayout_passwordToggleDrawable = 9755;
        public static final int TextInputLayout_passwordToggleEnabled = 9756;
        public static final int TextInputLayout_passwordToggleTint = 9757;
        public static final int TextInputLayout_passwordToggleTintMode = 9758;
        public static final int ThemeEnforcement_android_textAppearance = 9759;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9760;
        public static final int ThemeEnforcement_enforceTextAppearance = 9761;
        public static final int Themes_numberProgressBarStyle = 9762;
        public static final int Toolbar_android_gravity = 9763;
        public static final int Toolbar_android_minHeight = 9764;
        public static final int Toolbar_buttonGravity = 9765;
        public static final int Toolbar_collapseContentDescription = 9766;
        public static final int Toolbar_collapseIcon = 9767;
        public static final int Toolbar_contentInsetEnd = 9768;
        public static final int Toolbar_contentInsetEndWithActions = 9769;
        public static final int Toolbar_contentInsetLeft = 9770;
        public static final int Toolbar_contentInsetRight = 9771;
        public static final int Toolbar_contentInsetStart = 9772;
        public static final int Toolbar_contentInsetStartWithNavigation = 9773;
        public static final int Toolbar_logo = 9774;
        public static final int Toolbar_logoDescription = 9775;
        public static final int Toolbar_maxButtonHeight = 9776;
        public static final int Toolbar_menu = 9777;
        public static final int Toolbar_navigationContentDescription = 9778;
        public static final int Toolbar_navigationIcon = 9779;
        public static final int Toolbar_popupTheme = 9780;
        public static final int Toolbar_subtitle = 9781;
        public static final int Toolbar_subtitleTextAppearance = 9782;
        public static final int Toolbar_subtitleTextColor = 9783;
        public static final int Toolbar_title = 9784;
        public static final int Toolbar_titleMargin = 9785;
        public static final int Toolbar_titleMarginBottom = 9786;
        public static final int Toolbar_titleMarginEnd = 9787;
        public static final int Toolbar_titleMarginStart = 9788;
        public static final int Toolbar_titleMarginTop = 9789;
        public static final int Toolbar_titleMargins = 9790;
        public static final int Toolbar_titleTextAppearance = 9791;
        public static final int Toolbar_titleTextColor = 9792;
        public static final int Transform_android_transformPivotX = 9793;
        public static final int Transform_android_transformPivotY = 9794;
        public static final int Transform_android_translationX = 9795;
        public static final int Transform_android_translationY = 9796;
        public static final int Transform_android_scaleX = 9797;
        public static final int Transform_android_scaleY = 9798;
        public static final int Transform_android_rotation = 9799;
        public static final int Transform_android_rotationX = 9800;
        public static final int Transform_android_rotationY = 9801;
        public static final int Transform_android_translationZ = 9802;
        public static final int Transform_android_elevation = 9803;
        public static final int Transition_android_id = 9804;
        public static final int Transition_autoTransition = 9805;
        public static final int Transition_constraintSetEnd = 9806;
        public static final int Transition_constraintSetStart = 9807;
        public static final int Transition_duration = 9808;
        public static final int Transition_layoutDuringTransition = 9809;
        public static final int Transition_motionInterpolator = 9810;
        public static final int Transition_pathMotionArc = 9811;
        public static final int Transition_staggered = 9812;
        public static final int Transition_transitionDisable = 9813;
        public static final int Transition_transitionFlags = 9814;
        /**
         * These entries share the srl attribute prefix with the SmartRefreshLayout group but
         * belong to the TwoLevelHeader owner. They have their own values, 9815 to 9820.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9815;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9816;
        public static final int TwoLevelHeader_srlFloorDuration = 9817;
        public static final int TwoLevelHeader_srlFloorRage = 9818;
        public static final int TwoLevelHeader_srlMaxRage = 9819;
        public static final int TwoLevelHeader_srlRefreshRage = 9820;
        public static final int Variant_constraints = 9821;
        public static final int Variant_region_heightLessThan = 9822;
        public static final int Variant_region_heightMoreThan = 9823;
        public static final int Variant_region_widthLessThan = 9824;
        public static final int Variant_region_widthMoreThan = 9825;
        public static final int VideoView_enableAudioFocus = 9826;
        public static final int VideoView_looping = 9827;
        public static final int VideoView_playerBackgroundColor = 9828;
        public static final int VideoView_screenScaleType = 9829;
        /**
         * The View group starts here, and ViewBackgroundHelper, ViewStubCompat and ViewfinderView
         * follow it as separate owners. Each of them begins with "View", so a prefix match on
         * "View" covers all four.
         */
        public static final int View_android_theme = 9830;
        public static final int View_android_focusable = 9831;
        public static final int View_paddingEnd = 9832;
        public static final int View_paddingStart = 9833;
        /**
         * View_theme (9834) and View_android_theme (9830) are separate values, four apart.
         * Swapping them still compiles, because both are plain ints.
         */
        public static final int View_theme = 9834;
        public static final int ViewBackgroundHelper_android_background = 9835;
        public static final int ViewBackgroundHelper_backgroundTint = 9836;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9837;
        public static final int ViewStubCompat_android_id = 9838;
        public static final int ViewStubCompat_android_layout = 9839;
        public static final int ViewStubCompat_android_inflatedId = 9840;
        public static final int ViewfinderView_cornerColor = 9841;
        public static final int ViewfinderView_cornerRectHeight = 9842;
        public static final int ViewfinderView_cornerRectWidth = 9843;
        public static final int ViewfinderView_frameColor = 9844;
        public static final int ViewfinderView_frameHeight = 9845;
        public static final int ViewfinderView_frameLineWidth = 9846;
        public static final int ViewfinderView_frameRatio = 9847;
        public static final int ViewfinderView_frameWidth = 9848;
        public static final int ViewfinderView_gridColumn = 9849;
        public static final int ViewfinderView_gridHeight = 9850;
        public static final int ViewfinderView_labelText = 9851;
        public static final int ViewfinderView_labelTextColor = 9852;
        public static final int ViewfinderView_labelTextLocation = 9853;
        public static final int ViewfinderView_labelTextPadding = 9854;
        public static final int ViewfinderView_labelTextSize = 9855;
        public static final int ViewfinderView_laserColor = 9856;
        public static final int ViewfinderView_laserStyle = 9857;
        public static final int ViewfinderView_maskColor = 9858;
        public static final int ViewfinderView_resultPointColor = 9859;
        public static final int ViewfinderView_scannerAnimationDelay = 9860;
        public static final int ViewfinderView_scannerLineHeight = 9861;
        public static final int ViewfinderView_scannerLineMoveDistance = 9862;
        public static final int ViewfinderView_showResultPoint = 9863;
        public static final int WaveSideBarView_sidebarBackgroundColor = 9864;
        public static final int WaveSideBarView_sidebarBallRadius = 9865;
        public static final int WaveSideBarView_sidebarChooseTextColor = 9866;
        public static final int WaveSideBarView_sidebarLargeTextSize = 9867;
        public static final int WaveSideBarView_sidebarRadius = 9868;
        public static final int WaveSideBarView_sidebarTextColor = 9869;
        public static final int WaveSideBarView_sidebarTextSize = 9870;
        public static final int WaveSwipeHeader_wshAccentColor = 9871;
        public static final int WaveSwipeHeader_wshPrimaryColor = 9872;
        public static final int WaveSwipeHeader_wshShadowColor = 9873;
        public static final int WaveSwipeHeader_wshShadowRadius = 9874;
        /**
         * The lowercase custom_banner owner comes after every capitalised owner. This follows
         * plain character-code order, where uppercase letters sort before lowercase. Its values,
         * 9875 to 9879, close the styleable range.
         */
        public static final int custom_banner_indicatorGravity = 9875;
        public static final int custom_banner_indicatorInterval = 9876;
        public static final int custom_banner_indicatorSelectRes = 9877;
        public static final int custom_banner_indicatorStyle = 9878;
        public static final int custom_banner_indicatorUnSelectRes = 9879;
    }

    /**
     * Style ids use their own range, 7564 to 7567, which lies entirely below the lowest styleable
     * value of 9538. No style id equals any styleable id in this class.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView and its _Large and _Small forms are three separate constants,
         * 7564 to 7566. The underscore suffix only names a distinct entry; no value is derived
         * from another.
         */
        public static final int AVLoadingIndicatorView = 7564;
        public static final int AVLoadingIndicatorView_Large = 7565;
        public static final int AVLoadingIndicatorView_Small = 7566;
        public static final int ActionBar_Solid_Yasin = 7567;
    }
}
