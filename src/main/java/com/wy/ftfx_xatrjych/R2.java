/*
 * Holds only int constants, split into five static nested classes (styleable, style, id, color and
 * dimen), with no methods, no mutable state and no required call order. Each nested class uses its
 * own block of numbers, and the blocks do not overlap: color 1111–1501, dimen 4449–4556, id
 * 5836–6336 (written in hex), style 7564–8185 and styleable 9538–9879. So any one value belongs to
 * exactly one nested class. Every field is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies such constants into each class that reads them.
 */
package com.wy.ftfx_xatrjych;

/**
 * Declared final so it cannot be subclassed. Its nested classes are static, so callers reach a
 * value as R2.id.more without an instance. Because each field is a constant variable, javac copies
 * its number into every class file that reads it. If a value here changes, any class compiled
 * against the old number keeps that number until it is recompiled. Constant variables can also
 * serve as switch case labels and annotation element values, which ordinary non-final fields
 * cannot.
 */
public final class R2 {

    /**
     * Has 342 constants covering 9538 through 9879, one number per name. Names follow the form
     * Owner_attribute, and every entry for one owner sits in a single contiguous run. Names are
     * listed in ASCII order, so all uppercase owners come before the lowercase custom_banner
     * group. Within a group, values rise in listed order except in the Spinner group. Some owners
     * put android_ names first, in an order that is not alphabetical, and the values still follow
     * that listed order.
     */
    public static final class styleable {
        /**
         * The SearchView_ group has eleven entries, from 9538 (defaultQueryHint) to 9548
         * (voiceIcon). Here the names are alphabetical and the values rise with them.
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
        /**
         * The SegmentTabLayout_ group has 24 entries, 9549–9572. The listing uses ASCII order,
         * where uppercase letters sort before lowercase ones. That is why tl_textUnselectColor
         * (9571) comes before tl_textsize (9572): 'U' sorts before 's'.
         */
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
        /**
         * The SideBar_ group has five entries, 9573–9577. SideBar_A is taken as its name stands.
         */
        public static final int SideBar_A = 9573;
        public static final int SideBar_bigTextSize = 9574;
        public static final int SideBar_fontScale = 9575;
        public static final int SideBar_gapBetweenText = 9576;
        public static final int SideBar_openCount = 9577;
        /**
         * SimpleDraweeView_ has one entry, 9578, so that group is a single number wide.
         */
        public static final int SimpleDraweeView_actualImageUri = 9578;
        /**
         * The SlidingTabLayout_ group has 25 entries, 9579–9603. Many of its suffixes repeat those
         * in the SegmentTabLayout_ group, but the numbers differ. For example, tl_divider_color is
         * 9552 under SegmentTabLayout_ and 9579 here, so reading the wrong group gives a different
         * value.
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
         * The SmartRefreshLayout_ group has 37 entries, 9604–9640. The two android_ names take
         * 9604 and 9605 ahead of every srl name, and the srl names then rise alphabetically up to
         * srlReboundDuration at 9640.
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
         * SmartRefreshLayout_Layout_ is a separate two-entry group, 9641–9642, that follows the 37
         * SmartRefreshLayout_ entries. A text search for the prefix SmartRefreshLayout_ matches
         * both groups, so use the full prefix when telling them apart.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9641;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9642;
        /**
         * Snackbar_ (9643–9644) and SnackbarLayout_ (9645–9647) are separate groups, even though
         * one name is a prefix of the other.
         */
        public static final int Snackbar_snackbarButtonStyle = 9643;
        public static final int Snackbar_snackbarStyle = 9644;
        public static final int SnackbarLayout_android_maxWidth = 9645;
        public static final int SnackbarLayout_elevation = 9646;
        public static final int SnackbarLayout_maxActionInlineWidth = 9647;
        /**
         * Unlike its neighbours, this group is listed alphabetically but numbered in a different
         * order: entries 9648, popupBackground 9649, prompt 9650, dropDownWidth 9651, popupTheme
         * 9652. So dropDownWidth, listed first, is not the lowest value. Nothing that reads this
         * group can rely on listing order matching numeric order.
         */
        public static final int Spinner_android_dropDownWidth = 9651;
        public static final int Spinner_android_entries = 9648;
        public static final int Spinner_android_popupBackground = 9649;
        public static final int Spinner_android_prompt = 9650;
        public static final int Spinner_popupTheme = 9652;
        /**
         * The State_ group has two entries, 9653–9654. Its name also starts StateListDrawable_ and
         * StateSet_, which are separate groups below.
         */
        public static final int State_android_id = 9653;
        public static final int State_constraints = 9654;
        /**
         * The StateListDrawable_ group has six android_ entries, 9655–9660. They are listed
         * dither, visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration,
         * which is not alphabetical, and the values still rise one per line in that order.
         */
        public static final int StateListDrawable_android_dither = 9655;
        public static final int StateListDrawable_android_visible = 9656;
        public static final int StateListDrawable_android_variablePadding = 9657;
        public static final int StateListDrawable_android_constantSize = 9658;
        public static final int StateListDrawable_android_enterFadeDuration = 9659;
        public static final int StateListDrawable_android_exitFadeDuration = 9660;
        /**
         * StateListDrawableItem_ (9661) and StateSet_ (9662) are each a one-entry group.
         */
        public static final int StateListDrawableItem_android_drawable = 9661;
        public static final int StateSet_defaultState = 9662;
        /**
         * The StoreHouseHeader_ group has four entries, 9663–9666.
         */
        public static final int StoreHouseHeader_shhDropHeight = 9663;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 9664;
        public static final int StoreHouseHeader_shhLineWidth = 9665;
        public static final int StoreHouseHeader_shhText = 9666;
        /**
         * The SwipeBackLayout_ group has five entries, 9667–9671. The name SwipeBackLayout also
         * appears in the style class below, with the unrelated value 7859.
         */
        public static final int SwipeBackLayout_edge_flag = 9667;
        public static final int SwipeBackLayout_edge_size = 9668;
        public static final int SwipeBackLayout_shadow_bottom = 9669;
        public static final int SwipeBackLayout_shadow_left = 9670;
        public static final int SwipeBackLayout_shadow_right = 9671;
        /**
         * The SwitchCompat_ group has 14 entries, 9672–9685. Its three android_ names come first,
         * listed textOn, textOff, thumb, and the rest follow alphabetically.
         */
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
        /**
         * The TabItem_ group has three android_ entries, 9686–9688.
         */
        public static final int TabItem_android_icon = 9686;
        public static final int TabItem_android_layout = 9687;
        public static final int TabItem_android_text = 9688;
        /**
         * The TabLayout_ group has 25 entries, 9689–9713. It is separate from the
         * SegmentTabLayout_ and SlidingTabLayout_ groups, even where a suffix looks alike, such as
         * tabIndicatorColor here next to tl_indicator_color there.
         */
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
        /**
         * TaurusHeader_ has one entry, 9714.
         */
        public static final int TaurusHeader_thPrimaryColor = 9714;
        /**
         * The TextAppearance_ group has 16 entries, 9715–9730. Its twelve android_ names come
         * first, in a non-alphabetical order, then four plain names.
         * TextAppearance_android_fontFamily (9725) and TextAppearance_fontFamily (9727) are two
         * separate constants with the same suffix, told apart only by the android_ infix.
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
        public static final int TextAppearance_fontFamily = 9727;
        public static final int TextAppearance_fontVariationSettings = 9728;
        public static final int TextAppearance_textAllCaps = 9729;
        public static final int TextAppearance_textLocale = 9730;
        /**
         * The TextInputLayout_ group has 28 entries, 9731–9758. Its two android_ names lead
         * (textColorHint 9731, hint 9732) and the box, counter, error, helper, hint and password
         * names follow alphabetically.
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
        /**
         * The ThemeEnforcement_ group has three entries, 9759–9761. Themes_numberProgressBarStyle,
         * which follows at 9762, is a separate group named Themes with a trailing s.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9759;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9760;
        public static final int ThemeEnforcement_enforceTextAppearance = 9761;
        public static final int Themes_numberProgressBarStyle = 9762;
        /**
         * The Toolbar_ group has 30 entries, 9763–9792. Toolbar_titleMargin (9785) and
         * Toolbar_titleMargins (9790) differ only by a final s but are different numbers five
         * apart.
         */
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
        /**
         * The Transform_ group has eleven android_ entries, 9793–9803. It is listed in a
         * non-alphabetical order, from transformPivotX to elevation, and the values follow that
         * order.
         */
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
        /**
         * The Transition_ group has eleven entries, 9804–9814. Transition_android_id (9804) is the
         * only android_ name, and it comes first.
         */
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
         * The TwoLevelHeader_ group has six entries, 9815–9820. Its srl names repeat the srl style
         * of the SmartRefreshLayout_ group but have their own numbers.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9815;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9816;
        public static final int TwoLevelHeader_srlFloorDuration = 9817;
        public static final int TwoLevelHeader_srlFloorRage = 9818;
        public static final int TwoLevelHeader_srlMaxRage = 9819;
        public static final int TwoLevelHeader_srlRefreshRage = 9820;
        /**
         * The Variant_ group has five entries, 9821–9825. Variant_constraints (9821) and
         * State_constraints (9654) share a suffix but belong to different owners.
         */
        public static final int Variant_constraints = 9821;
        public static final int Variant_region_heightLessThan = 9822;
        public static final int Variant_region_heightMoreThan = 9823;
        public static final int Variant_region_widthLessThan = 9824;
        public static final int Variant_region_widthMoreThan = 9825;
        /**
         * The VideoView_ group has four entries, 9826–9829.
         */
        public static final int VideoView_enableAudioFocus = 9826;
        public static final int VideoView_looping = 9827;
        public static final int VideoView_playerBackgroundColor = 9828;
        public static final int VideoView_screenScaleType = 9829;
        /**
         * The View_ group has five entries, 9830–9834. View_android_theme (9830) and View_theme
         * (9834) are separate constants, and the android_ names are listed theme before focusable
         * rather than alphabetically.
         */
        public static final int View_android_theme = 9830;
        public static final int View_android_focusable = 9831;
        public static final int View_paddingEnd = 9832;
        public static final int View_paddingStart = 9833;
        public static final int View_theme = 9834;
        /**
         * ViewBackgroundHelper_ (9835–9837) and ViewStubCompat_ (9838–9840) come before
         * ViewfinderView_. In ASCII, the uppercase B and S that follow "View" sort below the
         * lowercase f.
         */
        public static final int ViewBackgroundHelper_android_background = 9835;
        public static final int ViewBackgroundHelper_backgroundTint = 9836;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9837;
        /**
         * The ViewStubCompat_ group has three android_ entries, 9838–9840, listed id, layout,
         * inflatedId.
         */
        public static final int ViewStubCompat_android_id = 9838;
        public static final int ViewStubCompat_android_layout = 9839;
        public static final int ViewStubCompat_android_inflatedId = 9840;
        /**
         * The ViewfinderView_ group has 23 entries, 9841–9863, the largest group after
         * SmartRefreshLayout_, Toolbar_ and TextInputLayout_.
         */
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
        /**
         * The WaveSideBarView_ group has seven entries, 9864–9870. It is separate from the
         * SideBar_ group at 9573–9577.
         */
        public static final int WaveSideBarView_sidebarBackgroundColor = 9864;
        public static final int WaveSideBarView_sidebarBallRadius = 9865;
        public static final int WaveSideBarView_sidebarChooseTextColor = 9866;
        public static final int WaveSideBarView_sidebarLargeTextSize = 9867;
        public static final int WaveSideBarView_sidebarRadius = 9868;
        public static final int WaveSideBarView_sidebarTextColor = 9869;
        public static final int WaveSideBarView_sidebarTextSize = 9870;
        /**
         * The WaveSwipeHeader_ group has four entries, 9871–9874.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 9871;
        public static final int WaveSwipeHeader_wshPrimaryColor = 9872;
        public static final int WaveSwipeHeader_wshShadowColor = 9873;
        public static final int WaveSwipeHeader_wshShadowRadius = 9874;
        /**
         * The custom_banner_ group has five entries, 9875–9879, and ends the class. It starts with
         * a lowercase letter, so ASCII order puts it after every uppercase group.
         */
        public static final int custom_banner_indicatorGravity = 9875;
        public static final int custom_banner_indicatorInterval = 9876;
        public static final int custom_banner_indicatorSelectRes = 9877;
        public static final int custom_banner_indicatorStyle = 9878;
        public static final int custom_banner_indicatorUnSelectRes = 9879;
    }

