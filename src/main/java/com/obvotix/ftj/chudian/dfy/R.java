package com.obvotix.ftj.chudian.dfy;

public final class R {
    public static final class anim {
        public static final int kyzh_anim_left = 2131296256;
        public static final int kyzh_anim_right = 2131296257;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int kyzh_00 = 2131361793;
        public static final int kyzh_1CD67E = 2131361801;
        public static final int kyzh_CCCCCC = 2131361803;
        public static final int kyzh_F7F7F7 = 2131361802;
        public static final int kyzh_black = 2131361795;
        public static final int kyzh_eeeeee = 2131361798;
        public static final int kyzh_f5f5f5 = 2131361800;
        public static final int kyzh_font_33 = 2131361797;
        public static final int kyzh_font_88 = 2131361796;
        public static final int kyzh_style = 2131361794;
        public static final int kyzh_white = 2131361792;
        public static final int loadingBgColor = 2131361799;
    }

    public static final class dimen {
        public static final int kyzh_10dp = 2131427334;
        public static final int kyzh_116dp = 2131427356;
        public static final int kyzh_12dp = 2131427335;
        public static final int kyzh_144dp = 2131427357;
        public static final int kyzh_14dp = 2131427336;
        public static final int kyzh_15dp = 2131427337;
        public static final int kyzh_16dp = 2131427338;
        public static final int kyzh_18dp = 2131427339;
        public static final int kyzh_1dp = 2131427328;
        public static final int kyzh_20dp = 2131427340;
        public static final int kyzh_22dp = 2131427341;
        public static final int kyzh_280dp = 2131427358;
        public static final int kyzh_30dp = 2131427342;
        public static final int kyzh_36dp = 2131427343;
        public static final int kyzh_3dp = 2131427329;
        public static final int kyzh_40dp = 2131427344;
        public static final int kyzh_44dp = 2131427345;
        public static final int kyzh_45dp = 2131427346;
        public static final int kyzh_4dp = 2131427330;
        public static final int kyzh_50dp = 2131427347;
        public static final int kyzh_57dp = 2131427348;
        public static final int kyzh_5dp = 2131427331;
        public static final int kyzh_60dp = 2131427349;
        public static final int kyzh_65dp = 2131427350;
        public static final int kyzh_6dp = 2131427332;
        public static final int kyzh_70dp = 2131427351;
        public static final int kyzh_78dp = 2131427352;
        public static final int kyzh_80dp = 2131427353;
        public static final int kyzh_82dp = 2131427354;
        public static final int kyzh_84dp = 2131427355;
        public static final int kyzh_8dp = 2131427333;
    }

    public static final class drawable {
        public static final int cd_float_action_button_bg = 2130771981;
        public static final int cd_float_button_logo = 2130771982;
        public static final int cd_img_splash_land = 2130771985;
        public static final int cd_img_splash_port = 2130771986;
        public static final int icon = 2130771968;
        public static final int kyzh_10dp = 2130771987;
        public static final int kyzh_10dp_bottom = 2130771988;
        public static final int kyzh_16dp = 2130771989;
        public static final int kyzh_27dp = 2130771990;
        public static final int kyzh_40dp = 2130771991;
        public static final int kyzh_bg = 2130771992;
        public static final int kyzh_bg_cb_pact = 2130771993;
        public static final int kyzh_bg_num = 2130771994;
        public static final int kyzh_emptyview = 2130771995;
        public static final int kyzh_ic_addsmall = 2130771996;
        public static final int kyzh_ic_agree = 2130771997;
        public static final int kyzh_ic_agree_bg = 2130771998;
        public static final int kyzh_ic_back = 2130771999;
        public static final int kyzh_ic_delect = 2130772000;
        public static final int kyzh_ic_down = 2130772001;
        public static final int kyzh_ic_enter = 2130772002;
        public static final int kyzh_ic_fastlogin = 2130772003;
        public static final int kyzh_ic_hidepassword = 2130772004;
        public static final int kyzh_ic_more = 2130772005;
        public static final int kyzh_ic_noagree = 2130772006;
        public static final int kyzh_ic_phonelogin = 2130772007;
        public static final int kyzh_ic_right = 2130772008;
        public static final int kyzh_ic_rmb = 2130772009;
        public static final int kyzh_ic_showpassword = 2130772010;
        public static final int kyzh_ic_switchaccount = 2130772011;
        public static final int kyzh_ic_userlogin = 2130772012;
        public static final int kyzh_ic_verify_success = 2130772013;
        public static final int kyzh_ic_zhuangshi = 2130772014;
        public static final int kyzh_logo = 2130772015;
        public static final int kyzh_pay_top_bg = 2130772016;
        public static final int kyzh_setting_button_thumb = 2130772017;
        public static final int kyzh_setting_button_track = 2130772018;
        public static final int kyzh_setting_off = 2130772019;
        public static final int kyzh_setting_off_track = 2130772020;
        public static final int kyzh_setting_on = 2130772021;
        public static final int kyzh_setting_on_track = 2130772022;
        public static final int kyzh_top_16dp = 2130772023;
        public static final int permission_icon_phone = 2130771983;
        public static final int permission_icon_read = 2130771984;
        public static final int qk_game_load01 = 2130771969;
        public static final int qk_game_load02 = 2130771970;
        public static final int qk_game_load03 = 2130771971;
        public static final int qk_game_load04 = 2130771972;
        public static final int qk_game_load05 = 2130771973;
        public static final int qk_game_load06 = 2130771974;
        public static final int qk_game_load07 = 2130771975;
        public static final int qk_game_load08 = 2130771976;
        public static final int qk_game_loadbg = 2130771977;
        public static final int qk_game_loading = 2130771978;
        public static final int qk_url_back = 2130771979;
        public static final int shengcheng = 2130772024;
        public static final int splash_img_0 = 2130771980;
    }

