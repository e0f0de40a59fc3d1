/*
 * Holds only named int constants, grouped into eight nested static final classes, with no methods,
 * no mutable state and no required call order, so other code simply reads fields such as
 * R2.color.white. Every field is public static final with a literal initializer, which makes it a
 * compile-time constant: the Java compiler copies the number into each class that uses it. A
 * changed value therefore reaches a caller only once that caller is recompiled. The same property
 * lets these fields serve as switch case labels and annotation arguments. The shown value ranges
 * of the eight nested classes do not overlap one another.
 */
package com.gartenix.valamar.mobile.concierge;

/**
 * Outer holder for the eight nested classes; it declares no constructor, so Java gives it an
 * implicit public no-argument one, but an instance carries no data and every member is reached
 * statically.
 */
public final class R2 {
  /**
   * Shown values run from 7561 to 7897 and from 8553 to 8651, above every range in the other
   * nested classes, so none of these collides with a style, color, attr or other constant shown
   * here.
   */
  public static final class styleable {
    /**
     * Declared first, but its value 7612 falls between
     * AnimatedStateListDrawableCompat_android_visible at 7611 and
     * AnimatedStateListDrawableCompat_android_constantSize at 7613; only the value counts, and the
     * position of the line in the source has no effect.
     */
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=7612;

    /**
     * Its value 7670 places it numerically between AppCompatTextView_textLocale at 7669 and
     * AppCompatTheme_android_windowAnimationStyle at 7671, even though it is declared near the top
     * of the class.
     */
    public static final int AppCompatTheme_android_windowIsFloating=7670;

    /**
     * The value 7590 sits between ActionBar_titleTextStyle at 7589 and ActionButtonView_src at
     * 7591, so this line also breaks textual order without breaking numeric order.
     */
    public static final int ActionBarLayout_android_layout_gravity=7590;

    /**
     * The ActionBar_ prefix group runs without gaps from 7561 here to 7589 at
     * ActionBar_titleTextStyle, one number per field in declaration order.
     */
    public static final int ActionBar_background=7561;

    public static final int ActionBar_backgroundSplit=7562;

    public static final int ActionBar_backgroundStacked=7563;

    public static final int ActionBar_contentInsetEnd=7564;

    public static final int ActionBar_contentInsetEndWithActions=7565;

    public static final int ActionBar_contentInsetLeft=7566;

    public static final int ActionBar_contentInsetRight=7567;

    public static final int ActionBar_contentInsetStart=7568;

    public static final int ActionBar_contentInsetStartWithNavigation=7569;

    public static final int ActionBar_customNavigationLayout=7570;

    public static final int ActionBar_displayOptions=7571;

    public static final int ActionBar_divider=7572;

    public static final int ActionBar_elevation=7573;

    public static final int ActionBar_height=7574;

    public static final int ActionBar_hideOnContentScroll=7575;

    public static final int ActionBar_homeAsUpIndicator=7576;

    public static final int ActionBar_homeLayout=7577;

    public static final int ActionBar_icon=7578;

    public static final int ActionBar_indeterminateProgressStyle=7579;

    public static final int ActionBar_itemPadding=7580;

    public static final int ActionBar_logo=7581;

    public static final int ActionBar_navigationMode=7582;

    public static final int ActionBar_popupTheme=7583;

    public static final int ActionBar_progressBarPadding=7584;

    public static final int ActionBar_progressBarStyle=7585;

    public static final int ActionBar_subtitle=7586;

    public static final int ActionBar_subtitleTextStyle=7587;

    public static final int ActionBar_title=7588;

    public static final int ActionBar_titleTextStyle=7589;

    public static final int ActionButtonView_src=7591;

    public static final int ActionMenuItemView_android_minWidth=7592;

    public static final int ActionMode_background=7593;

    public static final int ActionMode_backgroundSplit=7594;

    public static final int ActionMode_closeItemLayout=7595;

    public static final int ActionMode_height=7596;

    public static final int ActionMode_subtitleTextStyle=7597;

    public static final int ActionMode_titleTextStyle=7598;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=7599;

    public static final int ActivityChooserView_initialActivityCount=7600;

    public static final int AdjustableSizeTextView_min_text_size=7601;

    public static final int AlertDialog_android_layout=7602;

    public static final int AlertDialog_buttonIconDimen=7603;

    public static final int AlertDialog_buttonPanelSideLayout=7604;

    public static final int AlertDialog_listItemLayout=7605;

    public static final int AlertDialog_listLayout=7606;

    public static final int AlertDialog_multiChoiceItemLayout=7607;

    public static final int AlertDialog_showTitle=7608;

    public static final int AlertDialog_singleChoiceItemLayout=7609;

    public static final int AnimatedStateListDrawableCompat_android_dither=7610;

    public static final int AnimatedStateListDrawableCompat_android_visible=7611;

    public static final int AnimatedStateListDrawableCompat_android_constantSize=7613;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7614;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7615;

    public static final int AnimatedStateListDrawableItem_android_id=7616;

    public static final int AnimatedStateListDrawableItem_android_drawable=7617;

    public static final int AnimatedStateListDrawableTransition_android_drawable=7618;

    public static final int AnimatedStateListDrawableTransition_android_toId=7619;

    public static final int AnimatedStateListDrawableTransition_android_fromId=7620;

    public static final int AnimatedStateListDrawableTransition_android_reversible=7621;

    /**
     * The AppBarLayoutStates_ fields hold 7628 to 7631, but they are declared ahead of the
     * AppBarLayout_ fields that hold 7622 to 7627; a reader scanning by value must not assume the
     * source order.
     */
    public static final int AppBarLayoutStates_state_collapsed=7628;

    public static final int AppBarLayoutStates_state_collapsible=7629;

    public static final int AppBarLayoutStates_state_liftable=7630;

    public static final int AppBarLayoutStates_state_lifted=7631;

    public static final int AppBarLayout_android_background=7622;

    public static final int AppBarLayout_android_touchscreenBlocksFocus=7623;

    public static final int AppBarLayout_android_keyboardNavigationCluster=7624;

    public static final int AppBarLayout_elevation=7625;

    public static final int AppBarLayout_expanded=7626;

    public static final int AppBarLayout_liftOnScroll=7627;

    /**
     * These two AppBarLayout_Layout_ fields, 7632 and 7633, follow directly after the
     * AppBarLayoutStates_ block at 7631.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags=7632;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator=7633;

    public static final int AppCompatImageView_android_src=7634;

    public static final int AppCompatImageView_srcCompat=7635;

    public static final int AppCompatImageView_tint=7636;

    public static final int AppCompatImageView_tintMode=7637;

    public static final int AppCompatSeekBar_android_thumb=7638;

    public static final int AppCompatSeekBar_tickMark=7639;

    public static final int AppCompatSeekBar_tickMarkTint=7640;

    public static final int AppCompatSeekBar_tickMarkTintMode=7641;

    public static final int AppCompatTextHelper_android_textAppearance=7642;

    public static final int AppCompatTextHelper_android_drawableTop=7643;

    public static final int AppCompatTextHelper_android_drawableBottom=7644;

    public static final int AppCompatTextHelper_android_drawableLeft=7645;

    public static final int AppCompatTextHelper_android_drawableRight=7646;

    public static final int AppCompatTextHelper_android_drawableStart=7647;

    public static final int AppCompatTextHelper_android_drawableEnd=7648;

    public static final int AppCompatTextView_android_textAppearance=7649;

    public static final int AppCompatTextView_autoSizeMaxTextSize=7650;

    public static final int AppCompatTextView_autoSizeMinTextSize=7651;

    public static final int AppCompatTextView_autoSizePresetSizes=7652;

    public static final int AppCompatTextView_autoSizeStepGranularity=7653;

    public static final int AppCompatTextView_autoSizeTextType=7654;

    public static final int AppCompatTextView_drawableBottomCompat=7655;

    public static final int AppCompatTextView_drawableEndCompat=7656;

    public static final int AppCompatTextView_drawableLeftCompat=7657;

    public static final int AppCompatTextView_drawableRightCompat=7658;

    public static final int AppCompatTextView_drawableStartCompat=7659;

    public static final int AppCompatTextView_drawableTint=7660;

    public static final int AppCompatTextView_drawableTintMode=7661;

    public static final int AppCompatTextView_drawableTopCompat=7662;

    public static final int AppCompatTextView_firstBaselineToTopHeight=7663;

    public static final int AppCompatTextView_fontFamily=7664;

    public static final int AppCompatTextView_fontVariationSettings=7665;

    public static final int AppCompatTextView_lastBaselineToBottomHeight=7666;

    public static final int AppCompatTextView_lineHeight=7667;

    public static final int AppCompatTextView_textAllCaps=7668;

    public static final int AppCompatTextView_textLocale=7669;

    /**
     * From here, AppCompatTheme_ fields climb by one per line, from 7671 up to
     * AppCompatTheme_windowNoTitle at 7794, with windowIsFloating at 7670 declared separately
     * above.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=7671;

    public static final int AppCompatTheme_actionBarDivider=7672;

    public static final int AppCompatTheme_actionBarItemBackground=7673;

    public static final int AppCompatTheme_actionBarPopupTheme=7674;

    public static final int AppCompatTheme_actionBarSize=7675;

    public static final int AppCompatTheme_actionBarSplitStyle=7676;

    public static final int AppCompatTheme_actionBarStyle=7677;

    public static final int AppCompatTheme_actionBarTabBarStyle=7678;

    public static final int AppCompatTheme_actionBarTabStyle=7679;

    public static final int AppCompatTheme_actionBarTabTextStyle=7680;

    public static final int AppCompatTheme_actionBarTheme=7681;

    public static final int AppCompatTheme_actionBarWidgetTheme=7682;

    public static final int AppCompatTheme_actionButtonStyle=7683;

    public static final int AppCompatTheme_actionDropDownStyle=7684;

    public static final int AppCompatTheme_actionMenuTextAppearance=7685;

    public static final int AppCompatTheme_actionMenuTextColor=7686;

    public static final int AppCompatTheme_actionModeBackground=7687;

    public static final int AppCompatTheme_actionModeCloseButtonStyle=7688;

    public static final int AppCompatTheme_actionModeCloseDrawable=7689;

    public static final int AppCompatTheme_actionModeCopyDrawable=7690;

    public static final int AppCompatTheme_actionModeCutDrawable=7691;

    public static final int AppCompatTheme_actionModeFindDrawable=7692;

    public static final int AppCompatTheme_actionModePasteDrawable=7693;

    public static final int AppCompatTheme_actionModePopupWindowStyle=7694;

    public static final int AppCompatTheme_actionModeSelectAllDrawable=7695;

    public static final int AppCompatTheme_actionModeShareDrawable=7696;

    public static final int AppCompatTheme_actionModeSplitBackground=7697;

    public static final int AppCompatTheme_actionModeStyle=7698;

    public static final int AppCompatTheme_actionModeWebSearchDrawable=7699;

    public static final int AppCompatTheme_actionOverflowButtonStyle=7700;

    public static final int AppCompatTheme_actionOverflowMenuStyle=7701;

    public static final int AppCompatTheme_activityChooserViewStyle=7702;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle=7703;

    public static final int AppCompatTheme_alertDialogCenterButtons=7704;

    public static final int AppCompatTheme_alertDialogStyle=7705;

    public static final int AppCompatTheme_alertDialogTheme=7706;

    public static final int AppCompatTheme_autoCompleteTextViewStyle=7707;

    public static final int AppCompatTheme_borderlessButtonStyle=7708;

    public static final int AppCompatTheme_buttonBarButtonStyle=7709;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=7710;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=7711;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=7712;

    public static final int AppCompatTheme_buttonBarStyle=7713;

    public static final int AppCompatTheme_buttonStyle=7714;

    public static final int AppCompatTheme_buttonStyleSmall=7715;

    public static final int AppCompatTheme_checkboxStyle=7716;

    public static final int AppCompatTheme_checkedTextViewStyle=7717;

    public static final int AppCompatTheme_colorAccent=7718;

    public static final int AppCompatTheme_colorBackgroundFloating=7719;

    public static final int AppCompatTheme_colorButtonNormal=7720;

    public static final int AppCompatTheme_colorControlActivated=7721;

    public static final int AppCompatTheme_colorControlHighlight=7722;

    public static final int AppCompatTheme_colorControlNormal=7723;

    public static final int AppCompatTheme_colorError=7724;

    public static final int AppCompatTheme_colorPrimary=7725;

    public static final int AppCompatTheme_colorPrimaryDark=7726;

    public static final int AppCompatTheme_colorSwitchThumbNormal=7727;

    public static final int AppCompatTheme_controlBackground=7728;

    public static final int AppCompatTheme_dialogCornerRadius=7729;

    public static final int AppCompatTheme_dialogPreferredPadding=7730;

    public static final int AppCompatTheme_dialogTheme=7731;

    public static final int AppCompatTheme_dividerHorizontal=7732;

    public static final int AppCompatTheme_dividerVertical=7733;

    public static final int AppCompatTheme_dropDownListViewStyle=7734;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight=7735;

    public static final int AppCompatTheme_editTextBackground=7736;

    public static final int AppCompatTheme_editTextColor=7737;

    public static final int AppCompatTheme_editTextStyle=7738;

    public static final int AppCompatTheme_homeAsUpIndicator=7739;

    public static final int AppCompatTheme_imageButtonStyle=7740;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator=7741;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=7742;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=7743;

    public static final int AppCompatTheme_listDividerAlertDialog=7744;

    public static final int AppCompatTheme_listMenuViewStyle=7745;

    public static final int AppCompatTheme_listPopupWindowStyle=7746;

    public static final int AppCompatTheme_listPreferredItemHeight=7747;

    public static final int AppCompatTheme_listPreferredItemHeightLarge=7748;

    public static final int AppCompatTheme_listPreferredItemHeightSmall=7749;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd=7750;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft=7751;

    public static final int AppCompatTheme_listPreferredItemPaddingRight=7752;

    public static final int AppCompatTheme_listPreferredItemPaddingStart=7753;

    public static final int AppCompatTheme_panelBackground=7754;

    public static final int AppCompatTheme_panelMenuListTheme=7755;

    public static final int AppCompatTheme_panelMenuListWidth=7756;

    public static final int AppCompatTheme_popupMenuStyle=7757;

    public static final int AppCompatTheme_popupWindowStyle=7758;

    public static final int AppCompatTheme_radioButtonStyle=7759;

    public static final int AppCompatTheme_ratingBarStyle=7760;

    public static final int AppCompatTheme_ratingBarStyleIndicator=7761;

    public static final int AppCompatTheme_ratingBarStyleSmall=7762;

    public static final int AppCompatTheme_searchViewStyle=7763;

    public static final int AppCompatTheme_seekBarStyle=7764;

    public static final int AppCompatTheme_selectableItemBackground=7765;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless=7766;

    public static final int AppCompatTheme_spinnerDropDownItemStyle=7767;

    public static final int AppCompatTheme_spinnerStyle=7768;

    public static final int AppCompatTheme_switchStyle=7769;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu=7770;

    public static final int AppCompatTheme_textAppearanceListItem=7771;

    public static final int AppCompatTheme_textAppearanceListItemSecondary=7772;

    public static final int AppCompatTheme_textAppearanceListItemSmall=7773;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader=7774;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=7775;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle=7776;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=7777;

    public static final int AppCompatTheme_textColorAlertDialogListItem=7778;

    public static final int AppCompatTheme_textColorSearchUrl=7779;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle=7780;

    public static final int AppCompatTheme_toolbarStyle=7781;

    public static final int AppCompatTheme_tooltipForegroundColor=7782;

    public static final int AppCompatTheme_tooltipFrameBackground=7783;

    public static final int AppCompatTheme_viewInflaterClass=7784;

    public static final int AppCompatTheme_windowActionBar=7785;

    public static final int AppCompatTheme_windowActionBarOverlay=7786;

    public static final int AppCompatTheme_windowActionModeOverlay=7787;

    public static final int AppCompatTheme_windowFixedHeightMajor=7788;

    public static final int AppCompatTheme_windowFixedHeightMinor=7789;

    public static final int AppCompatTheme_windowFixedWidthMajor=7790;

    public static final int AppCompatTheme_windowFixedWidthMinor=7791;

    public static final int AppCompatTheme_windowMinWidthMajor=7792;

    public static final int AppCompatTheme_windowMinWidthMinor=7793;

    public static final int AppCompatTheme_windowNoTitle=7794;

    public static final int AutoCompleteWithClearSearchView_acwcsv_hint=7795;

    public static final int BenefitsView_hide_text=7796;

    public static final int BenefitsView_mode=7797;

    public static final int BenefitsView_nested_rv_scroll_enabled=7798;

    public static final int BenefitsView_show_text=7799;

    public static final int BlueCircleBackgroundView_bcbv_line_color=7800;

    public static final int BlueCircleBackgroundView_bcbv_line_width=7801;

    public static final int BottomAppBar_backgroundTint=7802;

    public static final int BottomAppBar_fabAlignmentMode=7803;

    public static final int BottomAppBar_fabCradleMargin=7804;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius=7805;

    public static final int BottomAppBar_fabCradleVerticalOffset=7806;

    public static final int BottomAppBar_hideOnScroll=7807;

    public static final int BottomNavigationView_elevation=7808;

    public static final int BottomNavigationView_itemBackground=7809;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=7810;

    public static final int BottomNavigationView_itemIconSize=7811;

    public static final int BottomNavigationView_itemIconTint=7812;

    public static final int BottomNavigationView_itemTextAppearanceActive=7813;

    public static final int BottomNavigationView_itemTextAppearanceInactive=7814;

    public static final int BottomNavigationView_itemTextColor=7815;

    public static final int BottomNavigationView_labelVisibilityMode=7816;

    public static final int BottomNavigationView_menu=7817;

    public static final int BottomNavigationView_menu_selection_animation=7818;

    public static final int BottomNavigationView_menu_selection_color=7819;

    public static final int BottomNavigationView_menu_selection_height=7820;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=7821;

    public static final int BottomSheetBehavior_Layout_behavior_hideable=7822;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=7823;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=7824;

    public static final int BoundedView_bounded_height=7825;

    public static final int BoundedView_bounded_width=7826;

    public static final int Button_button_style=7827;

    public static final int ButtonBarLayout_allowStacking=7828;

    public static final int CardView_android_minWidth=7829;

    public static final int CardView_android_minHeight=7830;

    public static final int CardView_cardBackgroundColor=7831;

    public static final int CardView_cardCornerRadius=7832;

    public static final int CardView_cardElevation=7833;

    public static final int CardView_cardMaxElevation=7834;

    public static final int CardView_cardPreventCornerOverlap=7835;

    public static final int CardView_cardUseCompatPadding=7836;

    public static final int CardView_contentPadding=7837;

    public static final int CardView_contentPaddingBottom=7838;

    public static final int CardView_contentPaddingLeft=7839;

    public static final int CardView_contentPaddingRight=7840;

    public static final int CardView_contentPaddingTop=7841;

    public static final int CarouselView_decorationColor=7842;

    public static final int CarouselView_headerTextColor=7843;

    public static final int CarouselView_isLogoVisible=7844;

    public static final int CarouselView_mainHeaderText=7845;

    public static final int ChatMessageView_cmv_arrowGravity=7846;

    public static final int ChatMessageView_cmv_arrowMargin=7847;

    public static final int ChatMessageView_cmv_arrowPosition=7848;

    public static final int ChatMessageView_cmv_backgroundColor=7849;

    public static final int ChatMessageView_cmv_backgroundColorPressed=7850;

    public static final int ChatMessageView_cmv_contentPadding=7851;

    public static final int ChatMessageView_cmv_cornerRadius=7852;

    public static final int ChatMessageView_cmv_showArrow=7853;

    public static final int CheckInFlowHeader_flow_header_title=7854;

    public static final int CheckoutTints_colorIconActive=7855;

    public static final int CheckoutTints_colorIconActiveFocused=7856;

    public static final int CheckoutTints_colorIconInactive=7857;

    public static final int Chip_android_textAppearance=7858;

    public static final int Chip_android_ellipsize=7859;

    public static final int Chip_android_maxWidth=7860;

    public static final int Chip_android_text=7861;

    public static final int Chip_android_checkable=7862;

    public static final int Chip_checkedIcon=7863;

    public static final int Chip_checkedIconEnabled=7864;

    public static final int Chip_checkedIconVisible=7865;

    public static final int Chip_chipBackgroundColor=7866;

    public static final int Chip_chipCornerRadius=7867;

    public static final int Chip_chipEndPadding=7868;

    public static final int Chip_chipIcon=7869;

    public static final int Chip_chipIconEnabled=7870;

    public static final int Chip_chipIconSize=7871;

    public static final int Chip_chipIconTint=7872;

    public static final int Chip_chipIconVisible=7873;

    public static final int Chip_chipMinHeight=7874;

    public static final int Chip_chipStartPadding=7875;

    public static final int Chip_chipStrokeColor=7876;

    public static final int Chip_chipStrokeWidth=7877;

    public static final int Chip_closeIcon=7878;

    public static final int Chip_closeIconEnabled=7879;

    public static final int Chip_closeIconEndPadding=7880;

    public static final int Chip_closeIconSize=7881;

    public static final int Chip_closeIconStartPadding=7882;

    public static final int Chip_closeIconTint=7883;

    public static final int Chip_closeIconVisible=7884;

    public static final int Chip_hideMotionSpec=7885;

    public static final int Chip_iconEndPadding=7886;

    public static final int Chip_iconStartPadding=7887;

    /**
     * ChipGroup_ fields start at 7892, not right after Chip_iconStartPadding at 7887; nothing in
     * the shown code uses 7888 to 7891.
     */
    public static final int ChipGroup_checkedChip=7892;