    /**
     * Has 622 constants covering 7564 through 8185. The listing is in ASCII order, but the
     * numbering breaks from it where one name continues with an underscore and another continues
     * with a letter at the same point. The underscore name then gets the lower number. For
     * example, Base_Theme_AppCompat is 7641 while Base_ThemeOverlay_AppCompat, listed above it, is
     * 7672.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView (7564) sorts before ActionBar_Solid_Yasin (7567) because
         * uppercase V is below lowercase c in ASCII. Its two suffixed forms take 7565 and 7566.
         */
        public static final int AVLoadingIndicatorView = 7564;
        public static final int AVLoadingIndicatorView_Large = 7565;
        public static final int AVLoadingIndicatorView_Small = 7566;
        public static final int ActionBar_Solid_Yasin = 7567;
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
         * The two constants listed here run in the opposite order to their values.
         * Base_DialogWindowTitleBackground_AppCompat is 7592 and Base_DialogWindowTitle_AppCompat,
         * on the next line, is 7591, following the underscore-first numbering.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7592;
        public static final int Base_DialogWindowTitle_AppCompat = 7591;
        /**
         * The Base_TextAppearance_ entries run from 7593 to 7640 with no break, so neighbouring
         * names differ by one.
         */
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
         * These nine Base_ThemeOverlay_ constants, 7672–7680, are listed above the Base_Theme_
         * block they numerically follow. That block runs from 7641 (Base_Theme_AppCompat) to 7671.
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
         * Base_Theme_AppCompat_DialogWhenLarge is 7647, so it sits numerically after Dialog_Alert
         * 7644, Dialog_FixedSize 7645 and Dialog_MinWidth 7646, even though it is listed before
         * them. The same pattern repeats for the Light and MaterialComponents DialogWhenLarge
         * entries at 7654, 7662 and 7671.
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
        /**
         * The Base_Theme_MaterialComponents_ entries take 7655–7671. Bridge and DarkActionBar
         * variants each get their own number, such as Light_Bridge 7664 and
         * Light_DarkActionBar_Bridge 7666.
         */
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
         * The Base_V14_ group covers 7681–7689. Its two ThemeOverlay entries (7688, 7689) are
         * listed first but numbered after the seven Theme entries (7681–7687).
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
         * In the Base_V21_ group, ThemeOverlay_AppCompat_Dialog is 7694, after Theme_AppCompat at
         * 7690 through Light_Dialog at 7693, even though it is listed first.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7694;
        public static final int Base_V21_Theme_AppCompat = 7690;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7691;
        public static final int Base_V21_Theme_AppCompat_Light = 7692;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7693;
        /**
         * Base_V22_, V23_, V26_ and V28_ follow in string order at 7695–7703. Each adds one or two
         * numbers, and V26 also has a Toolbar widget entry at 7701.
         */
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
         * The Base_V7_ group (7704–7711) comes after Base_V28_ because names are compared as
         * strings, and the character 7 sorts above 2. Its ThemeOverlay entry, 7708, is again
         * listed ahead of the Theme entries at 7704–7707.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7708;
        public static final int Base_V7_Theme_AppCompat = 7704;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7705;
        public static final int Base_V7_Theme_AppCompat_Light = 7706;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7707;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7709;
        public static final int Base_V7_Widget_AppCompat_EditText = 7710;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7711;
        /**
         * The Base_Widget_AppCompat_ group covers 7712–7769. The Design and MaterialComponents
         * base widgets follow at 7770–7773.
         */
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
         * Base_Widget_AppCompat_ButtonBar is 7729 and ButtonBar_AlertDialog is 7730. Both are
         * listed above the Button_ variants they follow numerically, which run from
         * Button_Borderless 7724 to Button_Small 7728.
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
        /**
         * Names from BottomAnimation (7774) to WrapWrap_Vertical (8157) form one alphabetical run
         * of upper-case-initial names, apart from the Theme, ThemeOverlay and Base ordering noted
         * elsewhere. Within this run the CardView style entries (7776–7778) are separate from
         * Base_CardView at 7590.
         */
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
        /**
         * The eight NumberProgressBar_ entries, 7806–7813, are ordered by suffix.
         * Themes_numberProgressBarStyle in styleable (9762) is an unrelated number.
         */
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
         * PermissionXDefaultDialog is 7819 and Permission_Theme is 7818, so the numbering again
         * ranks the underscore name first, while the listing puts the X name first.
         */
        public static final int PermissionXDefaultDialog = 7819;
        public static final int Permission_Theme = 7818;
        /**
         * The Platform_ entries run from 7820 to 7833. Platform_V21_ and Platform_V25_ each add a
         * plain and a Light variant.
         */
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
        /**
         * The RtlOverlay_ (7837–7851) and RtlUnderlay_ (7852–7853) entries are separate prefixes.
         * Overlay sorts before Underlay because O is below U.
         */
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
        /**
         * The TextAppearance_ entries here (7860–7943) share a prefix with the TextAppearance_
         * constants in styleable (9715–9730) but are a different class with different numbers. A
         * reference needs the class qualifier, R2.style or R2.styleable, to pick one.
         */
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
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7873;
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
         * These 21 ThemeOverlay_ constants, 7997–8017, are listed before the Theme_ block yet
         * numbered after it. Theme_AppCompat is 7944 and Theme_Yasin is 7996, so
         * ThemeOverlay_AppCompat follows directly at 7997.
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
         * The Theme_ block from Theme_AppCompat (7944) to Theme_Yasin (7996) has 53 consecutive
         * numbers. Theme_Transparent and Theme_audioDialog are not part of that run.
         */
        public static final int Theme_AppCompat = 7944;
        public static final int Theme_AppCompat_CompactMenu = 7945;
        public static final int Theme_AppCompat_DayNight = 7946;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7947;
        public static final int Theme_AppCompat_DayNight_Dialog = 7948;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7951;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7949;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7950;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7952;
        public static final int Theme_AppCompat_Dialog = 7953;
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
         * Theme_Transparent is 8018 and Theme_audioDialog is 8019, after the last ThemeOverlay_
         * value (8017) rather than inside the 7944–7996 Theme_ run. So a Theme_ prefix alone does
         * not put a value inside that range.
         */
        public static final int Theme_Transparent = 8018;
        public static final int Theme_audioDialog = 8019;
        /**
         * Toolbar_Dracula (8020) and Toolbar_Zhihu (8021) are style constants. They are unrelated
         * to the Toolbar_ attribute constants in styleable (9763–9792) that share the prefix.
         */
        public static final int Toolbar_Dracula = 8020;
        public static final int Toolbar_Zhihu = 8021;
        public static final int ToolbarTheme = 8022;
        public static final int TopAnimation = 8023;
        public static final int TranslucentTheme = 8024;
        public static final int TransparentTheme = 8025;
        public static final int WeightMatch = 8026;
        /**
         * The Widget_AppCompat_ group covers 8027–8099. Widget_Compat_ (8100–8101), Widget_Design_
         * (8102–8111), Widget_MaterialComponents_ (8112–8147) and Widget_Support_ (8148) follow
         * it.
         */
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
         * Widget_AppCompat_ButtonBar is 8044, after Button_Small at 8043, matching the
         * Base_Widget_ ordering above. Its AlertDialog variant is 8045.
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
        /**
         * The Widget_MaterialComponents_ group runs from 8112 to 8147. Each Button, Chip,
         * TextInputEditText and TextInputLayout variant has its own number, and Dense variants sit
         * one above their plain forms, such as FilledBox 8143 and FilledBox_Dense 8144.
         */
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
        /**
         * The WrapAuto, WrapMatch and WrapWrap families, each with Horizontal and Vertical forms,
         * take 8149–8157. This is the last upper-case-initial run before the lowercase names.
         */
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
         * The 28 lowercase names, 8158–8185, come after every upper-case-initial name because
         * lowercase letters sort above uppercase in ASCII. The tt_appdownloader_ entries end the
         * class at 8185.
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
        public static final int tt_appdownloader_style_progress_bar = 8185;
    }

    /**
     * Has 501 constants written in hex, from 0x16CC (5836) to 0x18C0 (6336), with a blank line
     * after each. Values rise by one per entry in listing order. Hex and decimal are the same int
     * to the compiler, so comparing these with decimal values elsewhere needs conversion, for
     * example 0x1700 is 5888.
     */
    public static final class id {
        /**
         * The mintegral_ run covers 0x16CC (5836) through 0x1726 (5926), which is 91 names in a
         * row.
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
         * more is 0x1727 = 5927, the first value past the mintegral_ run. It is 91 entries after
         * mintegral_full_iv_close at 0x16CC.
         */
        public static final int more = 0x1727;

        public static final int more_img = 0x1728;

        public static final int motion_base = 0x1729;

        public static final int msg = 0x172A;

        public static final int mtrl_child_content_container = 0x172B;

        public static final int mtrl_internal_children_alpha_tag = 0x172C;

        public static final int multipleStatusView = 0x172D;

        public static final int multipleStatusView1 = 0x172E;

        public static final int multipleStatusView2 = 0x172F;

        public static final int multiply = 0x1730;

        public static final int navigation_header_container = 0x1731;

        public static final int negativeBtn = 0x1732;

        public static final int negativeLayout = 0x1733;

        public static final int net_warning_layout = 0x1734;

        /**
         * Short common words such as never, none, normal, off and on are separate id constants. A
         * name collision with a same-named field in another nested class is harmless, because each
         * field lives in its own class.
         */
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

        public static final int original = 0x1749;

        public static final int originalLayout = 0x174A;

        public static final int oset_iv_back = 0x174B;

        public static final int oset_ks_dialog_rl = 0x174C;

        public static final int oset_rl_draw = 0x174D;

        public static final int oset_tv = 0x174E;

        public static final int outline = 0x174F;

        public static final int oval = 0x1750;

        /**
         * Values here keep rising one per entry through the p names. For example, packed is 0x1751
         * and pb_progress is 0x175D, twelve entries later.
         */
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
         * rang03 (0x1775) comes before rang_01 (0x1776) because the digit 0 sorts below the
         * underscore in ASCII. The listing and the numbers both follow that order.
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
         * recyclerView, recyclerView_02, recyclerView_codes, recyclerViewtitle, recyclerViewv1,
         * recycler_tab and recyclerview are seven distinct fields, 0x177D–0x1783. Java is
         * case-sensitive, so recyclerView and recyclerview do not clash. Renaming one to match the
         * other's case would cause a duplicate-field compile error.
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

        public static final int root = 0x17A7;

        public static final int rootView = 0x17A8;

        public static final int rotate = 0x17A9;

        public static final int round = 0x17AA;

        public static final int rtv_msg_tip = 0x17AB;

        /**
         * The rv run from rv (0x17AC) to rvWork (0x17BE) holds 19 names, ordered by the uppercase
         * letter after rv.
         */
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
         * scrollView (0x17C9) and scroll_view (0x17CA) are two separate ids that differ only in
         * spelling style.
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
         * sideBar (0x17E1) and sidebar (0x17E2) differ only in letter case and are two distinct
         * fields.
         */
        public static final int sideBar = 0x17E1;

        public static final int sidebar = 0x17E2;

        public static final int sin = 0x17E3;

        public static final int siv_auther = 0x17E4;

        public static final int size = 0x17E5;

        public static final int smallLabel = 0x17E6;

        /**
         * smartRefreshLayout (0x17E7) and smart_refresh_layout (0x17E8) are separate fields. So
         * are refreshLayout (0x1784) and swipe_refresh_layout (0x1824).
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
         * srl (0x17F9) is followed by five srl_classics_ names at 0x17FA–0x17FE, all in one
         * unbroken run.
         */
        public static final int srl = 0x17F9;

        public static final int srl_classics_arrow = 0x17FA;

        public static final int srl_classics_center = 0x17FB;

        public static final int srl_classics_progress = 0x17FC;

        public static final int srl_classics_title = 0x17FD;

        public static final int srl_classics_update = 0x17FE;

        /**
         * The ssp ids run from sspContentLayout (0x17FF) to ssp_web_view (0x180D). The camel-case
         * names sort before the underscore ones because uppercase C and T sort below the
         * underscore.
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
         * The tag_ run has thirteen ids, 0x182A–0x1836, from tag_accessibility_actions to
         * tag_window_insets_animation_callback.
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
         * text (0x1838) and text2 (0x1839) are separate ids. textView (0x183D) and textview
         * (0x184A) are also separate, thirteen entries apart.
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

        public static final int textview = 0x184A;

        public static final int thumb = 0x184B;

        public static final int time = 0x184C;

        /**
         * title (0x184D) and the title_ names that follow (0x184F–0x1854) are distinct fields.
         * titleDividerNoCustom at 0x184E sits between them because uppercase D sorts below the
         * underscore.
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

        /**
         * The tt_ run starts at 0x1865 (6245) and continues to tt_full_img at 0x18C0 (6336), the
         * last and highest id.
         */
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

        public static final int tt_browser_titlebar_view_stub = 0x1883;

        public static final int tt_browser_webview = 0x1884;

        public static final int tt_browser_webview_loading = 0x1885;

        public static final int tt_bu_close = 0x1886;

        public static final int tt_bu_desc = 0x1887;

        public static final int tt_bu_dislike = 0x1888;

        public static final int tt_bu_download = 0x1889;

        public static final int tt_bu_icon = 0x188A;

        public static final int tt_bu_img = 0x188B;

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

        public static final int tt_full_img = 0x18C0;

    }


    /**
     * Has 391 constants covering 1111 through 1501, one per entry in listing order, each followed
     * by a blank line. It is declared final static rather than static final, and Java treats that
     * modifier order the same.
     */
    public final static class color {
        /**
         * The abc_ color entries take 1111–1135, 25 names ending with abc_tint_switch_track.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1111;

        public static final int abc_background_cache_hint_selector_material_light = 1112;

        public static final int abc_btn_colored_borderless_text_material = 1113;

        public static final int abc_btn_colored_text_material = 1114;

        public static final int abc_color_highlight_material = 1115;

        public static final int abc_decor_view_status_guard = 1116;

        public static final int abc_decor_view_status_guard_light = 1117;

        public static final int abc_hint_foreground_material_dark = 1118;

        public static final int abc_hint_foreground_material_light = 1119;

        public static final int abc_primary_text_disable_only_material_dark = 1120;

        public static final int abc_primary_text_disable_only_material_light = 1121;

        public static final int abc_primary_text_material_dark = 1122;

        public static final int abc_primary_text_material_light = 1123;

        public static final int abc_search_url_text = 1124;

        public static final int abc_search_url_text_normal = 1125;

        public static final int abc_search_url_text_pressed = 1126;

        public static final int abc_search_url_text_selected = 1127;

        public static final int abc_secondary_text_material_dark = 1128;

        public static final int abc_secondary_text_material_light = 1129;

        public static final int abc_tint_btn_checkable = 1130;

        public static final int abc_tint_default = 1131;

        public static final int abc_tint_edittext = 1132;

        public static final int abc_tint_seek_thumb = 1133;

        public static final int abc_tint_spinner = 1134;

        public static final int abc_tint_switch_track = 1135;

        public static final int accent_material_dark = 1136;

        public static final int accent_material_light = 1137;

        public static final int androidx_core_ripple_material_light = 1138;

        public static final int androidx_core_secondary_text_default_material_light = 1139;

        public static final int background_floating_material_dark = 1140;

        public static final int background_floating_material_light = 1141;

        public static final int background_material_dark = 1142;

        public static final int background_material_light = 1143;

        /**
         * baseBackground (1144) sorts before base_black (1145) because uppercase B is below the
         * underscore in ASCII.
         */
        public static final int baseBackground = 1144;

        public static final int base_black = 1145;

        public static final int base_blue = 1146;

        public static final int base_button_black = 1147;

        public static final int base_button_blue = 1148;

        public static final int base_button_gray = 1149;

        public static final int base_gray = 1150;

        public static final int base_green = 1151;

        public static final int base_orange = 1152;

        public static final int bg_f2f5f9 = 1153;

        public static final int black = 1154;

        public static final int blue = 1155;

        public static final int blue_0b84d3 = 1156;

        public static final int bright_foreground_disabled_material_dark = 1157;

        public static final int bright_foreground_disabled_material_light = 1158;

        public static final int bright_foreground_inverse_material_dark = 1159;

        public static final int bright_foreground_inverse_material_light = 1160;

        public static final int bright_foreground_material_dark = 1161;

        public static final int bright_foreground_material_light = 1162;

        public static final int button_material_dark = 1163;

        public static final int button_material_light = 1164;

        public static final int capture_navigation_bar_color = 1165;

        public static final int capture_status_bar_color = 1166;

        public static final int cardview_dark_background = 1167;

        public static final int cardview_light_background = 1168;

        public static final int cardview_shadow_end_color = 1169;

        public static final int cardview_shadow_start_color = 1170;

        public static final int circle = 1171;

        public static final int cityBaseColor = 1172;

        /**
         * colorAccent through colorWhite (1173–1181) come before the color_ names starting at
         * 1182, because uppercase letters sort below the underscore.
         */
        public static final int colorAccent = 1173;

        public static final int colorPageBg = 1174;

        public static final int colorPrimary = 1175;

        public static final int colorPrimaryDark = 1176;

        public static final int colorRedBg = 1177;

        public static final int colorSoftPrimary = 1178;

        public static final int colorTabText = 1179;

        public static final int colorTransplantBlack = 1180;

        public static final int colorWhite = 1181;

        public static final int color_001444 = 1182;

        public static final int color_00174B = 1183;

        public static final int color_004E63 = 1184;

        public static final int color_010104 = 1185;

        public static final int color_012A76 = 1186;

        public static final int color_0A101E = 1187;

        /**
         * color_0A101E1 (1188) is a separate field from color_0A101E (1187), differing by a
         * trailing 1. Likewise color_ffffff1 (1204) differs from color_ffffff (1203). Changing one
         * of these does not touch the other.
         */
        public static final int color_0A101E1 = 1188;

        public static final int color_1D9BF2 = 1189;

        public static final int color_222222 = 1190;

        public static final int color_333333 = 1191;

        public static final int color_666666 = 1192;

        public static final int color_808080 = 1193;

        public static final int color_924000 = 1194;

        public static final int color_999999 = 1195;

        public static final int color_B5B5B5 = 1196;

        public static final int color_C7CBD6 = 1197;

        public static final int color_E9BC7A = 1198;

        public static final int color_F25350 = 1199;

        public static final int color_FBDEAF = 1200;

        public static final int color_FD9629 = 1201;

        public static final int color_FDD7AB = 1202;

        public static final int color_ffffff = 1203;

        public static final int color_ffffff1 = 1204;

        public static final int color_red1 = 1205;

        public static final int dark_gray = 1206;

        public static final int design_bottom_navigation_shadow_color = 1207;

        public static final int design_default_color_primary = 1208;

        public static final int design_default_color_primary_dark = 1209;

        public static final int design_error = 1210;

        public static final int design_fab_shadow_end_color = 1211;

        public static final int design_fab_shadow_mid_color = 1212;

        public static final int design_fab_shadow_start_color = 1213;

        public static final int design_fab_stroke_end_inner_color = 1214;

        public static final int design_fab_stroke_end_outer_color = 1215;

        public static final int design_fab_stroke_top_inner_color = 1216;

        public static final int design_fab_stroke_top_outer_color = 1217;

        public static final int design_snackbar_background_color = 1218;

        public static final int design_tint_password_toggle = 1219;

        public static final int dialog_bg = 1220;

        public static final int dim_foreground_disabled_material_dark = 1221;

        public static final int dim_foreground_disabled_material_light = 1222;

        public static final int dim_foreground_material_dark = 1223;

        public static final int dim_foreground_material_light = 1224;

        public static final int dkplayer_background_color = 1225;

        public static final int dkplayer_theme_color = 1226;

        public static final int dkplayer_theme_color_translucent = 1227;

        public static final int dkplayer_white = 1228;

        /**
         * The dracula_ color entries take 1229–1251, 23 names.
         */
        public static final int dracula_album_dropdown_count_text = 1229;

        public static final int dracula_album_dropdown_thumbnail_placeholder = 1230;

        public static final int dracula_album_dropdown_title_text = 1231;

        public static final int dracula_album_empty_view = 1232;

        public static final int dracula_album_popup_bg = 1233;

        public static final int dracula_bottom_toolbar_apply = 1234;

        public static final int dracula_bottom_toolbar_apply_text = 1235;

        public static final int dracula_bottom_toolbar_apply_text_disable = 1236;

        public static final int dracula_bottom_toolbar_bg = 1237;

        public static final int dracula_bottom_toolbar_preview = 1238;

        public static final int dracula_bottom_toolbar_preview_text = 1239;

        public static final int dracula_bottom_toolbar_preview_text_disable = 1240;

        public static final int dracula_capture = 1241;

        public static final int dracula_item_checkCircle_backgroundColor = 1242;

        public static final int dracula_item_checkCircle_borderColor = 1243;

        public static final int dracula_item_placeholder = 1244;

        public static final int dracula_page_bg = 1245;

        public static final int dracula_preview_bottom_toolbar_apply = 1246;

        public static final int dracula_preview_bottom_toolbar_apply_text = 1247;

        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1248;

        public static final int dracula_preview_bottom_toolbar_back_text = 1249;

        public static final int dracula_primary = 1250;

        public static final int dracula_primary_dark = 1251;

        public static final int episodes_selector_color = 1252;

        public static final int error_color_material_dark = 1253;

        public static final int error_color_material_light = 1254;

        public static final int foreground_material_dark = 1255;

        public static final int foreground_material_light = 1256;

        public static final int gold = 1257;

        public static final int gray = 1258;

        public static final int green = 1259;

        public static final int highlighted_text_material_dark = 1260;

        public static final int highlighted_text_material_light = 1261;

        public static final int homeBaseColor = 1262;

        public static final int home_item_select = 1263;

        public static final int home_navigation_dark_gray = 1264;

        public static final int home_orange = 1265;

        public static final int light_gray = 1266;

        public static final int line_color = 1267;

        public static final int login_no_account = 1268;

        public static final int login_tourist = 1269;

        public static final int material_blue_grey_800 = 1270;

        public static final int material_blue_grey_900 = 1271;

        public static final int material_blue_grey_950 = 1272;

        public static final int material_deep_teal_200 = 1273;

        public static final int material_deep_teal_500 = 1274;

        public static final int material_grey_100 = 1275;

        public static final int material_grey_300 = 1276;

        public static final int material_grey_50 = 1277;

        public static final int material_grey_600 = 1278;

        public static final int material_grey_800 = 1279;

        public static final int material_grey_850 = 1280;

        public static final int material_grey_900 = 1281;

        /**
         * The md_ palette spans 1282 to 1501, sorted by hue name and then by shade suffix as a
         * string. For example, md_amber_400 is 1285, md_amber_50 is 1286 and md_amber_500 is 1287.
         * Most hues have 14 entries: ten numbered shades and four a-prefixed ones.
         */
        public static final int md_amber_100 = 1282;

        public static final int md_amber_200 = 1283;

        public static final int md_amber_300 = 1284;

        public static final int md_amber_400 = 1285;

        public static final int md_amber_50 = 1286;

        public static final int md_amber_500 = 1287;

        public static final int md_amber_600 = 1288;

        public static final int md_amber_700 = 1289;

        public static final int md_amber_800 = 1290;

        public static final int md_amber_900 = 1291;

        public static final int md_amber_a100 = 1292;

        public static final int md_amber_a200 = 1293;

        public static final int md_amber_a400 = 1294;

        public static final int md_amber_a700 = 1295;

        public static final int md_blue_100 = 1296;

        public static final int md_blue_200 = 1297;

        public static final int md_blue_300 = 1298;

        public static final int md_blue_400 = 1299;

        public static final int md_blue_50 = 1300;

        public static final int md_blue_500 = 1301;

        public static final int md_blue_600 = 1302;

        public static final int md_blue_700 = 1303;

        public static final int md_blue_800 = 1304;

        public static final int md_blue_900 = 1305;

        public static final int md_blue_a100 = 1306;

        public static final int md_blue_a200 = 1307;

        public static final int md_blue_a400 = 1308;

        public static final int md_blue_a700 = 1309;

        /**
         * md_blue_grey_ has ten entries, 1310–1319, with no a-prefixed shades. It follows
         * md_blue_a700 (1309) because a sorts below g. md_brown_ and md_grey_ also have ten
         * entries each.
         */
        public static final int md_blue_grey_100 = 1310;

        public static final int md_blue_grey_200 = 1311;

        public static final int md_blue_grey_300 = 1312;

        public static final int md_blue_grey_400 = 1313;

        public static final int md_blue_grey_50 = 1314;

        public static final int md_blue_grey_500 = 1315;

        public static final int md_blue_grey_600 = 1316;

        public static final int md_blue_grey_700 = 1317;

        public static final int md_blue_grey_800 = 1318;

        public static final int md_blue_grey_900 = 1319;

        public static final int md_brown_100 = 1320;

        public static final int md_brown_200 = 1321;

        public static final int md_brown_300 = 1322;

        public static final int md_brown_400 = 1323;

        public static final int md_brown_50 = 1324;

        public static final int md_brown_500 = 1325;

        public static final int md_brown_600 = 1326;

        public static final int md_brown_700 = 1327;

        public static final int md_brown_800 = 1328;

        public static final int md_brown_900 = 1329;

        public static final int md_cyan_100 = 1330;

        public static final int md_cyan_200 = 1331;

        public static final int md_cyan_300 = 1332;

        public static final int md_cyan_400 = 1333;

        public static final int md_cyan_50 = 1334;

        public static final int md_cyan_500 = 1335;

        public static final int md_cyan_600 = 1336;

        public static final int md_cyan_700 = 1337;

        public static final int md_cyan_800 = 1338;

        public static final int md_cyan_900 = 1339;

        public static final int md_cyan_a100 = 1340;

        public static final int md_cyan_a200 = 1341;

        public static final int md_cyan_a400 = 1342;

        public static final int md_cyan_a700 = 1343;

        public static final int md_deep_orange_100 = 1344;

        public static final int md_deep_orange_200 = 1345;

        public static final int md_deep_orange_300 = 1346;

        public static final int md_deep_orange_400 = 1347;

        public static final int md_deep_orange_50 = 1348;

        public static final int md_deep_orange_500 = 1349;

        public static final int md_deep_orange_600 = 1350;

        public static final int md_deep_orange_700 = 1351;

        public static final int md_deep_orange_800 = 1352;

        public static final int md_deep_orange_900 = 1353;

        public static final int md_deep_orange_a100 = 1354;

        public static final int md_deep_orange_a200 = 1355;

        public static final int md_deep_orange_a400 = 1356;

        public static final int md_deep_orange_a700 = 1357;

        public static final int md_deep_purple_100 = 1358;

        public static final int md_deep_purple_200 = 1359;

        public static final int md_deep_purple_300 = 1360;

        public static final int md_deep_purple_400 = 1361;

        public static final int md_deep_purple_50 = 1362;

        public static final int md_deep_purple_500 = 1363;

        public static final int md_deep_purple_600 = 1364;

        public static final int md_deep_purple_700 = 1365;

        public static final int md_deep_purple_800 = 1366;

        public static final int md_deep_purple_900 = 1367;

        public static final int md_deep_purple_a100 = 1368;

        public static final int md_deep_purple_a200 = 1369;

        public static final int md_deep_purple_a400 = 1370;

        public static final int md_deep_purple_a700 = 1371;

        public static final int md_green_100 = 1372;

        public static final int md_green_200 = 1373;

        public static final int md_green_300 = 1374;

        public static final int md_green_400 = 1375;

        public static final int md_green_50 = 1376;

        public static final int md_green_500 = 1377;

        public static final int md_green_600 = 1378;

        public static final int md_green_700 = 1379;

        public static final int md_green_800 = 1380;

        public static final int md_green_900 = 1381;

        public static final int md_green_a100 = 1382;

        public static final int md_green_a200 = 1383;

        public static final int md_green_a400 = 1384;

        public static final int md_green_a700 = 1385;

        public static final int md_grey_100 = 1386;

        public static final int md_grey_200 = 1387;

        public static final int md_grey_300 = 1388;

        public static final int md_grey_400 = 1389;

        public static final int md_grey_50 = 1390;

        public static final int md_grey_500 = 1391;

        public static final int md_grey_600 = 1392;

        public static final int md_grey_700 = 1393;

        public static final int md_grey_800 = 1394;

        public static final int md_grey_900 = 1395;

        public static final int md_indigo_100 = 1396;

        public static final int md_indigo_200 = 1397;

        public static final int md_indigo_300 = 1398;

        public static final int md_indigo_400 = 1399;

        public static final int md_indigo_50 = 1400;

        public static final int md_indigo_500 = 1401;

        public static final int md_indigo_600 = 1402;

        public static final int md_indigo_700 = 1403;

        public static final int md_indigo_800 = 1404;

        public static final int md_indigo_900 = 1405;

        public static final int md_indigo_a100 = 1406;

        public static final int md_indigo_a200 = 1407;

        public static final int md_indigo_a400 = 1408;

        public static final int md_indigo_a700 = 1409;

        public static final int md_light_blue_100 = 1410;

        public static final int md_light_blue_200 = 1411;

        public static final int md_light_blue_300 = 1412;

        public static final int md_light_blue_400 = 1413;

        public static final int md_light_blue_50 = 1414;

        public static final int md_light_blue_500 = 1415;

        public static final int md_light_blue_600 = 1416;

        public static final int md_light_blue_700 = 1417;

        public static final int md_light_blue_800 = 1418;

        public static final int md_light_blue_900 = 1419;

        public static final int md_light_blue_a100 = 1420;

        public static final int md_light_blue_a200 = 1421;

        public static final int md_light_blue_a400 = 1422;

        public static final int md_light_blue_a700 = 1423;

        public static final int md_light_green_100 = 1424;

        public static final int md_light_green_200 = 1425;

        public static final int md_light_green_300 = 1426;

        public static final int md_light_green_400 = 1427;

        public static final int md_light_green_50 = 1428;

        public static final int md_light_green_500 = 1429;

        public static final int md_light_green_600 = 1430;

        public static final int md_light_green_700 = 1431;

        public static final int md_light_green_800 = 1432;

        public static final int md_light_green_900 = 1433;

        public static final int md_light_green_a100 = 1434;

        public static final int md_light_green_a200 = 1435;

        public static final int md_light_green_a400 = 1436;

        public static final int md_light_green_a700 = 1437;

        public static final int md_lime_100 = 1438;

        public static final int md_lime_200 = 1439;

        public static final int md_lime_300 = 1440;

        public static final int md_lime_400 = 1441;

        public static final int md_lime_50 = 1442;

        public static final int md_lime_500 = 1443;

        public static final int md_lime_600 = 1444;

        public static final int md_lime_700 = 1445;

        public static final int md_lime_800 = 1446;

        public static final int md_lime_900 = 1447;

        public static final int md_lime_a100 = 1448;

        public static final int md_lime_a200 = 1449;

        public static final int md_lime_a400 = 1450;

        public static final int md_lime_a700 = 1451;

        public static final int md_orange_100 = 1452;

        public static final int md_orange_200 = 1453;

        public static final int md_orange_300 = 1454;

        public static final int md_orange_400 = 1455;

        public static final int md_orange_50 = 1456;

        public static final int md_orange_500 = 1457;

        public static final int md_orange_600 = 1458;

        public static final int md_orange_700 = 1459;

        public static final int md_orange_800 = 1460;

        public static final int md_orange_900 = 1461;

        public static final int md_orange_a100 = 1462;

        public static final int md_orange_a200 = 1463;

        public static final int md_orange_a400 = 1464;

        public static final int md_orange_a700 = 1465;

        public static final int md_pink_100 = 1466;

        public static final int md_pink_200 = 1467;

        public static final int md_pink_300 = 1468;

        public static final int md_pink_400 = 1469;

        public static final int md_pink_50 = 1470;

        public static final int md_pink_500 = 1471;

        public static final int md_pink_600 = 1472;

        public static final int md_pink_700 = 1473;

        public static final int md_pink_800 = 1474;

        public static final int md_pink_900 = 1475;

        public static final int md_pink_a100 = 1476;

        public static final int md_pink_a200 = 1477;

        public static final int md_pink_a400 = 1478;

        public static final int md_pink_a700 = 1479;

        public static final int md_purple_100 = 1480;

        public static final int md_purple_200 = 1481;

        public static final int md_purple_300 = 1482;

        public static final int md_purple_400 = 1483;

        public static final int md_purple_50 = 1484;

        public static final int md_purple_500 = 1485;

        public static final int md_purple_600 = 1486;

        public static final int md_purple_700 = 1487;

        public static final int md_purple_800 = 1488;

        public static final int md_purple_900 = 1489;

        public static final int md_purple_a100 = 1490;

        public static final int md_purple_a200 = 1491;

        public static final int md_purple_a400 = 1492;

        public static final int md_purple_a700 = 1493;

        /**
         * The md_red_ entries take 1494–1501, from md_red_100 through md_red_700, and close the
         * class.
         */
        public static final int md_red_100 = 1494;

        public static final int md_red_200 = 1495;

        public static final int md_red_300 = 1496;

        public static final int md_red_400 = 1497;

        public static final int md_red_50 = 1498;

        public static final int md_red_500 = 1499;

        public static final int md_red_600 = 1500;

        public static final int md_red_700 = 1501;
    }

    /**
     * Has 108 constants covering 4449 through 4556, named y followed by digits and sorted as
     * strings, not as numbers. So two-digit names sit among three-digit ones: y909 is 4457, y91 is
     * 4458 and y910 is 4459. A value cannot be worked out from the number in its name.
     */
    public final static class dimen {
        public static final int y901 = 4449;

        public static final int y902 = 4450;

        public static final int y903 = 4451;

        public static final int y904 = 4452;

        public static final int y905 = 4453;

        public static final int y906 = 4454;

        public static final int y907 = 4455;

        public static final int y908 = 4456;

        public static final int y909 = 4457;

        public static final int y91 = 4458;

        public static final int y910 = 4459;

        public static final int y911 = 4460;

        public static final int y912 = 4461;

        public static final int y913 = 4462;

        public static final int y914 = 4463;

        public static final int y915 = 4464;

        public static final int y916 = 4465;

        public static final int y917 = 4466;

        public static final int y918 = 4467;

        public static final int y919 = 4468;

        /**
         * y92 is 4469, eleven above y91 (4458), because the ten names y910 to y919 sit between
         * them.
         */
        public static final int y92 = 4469;

        public static final int y920 = 4470;

        public static final int y921 = 4471;

        public static final int y922 = 4472;

        public static final int y923 = 4473;

        public static final int y924 = 4474;

        public static final int y925 = 4475;

        public static final int y926 = 4476;

        public static final int y927 = 4477;

        public static final int y928 = 4478;

        public static final int y929 = 4479;

        public static final int y93 = 4480;

        public static final int y930 = 4481;

        public static final int y931 = 4482;

        public static final int y932 = 4483;

        public static final int y933 = 4484;

        public static final int y934 = 4485;

        public static final int y935 = 4486;

        public static final int y936 = 4487;

        public static final int y937 = 4488;

        public static final int y938 = 4489;

        public static final int y939 = 4490;

        public static final int y94 = 4491;

        public static final int y940 = 4492;

        public static final int y941 = 4493;

        public static final int y942 = 4494;

        public static final int y943 = 4495;

        public static final int y944 = 4496;

        public static final int y945 = 4497;

        public static final int y946 = 4498;

        public static final int y947 = 4499;

        public static final int y948 = 4500;

        public static final int y949 = 4501;

        /**
         * The same interleaving holds here: y949 is 4501, y95 is 4502 and y950 is 4503.
         */
        public static final int y95 = 4502;

        public static final int y950 = 4503;

        public static final int y951 = 4504;

        public static final int y952 = 4505;

        public static final int y953 = 4506;

        public static final int y954 = 4507;

        public static final int y955 = 4508;

        public static final int y956 = 4509;

        public static final int y957 = 4510;

        public static final int y958 = 4511;

        public static final int y959 = 4512;

        public static final int y96 = 4513;

        public static final int y960 = 4514;

        public static final int y961 = 4515;

        public static final int y962 = 4516;

        public static final int y963 = 4517;

        public static final int y964 = 4518;

        public static final int y965 = 4519;

        public static final int y966 = 4520;

        public static final int y967 = 4521;

        public static final int y968 = 4522;

        public static final int y969 = 4523;

        public static final int y97 = 4524;

        public static final int y970 = 4525;

        public static final int y971 = 4526;

        public static final int y972 = 4527;

        public static final int y973 = 4528;

        public static final int y974 = 4529;

        public static final int y975 = 4530;

        public static final int y976 = 4531;

        public static final int y977 = 4532;

        public static final int y978 = 4533;

        public static final int y979 = 4534;

        public static final int y98 = 4535;

        public static final int y980 = 4536;

        public static final int y981 = 4537;

        public static final int y982 = 4538;

        public static final int y983 = 4539;

        public static final int y984 = 4540;

        public static final int y985 = 4541;

        public static final int y986 = 4542;

        public static final int y987 = 4543;

        public static final int y988 = 4544;

        public static final int y989 = 4545;

        /**
         * y99 is 4546 and sits between y989 (4545) and y990 (4547).
         */
        public static final int y99 = 4546;

        public static final int y990 = 4547;

        public static final int y991 = 4548;

        public static final int y992 = 4549;

        public static final int y993 = 4550;

        public static final int y994 = 4551;

        public static final int y995 = 4552;

        public static final int y996 = 4553;

        public static final int y997 = 4554;

        public static final int y998 = 4555;

        /**
         * y999 is 4556, the highest value in this class.
         */
        public static final int y999 = 4556;
    }
}
