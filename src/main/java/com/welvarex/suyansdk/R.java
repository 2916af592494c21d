package com.welvarex.suyansdk;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int ct_account_rotate_anim_iv = 2130772001;
        public static final int umcsdk_anim_loading = 2130772045;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099690;
        public static final int blue = 2131099697;
        public static final int blue_ctc = 2131099698;
        public static final int ct_account_other_text_selector = 2131099753;
        public static final int efefef = 2131099800;
        public static final int gray = 2131099811;
        public static final int red = 2131099946;
        public static final int translucent = 2131099976;
        public static final int white = 2131100079;
    }

    public static final class dimen {
        private dimen() {}

        public static final int umcsdk_btn_height = 2131166561;
        public static final int umcsdk_capaids_margin = 2131166562;
        public static final int umcsdk_dimen_eight = 2131166563;
        public static final int umcsdk_dimen_fifteen = 2131166564;
        public static final int umcsdk_dimen_ten = 2131166565;
        public static final int umcsdk_dimen_twenty = 2131166566;
        public static final int umcsdk_font_eighteen = 2131166567;
        public static final int umcsdk_font_eleven = 2131166568;
        public static final int umcsdk_font_fourteen = 2131166569;
        public static final int umcsdk_font_seventeen = 2131166570;
        public static final int umcsdk_font_sixteen = 2131166571;
        public static final int umcsdk_font_ten = 2131166572;
        public static final int umcsdk_font_thirteen = 2131166573;
        public static final int umcsdk_font_twenteen = 2131166574;
        public static final int umcsdk_loginbtn_left = 2131166575;
        public static final int umcsdk_loginbtn_margin = 2131166576;
        public static final int umcsdk_min_width = 2131166577;
        public static final int umcsdk_mobilelogo_margin = 2131166578;
        public static final int umcsdk_padding_account = 2131166579;
        public static final int umcsdk_padding_container = 2131166580;
        public static final int umcsdk_server_checkbox_size = 2131166581;
        public static final int umcsdk_server_clause_margin = 2131166582;
        public static final int umcsdk_smscode_login_margin = 2131166583;
        public static final int umcsdk_smscode_margin = 2131166584;
        public static final int umcsdk_title_height = 2131166585;
        public static final int umcsdk_version_margin = 2131166586;
    }

    public static final class drawable {
        public static final int ct_account_auth_checkbox;
        public static final int ct_account_auth_goback_nomal = 2131230917;
        public static final int ct_account_auth_goback_press = 2131230918;
        public static final int ct_account_auth_goback_selector = 2131230919;
        public static final int ct_account_auth_loginbtn_disable = 2131230920;
        public static final int ct_account_auth_loginbtn_selector = 2131230921;
        public static final int ct_account_auth_privacy_checked = 2131230923;
        public static final int ct_account_auth_privacy_uncheck = 2131230924;
        public static final int ct_account_brand_logo = 2131230925;
        public static final int ct_account_dialog_cancel_selector = 2131230926;
        public static final int ct_account_dialog_confirm_selector = 2131230927;
        public static final int ct_account_dialog_conner_bg;
        public static final int ct_account_login_loading = 2131230929;
        public static final int ct_account_login_loading_icon;
        public static final int ct_account_logo_circle_shade = 2131230931;
        public static final int ct_account_logo_corner_shade = 2131230932;
        public static final int ct_account_mini_auth_goback = 2131230933;
        public static final int ct_account_mini_dialog = 2131230934;
        public static final int ct_account_progressbar_gradient = 2131230935;
        public static final int ct_agreement_select = 2131230936;
        public static final int ct_checkbox_checked = 2131230937;
        public static final int ct_checkbox_uncheck = 2131230938;
        public static final int ct_close_page = 2131230939;
        public static final int ct_login_btn_bg = 2131230940;
        public static final int ct_login_btn_normal = 2131230941;
        public static final int ct_login_btn_press = 2131230942;
        public static final int ct_login_logo;
        public static final int demo_button_bg = 2131230945;
        public static final int dialog_loading = 2131230953;
        public static final int loading = 2131231173;
        public static final int login_bg = 2131231176;
        public static final int login_bg_ctc = 2131231177;
        public static final int login_bg_gray = 2131231178;
        public static final int oauth_anim_loading_dialog = 2131231387;
        public static final int oauth_cursor = 2131231388;
        public static final int oauth_loading_bg = 2131231389;
        public static final int selector_button_ctc = 2131231522;
        public static final int selector_button_cucc = 2131231523;
        public static final int umcsdk_check_image = 2131232277;
        public static final int umcsdk_exception_bg = 2131232278;
        public static final int umcsdk_exception_icon = 2131232279;
        public static final int umcsdk_get_smscode_btn_bg = 2131232280;
        public static final int umcsdk_load_complete_w = 2131232281;
        public static final int umcsdk_load_dot_white = 2131232282;
        public static final int umcsdk_login_btn_bg = 2131232283;
        public static final int umcsdk_login_btn_normal = 2131232284;
        public static final int umcsdk_login_btn_press = 2131232285;
        public static final int umcsdk_login_btn_unable = 2131232286;
        public static final int umcsdk_mobile_logo = 2131232287;
        public static final int umcsdk_return_bg = 2131232288;
        public static final int umcsdk_shape_input = 2131232289;
        public static final int umcsdk_sms_normal = 2131232290;
        public static final int umcsdk_sms_press = 2131232291;
        public static final int umcsdk_sms_unable = 2131232292;
        public static final int umcsdk_toast_bg = 2131232293;
        public static final int umcsdk_uncheck_image = 2131232294;

        static {
            ct_account_auth_checkbox = 2131230916;
            ct_account_dialog_conner_bg = 2131230928;
            ct_account_login_loading_icon = 2131230930;
            ct_login_logo = 2131230943;
        }

        private drawable() {}

    }

    public static final class id {
        public static final int app_name_ctc = 2131296423;
        public static final int authorize_app_ctc = 2131296443;
        public static final int brand_ctc = 2131296550;
        public static final int ct_account_app_logo;
        public static final int ct_account_brand_view;
        public static final int ct_account_desensphone;
        public static final int ct_account_dialog_cancel;
        public static final int ct_account_dialog_confirm;
        public static final int ct_account_dialog_layout;
        public static final int ct_account_dialog_privacy = 2131296827;
        public static final int ct_account_dialog_privacy_dynamic;
        public static final int ct_account_login_btn;
        public static final int ct_account_login_loading;
        public static final int ct_account_login_text;
        public static final int ct_account_nav_goback;
        public static final int ct_account_nav_layout;
        public static final int ct_account_nav_title;
        public static final int ct_account_other_login_way;
        public static final int ct_account_progressbar_gradient;
        public static final int ct_account_webview;
        public static final int ct_account_webview_goback;
        public static final int ct_account_webview_nav_layout;
        public static final int ct_account_webview_nav_title;
        public static final int ct_auth_privacy_checkbox;
        public static final int ct_auth_privacy_layout;
        public static final int ct_auth_privacy_text = 2131296843;
        public static final int ct_auth_privacy_text_dynamic;
        public static final int cuc_webview = 2131296845;
        public static final int image_go_back;
        public static final int image_logo;
        public static final int is_agree_ctc = 2131297510;
        public static final int loading_parent = 2131297966;
        public static final int login_before_text_ctc = 2131297981;
        public static final int navigation_bar_ctc = 2131298142;
        public static final int navigation_bar_line_ctc = 2131298144;
        public static final int oauth_back_ctc = 2131298211;
        public static final int oauth_content_ctc = 2131298213;
        public static final int oauth_loading_dialog_img = 2131298214;
        public static final int oauth_loading_dialog_txt = 2131298215;
        public static final int oauth_login_ctc = 2131298217;
        public static final int oauth_logo_ctc = 2131298219;
        public static final int oauth_mobile_et_ctc = 2131298221;
        public static final int oauth_title_ctc = 2131298223;
        public static final int other_login_ctc = 2131298254;
        public static final int progressBar1 = 2131298390;
        public static final int protocol_ctc = 2131298420;
        public static final int rl_navigation_layout;
        public static final int service_and_privacy_ctc = 2131298848;
        public static final int title_bar_layout = 2131299208;
        public static final int tv_operate_slogan;
        public static final int tv_other_login;
        public static final int webView_go_back = 2131300287;

        static {
            ct_account_app_logo = 2131296821;
            ct_account_brand_view = 2131296822;
            ct_account_desensphone = 2131296823;
            ct_account_dialog_cancel = 2131296824;
            ct_account_dialog_confirm = 2131296825;
            ct_account_dialog_layout = 2131296826;
            ct_account_dialog_privacy_dynamic = 2131296828;
            ct_account_login_btn = 2131296829;
            ct_account_login_loading = 2131296830;
            ct_account_login_text = 2131296831;
            ct_account_nav_goback = 2131296832;
            ct_account_nav_layout = 2131296833;
            ct_account_nav_title = 2131296834;
            ct_account_other_login_way = 2131296835;
            ct_account_progressbar_gradient = 2131296836;
            ct_account_webview = 2131296837;
            ct_account_webview_goback = 2131296838;
            ct_account_webview_nav_layout = 2131296839;
            ct_account_webview_nav_title = 2131296840;
            ct_auth_privacy_checkbox = 2131296841;
            ct_auth_privacy_layout = 2131296842;
            ct_auth_privacy_text_dynamic = 2131296844;
            image_go_back = 2131297473;
            image_logo = 2131297474;
            rl_navigation_layout = 2131298622;
            tv_operate_slogan = 2131299908;
            tv_other_login = 2131299913;
        }

        private id() {}
    }

    public static final class layout {
        public static final int activity_cuc_web_view = 2131492928;
        public static final int activity_oauth_ctc = 2131492989;
        public static final int ct_account_auth_activity = 2131493122;
        public static final int ct_account_auth_activity_dynamic;
        public static final int ct_account_privacy_dialog = 2131493124;
        public static final int ct_account_privacy_dialog_dynamic;
        public static final int ct_account_privacy_webview_activity;
        public static final int custom_layout;
        public static final int empty_layout = 2131493220;
        public static final int loading_alert = 2131493461;
        public static final int navigation_layout = 2131493482;
        public static final int oauth_loading_dialog = 2131493597;

        static {
            ct_account_auth_activity_dynamic = 2131493123;
            ct_account_privacy_dialog_dynamic = 2131493125;
            ct_account_privacy_webview_activity = 2131493126;
            custom_layout = 2131493128;
        }

        private layout() {}
    }

    public static final class mipmap {
        public static final int left = 2131624485;
        public static final int logo = 2131624493;
        public static final int logo_ctc = 2131624494;
        public static final int oauth_loading_dialog1 = 2131624547;
        public static final int oauth_loading_dialog10 = 2131624548;
        public static final int oauth_loading_dialog11 = 2131624549;
        public static final int oauth_loading_dialog12 = 2131624550;
        public static final int oauth_loading_dialog2 = 2131624551;
        public static final int oauth_loading_dialog3 = 2131624552;
        public static final int oauth_loading_dialog4 = 2131624553;
        public static final int oauth_loading_dialog5 = 2131624554;
        public static final int oauth_loading_dialog6 = 2131624555;
        public static final int oauth_loading_dialog7 = 2131624556;
        public static final int oauth_loading_dialog8 = 2131624557;
        public static final int oauth_loading_dialog9 = 2131624558;
        public static final int small_logo = 2131624667;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131820596;
        public static final int ct_account_auth_custom_privacy_text = 2131820641;
        public static final int ct_account_auth_privacy_text = 2131820642;
        public static final int ct_account_brand_text = 2131820643;
        public static final int error_accountUrl_is_null;
        public static final int error_context_is_null;
        public static final int error_getAccount_account_is_null = 2131820664;
        public static final int error_getAccount_analysis_exception;
        public static final int error_getAccount_back_is_null;
        public static final int error_saveInfoUrl_is_null;
        public static final int error_tokenUrl_is_null;
        public static final int hint_txt = 2131820726;
        public static final int welvarex_and = 2131820794;
        public static final int loading = 2131820798;
        public static final int msg_service_unknow = 2131820806;
        public static final int oauth_login = 2131820866;
        public static final int oauth_title = 2131820867;
        public static final int other_login = 2131820870;
        public static final int service_and_privacy = 2131820933;
        public static final int service_and_privacy_ctc = 2131820934;
        public static final int service_name = 2131820935;
        public static final int service_name_ctc = 2131820936;
        public static final int umcsdk_account_login = 2131821150;
        public static final int umcsdk_account_name = 2131821151;
        public static final int umcsdk_auto_login = 2131821152;
        public static final int umcsdk_auto_login_ing = 2131821153;
        public static final int umcsdk_capability = 2131821154;
        public static final int umcsdk_capaids_text = 2131821155;
        public static final int umcsdk_cmcc_wap = 2131821156;
        public static final int umcsdk_cmcc_wifi = 2131821157;
        public static final int umcsdk_get = 2131821158;
        public static final int umcsdk_get_sms_code = 2131821159;
        public static final int umcsdk_getphonenumber_timeout = 2131821160;
        public static final int umcsdk_getsmscode_failure = 2131821161;
        public static final int umcsdk_hint_passwd = 2131821162;
        public static final int umcsdk_hint_username = 2131821163;
        public static final int umcsdk_local_mobile = 2131821164;
        public static final int umcsdk_login = 2131821165;
        public static final int umcsdk_login_account_info_expire = 2131821166;
        public static final int umcsdk_login_failure = 2131821167;
        public static final int umcsdk_login_ing = 2131821168;
        public static final int umcsdk_login_limit = 2131821169;
        public static final int umcsdk_login_other_number = 2131821170;
        public static final int umcsdk_login_owner_number = 2131821171;
        public static final int umcsdk_login_success = 2131821172;
        public static final int umcsdk_network_error = 2131821173;
        public static final int umcsdk_oauth_version_name = 2131821174;
        public static final int umcsdk_openapi_error = 2131821175;
        public static final int umcsdk_other_wap = 2131821176;
        public static final int umcsdk_other_wifi = 2131821177;
        public static final int umcsdk_permission = 2131821178;
        public static final int umcsdk_permission_no = 2131821179;
        public static final int umcsdk_permission_ok = 2131821180;
        public static final int umcsdk_permission_tips = 2131821181;
        public static final int umcsdk_phonenumber_failure = 2131821182;
        public static final int umcsdk_pref_about = 2131821183;
        public static final int umcsdk_pref_item1 = 2131821184;
        public static final int umcsdk_pref_item2 = 2131821185;
        public static final int umcsdk_pref_value1 = 2131821186;
        public static final int umcsdk_pref_value2 = 2131821187;
        public static final int umcsdk_sms_login = 2131821188;
        public static final int umcsdk_smscode_error = 2131821189;
        public static final int umcsdk_smscode_wait_time = 2131821190;
        public static final int umcsdk_smslogin_failure = 2131821191;
        public static final int umcsdk_sure = 2131821192;
        public static final int umcsdk_switch_account = 2131821193;
        public static final int umcsdk_verify_identity = 2131821194;
        public static final int umcsdk_version_name = 2131821195;

        static {
            error_accountUrl_is_null = 2131820661;
            error_context_is_null = 2131820662;
            error_getAccount_analysis_exception = 2131820665;
            error_getAccount_back_is_null = 2131820666;
            error_saveInfoUrl_is_null = 2131820674;
            error_tokenUrl_is_null = 2131820675;
        }

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 2131886090;
        public static final int AppTheme = 2131886096;
        public static final int CtAuthDialog = 2131886305;
        public static final int ct_account_act_theme = 2131886721;
        public static final int ct_account_mini_act_theme = 2131886722;
        public static final int demo_button_normal = 2131886724;
        public static final int demo_commonLine = 2131886725;

        private style() {}

    }
}