    public static final int ChipGroup_chipSpacing=7893;

    public static final int ChipGroup_chipSpacingHorizontal=7894;

    public static final int ChipGroup_chipSpacingVertical=7895;

    public static final int ChipGroup_singleLine=7896;

    public static final int ChipGroup_singleSelection=7897;
        /**
         * Values in this indented block run from 8553 up to 8651 at
         * zxing_view_zxing_scanner_layout, far above the 7897 of the field just before it.
         */
        public static final int TextInputLayout_boxStrokeColor = 8553;
        public static final int TextInputLayout_boxStrokeWidth = 8554;
        public static final int TextInputLayout_counterEnabled = 8555;
        public static final int TextInputLayout_counterMaxLength = 8556;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8557;
        public static final int TextInputLayout_counterTextAppearance = 8558;
        public static final int TextInputLayout_errorEnabled = 8559;
        public static final int TextInputLayout_errorTextAppearance = 8560;
        public static final int TextInputLayout_helperText = 8561;
        public static final int TextInputLayout_helperTextEnabled = 8562;
        public static final int TextInputLayout_helperTextTextAppearance = 8563;
        public static final int TextInputLayout_hintAnimationEnabled = 8564;
        public static final int TextInputLayout_hintEnabled = 8565;
        public static final int TextInputLayout_hintTextAppearance = 8566;
        public static final int TextInputLayout_passwordToggleContentDescription = 8567;
        public static final int TextInputLayout_passwordToggleDrawable = 8568;
        public static final int TextInputLayout_passwordToggleEnabled = 8569;
        public static final int TextInputLayout_passwordToggleTint = 8570;
        public static final int TextInputLayout_passwordToggleTintMode = 8571;
        public static final int ThemeEnforcement_android_textAppearance = 8572;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8573;
        public static final int ThemeEnforcement_enforceTextAppearance = 8574;
        public static final int TileBackgroundOverlay_background_color = 8575;
        public static final int TileBackgroundOverlay_line_color = 8576;
        public static final int TileBackgroundOverlay_line_width = 8577;
        public static final int TileBackgroundOverlay_radius = 8578;
        public static final int TileView_default_image_drawable = 8579;
        public static final int TileView_subtitle_max_lines = 8580;
        public static final int TimePickerView_tpv_label = 8581;
        public static final int Toolbar_android_gravity = 8582;
        public static final int Toolbar_android_minHeight = 8583;
        public static final int Toolbar_buttonGravity = 8584;
        public static final int Toolbar_collapseContentDescription = 8585;
        public static final int Toolbar_collapseIcon = 8586;
        public static final int Toolbar_contentInsetEnd = 8587;
        public static final int Toolbar_contentInsetEndWithActions = 8588;
        public static final int Toolbar_contentInsetLeft = 8589;
        public static final int Toolbar_contentInsetRight = 8590;
        public static final int Toolbar_contentInsetStart = 8591;
        public static final int Toolbar_contentInsetStartWithNavigation = 8592;
        public static final int Toolbar_logo = 8593;
        public static final int Toolbar_logoDescription = 8594;
        public static final int Toolbar_maxButtonHeight = 8595;
        public static final int Toolbar_menu = 8596;
        public static final int Toolbar_navigationContentDescription = 8597;
        public static final int Toolbar_navigationIcon = 8598;
        public static final int Toolbar_popupTheme = 8599;
        public static final int Toolbar_subtitle = 8600;
        public static final int Toolbar_subtitleTextAppearance = 8601;
        public static final int Toolbar_subtitleTextColor = 8602;
        public static final int Toolbar_title = 8603;
        public static final int Toolbar_titleMargin = 8604;
        public static final int Toolbar_titleMarginBottom = 8605;
        public static final int Toolbar_titleMarginEnd = 8606;
        public static final int Toolbar_titleMarginStart = 8607;
        public static final int Toolbar_titleMarginTop = 8608;
        public static final int Toolbar_titleMargins = 8609;
        public static final int Toolbar_titleTextAppearance = 8610;
        public static final int Toolbar_titleTextColor = 8611;
        public static final int TvButton_tv_button_action = 8612;
        public static final int ValamarCustomBackgroundOverlayView_msgcb_background_color = 8613;
        public static final int ValamarCustomBackgroundOverlayView_msgcb_left_line_weight = 8614;
        public static final int ValamarCustomBackgroundOverlayView_msgcb_line_radius = 8615;
        public static final int ValamarCustomBackgroundOverlayView_msgcb_line_weight = 8616;
        public static final int ValamarCustomBackgroundOverlayView_msgcb_lines_color = 8617;
        public static final int ValamarCustomBackgroundOverlayView_msgcb_ratio = 8618;
        /**
         * Declared before View_android_theme but holding the larger value: focusable is 8620 and
         * theme is 8619.
         */
        public static final int View_android_focusable = 8620;
        public static final int View_android_theme = 8619;
        public static final int View_paddingEnd = 8621;
        public static final int View_paddingStart = 8622;
        public static final int View_theme = 8623;
        public static final int ViewBackgroundHelper_android_background = 8624;
        public static final int ViewBackgroundHelper_backgroundTint = 8625;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8626;
        /**
         * The three ViewStubCompat_ fields are not in numeric order by line: id is 8627,
         * inflatedId 8629 and layout 8628.
         */
        public static final int ViewStubCompat_android_id = 8627;
        public static final int ViewStubCompat_android_inflatedId = 8629;
        public static final int ViewStubCompat_android_layout = 8628;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8630;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8631;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8632;
        public static final int com_facebook_like_view_com_facebook_object_id = 8633;
        public static final int com_facebook_like_view_com_facebook_object_type = 8634;
        public static final int com_facebook_like_view_com_facebook_style = 8635;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8636;
        public static final int com_facebook_login_view_com_facebook_login_text = 8637;
        public static final int com_facebook_login_view_com_facebook_logout_text = 8638;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8639;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8640;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8641;
        public static final int scaleStyle_scalableType = 8642;
        public static final int zxing_camera_preview_zxing_framing_rect_height = 8643;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 8644;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 8645;
        public static final int zxing_camera_preview_zxing_use_texture_view = 8646;
        public static final int zxing_finder_zxing_possible_result_points = 8647;
        public static final int zxing_finder_zxing_result_view = 8648;
        public static final int zxing_finder_zxing_viewfinder_laser = 8649;
        public static final int zxing_finder_zxing_viewfinder_mask = 8650;
        public static final int zxing_view_zxing_scanner_layout = 8651;
  }
  /**
   * Shown values run from 6719 up to 7282, below every styleable value and above every color,
   * dimen, bool, attr, anim and array value shown.
   */
  public static final class style {
        public static final int AdyenAppBar = 6719;
        public static final int AdyenAppBarTitle = 6720;
        public static final int AlertDialog_AppCompat = 6721;
        public static final int AlertDialog_AppCompat_Light = 6722;
        public static final int Animation_AppCompat_Dialog = 6723;
        public static final int Animation_AppCompat_DropDownUp = 6724;
        public static final int Animation_AppCompat_Tooltip = 6725;
        public static final int Animation_Design_BottomSheetDialog = 6726;
        public static final int AppTheme = 6727;
        public static final int AppTheme_Checkout = 6728;
        public static final int AppTheme_Checkout_Internal = 6729;
        public static final int AppTheme_Checkout_Internal_Translucent = 6730;
        public static final int AutoFocusView = 6731;
        public static final int Base_AlertDialog_AppCompat = 6732;
        public static final int Base_AlertDialog_AppCompat_Light = 6733;
        public static final int Base_Animation_AppCompat_Dialog = 6734;
        public static final int Base_Animation_AppCompat_DropDownUp = 6735;
        public static final int Base_Animation_AppCompat_Tooltip = 6736;
        public static final int Base_CardView = 6737;
        /**
         * Holds 6739, one above the Base_DialogWindowTitle_AppCompat constant declared after it at
         * 6738, so reading these two lines in order gives a descending pair.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6739;
        public static final int Base_DialogWindowTitle_AppCompat = 6738;
        public static final int Base_TextAppearance_AppCompat = 6740;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6741;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6742;
        public static final int Base_TextAppearance_AppCompat_Button = 6743;
        public static final int Base_TextAppearance_AppCompat_Caption = 6744;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6745;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6746;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6747;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6748;
        public static final int Base_TextAppearance_AppCompat_Headline = 6749;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6750;
        public static final int Base_TextAppearance_AppCompat_Large = 6751;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6752;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6753;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6754;
        public static final int Base_TextAppearance_AppCompat_Medium = 6755;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6756;
        public static final int Base_TextAppearance_AppCompat_Menu = 6757;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6758;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6759;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6760;
        public static final int Base_TextAppearance_AppCompat_Small = 6761;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6762;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6763;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6764;
        public static final int Base_TextAppearance_AppCompat_Title = 6765;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6766;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6767;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6768;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6769;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6770;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6771;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6772;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6773;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6774;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6775;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6776;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6777;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6778;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6779;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6780;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6781;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6782;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6783;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6784;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6785;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6786;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6787;
        /**
         * The Base_ThemeOverlay_ block takes 6819 to 6827, yet it is declared before the
         * Base_Theme_ block, which takes the lower range 6788 to 6818.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6819;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6820;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6821;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6822;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6823;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6824;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6825;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6826;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6827;
        public static final int Base_Theme_AppCompat = 6788;
        public static final int Base_Theme_AppCompat_CompactMenu = 6789;
        public static final int Base_Theme_AppCompat_Dialog = 6790;
        /**
         * The DialogWhenLarge entry holds 6794, while the three Dialog_ entries that follow in the
         * source hold 6791 to 6793.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6794;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6791;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6792;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6793;
        public static final int Base_Theme_AppCompat_Light = 6795;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6796;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6797;
        /**
         * The same pattern repeats for the Light variants: DialogWhenLarge at 6801 is declared
         * before Dialog_Alert at 6798, Dialog_FixedSize at 6799 and Dialog_MinWidth at 6800.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6801;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6798;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6799;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6800;
        public static final int Base_Theme_MaterialComponents = 6802;
        public static final int Base_Theme_MaterialComponents_Bridge = 6803;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6804;
        public static final int Base_Theme_MaterialComponents_Dialog = 6805;
        /**
         * Again the DialogWhenLarge entry, 6809, precedes the Dialog_ entries at 6806 to 6808 in
         * the source.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6809;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6806;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6807;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6808;
        public static final int Base_Theme_MaterialComponents_Light = 6810;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6811;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6812;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6813;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6814;
        /**
         * Light DialogWhenLarge holds 6818, the top of the Base_Theme_ range, while the next three
         * lines hold 6815 to 6817.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6818;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6815;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6816;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6817;
        /**
         * The two Base_V14_ThemeOverlay_ fields hold 6835 and 6836 but are declared above the
         * Base_V14_Theme_ fields at 6828 to 6834.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6835;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6836;
        public static final int Base_V14_Theme_MaterialComponents = 6828;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6829;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6830;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6831;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6832;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6833;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6834;
        /**
         * Holds 6841, after the four Base_V21_Theme_ fields at 6837 to 6840 that are declared
         * below it.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6841;
        public static final int Base_V21_Theme_AppCompat = 6837;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6838;
        public static final int Base_V21_Theme_AppCompat_Light = 6839;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6840;
        public static final int Base_V22_Theme_AppCompat = 6842;
        public static final int Base_V22_Theme_AppCompat_Light = 6843;
        public static final int Base_V23_Theme_AppCompat = 6844;
        public static final int Base_V23_Theme_AppCompat_Light = 6845;
        public static final int Base_V26_Theme_AppCompat = 6846;
        public static final int Base_V26_Theme_AppCompat_Light = 6847;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6848;
        public static final int Base_V28_Theme_AppCompat = 6849;
        public static final int Base_V28_Theme_AppCompat_Light = 6850;
        /**
         * Holds 6855, while the Base_V7_Theme_ fields declared below it hold 6851 to 6854.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6855;
        public static final int Base_V7_Theme_AppCompat = 6851;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6852;
        public static final int Base_V7_Theme_AppCompat_Light = 6853;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6854;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6856;
        public static final int Base_V7_Widget_AppCompat_EditText = 6857;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6858;
        public static final int Base_Widget_AppCompat_ActionBar = 6859;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6860;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6861;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6862;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6863;
        public static final int Base_Widget_AppCompat_ActionButton = 6864;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6865;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6866;
        public static final int Base_Widget_AppCompat_ActionMode = 6867;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6868;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6869;
        public static final int Base_Widget_AppCompat_Button = 6870;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6871;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6872;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6873;
        public static final int Base_Widget_AppCompat_Button_Colored = 6874;
        public static final int Base_Widget_AppCompat_Button_Small = 6875;
        public static final int Base_Widget_AppCompat_ButtonBar = 6876;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6877;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6878;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6879;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6880;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6881;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6882;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6883;
        public static final int Base_Widget_AppCompat_EditText = 6884;
        public static final int Base_Widget_AppCompat_ImageButton = 6885;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6886;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6887;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6888;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6889;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6890;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6891;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6892;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6893;
        public static final int Base_Widget_AppCompat_ListMenuView = 6894;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6895;
        public static final int Base_Widget_AppCompat_ListView = 6896;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6897;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6898;
        public static final int Base_Widget_AppCompat_PopupMenu = 6899;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6900;
        public static final int Base_Widget_AppCompat_PopupWindow = 6901;
        public static final int Base_Widget_AppCompat_ProgressBar = 6902;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6903;
        public static final int Base_Widget_AppCompat_RatingBar = 6904;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6905;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6906;
        public static final int Base_Widget_AppCompat_SearchView = 6907;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6908;
        public static final int Base_Widget_AppCompat_SeekBar = 6909;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6910;
        public static final int Base_Widget_AppCompat_Spinner = 6911;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6912;
        public static final int Base_Widget_AppCompat_TextView = 6913;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6914;
        public static final int Base_Widget_AppCompat_Toolbar = 6915;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6916;
        public static final int Base_Widget_Design_TabLayout = 6917;
    /**
     * From this line to the end of the class, fields use an unindented, spaced layout; the values
     * still continue in steps of one from 6918.
     */
    public static final int Base_Widget_MaterialComponents_Chip=6918;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=6919;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=6920;

