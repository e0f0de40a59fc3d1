package com.gartenix.valamar.mobile.concierge;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That makes it valid as an annotation element value or a switch case
 * label. javac copies such values into every class that reads them, so a changed number takes
 * effect elsewhere only after those classes are recompiled too.
 */
public final class R2 {
    /**
     * This group holds six constants, 852 through 857, each one more than the one above it in
     * listing order. A check: 857 - 852 + 1 = 6, which matches the field count. Names follow
     * character-code order, as in the other groups.
     */
    public static final class bool {
        /**
         * This is the lowest value in the group. A new entry placed between existing ones would
         * either break the one-step sequence or force every later value to shift. Any shift also
         * changes the copies already compiled into other classes.
         */
        public static final int abc_action_bar_embed_tabs = 852;

        public static final int abc_allow_stacked_button_bar = 853;

        public static final int abc_config_actionMenuItemAllCaps = 854;

        public static final int blur_dialog_has_bottom_navigation_bar = 855;

        public static final int is_light_status_bar = 856;

        public static final int mtrl_btn_textappearance_all_caps = 857;
    }
    /**
     * This group holds 369 constants, 56 through 424, one apart in listing order. A check: 424 -
     * 56 + 1 = 369, which equals the number of fields, so there are no gaps and no repeats. Names
     * are sorted by character code, which puts uppercase letters before '_' and '_' before
     * lowercase letters.
     */
    public static final class attr {
        /**
         * This name starts with an uppercase letter, so it sorts ahead of every lowercase name and
         * takes the lowest value in the group, 56.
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

        /**
         * backgroundSplit, backgroundStacked, backgroundTint and backgroundTintMode come before
         * background_color. 'S' and 'T' sort before '_', so the underscore name follows them at
         * 118.
         */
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

        /**
         * This field named color, inside attr, does not clash with the nested class R2.color.
         * Outside code reaches the two through different qualifiers: R2.attr.color is 237, while a
         * member such as R2.color.white is 1388. Inside attr, a plain color in an expression means
         * this field.
         */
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

        /**
         * The com_facebook_ names sort before commitIcon because '_' (95) precedes 'm' (109). That
         * is why they hold 253 to 264 and commitIcon holds 265.
         */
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
    }
    /**
     * This group holds 116 constants, 1284 through 1399, one apart in listing order. A check: 1399
     * - 1284 + 1 = 116, which matches the field count. The same character-code ordering applies as
     * in attr.
     */
    public static final class color {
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

        /**
         * selected_color sorts before selector because the two names first differ at 'e' versus
         * 'o'. That is why selected_color holds 1316 and selector holds 1317.
         */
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

        /**
         * A name that is a prefix of another sorts first, so text_secondary (1353) comes right
         * before text_secondary_2 (1354).
         */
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

        /**
         * transparent (1364) and zxing_transparent (1397) are separate constants. An int
         * comparison treats them as unequal even though the names share a word.
         */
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

        public static final int zxing_viewfinder_mask = 1399;

    }
}
