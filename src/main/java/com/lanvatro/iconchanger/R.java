package com.lanvatro.iconchanger;

public final class R {

    public static final class anim {
        public static final int bounce = 2130771980;
        public static final int left_right = 2130771998;
        public static final int scale_down = 2130772014;
        public static final int scale_up = 2130772015;

        private anim() {
        }
    }

    public static final class array {
        public static final int array_dot_active = 2130903040;
        public static final int array_dot_inactive = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int bubbleColor = 2130968717;
        public static final int bubbleSize = 2130968718;
        public static final int bubbleTextColor = 2130968719;
        public static final int bubbleTextSize = 2130968720;
        public static final int color_checked = 2130968893;
        public static final int color_tick = 2130968894;
        public static final int color_unchecked = 2130968895;
        public static final int color_unchecked_stroke = 2130968896;
        public static final int duration = 2130969001;
        public static final int fontName = 2130969103;
        public static final int handleColor = 2130969124;
        public static final int hideScrollbar = 2130969136;
        public static final int showBubble = 2130969612;
        public static final int showTrack = 2130969619;
        public static final int srb_clearRatingEnabled = 2130969645;
        public static final int srb_clickable = 2130969646;
        public static final int srb_drawableEmpty = 2130969647;
        public static final int srb_drawableFilled = 2130969648;
        public static final int srb_isIndicator = 2130969649;
        public static final int srb_minimumStars = 2130969650;
        public static final int srb_numStars = 2130969651;
        public static final int srb_rating = 2130969652;
        public static final int srb_scrollable = 2130969653;
        public static final int srb_starHeight = 2130969654;
        public static final int srb_starPadding = 2130969655;
        public static final int srb_starWidth = 2130969656;
        public static final int srb_stepSize = 2130969657;
        public static final int stroke_width = 2130969682;
        public static final int trackColor = 2130969855;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_today = 2131099681;
        public static final int bg_bottom_navigation = 2131099682;
        public static final int black = 2131099683;
        public static final int black_40 = 2131099684;
        public static final int black_80 = 2131099685;
        public static final int bnv_selected = 2131099686;
        public static final int bnv_unselected = 2131099687;
        public static final int color_ads = 2131099706;
        public static final int color_background_activity = 2131099707;
        public static final int color_bg_2 = 2131099708;
        public static final int color_bg_ads = 2131099709;
        public static final int color_bg_button_end = 2131099710;
        public static final int color_bg_button_start = 2131099711;
        public static final int color_bg_toolbar = 2131099712;
        public static final int color_bg_toolbar_end = 2131099713;
        public static final int color_bg_toolbar_start = 2131099714;
        public static final int color_bg_widget_empty = 2131099715;
        public static final int color_border_view = 2131099716;
        public static final int color_button_install = 2131099717;
        public static final int color_button_next_icon = 2131099718;
        public static final int color_button_not_ok = 2131099719;
        public static final int color_click = 2131099720;
        public static final int color_default_text_app = 2131099721;
        public static final int color_default_text_app_60 = 2131099722;
        public static final int color_default_text_app_70 = 2131099723;
        public static final int color_default_text_app_80 = 2131099724;
        public static final int color_green = 2131099725;
        public static final int color_title_toolbar_text_app = 2131099726;
        public static final int custom_navigation_bottom = 2131099738;
        public static final int foreground_full = 2131099783;
        public static final int foreground_semi = 2131099786;
        public static final int foreground_today = 2131099787;
        public static final int gray = 2131099788;
        public static final int green_blur = 2131099789;
        public static final int md_grey_500 = 2131100388;
        public static final int pb_progress = 2131100446;
        public static final int purple_200 = 2131100455;
        public static final int purple_500 = 2131100456;
        public static final int purple_700 = 2131100457;
        public static final int tablayout_border = 2131100470;
        public static final int tablayout_color = 2131100471;
        public static final int teal_200 = 2131100472;
        public static final int teal_700 = 2131100473;
        public static final int transparent = 2131100476;
        public static final int underlined_tab = 2131100502;
        public static final int white = 2131100503;
        public static final int white_60 = 2131100504;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165925;
        public static final int activity_vertical_margin = 2131165926;
        public static final int dots_height = 2131165992;
        public static final int dots_margin_bottom = 2131165993;
        public static final int dp25 = 2131165994;
        public static final int dp5 = 2131165995;
        public static final int dp6 = 2131165996;
        public static final int fastscroll_bubble_padding = 2131165997;
        public static final int fastscroll_bubble_padding_small = 2131165998;
        public static final int fastscroll_bubble_radius = 2131165999;
        public static final int fastscroll_bubble_radius_small = 2131166000;
        public static final int fastscroll_bubble_size = 2131166001;
        public static final int fastscroll_bubble_size_small = 2131166002;
        public static final int fastscroll_bubble_text_size = 2131166003;
        public static final int fastscroll_bubble_text_size_small = 2131166004;
        public static final int fastscroll_handle_height = 2131166006;
        public static final int fastscroll_handle_radius = 2131166007;
        public static final int fastscroll_handle_width = 2131166008;
        public static final int fastscroll_scrollbar_margin_bottom = 2131166011;
        public static final int fastscroll_scrollbar_margin_top = 2131166012;
        public static final int fastscroll_scrollbar_padding_end = 2131166013;
        public static final int fastscroll_scrollbar_padding_start = 2131166014;
        public static final int fastscroll_track_width = 2131166015;
        public static final int normal_icon_size = 2131166642;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int analog_clock_bg_style_1 = 2131230847;
        public static final int analog_clock_bg_style_2 = 2131230848;
        public static final int analog_clock_bg_style_3 = 2131230849;
        public static final int analog_clock_bg_style_4 = 2131230850;
        public static final int analog_clock_hour_style_1 = 2131230851;
        public static final int analog_clock_hour_style_2 = 2131230852;
        public static final int analog_clock_hour_style_3 = 2131230853;
        public static final int analog_clock_hour_style_4 = 2131230854;
        public static final int analog_clock_minus_style_1 = 2131230855;
        public static final int analog_clock_minus_style_2 = 2131230856;
        public static final int analog_clock_minus_style_3 = 2131230857;
        public static final int analog_clock_minus_style_4 = 2131230858;
        public static final int analog_clock_seconds_style_1 = 2131230859;
        public static final int b1 = 2131230862;
        public static final int b2 = 2131230863;
        public static final int b3 = 2131230864;
        public static final int b4 = 2131230865;
        public static final int b5 = 2131230866;
        public static final int b6 = 2131230867;
        public static final int bg_ads = 2131230868;
        public static final int bg_bottom_navigation = 2131230869;
        public static final int bg_bottom_sheet = 2131230870;
        public static final int bg_corner_image = 2131230871;
        public static final int bg_fragment = 2131230872;
        public static final int bg_icon = 2131230873;
        public static final int bg_item_icons = 2131230874;
        public static final int bg_round_corner_grey_2 = 2131230875;
        public static final int bg_rounded_corner_color_primary1 = 2131230876;
        public static final int bg_shine = 2131230877;
        public static final int bg_today = 2131230878;
        public static final int bg_toolbar = 2131230879;
        public static final int bg_transparent = 2131230880;
        public static final int bg_week = 2131230881;
        public static final int bg_widget_empty = 2131230882;
        public static final int custom_check_box_selector = 2131230910;
        public static final int drawable_selected_tab = 2131230916;
        public static final int drawable_selected_tab_category = 2131230917;
        public static final int drawable_unselected_tab = 2131230918;
        public static final int ic_1star = 2131230921;
        public static final int ic_2star = 2131230922;
        public static final int ic_3star = 2131230923;
        public static final int ic_4star = 2131230924;
        public static final int ic_5star = 2131230925;
        public static final int ic_add_app = 2131230926;
        public static final int ic_add_button = 2131230927;
        public static final int ic_arrow_right = 2131230929;
        public static final int ic_back = 2131230930;
        public static final int ic_bg_pin_grey1 = 2131230931;
        public static final int ic_browser = 2131230932;
        public static final int ic_camera = 2131230939;
        public static final int ic_check_none = 2131230940;
        public static final int ic_check_none_1 = 2131230941;
        public static final int ic_check_ok = 2131230942;
        public static final int ic_check_select = 2131230943;
        public static final int ic_circle_black = 2131230944;
        public static final int ic_circle_full = 2131230945;
        public static final int ic_circle_mini = 2131230946;
        public static final int ic_ckeck_none = 2131230947;
        public static final int ic_close = 2131230950;
        public static final int ic_defaultstar = 2131230951;
        public static final int ic_download = 2131230952;
        public static final int ic_edit = 2131230953;
        public static final int ic_feedback = 2131230954;
        public static final int ic_fill_star = 2131230955;
        public static final int ic_gallery = 2131230956;
        public static final int ic_help = 2131230957;
        public static final int ic_hexagon_black = 2131230958;
        public static final int ic_hexagon_full = 2131230959;
        public static final int ic_icon_menu = 2131230960;
        public static final int ic_image_place_holder = 2131230961;
        public static final int ic_language = 2131230963;
        public static final int ic_language_cn = 2131230964;
        public static final int ic_language_de = 2131230965;
        public static final int ic_language_en = 2131230966;
        public static final int ic_language_es = 2131230967;
        public static final int ic_language_fr = 2131230968;
        public static final int ic_language_it = 2131230969;
        public static final int ic_language_jp = 2131230970;
        public static final int ic_language_kr = 2131230971;
        public static final int ic_language_pl = 2131230972;
        public static final int ic_language_pt = 2131230973;
        public static final int ic_language_th = 2131230974;
        public static final int ic_language_tr = 2131230975;
        public static final int ic_language_vi = 2131230976;
        public static final int ic_launcher = 2131230977;
        public static final int ic_launcher_background = 2131230978;
        public static final int ic_launcher_foreground = 2131230979;
        public static final int ic_logo_app = 2131230980;
        public static final int ic_menu = 2131230984;
        public static final int ic_more = 2131230985;
        public static final int ic_next_month = 2131230990;
        public static final int ic_null = 2131230991;
        public static final int ic_play_video = 2131230992;
        public static final int ic_previous_month = 2131230993;
        public static final int ic_privacy_policy = 2131230994;
        public static final int ic_rate_us = 2131230995;
        public static final int ic_rectangle_black = 2131230996;
        public static final int ic_rectangle_full = 2131230997;
        public static final int ic_remove_ads = 2131230998;
        public static final int ic_rhombus_black = 2131230999;
        public static final int ic_rhombus_full = 2131231000;
        public static final int ic_search = 2131231001;
        public static final int ic_select_all = 2131231003;
        public static final int ic_setting = 2131231004;
        public static final int ic_share = 2131231005;
        public static final int ic_square_black = 2131231006;
        public static final int ic_square_full = 2131231007;
        public static final int ic_squircle_black = 2131231008;
        public static final int ic_squircle_full = 2131231009;
        public static final int ic_theme_menu = 2131231010;
        public static final int ic_unfill_star = 2131231011;
        public static final int ic_user_menu = 2131231012;
        public static final int ic_video = 2131231013;
        public static final int ic_vip_theme = 2131231014;
        public static final int ic_widget_battery = 2131231015;
        public static final int ic_widget_menu = 2131231016;
        public static final int selector_button_cancel = 2131231091;
        public static final int selector_button_change_next_icon = 2131231092;
        public static final int selector_button_change_next_icon_grey = 2131231093;
        public static final int selector_button_contain_connect_top = 2131231094;
        public static final int selector_button_contain_connect_top_language = 2131231095;
        public static final int selector_button_desktop = 2131231096;
        public static final int selector_button_install_green = 2131231097;
        public static final int selector_button_install_icon = 2131231098;
        public static final int selector_button_install_icon_red = 2131231099;
        public static final int selector_button_item_icon_install = 2131231100;
        public static final int selector_button_ok = 2131231101;
        public static final int selector_button_ok_enable = 2131231102;
        public static final int selector_button_remove_the_watermark = 2131231103;
        public static final int selector_button_submit = 2131231104;
        public static final int selector_image_view_background = 2131231105;
        public static final int selector_item_language = 2131231106;
        public static final int selector_iv_camera_gallery = 2131231107;
        public static final int shape_ads_top = 2131231108;
        public static final int shape_ads_top_1 = 2131231109;
        public static final int shape_bg_browser = 2131231110;
        public static final int shape_bg_icon = 2131231111;
        public static final int shape_bg_icon_name = 2131231112;
        public static final int shape_bg_splash = 2131231113;
        public static final int shape_button_ads = 2131231114;
        public static final int shape_button_ads_medium = 2131231115;
        public static final int shape_corner_5 = 2131231116;
        public static final int shape_corner_5_watermark = 2131231117;
        public static final int shape_corner_oval = 2131231118;
        public static final int shape_corner_oval_white = 2131231119;
        public static final int shape_edittext = 2131231120;
        public static final int shape_media_view_ads = 2131231121;
        public static final int shape_tablayout = 2131231122;
        public static final int shape_view_ads_native = 2131231123;
        public static final int shape_view_ads_native_main = 2131231124;
        public static final int shape_view_ads_native_white = 2131231125;
        public static final int tab_selector = 2131231126;
        public static final int tab_selector_default_oval = 2131231127;
        public static final int tab_selector_default_oval_green = 2131231128;
        public static final int tab_selector_default_oval_white = 2131231129;
        public static final int tab_selector_oval = 2131231130;
        public static final int tab_selector_oval_green = 2131231131;
        public static final int tab_selector_oval_white = 2131231132;
        public static final int tab_selector_selected_oval = 2131231133;
        public static final int tab_selector_selected_oval_green = 2131231134;
        public static final int widget2x2 = 2131231170;
        public static final int widget4x2 = 2131231171;
        public static final int widget4x4 = 2131231172;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bebasneue_regular = 2131296256;
        public static final int digital = 2131296257;
        public static final int roboto_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int abl = 2131361806;
        public static final int bg_pin = 2131361888;
        public static final int bnv_menu_main = 2131361890;
        public static final int bt = 2131361903;
        public static final int bt_ad_call_to_action = 2131361904;
        public static final int bt_call_action = 2131361905;
        public static final int bt_cancel = 2131361906;
        public static final int bt_create_next = 2131361907;
        public static final int bt_desktop = 2131361908;
        public static final int bt_home_screen = 2131361909;
        public static final int bt_lock_home_screen = 2131361910;
        public static final int bt_lock_screen = 2131361911;
        public static final int bt_ok = 2131361912;
        public static final int bt_remove_watermark = 2131361913;
        public static final int bt_result = 2131361914;
        public static final int calendar = 2131361917;
        public static final int cb = 2131361921;
        public static final int cb1 = 2131361922;
        public static final int cb2 = 2131361923;
        public static final int cb3 = 2131361924;
        public static final int cb_check = 2131361925;
        public static final int cl_contain_ad = 2131361938;
        public static final int cl_contain_add_app = 2131361939;
        public static final int cl_contain_app = 2131361940;
        public static final int cl_contain_app_review = 2131361941;
        public static final int cl_contain_bt = 2131361942;
        public static final int cl_contain_button = 2131361943;
        public static final int cl_contain_camera = 2131361944;
        public static final int cl_contain_et = 2131361945;
        public static final int cl_contain_feedback = 2131361946;
        public static final int cl_contain_gallery = 2131361947;
        public static final int cl_contain_icon = 2131361948;
        public static final int cl_contain_icon_app = 2131361949;
        public static final int cl_contain_icon_name = 2131361950;
        public static final int cl_contain_icon_name_child = 2131361951;
        public static final int cl_contain_icon_origin = 2131361952;
        public static final int cl_contain_icon_water_maker = 2131361953;
        public static final int cl_contain_language = 2131361954;
        public static final int cl_contain_mask_background = 2131361955;
        public static final int cl_contain_media = 2131361956;
        public static final int cl_contain_privacy = 2131361957;
        public static final int cl_contain_share_app = 2131361958;
        public static final int cl_icon = 2131361959;
        public static final int cl_open_youtube = 2131361960;
        public static final int cl_theme = 2131361961;
        public static final int cl_widget = 2131361962;
        public static final int ctl = 2131361985;
        public static final int cv_search = 2131361990;
        public static final int date = 2131361992;
        public static final int dl_main = 2131362014;
        public static final int et = 2131362038;
        public static final int et_beforresult = 2131362039;
        public static final int et_height = 2131362040;
        public static final int et_weight = 2131362041;
        public static final int fl = 2131362056;
        public static final int fl_ad_placeholder_language = 2131362057;
        public static final int fl_ad_placeholder_main = 2131362058;
        public static final int fl_ad_placeholder_result = 2131362059;
        public static final int fl_ad_placeholder_welcome = 2131362060;
        public static final int fl_loading = 2131362061;
        public static final int format = 2131362065;
        public static final int iv = 2131362114;
        public static final int ivBgColor = 2131362115;
        public static final int ivBorder = 2131362116;
        public static final int ivMonthDayMonth = 2131362117;
        public static final int ivPin = 2131362118;
        public static final int iv_ad_app_icon = 2131362119;
        public static final int iv_app = 2131362120;
        public static final int iv_app_icon = 2131362121;
        public static final int iv_app_origin = 2131362122;
        public static final int iv_app_water_maker = 2131362123;
        public static final int iv_arrow_right = 2131362124;
        public static final int iv_back = 2131362125;
        public static final int iv_bg_color = 2131362126;
        public static final int iv_border = 2131362127;
        public static final int iv_calendar = 2131362128;
        public static final int iv_camera = 2131362129;
        public static final int iv_circle = 2131362130;
        public static final int iv_close = 2131362131;
        public static final int iv_close_rate = 2131362132;
        public static final int iv_day_of_month = 2131362133;
        public static final int iv_day_of_week = 2131362134;
        public static final int iv_gallery = 2131362135;
        public static final int iv_grid = 2131362136;
        public static final int iv_guide_1 = 2131362137;
        public static final int iv_guide_2 = 2131362138;
        public static final int iv_guide_3 = 2131362139;
        public static final int iv_guide_4 = 2131362140;
        public static final int iv_guide_5 = 2131362141;
        public static final int iv_guide_6 = 2131362142;
        public static final int iv_hexagon = 2131362143;
        public static final int iv_icon = 2131362144;
        public static final int iv_icon_1 = 2131362145;
        public static final int iv_icon_2 = 2131362146;
        public static final int iv_icon_3 = 2131362147;
        public static final int iv_icon_app = 2131362148;
        public static final int iv_icon_app_water_maker = 2131362149;
        public static final int iv_icon_custom = 2131362150;
        public static final int iv_icon_language = 2131362151;
        public static final int iv_language = 2131362152;
        public static final int iv_log_splash = 2131362153;
        public static final int iv_logo_ads = 2131362154;
        public static final int iv_mn_add_app = 2131362155;
        public static final int iv_mn_feedback = 2131362156;
        public static final int iv_mn_language = 2131362157;
        public static final int iv_mn_privacy = 2131362158;
        public static final int iv_mn_review = 2131362159;
        public static final int iv_mn_share_app = 2131362160;
        public static final int iv_month = 2131362161;
        public static final int iv_more = 2131362162;
        public static final int iv_next = 2131362163;
        public static final int iv_null = 2131362164;
        public static final int iv_ok = 2131362165;
        public static final int iv_one = 2131362166;
        public static final int iv_photo = 2131362167;
        public static final int iv_play = 2131362168;
        public static final int iv_rate = 2131362169;
        public static final int iv_rectangle = 2131362170;
        public static final int iv_rhombus = 2131362171;
        public static final int iv_setting = 2131362172;
        public static final int iv_share = 2131362173;
        public static final int iv_square = 2131362174;
        public static final int iv_squircle = 2131362175;
        public static final int iv_theme = 2131362176;
        public static final int iv_two = 2131362177;
        public static final int iv_wallpaper = 2131362178;
        public static final int iv_widget = 2131362179;
        public static final int j5 = 2131362180;
        public static final int jd = 2131362181;
        public static final int k6 = 2131362184;
        public static final int lav = 2131362186;
        public static final int ll = 2131362205;
        public static final int ll_2x2 = 2131362206;
        public static final int ll_4x2 = 2131362207;
        public static final int ll_4x3 = 2131362208;
        public static final int ll_add_view = 2131362209;
        public static final int ll_animation = 2131362210;
        public static final int ll_contain_bt = 2131362211;
        public static final int ll_contain_help = 2131362212;
        public static final int ll_contain_iv = 2131362213;
        public static final int ll_contain_time = 2131362214;
        public static final int ll_controls = 2131362215;
        public static final int ll_open_control = 2131362216;
        public static final int mn_icon = 2131362250;
        public static final int mn_no_ads = 2131362251;
        public static final int mn_setting = 2131362252;
        public static final int mn_theme = 2131362253;
        public static final int mn_widget = 2131362254;
        public static final int month_bar = 2131362255;
        public static final int month_label = 2131362257;
        public static final int mv_ads = 2131362288;
        public static final int nad_view = 2131362289;
        public static final int normal = 2131362303;
        public static final int nsv_controls = 2131362308;
        public static final int parent_background = 2131362337;
        public static final int pb = 2131362342;
        public static final int pb_loader = 2131362343;
        public static final int pin = 2131362346;
        public static final int rb_rate = 2131362355;
        public static final int rl = 2131362367;
        public static final int rl_parent = 2131362368;
        public static final int row_container = 2131362371;
        public static final int rv = 2131362373;
        public static final int sfl_loading = 2131362399;
        public static final int siv_1 = 2131362408;
        public static final int small = 2131362412;
        public static final int sv = 2131362449;
        public static final int tb = 2131362464;
        public static final int tb_title = 2131362465;
        public static final int time = 2131362489;
        public static final int tl = 2131362493;
        public static final int tv = 2131362509;
        public static final int tv_1 = 2131362510;
        public static final int tv_2 = 2131362511;
        public static final int tv_3 = 2131362512;
        public static final int tv_ad = 2131362513;
        public static final int tv_ad_body = 2131362514;
        public static final int tv_ad_headline = 2131362515;
        public static final int tv_app = 2131362516;
        public static final int tv_app_icon = 2131362517;
        public static final int tv_app_not_found = 2131362518;
        public static final int tv_app_version = 2131362519;
        public static final int tv_camera = 2131362520;
        public static final int tv_click_add = 2131362521;
        public static final int tv_contain_ads = 2131362522;
        public static final int tv_content_splash = 2131362523;
        public static final int tv_create_success = 2131362524;
        public static final int tv_date = 2131362525;
        public static final int tv_day = 2131362526;
        public static final int tv_des_ads = 2131362527;
        public static final int tv_free = 2131362528;
        public static final int tv_gallery = 2131362529;
        public static final int tv_guide_1 = 2131362530;
        public static final int tv_guide_2 = 2131362531;
        public static final int tv_guide_3 = 2131362532;
        public static final int tv_guide_4 = 2131362533;
        public static final int tv_guide_5 = 2131362534;
        public static final int tv_guide_6 = 2131362535;
        public static final int tv_header = 2131362536;
        public static final int tv_height = 2131362537;
        public static final int tv_help = 2131362538;
        public static final int tv_inforresult = 2131362539;
        public static final int tv_install = 2131362540;
        public static final int tv_language_name = 2131362541;
        public static final int tv_mn_add_app = 2131362542;
        public static final int tv_mn_feedback = 2131362543;
        public static final int tv_mn_language = 2131362544;
        public static final int tv_mn_privacy = 2131362545;
        public static final int tv_mn_review = 2131362546;
        public static final int tv_mn_share_app = 2131362547;
        public static final int tv_name = 2131362548;
        public static final int tv_name_ads = 2131362549;
        public static final int tv_not_now = 2131362550;
        public static final int tv_rate = 2131362551;
        public static final int tv_select_all = 2131362552;
        public static final int tv_size = 2131362553;
        public static final int tv_sum_app = 2131362554;
        public static final int tv_system_android_8 = 2131362555;
        public static final int tv_title = 2131362556;
        public static final int tv_title_splash = 2131362557;
        public static final int tv_title_tb = 2131362558;
        public static final int tv_weight = 2131362559;
        public static final int v_1 = 2131362568;
        public static final int v_2 = 2131362569;
        public static final int v_shine = 2131362570;
        public static final int vp2 = 2131362581;