    public static final int Benefits_TextView_Description=6921;

    public static final int BillTextView=6922;

    public static final int BlurDialogFragment_Default_Animation=6923;

    public static final int Body1=6924;

    public static final int Body2=6925;

    public static final int BottomNavigationViewSelection=6926;

    public static final int Button=6927;

    public static final int Button_DetailsAction=6928;

    public static final int Button_DialogDefault=6929;

    public static final int Button_Fluid=6930;

    public static final int Button_InfoPageAction=6931;

    public static final int Button_Large=6932;

    public static final int Button_Margin_Large=6933;

    public static final int Button_Marginless=6934;

    public static final int Button_Marginless_Large=6935;

    public static final int Button_Marginless_Medium=6936;

    public static final int Button_Marginless_Special=6937;

    public static final int Button_Marginless_Special_Large=6938;

    public static final int ButtonsContainer=6939;

    public static final int Calendar=6940;

    public static final int Calendar_AddEventIcon=6941;

    public static final int Calendar_AppTabTextAppearance=6942;

    public static final int Calendar_ClockIcon=6943;

    public static final int Calendar_EmptyCircle=6944;

    public static final int Calendar_EventCategoryIcon=6945;

    public static final int Calendar_EventContainer=6946;

    public static final int Calendar_EventHours=6947;

    public static final int Calendar_EventLine=6948;

    public static final int Calendar_EventTitle=6949;

    public static final int Calendar_EventTitle_Recommended=6950;

    public static final int CalendarFilterCategoriesList=6951;

    public static final int CalendarFilterSubTitle=6952;

    public static final int CalendarFilterTimeRangeLabel=6953;

    public static final int CalendarFilterTitle=6954;

    public static final int CardView=6955;

    public static final int CardView_Dark=6956;

    public static final int CardView_Light=6957;

    public static final int Carousel=6958;

    public static final int Carousel_Background=6959;

    public static final int Carousel_Background_Container=6960;

    public static final int Carousel_ButtonsContainer=6961;

    public static final int Carousel_Element=6962;

    public static final int Carousel_Element_Background=6963;

    public static final int Carousel_Element_Container=6964;

    public static final int Carousel_Element_Description=6965;

    public static final int Carousel_Element_Description_MultiLine=6966;

    public static final int Carousel_Element_Label=6967;

    public static final int Carousel_Element_QRCode=6968;

    public static final int Carousel_Element_Title=6969;

    public static final int Carousel_Element_Title_Dark=6970;

    public static final int Carousel_Element_Title_Dark_MultiLine=6971;

    public static final int Carousel_Element_Title_Dark_Subtitle3=6972;

    public static final int Carousel_Element_Value=6973;

    public static final int Carousel_FormElement=6974;

    public static final int Carousel_Header=6975;

    public static final int Carousel_Header_Element=6976;

    public static final int Carousel_Header_Main=6977;

    public static final int Carousel_Logo=6978;

    public static final int ChatMessageBubble=6979;

    public static final int ChatMessageCircle=6980;

    public static final int ChatMessageLayout=6981;

    public static final int CheckBox_White=6982;

    public static final int CheckInFlow=6983;

    public static final int CheckInFlow_Dots=6984;

    public static final int CheckInFlow_Subtitle=6985;

    public static final int CheckInFlow_Subtitle_Bold=6986;

    public static final int CheckInFlow_Title=6987;

    public static final int Checkout=6988;

    public static final int Checkout_Button=6989;

    public static final int Checkout_Button_Inverse=6990;

    public static final int Checkout_Button_Numpad=6991;

    public static final int Checkout_EditText=6992;

    public static final int Checkout_Spinner=6993;

    public static final int Checkout_Switch=6994;

    public static final int Checkout_TextAppearance=6995;

    public static final int Checkout_TextAppearance_Error=6996;

    public static final int Checkout_TextAppearance_Primary=6997;

    public static final int Checkout_TextAppearance_Secondary=6998;

    public static final int Checkout_TextAppearance_Section_ReadOnly=6999;

    public static final int Checkout_TextAppearance_Section_Title=7000;

    public static final int Checkout_TextAppearance_Tertiary=7001;

    public static final int Checkout_TextAppearance_Title=7002;

    public static final int Checkout_TextView=7003;

    public static final int ConfirmationDialogImageView=7004;

    public static final int ContactInfoContactValueTextView=7005;

    public static final int ContactInfoHeaderTextView=7006;

    public static final int ContactInfoValueContainer=7007;

    public static final int CustomCheckbox=7008;

    public static final int DateTimePickerViewLabel=7009;

    public static final int DateTimePickerViewValue=7010;

    public static final int DetailsBaseActionsContainer=7011;

    public static final int DetailsDivider=7012;

    public static final int Dialog=7013;

    public static final int Dialog_Animations=7014;

    public static final int Dialog_DescriptionText=7015;

    public static final int Dialog_Text=7016;

    public static final int Dialog_Title=7017;

    public static final int Divider=7018;

    public static final int EditText=7019;

    public static final int EditText_Body1=7020;

    public static final int EditText_Body2=7021;

    public static final int EditText_ContactInfoFriendMessage=7022;

    public static final int EditText_ContactInfoFriendMessageEmail=7023;

    public static final int EditText_DataInput=7024;

    public static final int EditText_Header1=7025;

    public static final int EditText_Header2=7026;

    public static final int EditText_SingleLine=7027;

    public static final int EditText_SingleLine_Body2=7028;

    public static final int EditText_SingleLine_Subtitle3=7029;

    public static final int EditText_Subtitle1=7030;

    public static final int EditText_Subtitle2=7031;

    public static final int EditText_Subtitle3=7032;

    public static final int FAQ=7033;

    public static final int FAQ_Subtitle=7034;

    public static final int FlexAppBarLayout=7035;

    public static final int FlexAppBarLayout_Button=7036;

    public static final int FlexAppBarLayout_Dark=7037;

    public static final int FlexAppBarLayout_Light=7038;

    public static final int FlexAppBarLayout_Title=7039;

    public static final int FlexAppBarLayout_Transparent=7040;

    public static final int FloatingActionButton=7041;

    public static final int GlobalListSubElementHeaderText=7042;

    public static final int GlobalListSubElementText=7043;

    public static final int Header1=7044;

    public static final int Header2=7045;

    public static final int HorizontalDivider=7046;

    public static final int HorizontalTileItemTitle=7047;

    public static final int ImageView=7048;

    public static final int ImageView_OrderBackground=7049;

    public static final int ImageView_OrderItemPhoto=7050;

    public static final int InfoPageDetailsDescription=7051;

    public static final int InputForm=7052;

    public static final int InputForm_Container=7053;

    public static final int InputForm_Container_Label=7054;

    public static final int InputForm_Container_Label_Value=7055;

    public static final int InputForm_NoBackground=7056;

    public static final int InputForm_Value=7057;

    public static final int LayoutInfoPageAction=7058;

    public static final int LoaderView=7059;

    public static final int LoginActionsContainer=7060;

    public static final int LoginHeaderEditText=7061;

    public static final int LoginRegisterButton=7062;

    public static final int LoginRegisterButton_Facebook=7063;

    public static final int LoginSectionButton=7064;

    public static final int LoginSectionFormContainer=7065;

    public static final int Loyalty=7066;

    public static final int Loyalty_Activation=7067;

    public static final int Loyalty_Activation_Header=7068;

    public static final int Loyalty_Activation_Header_Last=7069;

    public static final int Loyalty_Activation_Header_Margin=7070;

    public static final int Loyalty_Activation_Item=7071;

    public static final int Loyalty_Activation_Item_Last=7072;

    public static final int Loyalty_Activation_Item_Margin=7073;

    public static final int Loyalty_Club=7074;

    public static final int Loyalty_InfoBox=7075;

    public static final int Loyalty_InfoBox_Label=7076;

    public static final int Loyalty_Line=7077;

    public static final int Loyalty_Line_Bottom=7078;

    public static final int Loyalty_Line_Top=7079;

    public static final int Loyalty_MyBenefits=7080;

    public static final int Loyalty_MyBenefits_AdditionalBenefits=7081;

    public static final int Loyalty_MyBenefits_Header=7082;

    public static final int Loyalty_MyBenefits_UpgradeLevelLabel=7083;

    public static final int Loyalty_MyBenefits_UpgradeLevelText=7084;

    public static final int Loyalty_MyProfile=7085;

    public static final int Loyalty_MyProfile_Card=7086;

    public static final int Loyalty_MyProfile_Card_Title=7087;

    public static final int Loyalty_MyProfile_Card_Value=7088;

    public static final int Loyalty_MyProfile_Header=7089;

    public static final int Loyalty_MyProfile_Subtitle=7090;

    public static final int Loyalty_ReservationLine=7091;

    public static final int Loyalty_Tabs=7092;

    public static final int LoyaltyEditBox=7093;

    public static final int LoyaltyHeader=7094;

    public static final int MenuVerticalDivider=7095;

    public static final int MyTheme_NoDisplay=7096;

    public static final int NoItems=7097;

    public static final int Platform_AppCompat=7098;

    public static final int Platform_AppCompat_Light=7099;

