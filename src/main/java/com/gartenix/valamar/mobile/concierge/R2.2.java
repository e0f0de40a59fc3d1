package com.gartenix.valamar.mobile.concierge;

/**
 * Holds only compile-time constants: each field is a static final int with a literal value, so
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * already compiled callers until they are rebuilt too. Because they are constant expressions,
 * these fields can also serve as switch case labels and annotation arguments, which a plain
 * runtime int could not.
 */
public final class R2 {
    /**
     * Numbers here run from 8553 to 8651 with no gaps, and none falls in the 6719 to 6917 range
     * used by the style class below. Each value appears once, which matters wherever several of
     * these constants share one switch: a repeated number there fails to compile as a duplicate
     * case label.
     */
    public static final class styleable {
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
         * Declaration order does not follow value order: View_android_focusable is 8620 but is
         * listed before View_android_theme at 8619. Do not work out a number from its neighbours,
         * and do not renumber by position when adding a field. Take each value as written.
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
         * The same swap occurs in this group: ViewStubCompat_android_inflatedId is 8629 and
         * android_layout is 8628, even though inflatedId is declared first.
         */
        public static final int ViewStubCompat_android_id = 8627;
        public static final int ViewStubCompat_android_inflatedId = 8629;
        public static final int ViewStubCompat_android_layout = 8628;
        /**
         * These lowercase names are kept exactly as written, so code that refers to them keeps
         * compiling. Renaming a field here breaks every reference to it, even when the number
         * stays the same.
         */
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
     * Numbers here run from 6719 to 6917 with no gaps and no repeats. Adding a field at the end of
     * a range, or moving one, can shift which numbers are free, so check both nested classes for a
     * clash before picking a value.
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
         * In this pair the value order again differs from the declaration order.
         * Base_DialogWindowTitle_AppCompat is 6738 and Base_DialogWindowTitleBackground_AppCompat
         * is 6739, yet the larger number is declared first.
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
         * The ThemeOverlay block is declared before the Theme block but carries higher numbers,
         * 6819 to 6827 against 6788 to 6818. Anything that relies on ordering by value, rather
         * than looking up a field by name, sees the Theme entries first.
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
         * Here DialogWhenLarge is declared ahead of the Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth entries but holds the highest number of the four. Worked out, the values
         * are 6791, 6792 and 6793 for the three Dialog_ entries, then 6794 for DialogWhenLarge.
         * The same shape repeats below for the Light and MaterialComponents dialog families.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6794;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6791;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6792;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6793;
        public static final int Base_Theme_AppCompat_Light = 6795;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6796;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6797;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6801;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6798;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6799;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6800;
        public static final int Base_Theme_MaterialComponents = 6802;
        public static final int Base_Theme_MaterialComponents_Bridge = 6803;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6804;
        public static final int Base_Theme_MaterialComponents_Dialog = 6805;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6809;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6806;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6807;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6808;
        public static final int Base_Theme_MaterialComponents_Light = 6810;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6811;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6812;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6813;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6814;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6818;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6815;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6816;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6817;
        /**
         * The V14 group also lists its ThemeOverlay entries (6835, 6836) before its Theme entries
         * (6828 to 6834). Each number is still unique, and the block is still contiguous once
         * sorted by value.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 6841, one past the last V21 Theme entry at
         * 6840, even though it is declared first. The same pattern holds for the V7 overlay at
         * 6855 after the V7 Theme entries at 6851 to 6854.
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
    }

}
