package com.oblevex.commons;

public final class R {
    public static final class string {
        public static int commons_app_name = 0x7f040000;
        public static int commons_app_version = 0x7f040001;
        public static int commons_day_title_today = 0x7f040002;
        public static int commons_day_title_tomorrow = 0x7f040003;
        public static int commons_day_title_yesterday = 0x7f040004;
        public static int commons_empty_string = 0x7f040005; 
    }
    public static final class layout {
        public static int dialog_about = 0x7f030000;           
    }
    public static final class drawable {
        public static int ic_action_dialog_warning = 0x7f020000;           
        public static int ic_launcher = 0x7f020001;
    }
    public static final class dimen { 	
        public static int activity_horizontal_margin = 0x7f050000;        
    	public static int activity_vertical_margin = 0x7f050001;        
    	public static int card_top_margin = 0x7f050002;        
    	public static int card_update_button_bottom_margin = 0x7f050003;        
    	public static int content_padding_normal = 0x7f050004;        
    	public static int element_spacing_normal = 0x7f050005;        
    	public static int text_size_card_expiration_header = 0x7f050006;        
    	public static int text_size_card_expiration_value = 0x7f050007;       
    	public static int text_size_diff_large_small = 0x7f050008;       
    	public static int text_size_large = 0x7f050009;
    	public static int text_size_medium= 0x7f05000a;
    	public static int text_size_register_card= 0x7f05000b;
    	public static int text_size_xlarge= 0x7f05000e;        
    	public static int track_icon_padding = 0x7f05000f;        
    	public static int track_icon_size = 0x7f050010;        
    	public static int track_icon_source_size = 0x7f050011;        
    	public static int text_size_small = 0x7f05000c;        
		public static int text_size_widget_no_card_message = 0x7f05000d;
		public static int widget_margin = 0x7f050012;
    }
    public static final class attr { }
}