    public static final int Platform_MaterialComponents=7100;

    public static final int Platform_MaterialComponents_Dialog=7101;

    public static final int Platform_MaterialComponents_Light=7102;

    public static final int Platform_MaterialComponents_Light_Dialog=7103;

    public static final int Platform_ThemeOverlay_AppCompat=7104;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=7105;

    public static final int Platform_ThemeOverlay_AppCompat_Light=7106;

    public static final int Platform_V21_AppCompat=7107;

    public static final int Platform_V21_AppCompat_Light=7108;

    public static final int Platform_V25_AppCompat=7109;

    public static final int Platform_V25_AppCompat_Light=7110;

    public static final int Platform_Widget_AppCompat_Spinner=7111;

    public static final int ProgressDialogFragment_Window=7112;

    public static final int ReservationTile=7113;

    public static final int ResponsiveEditText=7114;

    public static final int ResponsiveEditText_Error=7115;

    public static final int ResponsiveEditText_Hint=7116;

    public static final int ResponsiveEditText_Hint_Light=7117;

    public static final int ResponsiveEditText_Light=7118;

    public static final int ResponsiveEditText_Light_CapSentence=7119;

    public static final int ResponsiveEditText_Obligatory=7120;

    public static final int ResponsiveEditText_Obligatory_Light=7121;

    public static final int ResponsiveEditText_White=7122;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=7123;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=7124;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=7125;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=7126;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=7127;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=7128;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=7129;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=7130;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=7131;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=7132;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=7133;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=7134;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=7135;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=7136;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=7137;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=7138;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=7139;

    public static final int Settings_TextView_Name=7140;

    public static final int SocialButton=7141;

    public static final int SplashScreenTheme=7142;

    public static final int Subtitle1=7143;

    public static final int Subtitle2=7144;

    public static final int Subtitle3=7145;

    public static final int SwitchCompat=7146;

    public static final int TextAppearance_AppCompat=7147;

    public static final int TextAppearance_AppCompat_Body1=7148;

    public static final int TextAppearance_AppCompat_Body2=7149;

    public static final int TextAppearance_AppCompat_Button=7150;

    public static final int TextAppearance_AppCompat_Caption=7151;

    public static final int TextAppearance_AppCompat_Display1=7152;

    public static final int TextAppearance_AppCompat_Display2=7153;

    public static final int TextAppearance_AppCompat_Display3=7154;

    public static final int TextAppearance_AppCompat_Display4=7155;

    public static final int TextAppearance_AppCompat_Headline=7156;

    public static final int TextAppearance_AppCompat_Inverse=7157;

    public static final int TextAppearance_AppCompat_Large=7158;

    public static final int TextAppearance_AppCompat_Large_Inverse=7159;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=7160;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=7161;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7162;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7163;

    public static final int TextAppearance_AppCompat_Medium=7164;

    public static final int TextAppearance_AppCompat_Medium_Inverse=7165;

    public static final int TextAppearance_AppCompat_Menu=7166;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=7167;

    public static final int TextAppearance_AppCompat_SearchResult_Title=7168;

    public static final int TextAppearance_AppCompat_Small=7169;

    public static final int TextAppearance_AppCompat_Small_Inverse=7170;

    public static final int TextAppearance_AppCompat_Subhead=7171;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=7172;

    public static final int TextAppearance_AppCompat_Title=7173;

    public static final int TextAppearance_AppCompat_Title_Inverse=7174;

    public static final int TextAppearance_AppCompat_Tooltip=7175;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=7176;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7177;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7178;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=7179;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7180;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7181;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=7182;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=7183;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=7184;

    public static final int TextAppearance_AppCompat_Widget_Button=7185;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7186;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=7187;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=7188;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=7189;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=7190;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=7191;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=7192;

    public static final int TextAppearance_AppCompat_Widget_Switch=7193;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7194;

    public static final int TextAppearance_Button=7195;

    public static final int TextAppearance_Compat_Notification=7196;

    public static final int TextAppearance_Compat_Notification_Info=7197;

    public static final int TextAppearance_Compat_Notification_Info_Media=7198;

    public static final int TextAppearance_Compat_Notification_Line2=7199;

    public static final int TextAppearance_Compat_Notification_Line2_Media=7200;

    public static final int TextAppearance_Compat_Notification_Media=7201;

    public static final int TextAppearance_Compat_Notification_Time=7202;

    public static final int TextAppearance_Compat_Notification_Time_Media=7203;

    public static final int TextAppearance_Compat_Notification_Title=7204;

    public static final int TextAppearance_Compat_Notification_Title_Media=7205;

    public static final int TextAppearance_Default=7206;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7207;

    public static final int TextAppearance_Design_Counter=7208;

    public static final int TextAppearance_Design_Counter_Overflow=7209;

    public static final int TextAppearance_Design_Error=7210;

    public static final int TextAppearance_Design_HelperText=7211;

    public static final int TextAppearance_Design_Hint=7212;

    public static final int TextAppearance_Design_Snackbar_Message=7213;

    public static final int TextAppearance_Design_Tab=7214;

    public static final int TextAppearance_MaterialComponents_Body1=7215;

    public static final int TextAppearance_MaterialComponents_Body2=7216;

    public static final int TextAppearance_MaterialComponents_Button=7217;

    public static final int TextAppearance_MaterialComponents_Caption=7218;

    public static final int TextAppearance_MaterialComponents_Chip=7219;

    public static final int TextAppearance_MaterialComponents_Headline1=7220;

    public static final int TextAppearance_MaterialComponents_Headline2=7221;

    public static final int TextAppearance_MaterialComponents_Headline3=7222;

    public static final int TextAppearance_MaterialComponents_Headline4=7223;

    public static final int TextAppearance_MaterialComponents_Headline5=7224;

    public static final int TextAppearance_MaterialComponents_Headline6=7225;

    public static final int TextAppearance_MaterialComponents_Overline=7226;

    public static final int TextAppearance_MaterialComponents_Subtitle1=7227;

    public static final int TextAppearance_MaterialComponents_Subtitle2=7228;

    public static final int TextAppearance_MaterialComponents_Tab=7229;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7230;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7231;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=7232;

    public static final int TextView=7233;

    public static final int TextView_AlertText=7234;

    public static final int TextView_Badge=7235;

    public static final int TextView_Badge_Bill=7236;

    public static final int TextView_Badge_BottomNavigationView=7237;

    public static final int TextView_Bill=7238;

    public static final int TextView_Bill_Date=7239;

    public static final int TextView_Bill_Name=7240;

    public static final int TextView_Bill_Price=7241;

    public static final int TextView_Body1=7242;

    public static final int TextView_Body1_Black=7243;

    public static final int TextView_Body1_RegularTextFont=7244;

    public static final int TextView_Body2=7245;

    public static final int TextView_Bold=7246;

    public static final int TextView_BookingText=7247;

    public static final int TextView_BookingText_DateValue=7248;

    public static final int TextView_BookingText_NumberOfGuests=7249;

    public static final int TextView_CalendarHeader=7250;

    public static final int TextView_ChatDate=7251;

    public static final int TextView_ChatMessage=7252;

    public static final int TextView_ConfirmationDialogMessage=7253;

    public static final int TextView_ConfirmationDialogTitle=7254;

    public static final int TextView_DetailsDescription=7255;

    public static final int TextView_DetailsTitle=7256;

    public static final int TextView_DialogDescriptionText=7257;

    public static final int TextView_DialogHeaderTitle=7258;

    public static final int TextView_DialogSubtitle=7259;

    public static final int TextView_DialogText=7260;

    public static final int TextView_DialogTitle=7261;

    public static final int TextView_EventDialogSubtitle=7262;

    public static final int TextView_EventDialogTitle=7263;

    public static final int TextView_Header=7264;

    public static final int TextView_Header1=7265;

    public static final int TextView_Header2=7266;

    public static final int TextView_HeaderDateView=7267;

    public static final int TextView_HeaderView=7268;

    public static final int TextView_HeaderViewDialog=7269;

    public static final int TextView_InputLabel=7270;

    public static final int TextView_LoginTitle=7271;

    public static final int TextView_MessageItem=7272;

    public static final int TextView_MessageItem_Date=7273;

    public static final int TextView_MessageItem_Text=7274;

    public static final int TextView_MessageItem_Title=7275;

    public static final int TextView_ModifierOption=7276;

    public static final int TextView_NavigationSubtitle=7277;

    public static final int TextView_NavigationTitle=7278;

    public static final int TextView_NumberButton_Count=7279;

    public static final int TextView_NumberButton_Sign=7280;

    public static final int TextView_OrderCategory=7281;