    public static final class id {
        public static final int btCommit = 2130837529;
        public static final int btRandom = 2130837530;
        public static final int cbTips = 2130837535;
        public static final int cbphone = 2130837568;
        public static final int close = 2130837629;
        public static final int edtCode = 2130837560;
        public static final int edtIDCard = 2130837605;
        public static final int edtMoney = 2130837581;
        public static final int edtName = 2130837592;
        public static final int edtNum = 2130837539;
        public static final int edtPhone = 2130837585;
        public static final int edtPsd = 2130837607;
        public static final int edtPsw = 2130837562;
        public static final int edtPwd = 2130837594;
        public static final int edtUser = 2130837598;
        public static final int empty = 2130837576;
        public static final int etLevel = 2130837525;
        public static final int etPower = 2130837526;
        public static final int etRoleId = 2130837524;
        public static final int etRoleName = 2130837523;
        public static final int etServerId = 2130837527;
        public static final int etServerName = 2130837528;
        public static final int frame = 2130837622;
        public static final int frame_content = 2130837513;
        public static final int grid = 2130837558;
        public static final int grid1 = 2130837552;
        public static final int grid2 = 2130837553;
        public static final int grid3 = 2130837554;
        public static final int grid4 = 2130837557;
        public static final int gridMoney = 2130837580;
        public static final int gridPayWay = 2130837583;
        public static final int head = 2130837541;
        public static final int icon = 2130837565;
        public static final int iv = 2130837575;
        public static final int iv1 = 2130837608;
        public static final int ivBG = 2130837612;
        public static final int ivBack = 2130837590;
        public static final int ivFastLogin = 2130837587;
        public static final int ivHead = 2130837515;
        public static final int ivIcon = 2130837613;
        public static final int ivSelect = 2130837621;
        public static final int iv_content = 2130837627;
        public static final int iv_last_splash = 2130837504;
        public static final int iv_url_back = 2130837505;
        public static final int linAppLogin = 2130837586;
        public static final int linCard = 2130837604;
        public static final int linCoin = 2130837545;
        public static final int linName = 2130837591;
        public static final int linPack = 2130837567;
        public static final int linPsd = 2130837606;
        public static final int linPwd = 2130837593;
        public static final int linRoot = 2130837609;
        public static final int linSelect = 2130837620;
        public static final int linTips = 2130837600;
        public static final int linWeal = 2130837532;
        public static final int listSmall = 2130837597;
        public static final int listView = 2130837555;
        public static final int myProgressBar = 2130837506;
        public static final int payIcon = 2130837618;
        public static final int pb1 = 2130837625;
        public static final int progress = 2130837573;
        public static final int qk_img_loading = 2130837507;
        public static final int reRoot = 2130837589;
        public static final int rev = 2130837572;
        public static final int rev_money = 2130837516;
        public static final int rl_content = 2130837626;
        public static final int rl_webview = 2130837508;
        public static final int sw = 2130837615;
        public static final int tip = 2130837574;
        public static final int title = 2130837533;
        public static final int titleBar = 2130837628;
        public static final int titleView = 2130837511;
        public static final int tv1 = 2130837564;
        public static final int tv10 = 2130837569;
        public static final int tv2 = 2130837538;
        public static final int tv3 = 2130837519;
        public static final int tv4 = 2130837521;
        public static final int tvAccount = 2130837543;
        public static final int tvAccountTip = 2130837579;
        public static final int tvAdd = 2130837596;
        public static final int tvBb = 2130837520;
        public static final int tvBind = 2130837549;
        public static final int tvBindEnter = 2130837551;
        public static final int tvBindName = 2130837550;
        public static final int tvCode = 2130837561;
        public static final int tvCoid = 2130837577;
        public static final int tvCoidTips = 2130837578;
        public static final int tvCoin = 2130837546;
        public static final int tvCoinEnter = 2130837548;
        public static final int tvCoinName = 2130837547;
        public static final int tvContent = 2130837537;
        public static final int tvEdit = 2130837599;
        public static final int tvEnter = 2130837624;
        public static final int tvFastLogin = 2130837588;
        public static final int tvId = 2130837610;
        public static final int tvLogin = 2130837566;
        public static final int tvMoren = 2130837611;
        public static final int tvName = 2130837542;
        public static final int tvNum = 2130837623;
        public static final int tvPayHistory = 2130837514;
        public static final int tvPayMoney = 2130837617;
        public static final int tvPayName = 2130837619;
        public static final int tvPayWay = 2130837582;
        public static final int tvPhone = 2130837559;
        public static final int tvPhoneLogin = 2130837570;
        public static final int tvPtb = 2130837517;
        public static final int tvRegister = 2130837563;
        public static final int tvRight = 2130837630;
        public static final int tvSubmit = 2130837584;
        public static final int tvSure = 2130837540;
        public static final int tvSwitch = 2130837544;
        public static final int tvTag = 2130837595;
        public static final int tvText = 2130837601;
        public static final int tvText1 = 2130837602;
        public static final int tvTime = 2130837616;
        public static final int tvTips = 2130837536;
        public static final int tvTitle = 2130837614;
        public static final int tvTitle1 = 2130837556;
        public static final int tvUserLogin = 2130837571;
        public static final int tvVerifyDetail = 2130837603;
        public static final int v1 = 2130837518;
        public static final int view = 2130837531;
        public static final int wb_main_game = 2130837509;
        public static final int web = 2130837534;
        public static final int webView = 2130837522;
        public static final int webview = 2130837512;
        public static final int wv_url = 2130837510;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int kyzh_activity_browser = 2130903042;
        public static final int kyzh_activity_login = 2130903043;
        public static final int kyzh_activity_pay = 2130903044;
        public static final int kyzh_activity_post_user_info = 2130903045;
        public static final int kyzh_activity_weal = 2130903046;
        public static final int kyzh_activity_weal_land = 2130903047;
        public static final int kyzh_dialog_gonggao = 2130903048;
        public static final int kyzh_dialog_notice = 2130903049;
        public static final int kyzh_dialog_quick = 2130903050;
        public static final int kyzh_dialog_smalladd = 2130903051;
        public static final int kyzh_dialog_usertips = 2130903052;
        public static final int kyzh_dialog_verify = 2130903053;
        public static final int kyzh_emptyview = 2130903054;
        public static final int kyzh_fragment_addnum = 2130903055;
        public static final int kyzh_fragment_addnumlogin = 2130903056;
        public static final int kyzh_fragment_ball = 2130903057;
        public static final int kyzh_fragment_changenum = 2130903058;
        public static final int kyzh_fragment_changepsw = 2130903059;
        public static final int kyzh_fragment_fastlogin = 2130903060;
        public static final int kyzh_fragment_loginresult = 2130903061;
        public static final int kyzh_fragment_notice = 2130903062;
        public static final int kyzh_fragment_noticedetail = 2130903063;
        public static final int kyzh_fragment_pay = 2130903064;
        public static final int kyzh_fragment_payrecord = 2130903065;
        public static final int kyzh_fragment_phone = 2130903066;
        public static final int kyzh_fragment_phonelogin = 2130903067;
        public static final int kyzh_fragment_register = 2130903068;
        public static final int kyzh_fragment_small = 2130903069;
        public static final int kyzh_fragment_userlogin = 2130903070;
        public static final int kyzh_fragment_verify = 2130903071;
        public static final int kyzh_item_account = 2130903072;
        public static final int kyzh_item_ball_smalllist = 2130903073;
        public static final int kyzh_item_ball_smalllist_old = 2130903074;
        public static final int kyzh_item_ball_type1 = 2130903075;
        public static final int kyzh_item_ball_type2 = 2130903076;
        public static final int kyzh_item_ball_type3 = 2130903077;
        public static final int kyzh_item_ball_type4 = 2130903078;
        public static final int kyzh_item_news = 2130903079;
        public static final int kyzh_item_payhistory = 2130903080;
        public static final int kyzh_item_paymoney = 2130903081;
        public static final int kyzh_item_payway = 2130903082;
        public static final int kyzh_item_smalllist = 2130903083;
        public static final int kyzh_loading_view = 2130903084;
        public static final int kyzh_loadmore = 2130903085;
        public static final int kyzh_pop_float = 2130903086;
        public static final int kyzh_round_view = 2130903087;
        public static final int kyzh_titleview = 2130903088;
        public static final int qk_game_view_loading = 2130903041;
    }

    public static final class raw {
        public static final int cd_channel = 2131099649;
        public static final int cd_super_ver = 2131099648;
    }

    public static final class string {
        public static final int app_name = 2130968576;
        public static final int clickMore = 2130968579;
        public static final int empty_data = 2130968578;
        public static final int moren = 2130968577;
    }

    public static final class style {
        public static final int Animation = 2131034112;
        public static final int KyzhAppTheme = 2131034120;
        public static final int KyzhSDKTransparent = 2131034119;
        public static final int SplashTheme = 2131034113;
        public static final int kyzhAnimationLeft = 2131034117;
        public static final int kyzhAnimationRight = 2131034118;
        public static final int kyzhLoadingDialog = 2131034116;
        public static final int kyzhPactDialog = 2131034115;
        public static final int qk_game_style_loading = 2131034114;
    }

    public static final class xml {
        public static final int filepaths = 2131165184;
    }
}
