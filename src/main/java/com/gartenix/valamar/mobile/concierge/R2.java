package com.gartenix.valamar.mobile.concierge;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a
 * compile-time constant. Code in other classes that reads one carries the number itself, not a
 * reference to the field. If a value here changes, every class that uses it must be recompiled, or
 * it will keep the old number.
 */
public final class R2 {
  /**
   * Fields are grouped by the name before the first underscore, and each group uses one unbroken
   * run of numbers. Callers should look a value up by field name only. Nothing in this class lets
   * a caller work out a value from its position or from a neighbouring field.
   */
  public static final class styleable {
    /**
     * This declaration sits apart from the rest of its group, but its value is 7612. That falls
     * between AnimatedStateListDrawableCompat_android_visible=7611 and
     * AnimatedStateListDrawableCompat_android_constantSize=7613. The group runs 7610 to 7615,
     * which is six entries. Where a field is declared in the file has no effect on its value.
     */
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=7612;

    /**
     * This field also sits outside its group and still belongs to the AppCompatTheme run. That run
     * starts here at 7670, continues at AppCompatTheme_android_windowAnimationStyle=7671 and ends
     * at AppCompatTheme_windowNoTitle=7794. That makes 7794 - 7670 + 1 = 125 entries. Moving this
     * line changes nothing, but changing its value would collide with
     * AppCompatTextView_textLocale=7669 or with 7671.
     */
    public static final int AppCompatTheme_android_windowIsFloating=7670;

    /**
     * ActionBarLayout has a single entry, 7590. It falls between the end of the ActionBar run
     * (7589) and ActionButtonView_src (7591), even though it is declared before the ActionBar
     * fields.
     */
    public static final int ActionBarLayout_android_layout_gravity=7590;

    /**
     * The ActionBar group runs without a gap from 7561 to 7589, which is 29 entries. Because the
     * fields are constants, a switch statement can use them directly as case labels. A new entry
     * in this group cannot take 7590, because ActionBarLayout already uses it.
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
     * The AppBarLayoutStates fields are declared before the AppBarLayout fields, but their values
     * come after. AppBarLayout uses 7622 to 7627, AppBarLayoutStates uses 7628 to 7631, and
     * AppBarLayout_Layout uses 7632 to 7633. Reordering the declarations is harmless. Renumbering
     * any of these fields would move it into a neighbouring group's range.
     */
    public static final int AppBarLayoutStates_state_collapsed=7628;

    public static final int AppBarLayoutStates_state_collapsible=7629;

    public static final int AppBarLayoutStates_state_liftable=7630;

    public static final int AppBarLayoutStates_state_lifted=7631;

    /**
     * AppBarLayout (7622 to 7627), AppBarLayoutStates and AppBarLayout_Layout share a common
     * prefix but are separate groups, each with its own run. A new field should go into the run
     * that matches its full prefix, not just the shared part.
     */
    public static final int AppBarLayout_android_background=7622;

    public static final int AppBarLayout_android_touchscreenBlocksFocus=7623;

    public static final int AppBarLayout_android_keyboardNavigationCluster=7624;

    public static final int AppBarLayout_elevation=7625;

    public static final int AppBarLayout_expanded=7626;

    public static final int AppBarLayout_liftOnScroll=7627;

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

    /**
     * From this field to the end of the class, the runs follow declaration order again. Every
     * value is exactly one more than the one before it, except where noted further down.
     */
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

    /**
     * The Chip group runs from 7858 to 7887, which is 30 entries. No other field in this class
     * uses a value inside that range.
     */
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
     * ChipGroup starts at 7892 and runs to 7897, which is six entries. No field in this class uses
     * 7888 to 7891. Code that goes through these constants in numeric order, or that assumes each
     * value is one more than the last, will find that gap between Chip_iconStartPadding=7887 and
     * ChipGroup_checkedChip=7892.
     */
    public static final int ChipGroup_checkedChip=7892;

    public static final int ChipGroup_chipSpacing=7893;

    public static final int ChipGroup_chipSpacingHorizontal=7894;

    public static final int ChipGroup_chipSpacingVertical=7895;

    public static final int ChipGroup_singleLine=7896;

    public static final int ChipGroup_singleSelection=7897;
  }
}