    public static final int TextView_OrderCategory_Header=7282;
  }
  /**
   * Shown values run from 858 to 1399 and start directly after the 852 to 857 range of the bool
   * class.
   */
  public static final class color {
		/**
		 * The first color value, 858, is one above the last bool value,
		 * abc_mtrl_btn_textappearance_all_caps at 857.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 858;
		public static final int abc_background_cache_hint_selector_material_light = 859;
		public static final int abc_btn_colored_borderless_text_material = 860;
		public static final int abc_btn_colored_text_material = 861;
		public static final int abc_color_highlight_material = 862;
		public static final int abc_hint_foreground_material_dark = 863;
		public static final int abc_hint_foreground_material_light = 864;
		public static final int abc_input_method_navigation_guard = 865;
		public static final int abc_primary_text_disable_only_material_dark = 866;
		public static final int abc_primary_text_disable_only_material_light = 867;
		public static final int abc_primary_text_material_dark = 868;
		public static final int abc_primary_text_material_light = 869;
		public static final int abc_search_url_text = 870;
		public static final int abc_search_url_text_normal = 871;
		public static final int abc_search_url_text_pressed = 872;
		public static final int abc_search_url_text_selected = 873;
		public static final int abc_secondary_text_material_dark = 874;
		public static final int abc_secondary_text_material_light = 875;
		public static final int abc_tint_btn_checkable = 876;
		public static final int abc_tint_default = 877;
		public static final int abc_tint_edittext = 878;
		public static final int abc_tint_seek_thumb = 879;
		public static final int abc_tint_spinner = 880;
		public static final int abc_tint_switch_track = 881;
		public static final int accent = 882;
		public static final int accent_light = 883;
		public static final int accent_material_dark = 884;
		public static final int accent_material_light = 885;
		public static final int activation_reference_background = 886;
		public static final int activestay_background = 887;
		public static final int adyenAppBarBackground = 888;
		public static final int adyenColorAccent = 889;
		public static final int adyenColorPrimary = 890;
		public static final int adyenColorPrimaryDark = 891;
		public static final int alabaster = 892;
		public static final int alto = 893;
		public static final int amethyst = 894;
		public static final int athens_gray = 895;
		public static final int atlantis = 896;
		public static final int azure_radiance = 897;
		public static final int back_arrow = 898;
		public static final int background_double_circle = 899;
		public static final int background_floating_material_dark = 900;
		public static final int background_floating_material_light = 901;
		public static final int background_material_dark = 902;
		public static final int background_material_light = 903;
		public static final int background_order_number_color = 904;
		public static final int bg_button_outline_color = 905;
		public static final int bill_total_background = 906;
		public static final int black = 907;
		public static final int black_alpha_20 = 908;
		public static final int black_alpha_40 = 909;
		public static final int black_alpha_50 = 910;
		public static final int blizzard_blue = 911;
		public static final int blue_charcoal = 912;
		public static final int bombay = 913;
		public static final int bon_jour = 914;
		public static final int boulder = 915;
		public static final int brand_default = 916;
		public static final int bright_foreground_disabled_material_dark = 917;
		public static final int bright_foreground_disabled_material_light = 918;
		public static final int bright_foreground_inverse_material_dark = 919;
		public static final int bright_foreground_inverse_material_light = 920;
		public static final int bright_foreground_material_dark = 921;
		public static final int bright_foreground_material_light = 922;
		public static final int bright_gray = 923;
		public static final int browser_actions_bg_grey = 924;
		public static final int browser_actions_divider_color = 925;
		public static final int browser_actions_text_color = 926;
		public static final int browser_actions_title_color = 927;
		public static final int burnt_sienna = 928;
		public static final int button_action_icon = 929;
		public static final int button_action_solid_one = 930;
		public static final int button_action_solid_two = 931;
		public static final int button_action_stroke_one = 932;
		public static final int button_action_stroke_two = 933;
		public static final int button_background_disabled = 934;
		public static final int button_background_pressed = 935;
		public static final int button_background_selected = 936;
		public static final int button_background_selected_border = 937;
		public static final int button_border_inverted = 938;
		public static final int button_custom_background = 939;
		public static final int button_material_dark = 940;
		public static final int button_material_light = 941;
		public static final int button_primary_background = 942;
		public static final int button_primary_background_filled = 943;
		public static final int button_primary_background_selected = 944;
		public static final int button_primary_border = 945;
		public static final int button_primary_border_selected = 946;
		public static final int button_primary_text = 947;
		public static final int button_promoted_background = 948;
		public static final int button_promoted_text = 949;
		public static final int button_secondary_background = 950;
		public static final int button_secondary_background_selected = 951;
		public static final int button_secondary_border = 952;
		public static final int button_secondary_border_selected = 953;
		public static final int button_secondary_text = 954;
		public static final int button_see_more_background = 955;
		public static final int calendar_add_hotel_event = 956;
		public static final int calendar_category_all = 957;
		public static final int calendar_category_sunbeds = 958;
		public static final int calendar_category_tables = 959;
		public static final int calendar_category_wake_up = 960;
		public static final int calendar_default_event_color = 961;
		public static final int calendar_events_divider = 962;
		public static final int calendar_filter_time_slider_active = 963;
		public static final int calendar_filter_time_slider_default = 964;
		public static final int calendar_filter_time_slider_thumb = 965;
		public static final int calendar_tab_indicator = 966;
		public static final int cardview_dark_background = 967;
		public static final int cardview_light_background = 968;
		public static final int cardview_shadow_end_color = 969;
		public static final int cardview_shadow_start_color = 970;
		public static final int carousel_element_default_background = 971;
		public static final int carousel_element_title_dark_text_color = 972;
		public static final int carousel_element_title_light_text_color = 973;
		public static final int carousel_line_color = 974;
		public static final int carousel_selectable_item_selection_color = 975;
		public static final int carrot_orange = 976;
		public static final int catskill_white = 977;
		public static final int cerulean = 978;
		public static final int chambray = 979;
		public static final int check_in_flow_circle_not_selected = 980;
		public static final int check_in_flow_circle_selected = 981;
		public static final int check_in_flow_header_bg = 982;
		public static final int cloudy = 983;
		public static final int cod_gray_alpha_30 = 984;
		public static final int code_view_rect = 985;
		public static final int colorAccent = 986;
		public static final int colorPrimary = 987;
		public static final int colorPrimaryDark = 988;
		public static final int com_facebook_blue = 989;
		public static final int com_facebook_button_background_color = 990;
		public static final int com_facebook_button_background_color_disabled = 991;
		public static final int com_facebook_button_background_color_pressed = 992;
		public static final int com_facebook_button_text_color = 993;
		public static final int com_facebook_device_auth_text = 994;
		public static final int com_facebook_likeboxcountview_border_color = 995;
		public static final int com_facebook_likeboxcountview_text_color = 996;
		public static final int com_facebook_likeview_text_color = 997;
		public static final int com_facebook_primary_button_disabled_text_color = 998;
		public static final int com_facebook_primary_button_pressed_text_color = 999;
		public static final int com_facebook_primary_button_text_color = 1000;
		public static final int com_mixpanel_android_inapp_dark_translucent = 1001;
		public static final int com_mixpanel_android_inapp_light_gray = 1002;
		public static final int com_mixpanel_android_inapp_light_hardgray = 1003;
		public static final int com_mixpanel_android_inapp_light_softgray = 1004;
		public static final int com_mixpanel_android_selected = 1005;
		public static final int com_smart_login_code = 1006;
		public static final int comet = 1007;
		public static final int common_google_signin_btn_text_dark = 1008;
		public static final int common_google_signin_btn_text_dark_default = 1009;
		public static final int common_google_signin_btn_text_dark_disabled = 1010;
		public static final int common_google_signin_btn_text_dark_focused = 1011;
		public static final int common_google_signin_btn_text_dark_pressed = 1012;
		public static final int common_google_signin_btn_text_light = 1013;
		public static final int common_google_signin_btn_text_light_default = 1014;
		public static final int common_google_signin_btn_text_light_disabled = 1015;
		public static final int common_google_signin_btn_text_light_focused = 1016;
		public static final int common_google_signin_btn_text_light_pressed = 1017;
		public static final int common_google_signin_btn_tint = 1018;
		public static final int concrete = 1019;
		public static final int confirmation_dialog_title_text = 1020;
		public static final int control_background = 1021;
		public static final int curious_blue = 1022;
		public static final int custom_checkbox_color = 1023;
		public static final int custom_variant_button_color = 1024;
		public static final int custom_variant_icons_color = 1025;
		public static final int cyan = 1026;
		public static final int cyan_70pc_alpha = 1027;
		public static final int dark_gray = 1028;
		public static final int dashboard_reservation_date_color = 1029;
		public static final int dashboard_reservation_divider = 1030;
		public static final int dashboard_reservation_label_color = 1031;
		public static final int dashboard_subitem_carousel_title_color = 1032;
		public static final int dashboard_subitem_subpage_indicator_active_bg = 1033;
		public static final int dashboard_subitem_title_color = 1034;
		public static final int deep_cerulean = 1035;
		public static final int default_background = 1036;
		public static final int design_bottom_navigation_shadow_color = 1037;
		public static final int design_default_color_primary = 1038;
		public static final int design_default_color_primary_dark = 1039;
		public static final int design_error = 1040;
		public static final int design_fab_shadow_end_color = 1041;
		public static final int design_fab_shadow_mid_color = 1042;
		public static final int design_fab_shadow_start_color = 1043;
		public static final int design_fab_stroke_end_inner_color = 1044;
		public static final int design_fab_stroke_end_outer_color = 1045;
		public static final int design_fab_stroke_top_inner_color = 1046;
		public static final int design_fab_stroke_top_outer_color = 1047;
		public static final int design_snackbar_background_color = 1048;
		public static final int design_tint_password_toggle = 1049;
		public static final int dialog_bg = 1050;
		public static final int dialog_header = 1051;
		public static final int dialog_title_icon = 1052;
		public static final int dim_foreground_disabled_material_dark = 1053;
		public static final int dim_foreground_disabled_material_light = 1054;
		public static final int dim_foreground_material_dark = 1055;
		public static final int dim_foreground_material_light = 1056;
		public static final int dim_white = 1057;
		public static final int disabled_color = 1058;
		public static final int divider = 1059;
		public static final int divider_lists = 1060;
		public static final int door_lock_bg_end_color = 1061;
		public static final int door_lock_bg_start_color = 1062;
		public static final int door_lock_circle_text_color = 1063;
		public static final int door_lock_faq_button_text_color = 1064;
		public static final int door_lock_nav_divider_color = 1065;
		public static final int dots_indicator_normal = 1066;
		public static final int dots_indicator_selected = 1067;
		public static final int drawable_border = 1068;
		public static final int edit_text_background_color = 1069;
		public static final int edit_text_border_color = 1070;
		public static final int edit_text_hint_color = 1071;
		public static final int emerald = 1072;
		public static final int error = 1073;
		public static final int error_color_material_dark = 1074;
		public static final int error_color_material_light = 1075;
		public static final int facebook = 1076;
		public static final int feedback_appbar_action_button = 1077;
		public static final int feedback_appbar_background = 1078;
		public static final int feedback_appbar_close_button = 1079;
		public static final int feedback_appbar_title = 1080;
		public static final int feedback_background = 1081;
		public static final int feedback_input_background = 1082;
		public static final int feedback_input_hint = 1083;
		public static final int feedback_input_text = 1084;
		public static final int feedback_text = 1085;
		public static final int filter_header_background = 1086;
		public static final int filter_header_text_color = 1087;
		public static final int flex_background_dark = 1088;
		public static final int flex_background_light = 1089;
		public static final int foreground_material_dark = 1090;
		public static final int foreground_material_light = 1091;
		public static final int french_gray = 1092;
		public static final int friar_gray = 1093;
		public static final int gallery = 1094;
		public static final int google = 1095;
		public static final int gray = 1096;
		public static final int gray_mirror = 1097;
		public static final int grid_option_check_mark_bg = 1098;
		public static final int grid_option_content_not_selected = 1099;
		public static final int grid_option_content_selected = 1100;
		public static final int grid_option_not_selected_bg = 1101;
		public static final int grid_option_selected_bg = 1102;
		public static final int highlighted_text_material_dark = 1103;
		public static final int highlighted_text_material_light = 1104;
		public static final int horizontal_payment_picker_text = 1105;
		public static final int hotel_title = 1106;
		public static final int ic_launcher_background = 1107;
		public static final int ice_cold = 1108;
		public static final int iceberg = 1109;
		public static final int inner_ring_blue = 1110;
		public static final int input_form_header_color = 1111;
		public static final int ios_blue = 1112;
		public static final int light_black = 1113;
		public static final int light_gray = 1114;
		public static final int light_white = 1115;
		public static final int link_text_color = 1116;
		public static final int list_show_more_background = 1117;
		public static final int list_show_more_text_color = 1118;
		public static final int loader_background = 1119;
		public static final int loader_contour_color = 1120;
		public static final int lost_connection_background = 1121;
		public static final int lost_connection_text = 1122;
		public static final int loyalty_accent = 1123;
		public static final int loyalty_accent_dark = 1124;
		public static final int loyalty_accent_light = 1125;
		public static final int loyalty_accent_light_transparent = 1126;
		public static final int loyalty_activestay_background = 1127;
		public static final int loyalty_azure_blue = 1128;
		public static final int loyalty_background_dark = 1129;
		public static final int loyalty_background_gray = 1130;
		public static final int loyalty_booking_past_background = 1131;
		public static final int loyalty_button_unselected_outer_line = 1132;
		public static final int loyalty_catskill_white = 1133;
		public static final int loyalty_curious_blue = 1134;
		public static final int loyalty_dark_navy_blue = 1135;
		public static final int loyalty_darker_gray = 1136;
		public static final int loyalty_divider = 1137;
		public static final int loyalty_divider_fake = 1138;
		public static final int loyalty_elite_dark = 1139;
		public static final int loyalty_elite_light = 1140;
		public static final int loyalty_elite_plus = 1141;
		public static final int loyalty_gray = 1142;
		public static final int loyalty_greenish_accent = 1143;
		public static final int loyalty_insider_dark = 1144;
		public static final int loyalty_insider_light = 1145;
		public static final int loyalty_insider_plus = 1146;
		public static final int loyalty_label_color = 1147;
		public static final int loyalty_my_promotions_item_bg = 1148;
		public static final int loyalty_navy_blue = 1149;
		public static final int loyalty_personal_data_accent = 1150;
		public static final int loyalty_red = 1151;
		public static final int loyalty_reference_background = 1152;
		public static final int loyalty_reference_background_alpha_30 = 1153;
		public static final int loyalty_reference_background_alpha_40 = 1154;
		public static final int loyalty_starter_dark = 1155;
		public static final int loyalty_starter_light = 1156;
		public static final int loyalty_starter_plus = 1157;
		public static final int material_blue = 1158;
		public static final int material_blue_grey_800 = 1159;
		public static final int material_blue_grey_900 = 1160;
		public static final int material_blue_grey_950 = 1161;
		public static final int material_dark_gray = 1162;
		public static final int material_dark_orange = 1163;
		public static final int material_deep_teal_200 = 1164;
		public static final int material_deep_teal_500 = 1165;
		public static final int material_gray = 1166;
		public static final int material_green = 1167;
		public static final int material_green_dark = 1168;
		public static final int material_grey_100 = 1169;
		public static final int material_grey_300 = 1170;
		public static final int material_grey_50 = 1171;
		public static final int material_grey_600 = 1172;
		public static final int material_grey_800 = 1173;
		public static final int material_grey_850 = 1174;
		public static final int material_grey_900 = 1175;
		public static final int material_yellow = 1176;
		public static final int menu_background = 1177;
		public static final int menu_badge_background = 1178;
		public static final int menu_divider = 1179;
		public static final int menu_gray_default = 1180;
		public static final int menu_gray_selected = 1181;
		public static final int menu_normal_item = 1182;
		public static final int menu_selection = 1183;
		public static final int mercury = 1184;
		public static final int mercury_2 = 1185;
		public static final int messages_chat_url_color = 1186;
		public static final int messages_chat_user_color = 1187;
		public static final int messages_chat_with_reception_background = 1188;
		public static final int messages_chat_with_reception_text = 1189;
		public static final int messages_dark_background = 1190;
		public static final int messages_date_header_text_color = 1191;
		public static final int messages_details_lines_color = 1192;
		public static final int messages_header_background = 1193;
		public static final int messages_light_background = 1194;
		public static final int messages_message_date_text_color = 1195;
		public static final int messages_message_text_text_color = 1196;
		public static final int messages_message_title_text_color = 1197;
		public static final int messages_subheader_background = 1198;
		public static final int messages_subheader_text_color = 1199;
		public static final int messages_type_beacon = 1200;
		public static final int messages_type_chat = 1201;
		public static final int messages_type_default = 1202;
		public static final int messages_type_happy_hours = 1203;
		public static final int messages_type_reminder = 1204;
		public static final int messages_type_special_offer = 1205;
		public static final int mine_shaft = 1206;
		public static final int mtrl_bottom_nav_colored_item_tint = 1207;
		public static final int mtrl_bottom_nav_item_tint = 1208;
		public static final int mtrl_btn_bg_color_disabled = 1209;
		public static final int mtrl_btn_bg_color_selector = 1210;
		public static final int mtrl_btn_ripple_color = 1211;
		public static final int mtrl_btn_stroke_color_selector = 1212;
		public static final int mtrl_btn_text_btn_ripple_color = 1213;
		public static final int mtrl_btn_text_color_disabled = 1214;
		public static final int mtrl_btn_text_color_selector = 1215;
		public static final int mtrl_btn_transparent_bg_color = 1216;
		public static final int mtrl_chip_background_color = 1217;
		public static final int mtrl_chip_close_icon_tint = 1218;
		public static final int mtrl_chip_ripple_color = 1219;
		public static final int mtrl_chip_text_color = 1220;
		public static final int mtrl_fab_ripple_color = 1221;
		public static final int mtrl_scrim_color = 1222;
		public static final int mtrl_tabs_colored_ripple_color = 1223;
		public static final int mtrl_tabs_icon_color_selector = 1224;
		public static final int mtrl_tabs_icon_color_selector_colored = 1225;
		public static final int mtrl_tabs_legacy_text_color_selector = 1226;
		public static final int mtrl_tabs_ripple_color = 1227;
		public static final int mtrl_text_btn_text_color_selector = 1228;
		public static final int mtrl_textinput_default_box_stroke_color = 1229;
		public static final int mtrl_textinput_disabled_color = 1230;
		public static final int mtrl_textinput_filled_box_default_background_color = 1231;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1232;
		public static final int navigation_button_background = 1233;
		public static final int navigation_view_arrow = 1234;
		public static final int navigation_view_background = 1235;
		public static final int navigation_view_subtitle_color = 1236;
		public static final int navigation_view_title_color = 1237;
		public static final int navy = 1238;
		public static final int nevada = 1239;
		public static final int none = 1240;
		public static final int notification_action_color_filter = 1241;
		public static final int notification_icon_bg_color = 1242;
		public static final int notification_material_background_media_default_color = 1243;
		public static final int notification_small_icon_bg = 1244;
		public static final int number_button_color = 1245;
		public static final int numpad_background = 1246;
		public static final int numpad_divider = 1247;
		public static final int numpad_text = 1248;
		public static final int orders_order_item_category_background_color = 1249;
		public static final int orders_order_item_category_text_activated_color = 1250;
		public static final int orders_order_item_category_text_color = 1251;
		public static final int orders_order_item_description_text_color = 1252;
		public static final int orders_order_item_modifiers_title_text_color = 1253;
		public static final int orders_order_item_price_text_color = 1254;
		public static final int orders_order_item_subcategory_background_color = 1255;
		public static final int orders_order_item_title_text_color = 1256;
		public static final int orders_order_summary_background = 1257;
		public static final int orders_order_summary_image_view_tint = 1258;
		public static final int outer_ring_blue = 1259;
		public static final int pale_sky = 1260;
		public static final int pampas = 1261;
		public static final int pdfViewPager_ab_color = 1262;
		public static final int pdfViewPager_ab_color_darker = 1263;
		public static final int pdfViewPager_ab_color_lighter = 1264;
		public static final int pdfViewPager_background_color = 1265;
		public static final int pelorous = 1266;
		public static final int photo_loading_backdrop = 1267;
		public static final int picton_blue = 1268;
		public static final int pink_button = 1269;
		public static final int primary = 1270;
		public static final int primary_dark = 1271;
		public static final int primary_dark_material_dark = 1272;
		public static final int primary_dark_material_light = 1273;
		public static final int primary_material_dark = 1274;
		public static final int primary_material_light = 1275;
		public static final int primary_text_default_material_dark = 1276;
		public static final int primary_text_default_material_light = 1277;
		public static final int primary_text_disabled_material_dark = 1278;
		public static final int primary_text_disabled_material_light = 1279;
		public static final int raffia = 1280;
		public static final int razzmatazz = 1281;
		public static final int reception_chat = 1282;
		public static final int reservation_booking_date_text_color = 1283;
        /**
         * Indentation changes here from tabs to spaces, with a blank line after each field; the
         * values keep rising by one from 1283.
         */
        public static final int reservation_circle_background = 1284;

        public static final int reservation_number_of_guest_text_color = 1285;

        public static final int reservation_selectable_text_color_dark = 1286;

        public static final int reservation_selectable_text_color_light = 1287;

        public static final int reservation_status_label_booked = 1288;