        private id() {
        }
    }

    public static final class integer {
        public static final int max_height_mini_view_1_row_dp = 2131427374;
        public static final int max_height_mini_view_dp = 2131427375;
        public static final int max_width_short_month_label_dp = 2131427376;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_create_success = 2131558428;
        public static final int activity_custom_icon_main = 2131558429;
        public static final int activity_customize_icon = 2131558430;
        public static final int activity_guide_create_widget1 = 2131558431;
        public static final int activity_icon_list = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_preview_theme_activity = 2131558434;
        public static final int activity_preview_widget = 2131558435;
        public static final int activity_remove_the_watermark = 2131558436;
        public static final int activity_result = 2131558437;
        public static final int activity_select_language = 2131558438;
        public static final int activity_setting = 2131558439;
        public static final int activity_splash_screen = 2131558440;
        public static final int activity_theme_install = 2131558441;
        public static final int activity_welcome_screen = 2131558442;
        public static final int activity_widget_selected = 2131558443;
        public static final int appwidget_layout = 2131558445;
        public static final int calendar = 2131558448;
        public static final int cell_day = 2131558449;
        public static final int cell_day_this_month = 2131558450;
        public static final int cell_header = 2131558451;
        public static final int cell_today = 2131558452;
        public static final int custom_tab_icon_layout = 2131558454;
        public static final int custom_tab_text_layout = 2131558455;
        public static final int dialog_create_loading = 2131558471;
        public static final int dialog_enter_shortcut_name = 2131558472;
        public static final int dialog_feedback = 2131558473;
        public static final int dialog_rate_us = 2131558474;
        public static final int fragment_blank = 2131558476;
        public static final int fragment_bottom_sheet_all_app = 2131558477;
        public static final int fragment_bottom_sheet_set_wallpaper = 2131558478;
        public static final int fragment_category_icon = 2131558479;
        public static final int fragment_gallery = 2131558480;
        public static final int fragment_icon = 2131558481;
        public static final int fragment_icon_app_installed = 2131558482;
        public static final int fragment_icon_widget = 2131558483;
        public static final int fragment_icons = 2131558484;
        public static final int fragment_preview_theme_page_one = 2131558485;
        public static final int fragment_setting = 2131558486;
        public static final int fragment_theme = 2131558487;
        public static final int fragment_themes_category = 2131558488;
        public static final int fragment_wallpaper = 2131558489;
        public static final int fragment_widgets_category = 2131558490;
        public static final int item_app = 2131558493;
        public static final int item_bat_and_date1_2x2 = 2131558494;
        public static final int item_bat_and_date1_4x2 = 2131558495;
        public static final int item_bat_and_date1_4x4 = 2131558496;
        public static final int item_bat_and_date2_2x2 = 2131558497;
        public static final int item_bat_and_date2_4x2 = 2131558498;
        public static final int item_bat_and_date2_4x4 = 2131558499;
        public static final int item_bat_and_date3_2x2 = 2131558500;
        public static final int item_bat_and_date3_4x2 = 2131558501;
        public static final int item_bat_and_date3_4x4 = 2131558502;
        public static final int item_bat_and_date4_2x2 = 2131558503;
        public static final int item_bat_and_date4_4x2 = 2131558504;
        public static final int item_bat_and_date4_4x4 = 2131558505;
        public static final int item_bat_and_date5_2x2 = 2131558506;
        public static final int item_bat_and_date5_4x2 = 2131558507;
        public static final int item_bat_and_date5_4x4 = 2131558508;
        public static final int item_bat_and_date6_2x2 = 2131558509;
        public static final int item_bat_and_date6_4x2 = 2131558510;
        public static final int item_bat_and_date6_4x4 = 2131558511;
        public static final int item_calendar_and_clock1_2x2 = 2131558512;
        public static final int item_calendar_and_clock1_4x2 = 2131558513;
        public static final int item_calendar_and_clock1_4x4 = 2131558514;
        public static final int item_calendar_style_1_2x2 = 2131558515;
        public static final int item_calendar_style_1_4x2 = 2131558516;
        public static final int item_calendar_style_1_4x4 = 2131558517;
        public static final int item_clock_common = 2131558518;
        public static final int item_common = 2131558519;
        public static final int item_icon = 2131558520;
        public static final int item_icon_app = 2131558521;
        public static final int item_icon_list = 2131558522;
        public static final int item_icons_category = 2131558523;
        public static final int item_language = 2131558524;
        public static final int item_library_recycleview = 2131558525;
        public static final int item_page_widget_preview = 2131558526;
        public static final int item_preview_theme = 2131558527;
        public static final int item_theme = 2131558528;
        public static final int item_wallpaper = 2131558529;
        public static final int item_widget_big = 2131558530;
        public static final int item_widget_medium = 2131558531;
        public static final int item_widget_small = 2131558532;
        public static final int layout_ads_native_custom = 2131558533;
        public static final int layout_ads_native_custom_medium = 2131558534;
        public static final int layout_ads_native_custom_medium_remove_media_view = 2131558535;
        public static final int layout_ads_native_custom_medium_white = 2131558536;
        public static final int layout_help_1 = 2131558537;
        public static final int layout_help_2 = 2131558538;
        public static final int layout_help_3 = 2131558539;
        public static final int layout_test = 2131558540;
        public static final int layout_widget_2x2 = 2131558541;
        public static final int layout_widget_5x2 = 2131558542;
        public static final int layout_widget_5x4 = 2131558543;
        public static final int row_header = 2131558602;
        public static final int row_week = 2131558603;
        public static final int widget = 2131558620;
        public static final int widget_icon_layout = 2131558621;
        public static final int widget_loading = 2131558622;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_bnv = 2131689472;
        public static final int menu_help = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading_hub = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951644;
        public static final int customize_your_app_icon = 2131951682;
        public static final int default_web_client_id = 2131951683;
        public static final int gcm_defaultSenderId = 2131951693;
        public static final int google_api_key = 2131951694;
        public static final int google_app_id = 2131951695;
        public static final int google_crash_reporting_api_key = 2131951696;
        public static final int google_storage_bucket = 2131951697;
        public static final int hello_blank_fragment = 2131951698;
        public static final int how_to_create_widgets = 2131951700;
        public static final int install = 2131951702;
        public static final int project_id = 2131951831;
        public static final int rate_us_description_1 = 2131951832;
        public static final int rate_us_description_2 = 2131951833;
        public static final int text_1_d_app_icons = 2131951848;
        public static final int text_2x2 = 2131951849;
        public static final int text_4x2 = 2131951850;
        public static final int text_4x3 = 2131951851;
        public static final int text_add_tv = 2131951852;
        public static final int text_ads = 2131951853;
        public static final int text_app_not_found = 2131951854;
        public static final int text_big = 2131951855;
        public static final int text_camera = 2131951856;
        public static final int text_camera_permission = 2131951857;
        public static final int text_cancel = 2131951858;
        public static final int text_change_next_icon = 2131951859;
        public static final int text_change_next_widget = 2131951860;
        public static final int text_changing_the_new_icon = 2131951861;
        public static final int text_choose_tools = 2131951862;
        public static final int text_choose_tools_share_app = 2131951863;
        public static final int text_click_go_to_add_widget = 2131951864;
        public static final int text_click_to_change_app_icon_with = 2131951865;
        public static final int text_content_high_rate = 2131951866;
        public static final int text_content_low_rate = 2131951867;
        public static final int text_continue = 2131951868;
        public static final int text_create_icon = 2131951869;
        public static final int text_customize_icon = 2131951870;
        public static final int text_download = 2131951871;
        public static final int text_email_device = 2131951872;
        public static final int text_email_sdk = 2131951873;
        public static final int text_enter_app_name = 2131951874;
        public static final int text_error = 2131951875;
        public static final int text_finish = 2131951876;
        public static final int text_free = 2131951877;
        public static final int text_gallery = 2131951878;
        public static final int text_go_to_desktop = 2131951879;
        public static final int text_go_to_desktop_to_add_a_widget = 2131951880;
        public static final int text_guide_1 = 2131951881;
        public static final int text_guide_2 = 2131951882;
        public static final int text_guide_3 = 2131951883;
        public static final int text_guide_widget_1 = 2131951884;
        public static final int text_guide_widget_2 = 2131951885;
        public static final int text_guide_widget_3 = 2131951886;
        public static final int text_guide_widget_4 = 2131951887;
        public static final int text_guide_widget_5 = 2131951888;
        public static final int text_guide_widget_6 = 2131951889;
        public static final int text_hint_rate_app = 2131951890;
        public static final int text_how_to_change_app_icon_without_watermark = 2131951891;
        public static final int text_icon_changer = 2131951892;
        public static final int text_icon_menu = 2131951893;
        public static final int text_icons = 2131951894;
        public static final int text_install = 2131951895;
        public static final int text_install_icons = 2131951896;
        public static final int text_install_widgets = 2131951897;
        public static final int text_installed = 2131951898;
        public static final int text_language = 2131951899;
        public static final int text_library = 2131951900;
        public static final int text_maybe_later = 2131951901;
        public static final int text_medium = 2131951902;
        public static final int text_more_our_app = 2131951903;
        public static final int text_need_feedback = 2131951904;
        public static final int text_need_to_select_an_app = 2131951905;
        public static final int text_new_app_installed = 2131951906;
        public static final int text_new_message = 2131951907;
        public static final int text_next = 2131951908;
        public static final int text_no_package_name_not_found = 2131951909;
        public static final int text_ok = 2131951910;
        public static final int text_on_android_8_0_and_above_some_phone_system_automatically_add_a_corner_mark_to_the_newly_created_shortcut_icon = 2131951911;
        public static final int text_please_choose_an_app = 2131951912;
        public static final int text_please_do_not_uninstall_app_if_you_want_to_keep_icons_and_widgets = 2131951913;
        public static final int text_please_enter_the_app_name = 2131951914;
        public static final int text_privacy_policy = 2131951915;
        public static final int text_rate = 2131951916;
        public static final int text_rate_google_play = 2131951917;
        public static final int text_rate_now = 2131951918;
        public static final int text_rate_us_on_google_play = 2131951919;
        public static final int text_recommend1 = 2131951920;
        public static final int text_remove_ads = 2131951921;
        public static final int text_remove_the_watermark = 2131951922;
        public static final int text_search = 2131951923;
        public static final int text_select_all = 2131951924;
        public static final int text_select_your_language = 2131951925;
        public static final int text_send_feedback = 2131951926;
        public static final int text_send_feedback_2 = 2131951927;
        public static final int text_set_a_home_screen = 2131951928;
        public static final int text_set_a_lock_screen = 2131951929;
        public static final int text_set_home_screen_amp_lock_screen = 2131951930;
        public static final int text_set_wallpaper_success = 2131951931;
        public static final int text_set_widget = 2131951932;
        public static final int text_setting = 2131951933;
        public static final int text_share_app_title = 2131951934;
        public static final int text_share_the_app_with_your_friends = 2131951935;
        public static final int text_shortcut_has_created = 2131951936;
        public static final int text_small = 2131951937;
        public static final int text_start = 2131951938;
        public static final int text_submit = 2131951939;
        public static final int text_succeed = 2131951940;
        public static final int text_thanks_for_rating_the_app = 2131951941;
        public static final int text_the_new_shortcut_icon_has_been_added_to_desktop = 2131951942;
        public static final int text_the_new_widget_has_been_added_to_desktop = 2131951943;
        public static final int text_theme_menu = 2131951944;
        public static final int text_title_high_rate = 2131951945;
        public static final int text_title_low_rate = 2131951946;
        public static final int text_title_notification = 2131951947;
        public static final int text_title_please_select_the_feature_you_want_to_use = 2131951948;
        public static final int text_unselect_all = 2131951949;
        public static final int text_update_shortcut_successfully = 2131951950;
        public static final int text_use_widget_technology = 2131951951;
        public static final int text_user_menu = 2131951952;
        public static final int text_version = 2131951953;
        public static final int text_video_tutorials = 2131951954;
        public static final int text_wallpapers = 2131951955;
        public static final int text_widget_menu = 2131951956;
        public static final int text_widget_size = 2131951957;
        public static final int this_action_may_contain_ads = 2131951958;
        public static final int title_how_to_use = 2131951959;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2132017163;
        public static final int AppModalStyle = 2132017164;
        public static final int AppSearchView = 2132017165;
        public static final int BottomSheetDialogTheme = 2132017442;
        public static final int CalendarCell = 2132017443;
        public static final int CalendarCell1 = 2132017444;
        public static final int FullscreenTheme = 2132017448;
        public static final int MineCustomTabText = 2132017469;
        public static final int MyBottomNavigationView = 2132017470;
        public static final int MyBottomNavigationView_TextAppearance = 2132017471;
        public static final int Theme_IconChanger = 2132017714;
        public static final int WideDialog = 2132017903;
        public static final int j = 2132018281;
        public static final int roundedCornersImageView = 2132018282;
        public static final int transparentTheme = 2132018283;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BaseRatingBar_srb_clearRatingEnabled = 0;
        public static final int BaseRatingBar_srb_clickable = 1;
        public static final int BaseRatingBar_srb_drawableEmpty = 2;
        public static final int BaseRatingBar_srb_drawableFilled = 3;
        public static final int BaseRatingBar_srb_isIndicator = 4;
        public static final int BaseRatingBar_srb_minimumStars = 5;
        public static final int BaseRatingBar_srb_numStars = 6;
        public static final int BaseRatingBar_srb_rating = 7;
        public static final int BaseRatingBar_srb_scrollable = 8;
        public static final int BaseRatingBar_srb_starHeight = 9;
        public static final int BaseRatingBar_srb_starPadding = 10;
        public static final int BaseRatingBar_srb_starWidth = 11;
        public static final int BaseRatingBar_srb_stepSize = 12;
        public static final int CustomTextView_fontName = 0;
        public static final int FastScroller_bubbleColor = 0;
        public static final int FastScroller_bubbleSize = 1;
        public static final int FastScroller_bubbleTextColor = 2;
        public static final int FastScroller_bubbleTextSize = 3;
        public static final int FastScroller_handleColor = 4;
        public static final int FastScroller_hideScrollbar = 5;
        public static final int FastScroller_showBubble = 6;
        public static final int FastScroller_showTrack = 7;
        public static final int FastScroller_trackColor = 8;
        public static final int SmoothCheckBox_color_checked = 0;
        public static final int SmoothCheckBox_color_tick = 1;
        public static final int SmoothCheckBox_color_unchecked = 2;
        public static final int SmoothCheckBox_color_unchecked_stroke = 3;
        public static final int SmoothCheckBox_duration = 4;
        public static final int SmoothCheckBox_stroke_width = 5;
        public static final int[] BaseRatingBar = {R.attr.srb_clearRatingEnabled, R.attr.srb_clickable, R.attr.srb_drawableEmpty, R.attr.srb_drawableFilled, R.attr.srb_isIndicator, R.attr.srb_minimumStars, R.attr.srb_numStars, R.attr.srb_rating, R.attr.srb_scrollable, R.attr.srb_starHeight, R.attr.srb_starPadding, R.attr.srb_starWidth, R.attr.srb_stepSize};
        public static final int[] CustomTextView = {R.attr.fontName};
        public static final int[] FastScroller = {R.attr.bubbleColor, R.attr.bubbleSize, R.attr.bubbleTextColor, R.attr.bubbleTextSize, R.attr.handleColor, R.attr.hideScrollbar, R.attr.showBubble, R.attr.showTrack, R.attr.trackColor};
        public static final int[] SmoothCheckBox = {R.attr.color_checked, R.attr.color_tick, R.attr.color_unchecked, R.attr.color_unchecked_stroke, R.attr.duration, R.attr.stroke_width};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_paths = 2132148226;
        public static final int layout_widget_2x2 = 2132148229;
        public static final int layout_widget_4x2 = 2132148230;
        public static final int layout_widget_4x3 = 2132148231;
        public static final int my_widget_info = 2132148232;

        private xml() {
        }
    }

    private R() {
    }
}
