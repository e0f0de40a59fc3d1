package com.gartenix.valamar.mobile.concierge;

/*
 * Resource identifiers for attributes, arrays and animations, each mapped to
 * its numeric resource identifier.
 */
public final class R2 {

    /**
     * Animation identifiers, numbered 1 to 52 in character-code order of name. Every field in this
     * file is a static final int with a constant initializer, so javac copies the number into each
     * class that reads it. A changed value reaches those classes only when they are recompiled.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, and no field in this file holds 0.
         */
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
        /**
         * This is the last animation value. The array class carries on the same sequence at 53, so
         * an animation added here would take form_titles' number unless every later value moves up
         * too.
         */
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
     * Array identifiers 53 to 55, following straight on from the animations with no gap.
     */
    public static final class array {
        /**
         * Constant initializers make these compile-time constants. They can therefore appear in
         * annotation attributes and switch case labels, where a non-final field is rejected.
         */
        public static final int form_titles = 53;
        public static final int genders_codes = 54;
        public static final int genders_names = 55;
    }

    /**
     * Attribute identifiers, 427 entries numbered 425 to 851 in plain character-code order of
     * their names. That order puts uppercase letters before the underscore and the underscore
     * before lowercase letters. So lineSpacing (516) comes before line_color (517), and inserting
     * a name in the middle shifts every later value by one.
     */
    public static final class attr {
        /**
         * No class in this file uses 56 to 424. Unlike arrays after animations, the attribute
         * block does not start at the next free number, so a new array entry at 56 would not touch
         * any attribute value.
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
        /**
         * layout (438), layoutManager (439) and the layout_ entries from 440 on are distinct
         * fields. The uppercase M sorts before the underscore, which is why layoutManager comes
         * ahead of layout_anchor.
         */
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
        /**
         * This value is an identifier, not a duration. 540 says nothing about how many
         * milliseconds are meant.
         */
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
        /**
         * maxValue (558) and minValue (565) are identifiers, not limits. The lower number belongs
         * to the maximum only because "maxValue" sorts before "menu" and "minValue".
         */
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
        /**
         * Values follow name order, not meaning, so np_max (607) sits below np_min (609). Code
         * must not compare these numbers to decide which is the bound.
         */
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
        /**
         * showText (692) and show_text (694) differ only by the underscore but are separate
         * identifiers. Using one where the other is meant still compiles.
         */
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
         * This is the highest value in the file, 851. Every number appears once across anim, array
         * and attr, so a value maps back to exactly one field here. A new entry has to keep that
         * true, because two names sharing one number could not be told apart by value.
         */
        public static final int zxing_viewfinder_mask = 851;
    }

}