        public static final int reservation_status_label_check_in = 1289;

        public static final int reservation_status_label_checked_in = 1290;

        public static final int reservation_status_label_text_booked = 1291;

        public static final int reservation_status_label_text_check_in = 1292;

        public static final int reservation_status_label_text_checked_in = 1293;

        public static final int responsive_check_box_checked_color = 1294;

        public static final int responsive_check_box_unchecked_color = 1295;

        public static final int responsive_error_accent = 1296;

        public static final int responsive_hint_accent = 1297;

        public static final int restaurant_menu_placeholder = 1298;

        public static final int restaurant_menu_spinner_background = 1299;

        public static final int restaurant_menu_spinner_normal = 1300;

        public static final int restaurant_menu_spinner_selected = 1301;

        public static final int ripple_material_dark = 1302;

        public static final int ripple_material_light = 1303;

        public static final int robins_egg_blue = 1304;

        public static final int scampi = 1305;

        public static final int scratch_end_gradient = 1306;

        public static final int scratch_start_gradient = 1307;

        public static final int search_box_divider = 1308;

        public static final int secondary_text_default_material_dark = 1309;

        public static final int secondary_text_default_material_light = 1310;

        public static final int secondary_text_disabled_material_dark = 1311;

        public static final int secondary_text_disabled_material_light = 1312;

        public static final int section_divider = 1313;

        public static final int section_header = 1314;

        public static final int section_top_divider = 1315;

        public static final int selected_color = 1316;

        public static final int selector = 1317;

        public static final int selector_bg_gender_check_tint = 1318;

        public static final int selector_loyalty_gender_check_text_color = 1319;

        public static final int shiraza = 1320;

        public static final int shop_details_formatted_price_color = 1321;

        public static final int shop_details_price_color = 1322;

        public static final int shuttle_gray = 1323;

        public static final int shuttle_lighter_gray = 1324;

        public static final int sidebar_background = 1325;

        public static final int sidebar_background_overlay = 1326;

        public static final int sidebar_hamburger_icon_color = 1327;

        public static final int sidebar_item_background = 1328;

        public static final int sidebar_item_selected_background = 1329;

        public static final int sidebar_item_text_color = 1330;

        public static final int sign_in_carousel_header_text_color = 1331;

        public static final int silver = 1332;

        public static final int silver_chalice = 1333;

        public static final int sirocco = 1334;

        public static final int smile_selected = 1335;

        public static final int smile_unselected = 1336;

        public static final int status_bar = 1337;

        public static final int status_changed_chat = 1338;

        public static final int sunbed_border_circle_color = 1339;

        public static final int sunflower = 1340;

        public static final int swirl = 1341;

        public static final int switch_compat_activated = 1342;

        public static final int switch_compat_track_off = 1343;

        public static final int switch_compat_track_on = 1344;

        public static final int switch_thumb_disabled_material_dark = 1345;

        public static final int switch_thumb_disabled_material_light = 1346;

        public static final int switch_thumb_material_dark = 1347;

        public static final int switch_thumb_material_light = 1348;

        public static final int switch_thumb_normal_material_dark = 1349;

        public static final int switch_thumb_normal_material_light = 1350;

        public static final int tab_indicator_selected = 1351;

        public static final int text_primary = 1352;

        public static final int text_secondary = 1353;

        public static final int text_secondary_2 = 1354;

        public static final int text_tertiary = 1355;

        public static final int tile_background_color = 1356;

        public static final int tile_background_line_color = 1357;

        public static final int tile_shadow_default_color = 1358;

        public static final int tile_subtitle_color = 1359;

        public static final int tile_title_background = 1360;

        public static final int time_range_seek_bar_color = 1361;

        public static final int tooltip_background_dark = 1362;

        public static final int tooltip_background_light = 1363;

        public static final int transparent = 1364;

        public static final int tulip_tree = 1365;

        public static final int turquoise = 1366;

        public static final int ui_dialog_text = 1367;

        public static final int ui_error_hint_color = 1368;

        public static final int ui_input_text_color = 1369;

        public static final int ui_number_prefix_color = 1370;

        public static final int viking = 1371;

        public static final int vivid_violet = 1372;

        public static final int vulcan = 1373;

        public static final int vulcan_2 = 1374;

        public static final int warning_icon_background = 1375;

        public static final int waterloo = 1376;

        public static final int wayfinder_button_default = 1377;

        public static final int wayfinder_button_disabled = 1378;

        public static final int wayfinder_button_selected = 1379;

        public static final int wayfinder_callout_background = 1380;

        public static final int wayfinder_callout_subtitle_text = 1381;

        public static final int wayfinder_callout_title_text = 1382;

        public static final int wayfinder_disabled_path_color = 1383;

        public static final int wayfinder_map_background_color = 1384;

        public static final int wayfinder_path_color = 1385;

        public static final int web_view_text_color = 1386;

        public static final int whisper = 1387;

        public static final int white = 1388;

        public static final int wild_sand = 1389;

        public static final int zxing_custom_possible_result_points = 1390;

        public static final int zxing_custom_result_view = 1391;

        public static final int zxing_custom_viewfinder_laser = 1392;

        public static final int zxing_custom_viewfinder_mask = 1393;

        public static final int zxing_possible_result_points = 1394;

        public static final int zxing_result_view = 1395;

        public static final int zxing_status_text = 1396;

        public static final int zxing_transparent = 1397;

        public static final int zxing_viewfinder_laser = 1398;

        /**
         * Last color value, 1399, the top of the color range.
         */
        public static final int zxing_viewfinder_mask = 1399;

  }
  /**
   * Shown values run from 2318 to 2342, between the color range ending at 1399 and the style range
   * starting at 6719.
   */
  public static final class dimen {
		public static final int wayfinder_buttons_margin_top = 2318;
		public static final int wayfinder_callout_action_margin = 2319;
		public static final int wayfinder_callout_icon_size = 2320;
		public static final int wayfinder_callout_padding = 2321;
		public static final int wayfinder_callout_subtitle_size = 2322;
		public static final int wayfinder_callout_title_size = 2323;
		public static final int wayfinder_filter_padding = 2324;
		public static final int wayfinder_filter_search_input_clear_icon_size = 2325;
		public static final int wayfinder_layer_changer_height = 2326;
		public static final int wayfinder_layer_changer_width = 2327;
		public static final int wayfinder_level_max_text_size = 2328;
		public static final int wayfinder_level_min_text_size = 2329;
		public static final int wayfinder_marker_callout_radius = 2330;
		public static final int wayfinder_marker_height = 2331;
		public static final int wayfinder_marker_width = 2332;
		public static final int wayfinder_my_location_height = 2333;
		public static final int wayfinder_my_location_width = 2334;
		public static final int wayfinder_nub_height = 2335;
		public static final int wayfinder_nub_width = 2336;
		public static final int wayfinder_path_radius = 2337;
		public static final int wayfinder_path_width = 2338;
		public static final int wayfinder_scroll_view_top_padding = 2339;
		public static final int wayfinder_title_max_width = 2340;
		public static final int wheel_view_text_size = 2341;
		public static final int wrap_content = 2342;
  }
  /**
   * Six values, 852 to 857, each distinct, placed numerically between the attr range ending at 851
   * and the color range starting at 858.
   */
  public static final class bool {
        public static final int abc_action_bar_embed_tabs = 852;

        public static final int abc_allow_stacked_button_bar = 853;

        public static final int abc_config_actionMenuItemAllCaps = 854;

        public static final int blur_dialog_has_bottom_navigation_bar = 855;

        public static final int is_light_status_bar = 856;

        public static final int mtrl_btn_textappearance_all_caps = 857;
  }
  /**
   * Shown values run from 56 to 851, directly after the array range at 53 to 55 and directly
   * before the bool range at 852.
   */
  public static final class attr {
        /**
         * The lowest attr value, 56, is one above the last array value, genders_names at 55.
         */
        public static final int LabeledInputLayout_caption = 56;

        public static final int absoluteMaxValue = 57;

        public static final int absoluteMinValue = 58;

        public static final int actionBarDivider = 59;

        public static final int actionBarItemBackground = 60;

        public static final int actionBarPopupTheme = 61;

        public static final int actionBarSize = 62;

        public static final int actionBarSplitStyle = 63;

        public static final int actionBarStyle = 64;

        public static final int actionBarTabBarStyle = 65;

        public static final int actionBarTabStyle = 66;

        public static final int actionBarTabTextStyle = 67;

        public static final int actionBarTheme = 68;

        public static final int actionBarWidgetTheme = 69;

        public static final int actionButtonStyle = 70;

        public static final int actionDropDownStyle = 71;

        public static final int actionLayout = 72;

        public static final int actionMenuTextAppearance = 73;

        public static final int actionMenuTextColor = 74;

        public static final int actionModeBackground = 75;

        public static final int actionModeCloseButtonStyle = 76;

        public static final int actionModeCloseDrawable = 77;

        public static final int actionModeCopyDrawable = 78;

        public static final int actionModeCutDrawable = 79;

        public static final int actionModeFindDrawable = 80;

        public static final int actionModePasteDrawable = 81;

        public static final int actionModePopupWindowStyle = 82;

        public static final int actionModeSelectAllDrawable = 83;

        public static final int actionModeShareDrawable = 84;

        public static final int actionModeSplitBackground = 85;

        public static final int actionModeStyle = 86;

        public static final int actionModeWebSearchDrawable = 87;

        public static final int actionOverflowButtonStyle = 88;

        public static final int actionOverflowMenuStyle = 89;

        public static final int actionProviderClass = 90;

        public static final int actionViewClass = 91;

        public static final int activateOnDefaultValues = 92;

        public static final int activeColor = 93;

        public static final int activityChooserViewStyle = 94;

        public static final int acwcsv_hint = 95;

        public static final int alertDialogButtonGroupStyle = 96;

        public static final int alertDialogCenterButtons = 97;

        public static final int alertDialogStyle = 98;

        public static final int alertDialogTheme = 99;

        public static final int allowStacking = 100;

        public static final int alpha = 101;

        public static final int alphabeticModifiers = 102;

        public static final int alwaysActive = 103;

        public static final int arrowHeadLength = 104;

        public static final int arrowShaftLength = 105;

        public static final int assetFileName = 106;

        public static final int autoCompleteTextViewStyle = 107;

        public static final int autoSizeMaxTextSize = 108;

        public static final int autoSizeMinTextSize = 109;

        public static final int autoSizePresetSizes = 110;

        public static final int autoSizeStepGranularity = 111;

        public static final int autoSizeTextType = 112;

        public static final int background = 113;

        public static final int backgroundSplit = 114;

        public static final int backgroundStacked = 115;

        public static final int backgroundTint = 116;

        public static final int backgroundTintMode = 117;

        public static final int background_color = 118;

        public static final int barHeight = 119;

        public static final int barLength = 120;

        public static final int barrierAllowsGoneWidgets = 121;

        public static final int barrierDirection = 122;

        public static final int bcbv_line_color = 123;

        public static final int bcbv_line_width = 124;

        public static final int behavior_autoHide = 125;

        public static final int behavior_fitToContents = 126;

        public static final int behavior_hideable = 127;

        public static final int behavior_overlapTop = 128;

        public static final int behavior_peekHeight = 129;

        public static final int behavior_skipCollapsed = 130;

        public static final int borderWidth = 131;

        public static final int borderlessButtonStyle = 132;

        public static final int bottomAppBarStyle = 133;

        public static final int bottomNavigationStyle = 134;

        public static final int bottomSheetDialogTheme = 135;

        public static final int bottomSheetStyle = 136;

        public static final int bounded_height = 137;

        public static final int bounded_width = 138;

        public static final int boxBackgroundColor = 139;

        public static final int boxBackgroundMode = 140;

        public static final int boxCollapsedPaddingTop = 141;

        public static final int boxCornerRadiusBottomEnd = 142;

        public static final int boxCornerRadiusBottomStart = 143;

        public static final int boxCornerRadiusTopEnd = 144;

        public static final int boxCornerRadiusTopStart = 145;

        public static final int boxStrokeColor = 146;

        public static final int boxStrokeWidth = 147;

        public static final int buttonBarButtonStyle = 148;

        public static final int buttonBarNegativeButtonStyle = 149;

        public static final int buttonBarNeutralButtonStyle = 150;

        public static final int buttonBarPositiveButtonStyle = 151;

        public static final int buttonBarStyle = 152;

        public static final int buttonCompat = 153;

        public static final int buttonGravity = 154;

        public static final int buttonIconDimen = 155;

        public static final int buttonPanelSideLayout = 156;

        public static final int buttonSize = 157;

        public static final int buttonStyle = 158;

        public static final int buttonStyleSmall = 159;

        public static final int buttonTint = 160;

        public static final int buttonTintMode = 161;

        public static final int button_filter_type = 162;

        public static final int button_style = 163;

        public static final int cardBackgroundColor = 164;

        public static final int cardCornerRadius = 165;

        public static final int cardElevation = 166;

        public static final int cardMaxElevation = 167;

        public static final int cardPreventCornerOverlap = 168;

        public static final int cardUseCompatPadding = 169;

        public static final int cardViewStyle = 170;

        public static final int chainUseRtl = 171;

        public static final int checkboxStyle = 172;

        public static final int checkedChip = 173;

        public static final int checkedIcon = 174;

        public static final int checkedIconEnabled = 175;

        public static final int checkedIconVisible = 176;

        public static final int checkedTextViewStyle = 177;

        public static final int chipBackgroundColor = 178;

        public static final int chipCornerRadius = 179;

        public static final int chipEndPadding = 180;

        public static final int chipGroupStyle = 181;

        public static final int chipIcon = 182;

        public static final int chipIconEnabled = 183;

        public static final int chipIconSize = 184;

        public static final int chipIconTint = 185;

        public static final int chipIconVisible = 186;

        public static final int chipMinHeight = 187;

        public static final int chipSpacing = 188;

        public static final int chipSpacingHorizontal = 189;

        public static final int chipSpacingVertical = 190;

        public static final int chipStandaloneStyle = 191;

        public static final int chipStartPadding = 192;

        public static final int chipStrokeColor = 193;

        public static final int chipStrokeWidth = 194;

        public static final int chipStyle = 195;

        public static final int ci_animator = 196;

        public static final int ci_animator_reverse = 197;

        public static final int ci_drawable = 198;

        public static final int ci_drawable_unselected = 199;

        public static final int ci_gravity = 200;

        public static final int ci_height = 201;

        public static final int ci_margin = 202;

        public static final int ci_orientation = 203;

        public static final int ci_width = 204;

        public static final int circleCrop = 205;

        public static final int circle_on = 206;

        public static final int civ_border_color = 207;

        public static final int civ_border_overlay = 208;

        public static final int civ_border_width = 209;

        public static final int civ_circle_background_color = 210;

        public static final int civ_fill_color = 211;

        public static final int clickable_bold = 212;

        public static final int clickable_color = 213;

        public static final int clickable_part = 214;

        public static final int clickable_underline = 215;

        public static final int closeIcon = 216;

