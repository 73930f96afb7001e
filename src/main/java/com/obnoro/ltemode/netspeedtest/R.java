package com.obnoro.ltemode.netspeedtest;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int activity_slide_from_left = 2130771980;
        public static int activity_slide_from_right = 2130771981;
        public static int activity_slide_to_left = 2130771982;
        public static int activity_slide_to_right = 2130771983;
        public static int button_push = 2130771996;
        public static int dialog_zoom_in = 2130772001;
        public static int dialog_zoom_out = 2130772002;
    }

    public static final class array {
        private array() {
        }

        public static int permissions_desc = 2130903040;
        public static int permissions_name = 2130903041;
    }

    public static final class attr {
        private attr() {
        }

        public static int ShadeSeek_progressTextColor = 2130968576;
        public static int ShadeSeek_progressTextSize = 2130968577;
        public static int arcWidthRate = 2130968638;
        public static int endAngle = 2130969035;
        public static int endColor = 2130969036;
        public static int endValue = 2130969046;
        public static int lineColor = 2130969367;
        public static int markColor = 2130969420;
        public static int markSize = 2130969421;
        public static int progress = 2130969621;
        public static int showMark = 2130969697;
        public static int showProgress = 2130969701;
        public static int startAngle = 2130969733;
        public static int startColor = 2130969734;
        public static int startValue = 2130969743;
    }

    public static final class color {
        private color() {
        }

        public static int app_bg_color = 2131099677;
        public static int app_button_bg_color_normal = 2131099678;
        public static int app_button_bg_color_press = 2131099679;
        public static int app_card_bg_color_normal = 2131099680;
        public static int app_card_bg_color_press = 2131099681;
        public static int app_icon_tint_color = 2131099682;
        public static int app_info_rel_bg_color = 2131099683;
        public static int app_info_text_color = 2131099684;
        public static int app_summery_text_color = 2131099685;
        public static int app_text_color = 2131099686;
        public static int app_title_text_color = 2131099687;
        public static int black = 2131099692;
        public static int compatibility_title_text_color = 2131099727;
        public static int detail_text_color = 2131099766;
        public static int dialog_bg_color = 2131099767;
        public static int dialog_button_press_color = 2131099768;
        public static int dialog_button_text_color = 2131099769;
        public static int dialog_button_text_select_color = 2131099770;
        public static int dialog_header_color = 2131099771;
        public static int dialog_message_color = 2131099772;
        public static int download_speed_bg_color = 2131099777;
        public static int exit_bg_color = 2131099780;
        public static int exit_header_text_color = 2131099781;
        public static int exit_list_row_text_color = 2131099782;
        public static int exit_top_bg_color = 2131099783;
        public static int flip_tab_highlight_color = 2131099784;
        public static int flip_tab_unselected_text_color = 2131099785;
        public static int header_text_2_color = 2131099788;
        public static int header_text_color = 2131099789;
        public static int history_connection_bg_color = 2131099792;
        public static int history_header_text_color = 2131099793;
        public static int history_row_value_text_color = 2131099794;
        public static int info_card_bg_color = 2131099795;
        public static int info_header_text_color = 2131099796;
        public static int info_main_card_bg_color = 2131099797;
        public static int info_text_color = 2131099798;
        public static int launcher_bg_color = 2131099799;
        public static int launcher_icon_background = 2131099800;
        public static int material_blue = 2131100407;
        public static int material_green = 2131100488;
        public static int material_orange = 2131100510;
        public static int material_purple = 2131100563;
        public static int material_red = 2131100564;
        public static int material_yellow = 2131100576;
        public static int menu_end_color_3 = 2131100577;
        public static int menu_normal_color_1 = 2131100578;
        public static int menu_normal_color_2 = 2131100579;
        public static int menu_press_color_1 = 2131100580;
        public static int menu_press_color_2 = 2131100581;
        public static int menu_start_color_3 = 2131100582;
        public static int native_ad_text_bg_color = 2131100638;
        public static int native_ad_text_color = 2131100639;
        public static int native_advertiser_text_color = 2131100640;
        public static int native_bg_border_color = 2131100641;
        public static int native_bg_color = 2131100642;
        public static int native_body_text_color = 2131100643;
        public static int native_install_btn_color = 2131100644;
        public static int native_install_btn_press_color = 2131100645;
        public static int native_install_btn_stroke_color = 2131100646;
        public static int native_install_btn_text_color = 2131100647;
        public static int native_price_text_color = 2131100648;
        public static int native_rating_activate_color = 2131100649;
        public static int native_rating_normal_color = 2131100650;
        public static int native_title_text_color = 2131100651;
        public static int no_history_color = 2131100652;
        public static int off_black = 2131100655;
        public static int permission_btn_normal_color = 2131100656;
        public static int permission_btn_press_color = 2131100657;
        public static int permission_dot_color = 2131100658;
        public static int permission_header_text_color = 2131100659;
        public static int permission_info_text_color = 2131100660;
        public static int permission_row_card_bg_color = 2131100661;
        public static int permission_title_text_color = 2131100662;
        public static int ping_value_bg_color = 2131100663;
        public static int row_card_bg_color = 2131100674;
        public static int row_card_bg_press_color = 2131100675;
        public static int row_summery_text_color = 2131100676;
        public static int row_title_text_color = 2131100677;
        public static int row_value_text_color = 2131100678;
        public static int setting_bg_color = 2131100683;
        public static int setting_card_bg_color = 2131100684;
        public static int setting_card_bg_press_color = 2131100685;
        public static int setting_text_color = 2131100686;
        public static int setting_text_header_color = 2131100687;
        public static int setting_text_summery_color = 2131100688;
        public static int speed_view_center_circle_color = 2131100689;
        public static int speed_view_indicator_color = 2131100690;
        public static int speed_view_pointer_color = 2131100691;
        public static int speed_view_value_text_color = 2131100692;
        public static int splash_name_text_color_1 = 2131100693;
        public static int splash_name_text_color_2 = 2131100694;
        public static int start_detail_card_bg_color = 2131100695;
        public static int start_detail_value_text_color = 2131100696;
        public static int start_speed_card_bg_color = 2131100697;
        public static int text_color_hint = 2131100704;
        public static int tool_bar_color = 2131100705;
        public static int tool_bar_color_accent = 2131100706;
        public static int tool_bar_color_dark = 2131100707;
        public static int tool_bar_color_item_press = 2131100708;
        public static int tool_bar_color_light = 2131100709;
        public static int tool_bar_title_text_color = 2131100710;
        public static int tool_normal_color_1 = 2131100711;
        public static int tool_normal_color_2 = 2131100712;
        public static int tool_normal_color_3 = 2131100713;
        public static int tool_press_color_1 = 2131100714;
        public static int tool_press_color_2 = 2131100715;
        public static int tool_press_color_3 = 2131100716;
        public static int tools_bg_color_normal = 2131100717;
        public static int tools_bg_color_press = 2131100718;
        public static int tools_icon_text_color = 2131100719;
        public static int tools_icon_tint_color = 2131100720;
        public static int transparent = 2131100723;
        public static int upload_speed_bg_color = 2131100724;
        public static int value_text_color = 2131100725;
        public static int white = 2131100726;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int app_ad_banner_height = 2131166025;
        public static int app_ad_bottom_margin = 2131166026;
        public static int app_ad_native_banner_height = 2131166027;
        public static int app_ad_native_height = 2131166028;
        public static int app_ad_normal_padding = 2131166029;
        public static int app_ad_rectangle_height = 2131166030;
        public static int app_ad_side_margin = 2131166031;
        public static int app_card_elevation = 2131166032;
        public static int app_card_radius = 2131166033;
        public static int editor_menu_icon_bg_height = 2131166101;
        public static int editor_menu_icon_bg_width = 2131166102;
        public static int editor_menu_icon_height = 2131166103;
        public static int editor_menu_icon_width = 2131166104;
        public static int editor_menu_text_size = 2131166105;
        public static int history_tool_icon_height = 2131166116;
        public static int history_tool_icon_width = 2131166117;
        public static int history_tool_text_size = 2131166118;
        public static int info_row_min_height = 2131166119;
        public static int inner_tools_menu_height = 2131166120;
        public static int inner_tools_menu_icon_bg_height = 2131166121;
        public static int inner_tools_menu_icon_bg_width = 2131166122;
        public static int inner_tools_menu_icon_height = 2131166123;
        public static int inner_tools_menu_icon_width = 2131166124;
        public static int inner_tools_menu_text_size = 2131166125;
        public static int inner_tools_menu_width = 2131166126;
        public static int row_card_elevation = 2131166998;
        public static int row_card_radius = 2131166999;
        public static int start_menu_text_size = 2131167007;
        public static int tool_bar_height = 2131167010;
        public static int tool_bar_title_text_size = 2131167011;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_button_normal = 2131230842;
        public static int app_button_press = 2131230843;
        public static int app_button_selector = 2131230844;
        public static int app_card_selector = 2131230845;
        public static int app_dialog_background = 2131230846;
        public static int app_dialog_button_green = 2131230847;
        public static int app_dialog_button_green_press = 2131230848;
        public static int app_dialog_button_green_selector = 2131230849;
        public static int app_dialog_button_purple = 2131230850;
        public static int app_dialog_button_purple_press = 2131230851;
        public static int app_dialog_button_purple_selector = 2131230852;
        public static int app_dialog_button_red = 2131230853;
        public static int app_dialog_button_red_press = 2131230854;
        public static int app_dialog_button_red_selector = 2131230855;
        public static int app_info_rel_bg = 2131230856;
        public static int bg_networking = 2131230859;
        public static int compatibility_bg = 2131230889;
        public static int detail_card_bg = 2131230899;
        public static int download_speed_bg = 2131230900;
        public static int exit_background = 2131230901;
        public static int exit_bg = 2131230902;
        public static int exit_top_bg = 2131230903;
        public static int header_logo = 2131230906;
        public static int help_image = 2131230907;
        public static int history_header_bg = 2131230908;
        public static int ic_action_back_arrow = 2131230909;
        public static int ic_action_delete_all = 2131230910;
        public static int ic_action_history = 2131230911;
        public static int ic_action_tool_back = 2131230912;
        public static int ic_carrier_info = 2131230920;
        public static int ic_compatibility_test = 2131230924;
        public static int ic_exit_cancel_logo = 2131230926;
        public static int ic_exit_logo = 2131230927;
        public static int ic_exit_transparent_logo = 2131230928;
        public static int ic_force_lte = 2131230931;
        public static int ic_internet_testing = 2131230933;
        public static int ic_menu_5g_4g = 2131230938;
        public static int ic_menu_network_tools = 2131230939;
        public static int ic_menu_settings = 2131230940;
        public static int ic_mobile_data = 2131230941;
        public static int ic_network_detail_info = 2131230947;
        public static int ic_network_info = 2131230948;
        public static int ic_network_logo = 2131230949;
        public static int ic_network_sim_info = 2131230950;
        public static int ic_no_sim = 2131230951;
        public static int ic_row_connection_type = 2131230952;
        public static int ic_row_download = 2131230953;
        public static int ic_row_ping = 2131230954;
        public static int ic_row_time = 2131230955;
        public static int ic_row_upload = 2131230956;
        public static int ic_setting_consent = 2131230958;
        public static int ic_setting_license = 2131230959;
        public static int ic_setting_no_ads = 2131230960;
        public static int ic_setting_privacy_policy = 2131230961;
        public static int ic_setting_red = 2131230962;
        public static int ic_setting_share = 2131230963;
        public static int ic_setting_start = 2131230964;
        public static int ic_setting_yellow = 2131230965;
        public static int ic_settings = 2131230966;
        public static int ic_settings_rate_us = 2131230967;
        public static int ic_signal_testing = 2131230968;
        public static int ic_sim_info = 2131230969;
        public static int ic_testing_tools = 2131230970;
        public static int ic_vector_delete = 2131230971;
        public static int ic_vector_row_delete = 2131230972;
        public static int ic_wifi_connection = 2131230974;
        public static int icon_wifi_info = 2131230976;
        public static int image_border_white = 2131230977;
        public static int menu_1_button_normal = 2131231000;
        public static int menu_1_button_press = 2131231001;
        public static int menu_1_button_selector = 2131231002;
        public static int menu_2_button_normal = 2131231003;
        public static int menu_2_button_press = 2131231004;
        public static int menu_2_button_selector = 2131231005;
        public static int menu_3_button_normal = 2131231006;
        public static int menu_3_button_press = 2131231007;
        public static int menu_3_button_selector = 2131231008;
        public static int native_ad_background = 2131231046;
        public static int native_ad_btn_normal = 2131231047;
        public static int native_ad_btn_press = 2131231048;
        public static int native_ad_btn_selector = 2131231049;
        public static int native_ad_tag_border = 2131231050;
        public static int native_ad_text_background = 2131231051;
        public static int native_install_btn_normal = 2131231052;
        public static int native_install_btn_press = 2131231053;
        public static int native_install_btn_selector = 2131231054;
        public static int network_card_bg = 2131231056;
        public static int network_img = 2131231057;
        public static int network_oprator = 2131231058;
        public static int permission_button_normal = 2131231074;
        public static int permission_button_press = 2131231075;
        public static int permission_button_selector = 2131231076;
        public static int permission_dot = 2131231077;
        public static int ping_value_bg = 2131231078;
        public static int row_card_selector = 2131231079;
        public static int row_connection_icon_bg = 2131231080;
        public static int setting_menu_bg_normal = 2131231081;
        public static int setting_menu_bg_press = 2131231082;
        public static int setting_menu_rel_selector = 2131231083;
        public static int speed_test_bg = 2131231084;
        public static int tool_bar_header = 2131231090;
        public static int tool_bar_item_press_bg = 2131231091;
        public static int tool_bar_item_selector = 2131231092;
        public static int tool_bg_1_normal = 2131231093;
        public static int tool_bg_1_press = 2131231094;
        public static int tool_bg_1_selector = 2131231095;
        public static int tool_bg_2_normal = 2131231096;
        public static int tool_bg_2_press = 2131231097;
        public static int tool_bg_2_selector = 2131231098;
        public static int tool_bg_3_normal = 2131231099;
        public static int tool_bg_3_press = 2131231100;
        public static int tool_bg_3_selector = 2131231101;
        public static int tool_icon_bg_normal = 2131231102;
        public static int tool_icon_bg_press = 2131231103;
        public static int tool_icon_bg_selector = 2131231104;
        public static int upload_speed_bg = 2131231107;
        public static int yellow_bg = 2131231108;
    }

    public static final class font {
        private font() {
        }

        public static int arial_rounded_bold = 2131296256;
        public static int arial_rounded_normal = 2131296257;
        public static int lora_bold = 2131296258;
        public static int montserrat_bold = 2131296259;
        public static int montserrat_light = 2131296260;
        public static int montserrat_medium = 2131296261;
        public static int montserrat_regular = 2131296262;
        public static int mulish_bold = 2131296263;
        public static int mulish_medium = 2131296264;
        public static int mulish_regular = 2131296265;
        public static int myriad_pro_bold = 2131296266;
        public static int myriad_pro_regular = 2131296267;
        public static int myriad_pro_semi_bold = 2131296268;
        public static int nunito_bold = 2131296269;
        public static int nunito_regular = 2131296270;
        public static int nunito_semi_bold = 2131296271;
        public static int quicksand_bold = 2131296272;
        public static int quicksand_light = 2131296273;
        public static int quicksand_medium = 2131296274;
        public static int quicksand_regular = 2131296275;
        public static int roboto_bold = 2131296276;
        public static int roboto_medium = 2131296277;
        public static int roboto_regular = 2131296278;
    }

    public static final class id {
        private id() {
        }

        public static int ad_advertiser = 2131361891;
        public static int ad_app_icon = 2131361892;
        public static int ad_body = 2131361893;
        public static int ad_call_to_action = 2131361894;
        public static int ad_headline = 2131361895;
        public static int ad_media = 2131361896;
        public static int ad_price = 2131361897;
        public static int ad_stars = 2131361898;
        public static int ad_store = 2131361899;
        public static int app_ad_layout = 2131361913;
        public static int app_tool_bar = 2131361914;
        public static int app_toolbar_txt_title = 2131361915;
        public static int carrier_layout = 2131361950;
        public static int carrier_txt_carrier_name = 2131361951;
        public static int carrier_txt_display_name = 2131361952;
        public static int carrier_txt_mcc = 2131361953;
        public static int carrier_txt_mnc = 2131361954;
        public static int carrier_txt_subscription_no = 2131361955;
        public static int compatibility_card_network_detail = 2131361975;
        public static int compatibility_card_network_type = 2131361976;
        public static int compatibility_lbl_check_network = 2131361977;
        public static int compatibility_rel_check_network = 2131361978;
        public static int compatibility_txt_network_name = 2131361979;
        public static int compatibility_txt_network_type = 2131361980;
        public static int current_dbm_txt = 2131361994;
        public static int dialog_conform_btn_no = 2131362012;
        public static int dialog_conform_btn_yes = 2131362013;
        public static int dialog_conform_button_layout = 2131362014;
        public static int dialog_conform_header_layout = 2131362015;
        public static int dialog_conform_main_layout = 2131362016;
        public static int dialog_conform_message_layout = 2131362017;
        public static int dialog_conform_txt_header = 2131362018;
        public static int dialog_conform_txt_message = 2131362019;
        public static int diamond_bee_toolbar = 2131362020;
        public static int exit_ad_layout = 2131362055;
        public static int exit_btn_no = 2131362056;
        public static int exit_btn_rate = 2131362057;
        public static int exit_btn_yes = 2131362058;
        public static int exit_lbl_header = 2131362059;
        public static int exit_lbl_message = 2131362060;
        public static int exit_lbl_rate_message = 2131362061;
        public static int exit_rel_header = 2131362062;
        public static int exit_rel_main = 2131362063;
        public static int history_lin_headers = 2131362100;
        public static int history_menu_delete_all = 2131362101;
        public static int history_rv_data = 2131362102;
        public static int info_tools_img_carrier = 2131362119;
        public static int info_tools_img_network = 2131362120;
        public static int info_tools_img_sim = 2131362121;
        public static int info_tools_rel_carrier = 2131362122;
        public static int info_tools_rel_img_carrier = 2131362123;
        public static int info_tools_rel_img_network = 2131362124;
        public static int info_tools_rel_img_sim = 2131362125;
        public static int info_tools_rel_network = 2131362126;
        public static int info_tools_rel_sim = 2131362127;
        public static int internet_speed_btn_start_test = 2131362128;
        public static int internet_speed_card_speed_details = 2131362129;
        public static int internet_speed_lin_location = 2131362130;
        public static int internet_speed_lin_start_test = 2131362131;
        public static int internet_speed_seek_arc = 2131362132;
        public static int internet_speed_txt_download_speed = 2131362133;
        public static int internet_speed_txt_location = 2131362134;
        public static int internet_speed_txt_ping_speed = 2131362135;
        public static int internet_speed_txt_upload_speed = 2131362136;
        public static int lbl_no_history = 2131362146;
        public static int loading_animation = 2131362156;
        public static int lottie_anim_view = 2131362157;
        public static int lte_img_help = 2131362159;
        public static int lte_rel_btn_force_set = 2131362160;
        public static int lte_rel_help = 2131362161;
        public static int native_ad_layout = 2131362221;
        public static int network_info_img_link_properties = 2131362232;
        public static int network_info_img_nw_capability = 2131362233;
        public static int network_info_img_nw_connectivity = 2131362234;
        public static int network_info_txt_link_properties = 2131362235;
        public static int network_info_txt_nw_capability = 2131362236;
        public static int network_info_txt_nw_connectivity = 2131362237;
        public static int permissions_rel_allow = 2131362286;
        public static int permissions_rel_buttons = 2131362287;
        public static int permissions_rel_header = 2131362288;
        public static int permissions_rv_data = 2131362289;
        public static int permissions_txt_info_1 = 2131362290;
        public static int permissions_txt_info_2 = 2131362291;
        public static int privacy_webView = 2131362297;
        public static int progressBarM = 2131362298;
        public static int rel_banner = 2131362304;
        public static int rel_rect_banner = 2131362305;
        public static int row_history_card_main = 2131362316;
        public static int row_history_img_connection_type = 2131362317;
        public static int row_history_img_delete = 2131362318;
        public static int row_history_lin_main = 2131362319;
        public static int row_history_txt_date = 2131362320;
        public static int row_history_txt_download_speed = 2131362321;
        public static int row_history_txt_ping_value = 2131362322;
        public static int row_history_txt_time = 2131362323;
        public static int row_history_txt_upload_speed = 2131362324;
        public static int row_permissions_card_main = 2131362326;
        public static int row_permissions_img_dot = 2131362327;
        public static int row_permissions_txt_desc = 2131362328;
        public static int row_permissions_txt_name = 2131362329;
        public static int row_permissions_txt_number = 2131362330;
        public static int setting_img_consent = 2131362354;
        public static int setting_img_privacy = 2131362355;
        public static int setting_img_rate_app = 2131362356;
        public static int setting_img_remove_ads = 2131362357;
        public static int setting_img_share_app = 2131362358;
        public static int setting_lbl_consent = 2131362359;
        public static int setting_lbl_privacy = 2131362360;
        public static int setting_lbl_rate_app = 2131362361;
        public static int setting_lbl_remove_ads = 2131362362;
        public static int setting_lbl_share_app = 2131362363;
        public static int setting_lin_menu_1 = 2131362364;
        public static int setting_lin_menu_2 = 2131362365;
        public static int setting_rel_consent = 2131362366;
        public static int setting_rel_privacy = 2131362367;
        public static int setting_rel_rate_app = 2131362368;
        public static int setting_rel_remove_ads = 2131362369;
        public static int setting_rel_share_app = 2131362370;
        public static int signal_test_card_detail = 2131362377;
        public static int signal_test_card_speedometer = 2131362378;
        public static int signal_test_rel_dbm = 2131362379;
        public static int signal_test_txt_current_speed = 2131362380;
        public static int sim_1_detail_txt_country = 2131362381;
        public static int sim_1_detail_txt_data_roaming = 2131362382;
        public static int sim_1_detail_txt_imei = 2131362383;
        public static int sim_1_detail_txt_network_operator_code = 2131362384;
        public static int sim_1_detail_txt_network_type = 2131362385;
        public static int sim_1_detail_txt_operator_name = 2131362386;
        public static int sim_1_detail_txt_phone_no = 2131362387;
        public static int sim_1_detail_txt_serial_no = 2131362388;
        public static int sim_1_layout = 2131362389;
        public static int sim_2_detail_txt_country = 2131362390;
        public static int sim_2_detail_txt_data_roaming = 2131362391;
        public static int sim_2_detail_txt_imei = 2131362392;
        public static int sim_2_detail_txt_network_operator_code = 2131362393;
        public static int sim_2_detail_txt_network_type = 2131362394;
        public static int sim_2_detail_txt_operator_name = 2131362395;
        public static int sim_2_detail_txt_phone_no = 2131362396;
        public static int sim_2_detail_txt_serial_no = 2131362397;
        public static int sim_2_layout = 2131362398;
        public static int sim_info_flip_tab = 2131362399;
        public static int sim_info_lin_no_sim = 2131362400;
        public static int sim_info_rel_category = 2131362401;
        public static int sim_info_rel_header = 2131362402;
        public static int sim_info_rel_main = 2131362403;
        public static int sim_info_sim1detail_layout = 2131362404;
        public static int sim_info_sim2detail_layout = 2131362405;
        public static int speedView = 2131362418;
        public static int speed_test_menu_history = 2131362419;
        public static int starter_card_details = 2131362436;
        public static int starter_card_speed_info = 2131362437;
        public static int starter_img_logo = 2131362438;
        public static int starter_img_settings = 2131362439;
        public static int starter_lin_connection_info = 2131362440;
        public static int starter_lin_speed_info = 2131362441;
        public static int starter_rel_5g_4g_lte = 2131362442;
        public static int starter_rel_header = 2131362443;
        public static int starter_rel_network_tools = 2131362444;
        public static int starter_txt_connection_name = 2131362445;
        public static int starter_txt_download_speed_unit = 2131362446;
        public static int starter_txt_download_speed_value = 2131362447;
        public static int starter_txt_upload_speed_unit = 2131362448;
        public static int starter_txt_upload_speed_value = 2131362449;
        public static int testing_tools_img_compatibility = 2131362475;
        public static int testing_tools_img_internet = 2131362476;
        public static int testing_tools_img_signal = 2131362477;
        public static int testing_tools_rel_compatibility = 2131362478;
        public static int testing_tools_rel_img_compatibility = 2131362479;
        public static int testing_tools_rel_img_internet = 2131362480;
        public static int testing_tools_rel_img_signal = 2131362481;
        public static int testing_tools_rel_internet = 2131362482;
        public static int testing_tools_rel_signal = 2131362483;
        public static int tools_img_network_info = 2131362505;
        public static int tools_img_testing_tools = 2131362506;
        public static int tools_rel_img_network_info = 2131362507;
        public static int tools_rel_img_testing_tools = 2131362508;
        public static int tools_rel_network_info = 2131362509;
        public static int tools_rel_testing_tools = 2131362510;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_app_starter = 2131558428;
        public static int activity_carrier_info = 2131558429;
        public static int activity_compatibility_test = 2131558430;
        public static int activity_exit = 2131558431;
        public static int activity_force_lte = 2131558432;
        public static int activity_history = 2131558433;
        public static int activity_information_tools = 2131558434;
        public static int activity_internet_speed = 2131558435;
        public static int activity_network_info = 2131558436;
        public static int activity_other_tools = 2131558437;
        public static int activity_permissions = 2131558438;
        public static int activity_privacy_policy = 2131558439;
        public static int activity_settings = 2131558440;
        public static int activity_signal_testing = 2131558441;
        public static int activity_sim_info = 2131558442;
        public static int activity_testing_tools = 2131558443;
        public static int app_dialog_conform = 2131558445;
        public static int app_layout_banner_ad = 2131558446;
        public static int app_layout_native_ad = 2131558447;
        public static int app_layout_native_advance = 2131558448;
        public static int app_layout_native_advance_handle = 2131558449;
        public static int app_layout_rect_ad_handle = 2131558450;
        public static int app_layout_rect_banner = 2131558451;
        public static int app_layout_rect_banner_exit = 2131558452;
        public static int app_layout_settings_ad = 2131558453;
        public static int app_layout_settings_rect_ad = 2131558454;
        public static int app_native_ad_layout = 2131558455;
        public static int layout_carrier_info = 2131558479;
        public static int layout_sim_1_details = 2131558480;
        public static int layout_sim_2_details = 2131558481;
        public static int layout_toolbar_custom = 2131558482;
        public static int layout_toolbar_transparent = 2131558483;
        public static int row_history = 2131558544;
        public static int row_permissions = 2131558545;
    }

    public static final class menu {
        private menu() {
        }

        public static int blank_menu = 2131689472;
        public static int history_menu = 2131689473;
        public static int speed_test_menu = 2131689474;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int launcher_icon = 2131755009;
        public static int launcher_icon_foreground = 2131755010;
        public static int launcher_icon_round = 2131755011;
    }

    public static final class raw {
        private raw() {
        }

        public static int notices = 2131886112;
    }

    public static final class string {
        private string() {
        }

        public static int ad_mob_app_id = 2131951643;
        public static int app_header_1 = 2131951645;
        public static int app_header_2 = 2131951646;
        public static int app_license = 2131951647;
        public static int app_name = 2131951648;
        public static int available_sensor = 2131951650;
        public static int dialog_message_link_properties = 2131951687;
        public static int dialog_message_net_capability = 2131951688;
        public static int dialog_message_net_connection = 2131951689;
        public static int dialog_title_link_properties = 2131951690;
        public static int dialog_title_net_capability = 2131951691;
        public static int dialog_title_net_connection = 2131951692;
        public static int launcher_name = 2131951704;
        public static int lbl_2g = 2131951705;
        public static int lbl_3g = 2131951706;
        public static int lbl_4g = 2131951707;
        public static int lbl_5g = 2131951708;
        public static int lbl_5g_4g_force = 2131951709;
        public static int lbl_allow = 2131951710;
        public static int lbl_cancel = 2131951711;
        public static int lbl_carrier_info = 2131951712;
        public static int lbl_carrier_name = 2131951713;
        public static int lbl_column = 2131951714;
        public static int lbl_compatibility_test = 2131951715;
        public static int lbl_connection = 2131951716;
        public static int lbl_connection_name = 2131951717;
        public static int lbl_continue = 2131951718;
        public static int lbl_country_iso = 2131951719;
        public static int lbl_current_network = 2131951720;
        public static int lbl_dash = 2131951721;
        public static int lbl_data_roaming = 2131951722;
        public static int lbl_delete = 2131951723;
        public static int lbl_dialog_header = 2131951724;
        public static int lbl_dialog_message = 2131951725;
        public static int lbl_display_name = 2131951726;
        public static int lbl_download = 2131951727;
        public static int lbl_download_speed = 2131951728;
        public static int lbl_exit = 2131951729;
        public static int lbl_exit_header = 2131951730;
        public static int lbl_exit_message = 2131951731;
        public static int lbl_header_5g_4g_force = 2131951732;
        public static int lbl_header_app_settings = 2131951733;
        public static int lbl_header_carrier_info = 2131951734;
        public static int lbl_header_compatibility_test = 2131951735;
        public static int lbl_header_history = 2131951736;
        public static int lbl_header_internet_test = 2131951737;
        public static int lbl_header_network_info = 2131951738;
        public static int lbl_header_network_sim_info = 2131951739;
        public static int lbl_header_network_tools = 2131951740;
        public static int lbl_header_other_tools = 2131951741;
        public static int lbl_header_settings = 2131951742;
        public static int lbl_header_signal_test = 2131951743;
        public static int lbl_header_sim_info = 2131951744;
        public static int lbl_header_testing_tools = 2131951745;
        public static int lbl_history = 2131951746;
        public static int lbl_imei_number = 2131951747;
        public static int lbl_internet_test = 2131951748;
        public static int lbl_location = 2131951749;
        public static int lbl_lte_info = 2131951750;
        public static int lbl_mobile_country_code = 2131951751;
        public static int lbl_mobile_network_code = 2131951752;
        public static int lbl_ms = 2131951753;
        public static int lbl_network_info = 2131951754;
        public static int lbl_network_operator = 2131951755;
        public static int lbl_network_sim_info = 2131951756;
        public static int lbl_network_type = 2131951757;
        public static int lbl_no_connection = 2131951758;
        public static int lbl_no_history = 2131951759;
        public static int lbl_nw_capability = 2131951760;
        public static int lbl_nw_carrier_info = 2131951761;
        public static int lbl_nw_connectivity = 2131951762;
        public static int lbl_nw_link_properties = 2131951763;
        public static int lbl_ok = 2131951764;
        public static int lbl_operator = 2131951765;
        public static int lbl_other_tools = 2131951766;
        public static int lbl_permission_change_wifi_state = 2131951767;
        public static int lbl_permission_change_wifi_state_info = 2131951768;
        public static int lbl_permission_denied_message = 2131951769;
        public static int lbl_permission_denied_title = 2131951770;
        public static int lbl_permission_location = 2131951771;
        public static int lbl_permission_location_info = 2131951772;
        public static int lbl_permission_read_phone_state = 2131951773;
        public static int lbl_permission_read_phone_state_info = 2131951774;
        public static int lbl_permission_settings = 2131951775;
        public static int lbl_permission_wifi_state = 2131951776;
        public static int lbl_permission_wifi_state_info = 2131951777;
        public static int lbl_permissions_info_1 = 2131951778;
        public static int lbl_permissions_info_2 = 2131951779;
        public static int lbl_phone_number = 2131951780;
        public static int lbl_ping = 2131951781;
        public static int lbl_pinging = 2131951782;
        public static int lbl_rate_message = 2131951783;
        public static int lbl_redirect_desc = 2131951784;
        public static int lbl_redirect_title = 2131951785;
        public static int lbl_require_permissions = 2131951786;
        public static int lbl_restart_test = 2131951787;
        public static int lbl_serial_number = 2131951788;
        public static int lbl_set_lte = 2131951789;
        public static int lbl_settings = 2131951790;
        public static int lbl_signal_test = 2131951791;
        public static int lbl_sim_1 = 2131951792;
        public static int lbl_sim_2 = 2131951793;
        public static int lbl_sim_info = 2131951794;
        public static int lbl_subscription_info_no = 2131951795;
        public static int lbl_testing = 2131951796;
        public static int lbl_testing_tools = 2131951797;
        public static int lbl_time = 2131951798;
        public static int lbl_upload = 2131951799;
        public static int lbl_upload_speed = 2131951800;
        public static int mbps = 2131951840;
        public static int ms = 2131951841;
        public static int privacy_policy = 2131951932;
        public static int rate_app = 2131951933;
        public static int remove_ads = 2131951934;
        public static int share_app = 2131951946;
        public static int sim_empty_screen = 2131951949;
        public static int user_consent = 2131951951;
    }

    public static final class style {
        private style() {
        }

        public static int ActionButtonStyle = 2132017152;
        public static int AppTheme_AppBarOverlay = 2132017164;
        public static int AppTheme_PopupOverlay = 2132017165;
        public static int AppToolBarTheme = 2132017166;
        public static int AppToolBarTheme_AdAttribution = 2132017167;
        public static int MyActionBar = 2132017483;
        public static int NativeAdRatingBar = 2132017484;
        public static int SplashAPITheme = 2132017607;
        public static int Theme_ActionBar_TitleTextStyle = 2132017758;
        public static int TransparentBackground = 2132017988;
        public static int customDialogAnimation = 2132018402;
        public static int progress_dialog = 2132018403;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int ShaderSeekArc_ShadeSeek_progressTextColor = 0;
        public static int ShaderSeekArc_ShadeSeek_progressTextSize = 1;
        public static int ShaderSeekArc_arcWidthRate = 2;
        public static int ShaderSeekArc_endAngle = 3;
        public static int ShaderSeekArc_endColor = 4;
        public static int ShaderSeekArc_endValue = 5;
        public static int ShaderSeekArc_lineColor = 6;
        public static int ShaderSeekArc_markColor = 7;
        public static int ShaderSeekArc_markSize = 8;
        public static int ShaderSeekArc_progress = 9;
        public static int ShaderSeekArc_showMark = 10;
        public static int ShaderSeekArc_showProgress = 11;
        public static int ShaderSeekArc_startAngle = 12;
        public static int ShaderSeekArc_startColor = 13;
        public static int ShaderSeekArc_startValue = 14;
        public static int[] ShaderSeekArc = new int[]{R.attr.ShadeSeek_progressTextColor, R.attr.ShadeSeek_progressTextSize, R.attr.arcWidthRate, R.attr.endAngle, R.attr.endColor, R.attr.endValue, R.attr.lineColor, R.attr.markColor, R.attr.markSize, R.attr.progress, R.attr.showMark, R.attr.showProgress, R.attr.startAngle, R.attr.startColor, R.attr.startValue};
    }
}
