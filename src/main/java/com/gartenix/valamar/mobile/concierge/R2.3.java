package com.gartenix.valamar.mobile.concierge;

/**
 * Holds only nested holders of int constants, with no instances or behaviour. Every field is
 * static final with a literal initializer, so javac copies the value into each class that reads
 * it. Changing a number here reaches only callers that are recompiled against this class. A stale
 * caller keeps passing the old number with no error.
 */
public final class R2 {
  /**
   * Fields are read as R2.style.Name. Being compile-time constants, they can serve as annotation
   * element values and as switch case labels, which a non-final or computed int field could not.
   * The values are plain ints with no type tag, so the compiler will not stop one from being
   * passed where some other kind of id is expected.
   */
  public static final class style {
    /**
     * Values run without gaps from 6918 here to 7282 on the last field, one per name, 365 in all
     * (7282 - 6918 + 1). The rule to keep is no repeats. Two fields with the same value used as
     * case labels in one switch fail to compile as duplicate case labels. Outside a switch, a
     * repeat would silently make two styles indistinguishable. Adding a name in the middle and
     * renumbering shifts every value after it, so each of those callers must be rebuilt as well.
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

    /**
     * The order is by name, but an underscore sorts before any letter. That is why
     * Button_Marginless_Special_Large = 6938 comes just before ButtonsContainer = 6939. A plain
     * ASCII sort of the field names would put ButtonsContainer first, since 's' is lower than
     * nothing here but '_' (0x5F) is higher than every capital letter. Code that expects the
     * values to follow Java string order of the names will therefore mismatch.
     */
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

    /**
     * Same ordering rule as above. Calendar_EventTitle_Recommended = 6950 precedes
     * CalendarFilterCategoriesList = 6951, although 'F' (0x46) is below '_' (0x5F). The group
     * ordering behaves as if each underscore were a separator that ranks ahead of letters.
     */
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

    /**
     * Nothing about this field differs from its neighbours. The value 7000 falls out of the
     * running count from 6918: this is the 83rd name (6918 + 82). It is not a boundary any code in
     * this class relies on.
     */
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

    /**
     * Again the underscore groups come first. Every Loyalty_ name, ending with Loyalty_Tabs =
     * 7092, is numbered before LoyaltyEditBox = 7093 and LoyaltyHeader = 7094.
     */
    public static final int LoyaltyEditBox=7093;

    public static final int LoyaltyHeader=7094;

    public static final int MenuVerticalDivider=7095;

    public static final int MyTheme_NoDisplay=7096;

    public static final int NoItems=7097;

    /**
     * Names such as Platform_AppCompat, RtlOverlay_... and TextAppearance_AppCompat_... sit in the
     * same sequence as the app-specific names. No value range sets them apart, so nothing can tell
     * from the number alone which group a style belongs to.
     */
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

    /**
     * An underscore here may stand for several separators in a longer name. Two different source
     * names that differ only by '.' versus '_' would need the same field name, which Java forbids
     * in one class, so such a pair cannot both be represented.
     */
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

    /**
     * This is the highest value in the holder. Code that checks a style id by range would need
     * both ends, 6918 and 7282, updated whenever a name is added or removed. Nothing in this class
     * enforces or records that range beyond the literals themselves.
     */
    public static final int TextView_OrderCategory_Header=7282;
  }
}