        public static final int closeIconEnabled = 217;

        public static final int closeIconEndPadding = 218;

        public static final int closeIconSize = 219;

        public static final int closeIconStartPadding = 220;

        public static final int closeIconTint = 221;

        public static final int closeIconVisible = 222;

        public static final int closeItemLayout = 223;

        public static final int cmv_arrowGravity = 224;

        public static final int cmv_arrowMargin = 225;

        public static final int cmv_arrowPosition = 226;

        public static final int cmv_backgroundColor = 227;

        public static final int cmv_backgroundColorPressed = 228;

        public static final int cmv_contentPadding = 229;

        public static final int cmv_cornerRadius = 230;

        public static final int cmv_showArrow = 231;

        public static final int codeView_length = 232;

        public static final int collapseContentDescription = 233;

        public static final int collapseIcon = 234;

        public static final int collapsedTitleGravity = 235;

        public static final int collapsedTitleTextAppearance = 236;

        public static final int color = 237;

        public static final int colorAccent = 238;

        public static final int colorBackgroundFloating = 239;

        public static final int colorButtonNormal = 240;

        public static final int colorControlActivated = 241;

        public static final int colorControlHighlight = 242;

        public static final int colorControlNormal = 243;

        public static final int colorError = 244;

        public static final int colorIconActive = 245;

        public static final int colorIconActiveFocused = 246;

        public static final int colorIconInactive = 247;

        public static final int colorPrimary = 248;

        public static final int colorPrimaryDark = 249;

        public static final int colorScheme = 250;

        public static final int colorSecondary = 251;

        public static final int colorSwitchThumbNormal = 252;

        public static final int com_facebook_auxiliary_view_position = 253;

        public static final int com_facebook_confirm_logout = 254;

        public static final int com_facebook_foreground_color = 255;

        public static final int com_facebook_horizontal_alignment = 256;

        public static final int com_facebook_is_cropped = 257;

        public static final int com_facebook_login_text = 258;

        public static final int com_facebook_logout_text = 259;

        public static final int com_facebook_object_id = 260;

        public static final int com_facebook_object_type = 261;

        public static final int com_facebook_preset_size = 262;

        public static final int com_facebook_style = 263;

        public static final int com_facebook_tooltip_mode = 264;

        public static final int commitIcon = 265;

        public static final int componentDiameter = 266;

        public static final int constraintSet = 267;

        public static final int constraint_referenced_ids = 268;

        public static final int content = 269;

        public static final int contentDescription = 270;

        public static final int contentInsetEnd = 271;

        public static final int contentInsetEndWithActions = 272;

        public static final int contentInsetLeft = 273;

        public static final int contentInsetRight = 274;

        public static final int contentInsetStart = 275;

        public static final int contentInsetStartWithNavigation = 276;

        public static final int contentPadding = 277;

        public static final int contentPaddingBottom = 278;

        public static final int contentPaddingLeft = 279;

        public static final int contentPaddingRight = 280;

        public static final int contentPaddingTop = 281;

        public static final int contentScrim = 282;

        public static final int controlBackground = 283;

        public static final int coordinatorLayoutStyle = 284;

        public static final int cornerRadius = 285;

        public static final int counterEnabled = 286;

        public static final int counterMaxLength = 287;

        public static final int counterOverflowTextAppearance = 288;

        public static final int counterTextAppearance = 289;

        public static final int customNavigationLayout = 290;

        public static final int customTextInputLayout_caption = 291;

        public static final int customTextInputLayout_hint = 292;

        public static final int decorationColor = 293;

        public static final int defaultColor = 294;

        public static final int defaultQueryHint = 295;

        public static final int default_image_drawable = 296;

        public static final int dialogCornerRadius = 297;

        public static final int dialogPreferredPadding = 298;

        public static final int dialogTheme = 299;

        public static final int dialogTitle = 300;

        public static final int displayOptions = 301;

        public static final int divider = 302;

        public static final int dividerHorizontal = 303;

        public static final int dividerPadding = 304;

        public static final int dividerVertical = 305;

        public static final int dotActiveDrawable = 306;

        public static final int dotCount = 307;

        public static final int dotInactiveDrawable = 308;

        public static final int dotSizeActive = 309;

        public static final int dotSizeInactive = 310;

        public static final int dpv_label = 311;

        public static final int drawableBottomCompat = 312;

        public static final int drawableEndCompat = 313;

        public static final int drawableLeftCompat = 314;

        public static final int drawableRightCompat = 315;

        public static final int drawableSize = 316;

        public static final int drawableStartCompat = 317;

        public static final int drawableTint = 318;

        public static final int drawableTintMode = 319;

        public static final int drawableTopCompat = 320;

        public static final int drawerArrowStyle = 321;

        public static final int dropDownListViewStyle = 322;

        public static final int dropdownListPreferredItemHeight = 323;

        public static final int editTextBackground = 324;

        public static final int editTextColor = 325;

        public static final int editTextStyle = 326;

        public static final int el_duration = 327;

        public static final int el_expanded = 328;

        public static final int el_parallax = 329;

        public static final int elevation = 330;

        public static final int emptyVisibility = 331;

        public static final int enabled = 332;

        public static final int enforceMaterialTheme = 333;

        public static final int enforceTextAppearance = 334;

        public static final int errorEnabled = 335;

        public static final int errorTextAppearance = 336;

        public static final int expandActivityOverflowButtonDrawable = 337;

        public static final int expanded = 338;

        public static final int expandedTitleGravity = 339;

        public static final int expandedTitleMargin = 340;

        public static final int expandedTitleMarginBottom = 341;

        public static final int expandedTitleMarginEnd = 342;

        public static final int expandedTitleMarginStart = 343;

        public static final int expandedTitleMarginTop = 344;

        public static final int expandedTitleTextAppearance = 345;

        public static final int fabAlignmentMode = 346;

        public static final int fabCradleMargin = 347;

        public static final int fabCradleRoundedCornerRadius = 348;

        public static final int fabCradleVerticalOffset = 349;

        public static final int fabCustomSize = 350;

        public static final int fabSize = 351;

        public static final int fastScrollEnabled = 352;

        public static final int fastScrollHorizontalThumbDrawable = 353;

        public static final int fastScrollHorizontalTrackDrawable = 354;

        public static final int fastScrollVerticalThumbDrawable = 355;

        public static final int fastScrollVerticalTrackDrawable = 356;

        public static final int firstBaselineToTopHeight = 357;

        public static final int flex_action_icon = 358;

        public static final int flex_back_arrow = 359;

        public static final int flex_background_color = 360;

        public static final int flex_background_drawable = 361;

        public static final int flex_fixed_height = 362;

        public static final int flex_navigation_icon = 363;

        public static final int flex_title = 364;

        public static final int flex_title_color = 365;

        public static final int flex_transparent = 366;

        public static final int floatingActionButtonStyle = 367;

        public static final int flow_header_title = 368;

        public static final int font = 369;

        public static final int fontFamily = 370;

        public static final int fontProviderAuthority = 371;

        public static final int fontProviderCerts = 372;

        public static final int fontProviderFetchStrategy = 373;

        public static final int fontProviderFetchTimeout = 374;

        public static final int fontProviderPackage = 375;

        public static final int fontProviderQuery = 376;

        public static final int fontStyle = 377;

        public static final int fontVariationSettings = 378;

        public static final int fontWeight = 379;

        public static final int foregroundInsidePadding = 380;

        public static final int gapBetweenBars = 381;

        public static final int goIcon = 382;

        public static final int headerLayout = 383;

        public static final int headerTextColor = 384;

        public static final int height = 385;

        public static final int helperText = 386;

        public static final int helperTextEnabled = 387;

        public static final int helperTextTextAppearance = 388;

        public static final int hideMotionSpec = 389;

        public static final int hideOnContentScroll = 390;

        public static final int hideOnScroll = 391;

        public static final int hide_text = 392;

        public static final int hint = 393;

        public static final int hintAnimationEnabled = 394;

        public static final int hintEnabled = 395;

        public static final int hintTextAppearance = 396;

        public static final int homeAsUpIndicator = 397;

        public static final int homeLayout = 398;

        public static final int horizontalSpacing = 399;

        public static final int hoveredFocusedTranslationZ = 400;

        public static final int icon = 401;

        public static final int iconEndPadding = 402;

        public static final int iconGravity = 403;

        public static final int iconPadding = 404;

        public static final int iconSize = 405;

        public static final int iconStartPadding = 406;

        public static final int iconTint = 407;

        public static final int iconTintMode = 408;

        public static final int iconifiedByDefault = 409;

        public static final int imageAspectRatio = 410;

        public static final int imageAspectRatioAdjust = 411;

        public static final int imageButtonStyle = 412;

        public static final int indeterminateProgressStyle = 413;

        public static final int info_subtitle = 414;

        public static final int info_title = 415;

        public static final int info_title_drawable = 416;

        public static final int info_title_style = 417;

        public static final int initialActivityCount = 418;

        public static final int insetForeground = 419;

        public static final int internalPadding = 420;

        public static final int isLightTheme = 421;

        public static final int isLogoVisible = 422;

        public static final int itemBackground = 423;

