package com.gartenix.valamar.mobile.concierge;

/**
 * Only holds nested classes of int constants and has no instance state, so it is used purely
 * through static references such as R2.color.accent. Every field is static final and set from a
 * literal. That makes each one a compile-time constant, so any class that uses it copies the
 * number into its own bytecode rather than reading this field at run time. If a value changes
 * here, every class that uses it must be recompiled too. Otherwise it keeps the old number and
 * silently refers to whatever name now owns that number.
 */
public final class R2 {
    /**
     * Names here are sorted in lexical order and numbered upward by one, from 858 for the first
     * entry to 1283 for the last, with no gaps and no repeats. Adding a name while keeping that
     * order moves every later name up by one. For example, a new name between accent and
     * accent_light would take 883, and accent_light would become 884. So any earlier compiled copy
     * of a later value would point at its former neighbour.
     */
    public static final class color {
		/**
		 * This is the lowest value in the class. Because the field is a constant expression, it
		 * can appear where Java demands one, such as a case label in a switch or an annotation
		 * argument.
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
		/**
		 * Mixed-case names sort among the lowercase ones by plain character comparison. Here
		 * "adyenAppBar..." comes before "adyenColor..." because 'A' precedes 'C', which gives 888
		 * and then 889.
		 */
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
		/**
		 * The numeric suffixes 20, 40 and 50 happen to follow both lexical and numeric order here,
		 * giving 908, 909 and 910. The material_grey entries further down show that the two orders
		 * can differ.
		 */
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
		/**
		 * colorAccent follows code_view_rect because "cod" sorts before "col", and it comes before
		 * com_facebook_blue because "col" sorts before "com". That is why the values run 985, 986,
		 * ..., 989 across this boundary.
		 */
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
		/**
		 * The suffixes are ordered as text, not as numbers. So material_grey_100 is 1169 and _300
		 * is 1170, then _50 is 1171, after 300, and _600 is 1172. Anyone looking up a value by
		 * position must follow this text order.
		 */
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
		/**
		 * A name that extends another name sorts directly after it, so mercury is 1184 and
		 * mercury_2 is 1185.
		 */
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
		/**
		 * This is the highest value in the class. A new name that sorts after this one would take
		 * 1284.
		 */
		public static final int reservation_booking_date_text_color = 1283;
	}
	/**
	 * The same rule applies in this class: lexical name order with values increasing by one and no
	 * repeats, here from 2318 to 2342. This range does not overlap the 858–1283 range used by
	 * color, so no value is shared between the two classes. Constants in separate nested classes
	 * do not clash in Java even when names match. Only the numbers tell them apart once they are
	 * inlined into other classes.
	 */
	public static final class dimen {
		/**
		 * This is the lowest value in the class. Like every field here, it is inlined into each
		 * class that uses it, so renumbering requires a rebuild of those users.
		 */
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
		/**
		 * level_max sorts before level_min because "ma" precedes "mi", so the larger-sounding name
		 * gets the smaller number, 2328 against 2329. Do not assume that a value's size reflects
		 * the meaning of its name.
		 */
		public static final int wayfinder_level_max_text_size = 2328;
		public static final int wayfinder_level_min_text_size = 2329;
		public static final int wayfinder_marker_callout_radius = 2330;
		/**
		 * marker_height (2331) comes before marker_width (2332), and the same height-then-width
		 * order holds for my_location (2333, 2334), nub (2335, 2336) and layer_changer (2326,
		 * 2327). That follows only from 'h' sorting before 'w'.
		 */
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
		/**
		 * This is the highest value in the class. The name is an ordinary identifier in this class
		 * and is numbered by the same lexical rule as its neighbours.
		 */
		public static final int wrap_content = 2342;
	}
}
