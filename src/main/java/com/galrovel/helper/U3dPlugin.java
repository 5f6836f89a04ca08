/*
 * Static bridge between the Unity game and Android. The host Activity forwards its lifecycle calls
 * here, and the Android_* methods are entry points whose replies go through SendMessage to
 * Unity_*CallBack methods on the UnityHelper object. onCreate must run first: it stores the
 * Activity that every helper reads through getActivity, resets the shared flags and starts the ad,
 * pay, stats and tracking modules. IsOpenpause links ShowPopAD to onPause so that one pause after
 * an ad show is not reported, and two maps are reused by each event-statistics call. Many
 * Android_* methods only write to the log.
 */
package com.galrovel.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.yumi.android.sdk.ads.publish.YumiSettings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class U3dPlugin {
    /**
     * Holds the Activity passed to onCreate. It is null before that, and getActivity then logs the
     * fact and returns null.
     */
    private static Activity m_pActivity = null;
    public static Activity getActivity() {
        if (m_pActivity != null) {
            return m_pActivity;
        } else {
            Logger.LogError("Activity is NULL !!!");
            return null;
        }
    }

    public static void onCreate(Activity activity) {
        // Stored first because the interstitial setup below reaches the Activity through
        // getActivity.
        m_pActivity = activity;

        // Debug logging starts off, and the new value is sent to Unity as the string "false"
        // through Unity_SetDebugCallBack.
        Logger.Debug = false;
        /** 初始化Game Center*/
        IsOpenShowAchievementLeaderboards = true;

        /** 初始化一个变量*/
        IsOpenpause = false;

        // The maps must exist before Android_EventStatistics runs, because it clears and refills
        // them on each call.
        articleParams = new HashMap<String, String>();
        articleParams2 = new HashMap<String, Object>();
        articleParams.clear();
        articleParams2.clear();

        SendMessage("Unity_SetDebugCallBack", Logger.Debug.toString());

        // 初始化插屏广告
        GalroVelYuMiInterstitialAD.onCreate();
        GalrovelYuMiMediaAD.onCreate();
        GalrovelPay.initProducts();
        GalrovelPay.onCreate();
        GalrovelTD.onCreate();
        AppFlyer.onCreate();

    }

    public static void onStart() {
    }

    public static void onStop() {
    }

    /**
     * Only the two ad modules release resources on destroy; the other modules get no teardown call
     * here.
     */
    public static void onDestroy() {
        GalroVelYuMiInterstitialAD.onDestroy();
        GalrovelYuMiMediaAD.onDestroy();
    }

    public static void onPause() {
        // When ShowPopAD has set IsOpenpause, this pause is not reported. Either way the flag is
        // then reset, so only one pause is skipped per ad show. Example: show an ad, then pause,
        // and nothing is sent; pause again, and Unity_GamePauseCallBack gets "". Comparing the
        // boxed Boolean unboxes it, so onCreate must have set it before the first pause.
        if (IsOpenpause == false) {
            Logger.LogError("开启暂停了");
            Android_GamePause("");
        }
        IsOpenpause = false;
    }

    /**
     * Set to true by GalroVelYuMiInterstitialAD.ShowPopAD, and cleared by onPause and onCreate.
     */
    public static Boolean IsOpenpause;

    public static void onResume() {
    }

    public static void onBackPressed() {
        GalroVelYuMiInterstitialAD.onBackPressed();
    }

    public static void onConfigurationChanged(Configuration newConfig) {
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
    }

    // ********** Other Activity ActivityResult **********
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Every reply to Unity goes through here. UnityPlayer.UnitySendMessage calls the named method
     * on the GameObject called UnityHelper with one string argument.
     */
    public static void SendMessage(String func, String strParam) {
        Logger.LogError("----------------SendMessage():" + func + ";" + strParam);
        UnityPlayer.UnitySendMessage("UnityHelper", func, strParam);
    }

    public static void Android_GetPlatformType(){
        String strType = Helper.GetPlatformType();
        Logger.LogError("----------------Android_GetPlatformType():"+strType);
        SendMessage("Unity_GetPlatformTypeCallBack",strType);
    }

    public static void Android_OpenDebugPlayADCallBack(String strParam) {
        SendMessage("Unity_OpenDebugPlayADCallBack", strParam);
    }

    public static void Android_GetGameID() {
        String strGameID = Helper.GetGameID();
        Logger.LogError("----------------Android_GetGameID():" + strGameID);
        SendMessage("Unity_GetGameIDCallBack", strGameID);
    }

    /**
     * Maps the default locale to a code: zh-CN gives "0", zh-TW and zh-HK give "1", and any en
     * locale gives "2". Everything else also falls back to "1"; fr-FR, for example, sends "1".
     */
    private static void Android_LanguageType() {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        String languageType = "";
        if (language.equals("zh") && country.equals("CN")) {
            languageType =  "0";
        } else if (language.equals("zh") && (country.equals("TW") || country.equals("HK"))) {
            languageType =  "1";
        } else if (language.equals("en")) {
            languageType =  "2";
        } else {
            languageType =  "1";
        }
        SendMessage("Unity_GetLanguageTypeCallBack", languageType);
        Logger.LogError( "----------------Current_LanguageType():" + language + "-" + country);
    }

    public static void Android_GetChannelID() {
        String strChannelID = Helper.GetChannelID();
        Logger.LogError("----------------Android_GetChannelID():" + strChannelID);
        SendMessage("Unity_GetChannelIDCallBack", strChannelID);
    }

    /**
     * Sends "" when no SIM type is known, which is what Helper.GetSIMType returns for operators it
     * does not list.
     */
    public static void Android_GetSIMType(){
        String strSIMType = Helper.GetSIMType();
        Logger.LogError("----------------Android_GetSIMType():"+strSIMType);
        SendMessage("Unity_GetSIMTypeCallBack",strSIMType);
    }

    public static void Android_GetVersion(){
        String strVersion = Helper.GetVersion();
        Logger.LogError("----------------Android_GetVersion():"+strVersion);
        SendMessage("Unity_GetVersionCallBack",strVersion);
    }

    /**
     * Only the exact strings "true" and "false" change Logger.Debug. Anything else, null included,
     * leaves the flag as it is, and nothing is sent to Unity.
     */
    public static void Android_SetDebug( String strDebug ) {
        Logger.LogError("----------------Android_SetDebug():");

        if( "true".equals(strDebug)){
            Logger.Debug = true;
        }else if( "false".equals(strDebug)){
            Logger.Debug = false;
        }
    }

    /**
     * Replies with a fixed list of twelve prices joined by '|'. The list is a literal and is not
     * read from any store.
     */
    public static void Android_BillingPrice() {
        Android_BillingPriceCallBack("¥6.00|¥18.00|¥30.00|¥68.00|¥198.00|¥448.00|¥1.00|¥2.00|¥30.00|¥2.00|¥1.00|¥1.00");
    }

    public static void Android_BillingPriceCallBack( String _orderinfo ) {
        Logger.LogError("----------------Android_GetBillingOrderCallBack():" + _orderinfo);
        SendMessage("Unity_BillingPriceCallBack", _orderinfo);
    }

    public static void Android_Billing( String payCode ){
        Logger.LogError("----------------Android_Billing():"+ payCode);
        GalrovelPay.GalrovelPayBilling( payCode );
    }

    /**
     * Unity receives the two values joined as "isSuccess|paypoint".
     */
    public static void Android_BillingCallBack( String isSuccess , String paypoint ) {
        Logger.LogError("----------------Android_BillingCallBack():"+isSuccess+ "|" + paypoint);
        SendMessage("Unity_BillingCallBack", isSuccess + "|" + paypoint);
    }

    /** 游戏中心个相关事件： 登录 排行榜 积分成就*/
    private static Boolean IsOpenShowAchievementLeaderboards ;

    public static void Android_ShowLeaderboards( String Typekey ) {
        Logger.LogError("----------------Android_ShowLeaderboards()" + Typekey + " , IsOpenShowAchievementLeaderboards :" + IsOpenShowAchievementLeaderboards);
        // Returns early when the flag is off; with the flag on, the method still only logs.
        if (IsOpenShowAchievementLeaderboards == false)
            return;

    }

    public static void Android_CommitScore( String strInfo ) {
        Logger.LogError("----------------Android_ShowLeaderboards()");
        // strInfo must hold at least one '|'. The part before it is logged as the leaderboard ID
        // and the next part as the score; with no '|', reading temp[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] temp = strInfo.split("\\|");
        Logger.LogError("----------------Android_CommitScore( My_LEADERBOARD_ID= " + temp[0] + " , Score= " + temp[1] + " ):   " + strInfo);
    }

    public static void Android_ShowAchievement( ) {
        Logger.LogError("----------------Android_ShowAchievement() , IsOpenShowAchievementLeaderboards :" + IsOpenShowAchievementLeaderboards);
        if (IsOpenShowAchievementLeaderboards == false)
            return;

    }

    public static void Android_UnLockAchievement( String my_achievement_id ) {
        Logger.LogError("----------------Android_UnLockAchievement:  " + my_achievement_id);
    }

    public static void Android_IncrementAchievement( String strInfo ) {
        Logger.LogError("----------------Android_IncrementAchievement():" + strInfo);
        // Uses the same "id|value" format as Android_CommitScore, and only the first two parts are
        // logged.
        String[] temp = strInfo.split("\\|");
        Logger.LogError("----------------Android_IncrementAchievement( my_incremental_achievment_id= " + temp[0] + " , my_Incrementvalue= " + temp[1] + " ):   " + strInfo);
    }

    /**
     * When offline, Unity gets "1|1|1" and the player sees a failure toast. When online, the reply
     * is left to GalrovelConvert.
     */
    public static void Android_ConvertCode( String strParam ) {
        Logger.LogError("----------------Android_ConvertCode():" + strParam);
        if (Helper.isNetwork()) {
            Log.e( "====== GalrovelConvert", "Android_ConvertCode");
            GalrovelConvert.CreateConvert( strParam );
        }else{
            Android_ConvertCodeCallBack("1|1|1");
            Helper.ShowToast( "兑换失败" );
        }
    }

    public static void Android_ConvertCodeCallBack(String strParam) {
        Logger.LogError("----------------Android_ConvertCodeCallBack():" + strParam);
        SendMessage("Unity_ConvertCodeCallBack", strParam);
    }

    /**
     * Sends to the same Unity method as Android_ConvertCodeCallBack.
     */
    public static void Android_ConvertCodeCallBackTwo(String strParam) {
        Logger.LogError("----------------Android_ConvertCodeCallBack():" + strParam);
        SendMessage("Unity_ConvertCodeCallBack", strParam);
    }

    /**
     * 弹窗广告
     */

    public static void Android_PopAD() {
        Logger.LogError("----------------Android_PopAD():");
        // Unity gets no direct reply here; the interstitial listener only logs ad outcomes.
        GalroVelYuMiInterstitialAD.ShowPopAD();
    }

    public static void Android_BannerAD() {
        Logger.LogError("----------------Android_BannerAD():");

    }

    public static void Android_CloseBannerAD() {
        Logger.LogError("----------------Android_CloseBannerAD():");

    }

    public static void Android_BannerADCallBack(String strParam) {
        Logger.LogError("----------------Android_PlayVideoADEndCallBack():" + strParam);
        SendMessage("Unity_BannerADCallBack", strParam);
    }

    /**
     * 视频广告
     */
    public static void Android_GetVideoAD() {
        Logger.LogError("----------------Android_GetVideoAD()>>>>>>>>>>>>>>>>>>>>>>>>:");
        GalrovelYuMiMediaAD.OpenVideoIsLoad();
    }

    public static void Android_GetVideoADCallBack(String strParam) {
        Logger.LogError("----------------Android_GetVideoADCallBack():" + strParam);
        SendMessage("Unity_GetVideoADCallBack", strParam);
    }

    public static void Android_PlayVideoAD() {
        Logger.LogError("----------------Android_PlayVideoAD():");
        GalrovelYuMiMediaAD.ShowMedia();
    }

    public static void Android_PlayVideoADEndCallBack(String strParam) {
        Logger.LogError("----------------Android_PlayVideoADEndCallBack():" + strParam);
        SendMessage("Unity_PlayVideoADEndCallBack", strParam);
    }

    public static void Android_DebugPlayAD() {
        Logger.LogError("----------------Android_DebugPlayAD():");

        // Starts the Yumi SDK's debug mode with the Activity, the interstitial and video slot IDs,
        // the channel and the app version.
        YumiSettings.startDebugging(getActivity(),"","YOUR_INTERSTITIAL_SLOT_ID","YOUR_VIDEO_SLOT_ID","",gameApplication.channelID,Helper.GetVersion());
    }

    public static void Android_GetMute() {
        Logger.LogError("----------------Android_GetMute():");
    }

    /**
     * 事件统计
     */
    public static void Android_EventStatistics(String Event) {
        Logger.LogError("----------------Android_EventStatistics():" + Event);
        articleParams.clear();
        articleParams2.clear();
        // Event must be in the form "key|value". The pair replaces any earlier contents of both
        // maps, so each call carries exactly one parameter; for example, "level|3" sends event
        // "level" with {level=3}. Splitting and filling the maps happen before the try, so a
        // missing '|' throws out of this method instead of being caught.
        String[] temp = Event.split("\\|");
        articleParams.put(temp[0], temp[1]);
        articleParams2.put(temp[0], temp[1]);
        try {
            // The event is sent only when a network is connected, so offline events are dropped.
            // Any exception from the check or the send is printed and swallowed.
            if (Helper.isNetwork()){

                Logger.LogError( "Android_EventStatistics = "+ articleParams.size() );
                GalrovelTD.TDEvent( temp[0], articleParams );

            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 退出游戏
     */
    public static void Android_ExitApp() {
        Logger.LogError("----------------Android_ExitApp():");
        // Always answers "1" at once, and the app is not closed here.
        Android_ExitAppCallBack("1");
    }

    public static void Android_ExitAppCallBack( String strParam ) {
        Logger.LogError("----------------Android_ExitAppCallBack():");
        SendMessage("Unity_ExitAppCallBack", strParam);
    }

    public static void Android_ShowRecommend(){
        Logger.LogError("----------------Android_ShowRecommend():");
    }

    /**
     * Shared across calls and cleared at the start of each event; articleParams is the map passed
     * to GalrovelTD.
     */
    private static Map<String,String> articleParams;
    private static Map<String,Object> articleParams2;

    public static void Android_ISNoticeButton(){
    }


    public static void Android_ISConvertButton(){

    }

    public static void Android_Login(){
        Logger.LogError("----------------Android_Login():");

    }

    public static void Android_LoginOut( String strParam ){
        Logger.LogError("----------------Android_LoginOut():" + strParam);
    }

    public static void Android_LoginCallBack( String strParam ){
        Logger.LogError("----------------Unity_LoginCallBack():" + strParam);
        SendMessage("Unity_LoginCallBack", strParam );

    }

    public static void Android_ShareCircle(String strScore) {
        Logger.LogError("----------------Android_ShareCircle():" + strScore);

    }

    public static void Android_ShareCircleCallBack(String strParam) {
        Logger.LogError("----------------Android_ShareCircleCallBack():" + strParam);
    }

    public static void Android_FaceBookEvent( String strParam ){
        Logger.LogError("----------------Android_FaceBookEvent():" + strParam);
    }

    public static void Android_GetFriends(){
        Logger.LogError("----------------Android_GetFriends():");
    }

    public static void Android_InitBaiduPay( String strType ) {
        Logger.LogError("----------------Android_InitBaiduPay():" + strType);
    }

    // 手机状态CallBack
    public static void Android_PhoneStateCallBack(String state) {
        Logger.LogError("----------------Android_PhoneStateCallBack():" + state);
        SendMessage("Unity_PhoneStateCallBack", state);
    }

    //！没有按下按钮，只有引起游戏暂停场景时的回调
    public static void Android_GamePause(String strParam) {
        Logger.LogError("----------------Unit_GamePauseCallBack()");
        SendMessage("Unity_GamePauseCallBack", strParam);
    }

    public static void Android_CloudFile(String strParam) {

    }

    public static void Android_ICloudEditDoc(String strParam) {

    }

    public static void Android_ICloudEditDocCallBack(String strParam) {
        Logger.LogError("----------------Android_ICloudEditDocCallBack():" + strParam);
        SendMessage("Unity_ICloudEditDocCallBack", strParam);
    }

    public static void Android_ICloudDownloadDoc(String strParam) {

    }

    public static void Android_ICloudDataCallBack(String strParam) {
        SendMessage("Unity_ICloudDataCallBack", strParam);
    }
}