        public static final int itemHorizontalPadding = 424;
        /**
         * From this line the blank separators stop, but the values still step by one, from 425 on.
         */
        public static final int itemHorizontalTranslationEnabled = 425;
        public static final int itemIconPadding = 426;
        public static final int itemIconSize = 427;
        public static final int itemIconTint = 428;
        public static final int itemPadding = 429;
        public static final int itemSpacing = 430;
        public static final int itemTextAppearance = 431;
        public static final int itemTextAppearanceActive = 432;
        public static final int itemTextAppearanceInactive = 433;
        public static final int itemTextColor = 434;
        public static final int keylines = 435;
        public static final int labelVisibilityMode = 436;
        public static final int lastBaselineToBottomHeight = 437;
        public static final int layout = 438;
        public static final int layoutManager = 439;
        public static final int layout_anchor = 440;
        public static final int layout_anchorGravity = 441;
        public static final int layout_aspectRatio = 442;
        public static final int layout_behavior = 443;
        public static final int layout_collapseMode = 444;
        public static final int layout_collapseParallaxMultiplier = 445;
        public static final int layout_constrainedHeight = 446;
        public static final int layout_constrainedWidth = 447;
        public static final int layout_constraintBaseline_creator = 448;
        public static final int layout_constraintBaseline_toBaselineOf = 449;
        public static final int layout_constraintBottom_creator = 450;
        public static final int layout_constraintBottom_toBottomOf = 451;
        public static final int layout_constraintBottom_toTopOf = 452;
        public static final int layout_constraintCircle = 453;
        public static final int layout_constraintCircleAngle = 454;
        public static final int layout_constraintCircleRadius = 455;
        public static final int layout_constraintDimensionRatio = 456;
        public static final int layout_constraintEnd_toEndOf = 457;
        public static final int layout_constraintEnd_toStartOf = 458;
        public static final int layout_constraintGuide_begin = 459;
        public static final int layout_constraintGuide_end = 460;
        public static final int layout_constraintGuide_percent = 461;
        public static final int layout_constraintHeight_default = 462;
        public static final int layout_constraintHeight_max = 463;
        public static final int layout_constraintHeight_min = 464;
        public static final int layout_constraintHeight_percent = 465;
        public static final int layout_constraintHorizontal_bias = 466;
        public static final int layout_constraintHorizontal_chainStyle = 467;
        public static final int layout_constraintHorizontal_weight = 468;
        public static final int layout_constraintLeft_creator = 469;
        public static final int layout_constraintLeft_toLeftOf = 470;
        public static final int layout_constraintLeft_toRightOf = 471;
        public static final int layout_constraintRight_creator = 472;
        public static final int layout_constraintRight_toLeftOf = 473;
        public static final int layout_constraintRight_toRightOf = 474;
        public static final int layout_constraintStart_toEndOf = 475;
        public static final int layout_constraintStart_toStartOf = 476;
        public static final int layout_constraintTop_creator = 477;
        public static final int layout_constraintTop_toBottomOf = 478;
        public static final int layout_constraintTop_toTopOf = 479;
        public static final int layout_constraintVertical_bias = 480;
        public static final int layout_constraintVertical_chainStyle = 481;
        public static final int layout_constraintVertical_weight = 482;
        public static final int layout_constraintWidth_default = 483;
        public static final int layout_constraintWidth_max = 484;
        public static final int layout_constraintWidth_min = 485;
        public static final int layout_constraintWidth_percent = 486;
        public static final int layout_dodgeInsetEdges = 487;
        public static final int layout_editor_absoluteX = 488;
        public static final int layout_editor_absoluteY = 489;
        public static final int layout_goneMarginBottom = 490;
        public static final int layout_goneMarginEnd = 491;
        public static final int layout_goneMarginLeft = 492;
        public static final int layout_goneMarginRight = 493;
        public static final int layout_goneMarginStart = 494;
        public static final int layout_goneMarginTop = 495;
        public static final int layout_heightPercent = 496;
        public static final int layout_insetEdge = 497;
        public static final int layout_keyline = 498;
        public static final int layout_marginBottomPercent = 499;
        public static final int layout_marginEndPercent = 500;
        public static final int layout_marginLeftPercent = 501;
        public static final int layout_marginPercent = 502;
        public static final int layout_marginRightPercent = 503;
        public static final int layout_marginStartPercent = 504;
        public static final int layout_marginTopPercent = 505;
        public static final int layout_optimizationLevel = 506;
        public static final int layout_scrollFlags = 507;
        public static final int layout_scrollInterpolator = 508;
        public static final int layout_widthPercent = 509;
        public static final int level_subtitle = 510;
        public static final int level_subtitle_style = 511;
        public static final int level_title = 512;
        public static final int level_title_style = 513;
        public static final int liftOnScroll = 514;
        public static final int lineHeight = 515;
        public static final int lineSpacing = 516;
        public static final int line_color = 517;
        public static final int line_width = 518;
        public static final int listChoiceBackgroundIndicator = 519;
        public static final int listChoiceIndicatorMultipleAnimated = 520;
        public static final int listChoiceIndicatorSingleAnimated = 521;
        public static final int listDividerAlertDialog = 522;
        public static final int listItemLayout = 523;
        public static final int listLayout = 524;
        public static final int listMenuViewStyle = 525;
        public static final int listPopupWindowStyle = 526;
        public static final int listPreferredItemHeight = 527;
        public static final int listPreferredItemHeightLarge = 528;
        public static final int listPreferredItemHeightSmall = 529;
        public static final int listPreferredItemPaddingEnd = 530;
        public static final int listPreferredItemPaddingLeft = 531;
        public static final int listPreferredItemPaddingRight = 532;
        public static final int listPreferredItemPaddingStart = 533;
        public static final int loader_bar_color = 534;
        public static final int loader_bar_length = 535;
        public static final int loader_bar_width = 536;
        public static final int loader_circle_color = 537;
        public static final int loader_contour_color = 538;
        public static final int loader_contour_size = 539;
        public static final int loader_delay_millis = 540;
        public static final int loader_radius = 541;
        public static final int loader_rim_color = 542;
        public static final int loader_rim_width = 543;
        public static final int loader_spin_speed = 544;
        public static final int loader_text = 545;
        public static final int loader_text_color = 546;
        public static final int loader_text_size = 547;
        public static final int logo = 548;
        public static final int logoDescription = 549;
        public static final int macwcsv_hint = 550;
        public static final int mainHeaderText = 551;
        public static final int materialButtonStyle = 552;
        public static final int materialCardViewStyle = 553;
        public static final int maxActionInlineWidth = 554;
        public static final int maxButtonHeight = 555;
        public static final int maxImageSize = 556;
        public static final int maxSize = 557;
        public static final int maxValue = 558;
        public static final int maxValueText = 559;
        public static final int measureWithLargestChild = 560;
        public static final int menu = 561;
        public static final int menu_selection_animation = 562;
        public static final int menu_selection_color = 563;
        public static final int menu_selection_height = 564;
        public static final int minValue = 565;
        public static final int min_text_size = 566;
        public static final int mode = 567;
        public static final int msgcb_background_color = 568;
        public static final int msgcb_left_line_weight = 569;
        public static final int msgcb_line_radius = 570;
        public static final int msgcb_line_weight = 571;
        public static final int msgcb_lines_color = 572;
        public static final int msgcb_ratio = 573;
        public static final int multiChoiceItemLayout = 574;
        public static final int navigationContentDescription = 575;
        public static final int navigationIcon = 576;
        public static final int navigationMode = 577;
        public static final int navigationViewStyle = 578;
        public static final int navigation_back = 579;
        public static final int navigation_back_icon = 580;
        public static final int navigation_background_visible = 581;
        public static final int navigation_header = 582;
        public static final int navigation_header_all_caps = 583;
        public static final int navigation_header_container_max_lines_limited = 584;
        public static final int navigation_header_subtitle_lines_limited = 585;
        public static final int navigation_header_subtitle_max_lines = 586;
        public static final int navigation_header_title_lines_limited = 587;
        public static final int navigation_header_title_max_lines = 588;
        public static final int navigation_logo_visible = 589;
        public static final int navigation_slide_animation = 590;
        public static final int navigation_subtitle = 591;
        public static final int navigation_subtitle_all_caps = 592;
        public static final int navigation_title = 593;
        public static final int navigation_title_color = 594;
        public static final int navigation_title_visible = 595;
        public static final int nested_rv_scroll_enabled = 596;
        public static final int np_divider = 597;
        public static final int np_dividerColor = 598;
        public static final int np_dividerDistance = 599;
        public static final int np_dividerThickness = 600;
        public static final int np_fadingEdgeEnabled = 601;
        public static final int np_fadingEdgeStrength = 602;
        public static final int np_formatter = 603;
        public static final int np_height = 604;
        public static final int np_hideWheelUntilFocused = 605;
        public static final int np_lineSpacingMultiplier = 606;
        public static final int np_max = 607;
        public static final int np_maxFlingVelocityCoefficient = 608;
        public static final int np_min = 609;
        public static final int np_order = 610;
        public static final int np_orientation = 611;
        public static final int np_scrollerEnabled = 612;
        public static final int np_selectedTextAlign = 613;
        public static final int np_selectedTextColor = 614;
        public static final int np_selectedTextSize = 615;
        public static final int np_selectedTextStrikeThru = 616;
        public static final int np_selectedTextUnderline = 617;
        public static final int np_textAlign = 618;
        public static final int np_textColor = 619;
        public static final int np_textSize = 620;
        public static final int np_textStrikeThru = 621;
        public static final int np_textUnderline = 622;
        public static final int np_typeface = 623;
        public static final int np_value = 624;
        public static final int np_wheelItemCount = 625;
        public static final int np_width = 626;
        public static final int np_wrapSelectorWheel = 627;
        public static final int numberPickerStyle = 628;
        public static final int numericModifiers = 629;
        public static final int overlapAnchor = 630;
        public static final int paddingBottomNoButtons = 631;
        public static final int paddingEnd = 632;
        public static final int paddingStart = 633;
        public static final int paddingTopNoTitle = 634;
        public static final int pageLayout = 635;
        public static final int panelBackground = 636;
        public static final int panelMenuListTheme = 637;
        public static final int panelMenuListWidth = 638;
        public static final int passwordToggleContentDescription = 639;
        public static final int passwordToggleDrawable = 640;
        public static final int passwordToggleEnabled = 641;
        public static final int passwordToggleTint = 642;
        public static final int passwordToggleTintMode = 643;
        public static final int pdfUrl = 644;
        public static final int popupMenuStyle = 645;
        public static final int popupTheme = 646;
        public static final int popupWindowStyle = 647;
        public static final int preserveIconSpacing = 648;
        public static final int pressedTranslationZ = 649;
        public static final int progressBarPadding = 650;
        public static final int progressBarStyle = 651;
        public static final int queryBackground = 652;
        public static final int queryHint = 653;
        public static final int radioButtonStyle = 654;
        public static final int radius = 655;
        public static final int rating = 656;
        public static final int ratingBarStyle = 657;
        public static final int ratingBarStyleIndicator = 658;
        public static final int ratingBarStyleSmall = 659;
        public static final int responsive_checkbox_button = 660;
        public static final int responsive_error = 661;
        public static final int responsive_error_checkbox = 662;
        public static final int responsive_hide_icon = 663;
        public static final int responsive_hint = 664;
        public static final int responsive_hint_checkbox = 665;
        public static final int responsive_hint_color = 666;
        public static final int responsive_hint_icon_color = 667;
        public static final int responsive_icon = 668;
        public static final int responsive_light = 669;
        public static final int responsive_light_checkbox = 670;
        public static final int responsive_obligatory = 671;
        public static final int responsive_obligatory_checkbox = 672;
        public static final int responsive_password_enabled = 673;
        public static final int reverseLayout = 674;
        public static final int rippleColor = 675;
        public static final int scalableType = 676;
        public static final int scale = 677;
        public static final int scopeUris = 678;
        public static final int scrimAnimationDuration = 679;
        public static final int scrimBackground = 680;
        public static final int scrimVisibleHeightTrigger = 681;
        public static final int searchHintIcon = 682;
        public static final int searchIcon = 683;
        public static final int searchViewStyle = 684;
        public static final int seekBarStyle = 685;
        public static final int selectableItemBackground = 686;
        public static final int selectableItemBackgroundBorderless = 687;
        public static final int showAsAction = 688;
        public static final int showDividers = 689;
        public static final int showLabels = 690;
        public static final int showMotionSpec = 691;
        public static final int showText = 692;
        public static final int showTitle = 693;
        public static final int show_text = 694;
        public static final int sidebar_item_action = 695;
        public static final int sidebar_item_icon = 696;
        public static final int sidebar_item_text = 697;
        public static final int singleChoiceItemLayout = 698;
        public static final int singleLine = 699;
        public static final int singleSelection = 700;
        public static final int singleThumb = 701;
        public static final int snackbarButtonStyle = 702;
        public static final int snackbarStyle = 703;
        public static final int spanCount = 704;
        public static final int spinBars = 705;
        public static final int spinnerDropDownItemStyle = 706;
        public static final int spinnerStyle = 707;
        public static final int splitTrack = 708;
        public static final int src = 709;
        public static final int srcCompat = 710;
        public static final int stackFromEnd = 711;
        public static final int state_above_anchor = 712;
        public static final int state_collapsed = 713;
        public static final int state_collapsible = 714;
        public static final int state_liftable = 715;
        public static final int state_lifted = 716;
        public static final int statusBarBackground = 717;
        public static final int statusBarScrim = 718;
        public static final int strokeColor = 719;
        public static final int strokeWidth = 720;
        public static final int subMenuArrow = 721;
        public static final int submitBackground = 722;
        public static final int subtitle = 723;
        public static final int subtitleTextAppearance = 724;
        public static final int subtitleTextColor = 725;
        public static final int subtitleTextStyle = 726;
        public static final int subtitle_max_lines = 727;
        public static final int suggestionRowLayout = 728;
        public static final int switchMinWidth = 729;
        public static final int switchPadding = 730;
        public static final int switchStyle = 731;
        public static final int switchTextAppearance = 732;
        public static final int tabBackground = 733;
        public static final int tabContentStart = 734;
        public static final int tabGravity = 735;
        public static final int tabIconTint = 736;
        public static final int tabIconTintMode = 737;
        public static final int tabIndicator = 738;
        public static final int tabIndicatorAnimationDuration = 739;
        public static final int tabIndicatorColor = 740;
        public static final int tabIndicatorFullWidth = 741;
        public static final int tabIndicatorGravity = 742;
        public static final int tabIndicatorHeight = 743;
        public static final int tabInlineLabel = 744;
        public static final int tabMaxWidth = 745;
        public static final int tabMinWidth = 746;
        public static final int tabMode = 747;
        public static final int tabPadding = 748;
        public static final int tabPaddingBottom = 749;
        public static final int tabPaddingEnd = 750;
        public static final int tabPaddingStart = 751;
        public static final int tabPaddingTop = 752;
        public static final int tabRippleColor = 753;
        public static final int tabSelectedTextColor = 754;
        public static final int tabStyle = 755;
        public static final int tabTextAppearance = 756;
        public static final int tabTextColor = 757;
        public static final int tabUnboundedRipple = 758;
        public static final int textAboveThumbsColor = 759;
        public static final int textAllCaps = 760;
        public static final int textAppearanceBody1 = 761;
        public static final int textAppearanceBody2 = 762;
        public static final int textAppearanceButton = 763;
        public static final int textAppearanceCaption = 764;
        public static final int textAppearanceHeadline1 = 765;
        public static final int textAppearanceHeadline2 = 766;
        public static final int textAppearanceHeadline3 = 767;
        public static final int textAppearanceHeadline4 = 768;
        public static final int textAppearanceHeadline5 = 769;
        public static final int textAppearanceHeadline6 = 770;
        public static final int textAppearanceLargePopupMenu = 771;
        public static final int textAppearanceListItem = 772;
        public static final int textAppearanceListItemSecondary = 773;
        public static final int textAppearanceListItemSmall = 774;
        public static final int textAppearanceOverline = 775;
        public static final int textAppearancePopupMenuHeader = 776;
        public static final int textAppearanceSearchResultSubtitle = 777;
        public static final int textAppearanceSearchResultTitle = 778;
        public static final int textAppearanceSmallPopupMenu = 779;
        public static final int textAppearanceSubtitle1 = 780;
        public static final int textAppearanceSubtitle2 = 781;
        public static final int textColorAlertDialogListItem = 782;
        public static final int textColorSearchUrl = 783;
        public static final int textEndPadding = 784;
        public static final int textInputStyle = 785;
        public static final int textLocale = 786;
        public static final int textStartPadding = 787;
        public static final int theme = 788;
        public static final int thickness = 789;
        public static final int thumbDisabled = 790;
        public static final int thumbNormal = 791;
        public static final int thumbPressed = 792;
        public static final int thumbShadow = 793;
        public static final int thumbShadowBlur = 794;
        public static final int thumbShadowColor = 795;
        public static final int thumbShadowXOffset = 796;
        public static final int thumbShadowYOffset = 797;
        public static final int thumbTextPadding = 798;
        public static final int thumbTint = 799;
        public static final int thumbTintMode = 800;
        public static final int tickMark = 801;
        public static final int tickMarkTint = 802;
        public static final int tickMarkTintMode = 803;
        public static final int tint = 804;
        public static final int tintMode = 805;
        public static final int title = 806;
        public static final int titleEnabled = 807;
        public static final int titleMargin = 808;
        public static final int titleMarginBottom = 809;
        public static final int titleMarginEnd = 810;
        public static final int titleMarginStart = 811;
        public static final int titleMarginTop = 812;
        public static final int titleMargins = 813;
        public static final int titleTextAppearance = 814;
        public static final int titleTextColor = 815;
        public static final int titleTextStyle = 816;
        public static final int toolbarId = 817;
        public static final int toolbarNavigationButtonStyle = 818;
        public static final int toolbarStyle = 819;
        public static final int tooltipForegroundColor = 820;
        public static final int tooltipFrameBackground = 821;
        public static final int tooltipText = 822;
        public static final int tpv_label = 823;
        public static final int track = 824;
        public static final int trackTint = 825;
        public static final int trackTintMode = 826;
        public static final int ttcIndex = 827;
        public static final int tv_button_action = 828;
        public static final int useCompatPadding = 829;
        public static final int valuesAboveThumbs = 830;
        public static final int viewInflaterClass = 831;
        public static final int voiceIcon = 832;
        public static final int windowActionBar = 833;
        public static final int windowActionBarOverlay = 834;
        public static final int windowActionModeOverlay = 835;
        public static final int windowFixedHeightMajor = 836;
        public static final int windowFixedHeightMinor = 837;
        public static final int windowFixedWidthMajor = 838;
        public static final int windowFixedWidthMinor = 839;
        public static final int windowMinWidthMajor = 840;
        public static final int windowMinWidthMinor = 841;
        public static final int windowNoTitle = 842;
        public static final int zxing_framing_rect_height = 843;
        public static final int zxing_framing_rect_width = 844;
        public static final int zxing_possible_result_points = 845;
        public static final int zxing_preview_scaling_strategy = 846;
        public static final int zxing_result_view = 847;
        public static final int zxing_scanner_layout = 848;
        public static final int zxing_use_texture_view = 849;
        public static final int zxing_viewfinder_laser = 850;
        /**
         * The highest attr value, 851, is one below the first bool value at 852.
         */
        public static final int zxing_viewfinder_mask = 851;
  }
  /**
   * Values 1 to 52, one per line in declaration order, the lowest range of all eight classes.
   */
  public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int badge_scale_and_rotate = 13;
        public static final int badge_shrink = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int com_mixpanel_android_fade_in = 27;
        public static final int com_mixpanel_android_fade_out = 28;
        public static final int com_mixpanel_android_slide_down = 29;
        public static final int default_dialog_in = 30;
        public static final int default_dialog_out = 31;
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int dialog_slide_in = 36;
        public static final int dialog_slide_out = 37;
        public static final int fade_in_from_bottom = 38;
        public static final int fade_out_to_bottom = 39;
        public static final int fragment_pop_slide_enter = 40;
        public static final int fragment_pop_slide_exit = 41;
        public static final int fragment_slide_enter = 42;
        public static final int fragment_slide_exit = 43;
        public static final int navigation_slide = 44;
        public static final int progress_dialog_fragment_in = 45;
        public static final int progress_dialog_fragment_out = 46;
        public static final int shake_horizontal = 47;
        public static final int shake_interpolator = 48;
        public static final int slide_in_left = 49;
        public static final int slide_in_right = 50;
        public static final int slide_out_left = 51;
        public static final int slide_out_right = 52;
  }
  /**
   * Three distinct values, 53 to 55, continuing directly from the anim range's 52 and ending one
   * below the attr range's 56.
   */
  public static final class array {
        public static final int form_titles = 53;
        public static final int genders_codes = 54;
        public static final int genders_names = 55;
  }
}
