package test111.mydrag.android.com.mobvista;

public final class R {
    public static final class anim {
        public static final int mintegral_reward_activity_open=0x7f05000e;
        public static final int mintegral_reward_activity_stay=0x7f05000f;
    }
    public static final class color {
        public static final int mintegral_reward_black=0x7f0e004e;
        public static final int mintegral_reward_cta_bg=0x7f0e004f;
        public static final int mintegral_reward_desc_textcolor=0x7f0e0050;
        public static final int mintegral_reward_endcard_hor_bg=0x7f0e0051;
        public static final int mintegral_reward_endcard_land_bg=0x7f0e0052;
        public static final int mintegral_reward_endcard_line_bg=0x7f0e0053;
        public static final int mintegral_reward_endcard_vast_bg=0x7f0e0054;
        public static final int mintegral_reward_minicard_bg=0x7f0e0055;
        public static final int mintegral_reward_six_black_transparent=0x7f0e0056;
        public static final int mintegral_reward_title_textcolor=0x7f0e0057;
        public static final int mintegral_reward_white=0x7f0e0058;
    }
    public static final class drawable {
        public static final int mintegral_cm_backward=0x7f020098;
        public static final int mintegral_cm_backward_disabled=0x7f020099;
        public static final int mintegral_cm_backward_nor=0x7f02009a;
        public static final int mintegral_cm_backward_selected=0x7f02009b;
        public static final int mintegral_cm_end_animation=0x7f02009c;
        public static final int mintegral_cm_exits=0x7f02009d;
        public static final int mintegral_cm_exits_nor=0x7f02009e;
        public static final int mintegral_cm_exits_selected=0x7f02009f;
        public static final int mintegral_cm_forward=0x7f0200a0;
        public static final int mintegral_cm_forward_disabled=0x7f0200a1;
        public static final int mintegral_cm_forward_nor=0x7f0200a2;
        public static final int mintegral_cm_forward_selected=0x7f0200a3;
        public static final int mintegral_cm_head=0x7f0200a4;
        public static final int mintegral_cm_highlight=0x7f0200a5;
        public static final int mintegral_cm_progress=0x7f0200a6;
        public static final int mintegral_cm_refresh=0x7f0200a7;
        public static final int mintegral_cm_refresh_nor=0x7f0200a8;
        public static final int mintegral_cm_refresh_selected=0x7f0200a9;
        public static final int mintegral_cm_tail=0x7f0200aa;
        public static final int mintegral_reward_activity_ad_end_land_des_rl_hot=0x7f0200ac;
        public static final int mintegral_reward_close=0x7f0200ad;
        public static final int mintegral_reward_end_close_shape_oval=0x7f0200ae;
        public static final int mintegral_reward_end_land_shape=0x7f0200af;
        public static final int mintegral_reward_end_pager_logo=0x7f0200b0;
        public static final int mintegral_reward_end_shape_oval=0x7f0200b1;
        public static final int mintegral_reward_shape_end_pager=0x7f0200b2;
        public static final int mintegral_reward_shape_progress=0x7f0200b3;
        public static final int mintegral_reward_sound_close=0x7f0200b4;
        public static final int mintegral_reward_sound_open=0x7f0200b5;
        public static final int mintegral_reward_vast_end_close=0x7f0200b6;
        public static final int mintegral_reward_vast_end_ok=0x7f0200b7;
        public static final int mintegral_video_common_full_star=0x7f0200b8;
        public static final int mintegral_video_common_full_while_star=0x7f0200b9;
        public static final int mintegral_video_common_half_star=0x7f0200ba;
    }
    public static final class id {
        public static final int linescroll=0x7f0f00fd;
        public static final int mintegral_iv_adbanner=0x7f0f0110;
        public static final int mintegral_iv_appicon=0x7f0f010a;
        public static final int mintegral_iv_close=0x7f0f0112;
        public static final int mintegral_iv_hottag=0x7f0f0117;
        public static final int mintegral_iv_icon=0x7f0f0119;
        public static final int mintegral_iv_iconbg=0x7f0f0118;
        public static final int mintegral_iv_vastclose=0x7f0f0122;
        public static final int mintegral_iv_vastok=0x7f0f0123;
        public static final int mintegral_jscommon_checkBox=0x7f0f0100;
        public static final int mintegral_jscommon_okbutton=0x7f0f00fe;
        public static final int mintegral_jscommon_webcontent=0x7f0f00ff;
        public static final int mintegral_ll_bottomlayout=0x7f0f011e;
        public static final int mintegral_playercommon_ll_loading=0x7f0f0103;
        public static final int mintegral_playercommon_ll_sur_container=0x7f0f0102;
        public static final int mintegral_playercommon_rl_root=0x7f0f0101;
        public static final int mintegral_rl_bodycontainer=0x7f0f0116;
        public static final int mintegral_rl_bottomcontainer=0x7f0f0113;
        public static final int mintegral_rl_content=0x7f0f011f;
        public static final int mintegral_rl_playing_close=0x7f0f0127;
        public static final int mintegral_rl_topcontainer=0x7f0f010f;
        public static final int mintegral_sound_switch=0x7f0f0126;
        public static final int mintegral_sv_starlevel=0x7f0f011b;
        public static final int mintegral_tv_adtag=0x7f0f0111;
        public static final int mintegral_tv_appdesc=0x7f0f011c;
        public static final int mintegral_tv_apptitle=0x7f0f011a;
        public static final int mintegral_tv_cta=0x7f0f0115;
        public static final int mintegral_tv_desc=0x7f0f010b;
        public static final int mintegral_tv_install=0x7f0f010c;
        public static final int mintegral_tv_sound=0x7f0f0125;
        public static final int mintegral_tv_vasttag=0x7f0f0121;
        public static final int mintegral_tv_vasttitle=0x7f0f0120;
        public static final int mintegral_vfpv=0x7f0f0124;
        public static final int mintegral_video_templete_container=0x7f0f0107;
        public static final int mintegral_video_templete_progressbar=0x7f0f0108;
        public static final int mintegral_video_templete_videoview=0x7f0f0106;
        public static final int mintegral_video_templete_webview_parent=0x7f0f0105;
        public static final int mintegral_view_bottomline=0x7f0f0114;
        public static final int mintegral_view_shadow=0x7f0f011d;
        public static final int mintegral_viewgroup_ctaroot=0x7f0f0109;
        public static final int mintegral_windwv_close=0x7f0f010e;
        public static final int mintegral_windwv_content=0x7f0f010d;
        public static final int progressBar=0x7f0f0104;
        public static final int progressBar1=0x7f0f00f7;
        public static final int textView=0x7f0f00f8;
    }
    public static final class layout {
        public static final int loading_alert=0x7f04003a;
        public static final int mintegral_jscommon_authoritylayout=0x7f04003c;
        public static final int mintegral_playercommon_player_view=0x7f04003d;
        public static final int mintegral_reward_activity_video_templete=0x7f04003e;
        public static final int mintegral_reward_clickable_cta=0x7f04003f;
        public static final int mintegral_reward_endcard_h5=0x7f040040;
        public static final int mintegral_reward_endcard_native_hor=0x7f040041;
        public static final int mintegral_reward_endcard_native_land=0x7f040042;
        public static final int mintegral_reward_endcard_vast=0x7f040043;
        public static final int mintegral_reward_videoview_item=0x7f040044;
    }
    public static final class string {
        public static final int app_name=0x7f090036;
        public static final int mintegral_reward_appdesc=0x7f090051;
        public static final int mintegral_reward_apptitle=0x7f090052;
        public static final int mintegral_reward_clickable_cta_btntext=0x7f090053;
        public static final int mintegral_reward_endcard_ad=0x7f090054;
        public static final int mintegral_reward_endcard_vast_notice=0x7f090055;
        public static final int mintegral_reward_install=0x7f090056;
    }
}
