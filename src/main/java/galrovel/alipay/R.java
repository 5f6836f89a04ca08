package galrovel.alipay;

public final class R {
	public static final class drawable {
		public static final int ic_launcher = 0x7f020093;
		public static final int test_bg = 0x7f0200c8;
		public static final int galrovel_auto_off = 0x7f0200cb;
		public static final int galrovel_auto_on = 0x7f0200cc;
		public static final int galrovel_autologin = 0x7f0200cd;
		public static final int galrovel_bg = 0x7f0200ce;
		public static final int galrovel_btn_back_normal = 0x7f0200cf;
		public static final int galrovel_btn_back_press = 0x7f0200d0;
		public static final int galrovel_btn_blue_normal = 0x7f0200d1;
		public static final int galrovel_btn_blue_press = 0x7f0200d2;
		public static final int galrovel_btn_cancel_normal = 0x7f0200d3;
		public static final int galrovel_btn_cancel_press = 0x7f0200d4;
		public static final int galrovel_btn_enter = 0x7f0200d5;
		public static final int galrovel_btn_list_normal = 0x7f0200d6;
		public static final int galrovel_btn_list_press = 0x7f0200d7;
		public static final int galrovel_btn_money_normal = 0x7f0200d8;
		public static final int galrovel_btn_money_press = 0x7f0200d9;
		public static final int galrovel_btn_more_normal = 0x7f0200da;
		public static final int galrovel_btn_more_press = 0x7f0200db;
		public static final int galrovel_btn_normal = 0x7f0200dc;
		public static final int galrovel_btn_press = 0x7f0200dd;
		public static final int galrovel_btn_red_normal = 0x7f0200de;
		public static final int galrovel_btn_red_press = 0x7f0200df;
		public static final int galrovel_btn_red_small_normal = 0x7f0200e0;
		public static final int galrovel_btn_red_small_press = 0x7f0200e1;
		public static final int galrovel_btn_refresh_normal = 0x7f0200e2;
		public static final int galrovel_btn_refresh_press = 0x7f0200e3;
		public static final int galrovel_check_normal = 0x7f0200e4;
		public static final int galrovel_check_press = 0x7f0200e5;
		public static final int galrovel_edit_bg = 0x7f0200e6;
		public static final int galrovel_enter_btn_normal = 0x7f0200e7;
		public static final int galrovel_enter_btn_press = 0x7f0200e8;
		public static final int galrovel_icon_answer = 0x7f0200e9;
		public static final int galrovel_icon_phone = 0x7f0200ea;
		public static final int galrovel_icon_pwd = 0x7f0200eb;
		public static final int galrovel_icon_question = 0x7f0200ec;
		public static final int galrovel_icon_shopping2 = 0x7f0200ed;
		public static final int galrovel_icon_user = 0x7f0200ee;
		public static final int galrovel_item_normal = 0x7f0200ef;
		public static final int galrovel_item_press = 0x7f0200f0;
		public static final int galrovel_login_bg = 0x7f0200f1;
		public static final int galrovel_login_ddi = 0x7f0200f2;
		public static final int galrovel_login_di = 0x7f0200f3;
		public static final int galrovel_login_title = 0x7f0200f4;
		public static final int galrovel_money_select_line = 0x7f0200f5;
		public static final int galrovel_name_bind = 0x7f0200f6;
		public static final int galrovel_name_logo = 0x7f0200f7;
		public static final int galrovel_name_logo_pay = 0x7f0200f8;
		public static final int galrovel_name_service = 0x7f0200f9;
		public static final int galrovel_name_ucenter = 0x7f0200fa;
		public static final int galrovel_order_bg = 0x7f0200fb;
		public static final int galrovel_pay_ali_normal = 0x7f0200fc;
		public static final int galrovel_pay_ali_press = 0x7f0200fd;
		public static final int galrovel_pay_aliwap_normal = 0x7f0200fe;
		public static final int galrovel_pay_aliwap_press = 0x7f0200ff;
		public static final int galrovel_pay_gamecard_normal = 0x7f020100;
		public static final int galrovel_pay_gamecard_press = 0x7f020101;
		public static final int galrovel_pay_phone_normal = 0x7f020102;
		public static final int galrovel_pay_phone_press = 0x7f020103;
		public static final int galrovel_pay_wap_normal = 0x7f020104;
		public static final int galrovel_pay_wap_press = 0x7f020105;
		public static final int galrovel_popup_bg = 0x7f020106;
		public static final int galrovel_register_bg = 0x7f020107;
		public static final int galrovel_small_logo = 0x7f020108;
		public static final int galrovel_small_logo1 = 0x7f020109;
		public static final int galrovel_split_line = 0x7f02010a;
		public static final int galrovel_text_bg = 0x7f02010b;
		public static final int galrovel_tips_bg = 0x7f02010c;
		public static final int galrovel_title_bg = 0x7f02010d;
		public static final int galrovel_ucenter_bg = 0x7f02010e;
		public static final int galrovel_user_bg = 0x7f02010f;
	}

	public static final class color {
		public static final int galrovel_bg = 0x7f0e0073;
		public static final int galrovel_black = 0x7f0e0074;
		public static final int galrovel_blue = 0x7f0e0075;
		public static final int galrovel_brown_bg = 0x7f0e0076;
		public static final int galrovel_brown_txt = 0x7f0e0077;
		public static final int galrovel_cco = 0x7f0e0078;
		public static final int galrovel_cmo = 0x7f0e0079;
		public static final int galrovel_coo = 0x7f0e007a;
		public static final int galrovel_forget_mima = 0x7f0e007b;
		public static final int galrovel_gray = 0x7f0e007c;
		public static final int galrovel_item_bg = 0x7f0e007d;
		public static final int galrovel_pop_transparent = 0x7f0e007e;
		public static final int galrovel_pwy = 0x7f0e007f;
		public static final int galrovel_red_bg = 0x7f0e0080;
		public static final int galrovel_red_txt = 0x7f0e0081;
		public static final int galrovel_transparent = 0x7f0e0082;
		public static final int galrovel_white = 0x7f0e0083;
	}

	public static final class style {
		public static final int upomp_bypay_MyDialog = 0x7f0b01a5;
		public static final int galrovelDialogAnim = 0x7f0b01a6;
		public static final int galrovelDialogFull = 0x7f0b01a7;
		public static final int galrovelDialogWindow = 0x7f0b01a8;
		public static final int galrovelWindowAnim = 0x7f0b01a9;
		public static final int galrovel_online_pay_dialogFull = 0x7f0b01aa;
	}

	public static final class string {
		public static final int galrovel_forgetPwd = 0x7f09006a;
		public static final int galrovel_login = 0x7f09006b;
		public static final int galrovel_pwd = 0x7f09006c;
		public static final int galrovel_pwdSecure = 0x7f09006d;
		public static final int galrovel_reg = 0x7f09006e;
		public static final int galrovel_rememberPwd = 0x7f09006f;
		public static final int galrovel_uname = 0x7f090070;
		public static final int galrovel_uname1 = 0x7f090071;
	}

	public static final class anim {
		public static final int galrovel_dialog_enter = 0x7f050012;
		public static final int galrovel_dialog_exit = 0x7f050013;
		public static final int galrovel_window_enter = 0x7f050014;
		public static final int galrovel_window_exit = 0x7f050015;
	}

	public static final class id {
		public static final int galrovel_loading_tipsView = 0x7f0f015b;
		public static final int galrovel_toast_tipsView = 0x7f0f015c;
	}

	public static final class layout {
		public static final int galrovel_loading = 0x7f04005e;
		public static final int galrovel_toast = 0x7f04005f;
	}

}
