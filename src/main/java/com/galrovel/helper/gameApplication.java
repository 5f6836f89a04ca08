/*
 * Application subclass that keeps a static reference to itself, installs MultiDex, and at startup
 * reads the game and channel IDs from the GalrovelConfig.xml asset into static fields. Other code,
 * such as the ad helper's setChannelID call, reads these fields, so they hold the defaults until
 * onCreate has finished loading.
 */
package com.galrovel.helper;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class gameApplication extends Application {

	public static Application application;

	/**
	 * These defaults stay when GalrovelConfig.xml is missing. gameID also keeps its default when
	 * USE_MM_CHANNEL is not "0".
	 */
	public static String gameID   = "galrovel060003";
	public static String channelID = "zy082";

	@Override
	public void onCreate() {
		super.onCreate();
		Log.e("Android", "gameApplication:--------------onCreate():" + "\n");
		
		application = this;
		try {
			Logger.LogError("----------------LoadLibrary:libmegjb");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Log.e("开始读取gameID id","");
			// The callback only logs the IDs, and getChannelID calls Finish only after a
			// successful read, always passing 1.
			getChannelID(this,new PullCallBack() {
				@Override
				public void Finish(int issuccess) {
					if (issuccess == 1)
					{
						Log.e("Android","gameApplication:--------------success:" +issuccess + "  GameID:" + gameID + "\n");
						Log.e("Android","gameApplication:--------------success:" +issuccess + "  ChannelID:" + channelID + "\n");
					}
				}
			});
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Returns the resolved channel ID, or "unknow" when the asset cannot be opened; in that case
	 * the callback is never called and both fields keep their defaults.
	 */
	public static String getChannelID(Context mContext,PullCallBack pullcallback){
		Log.e("开始读取ZplayConfig","is");
		
		String s;
		InputStream is = null;
		try {
			is = mContext.getAssets().open("GalrovelConfig.xml");
			Log.e("开始读取ZplayConfig","is");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (is == null){
			s = "unknow";
		}
		else{
			Map<String,Object> mm = XMLParser.parseXML(is);
			// Expects a map under "infos". If USE_MM_CHANNEL is "0", both IDs come from the file;
			// any other value replaces only channelID. A missing key throws NullPointerException,
			// which the catch in onCreate logs.
			if(((Map)mm.get("infos")).get("USE_MM_CHANNEL").equals("0"))//不使用
			{
				gameID = (String)((Map)mm.get("infos")).get("GameID");
				channelID = (String)((Map)mm.get("infos")).get("ChannelID");
				Log.e("开始读取ZplayConfig","1111111111channelID");
			}
			else
			{
				channelID = XMLParser.getMMChannel(mContext);
				Log.e("开始读取ZplayConfig","222222222222222channelID");
			}
			Log.e("GameID","gameApplication:---------------------------GameID:" + gameID);
			Log.e("ChannelID","gameApplication:---------------------------channelID:" + channelID);
			s = channelID;
			pullcallback.Finish(1);
		}
		return s;
	}
	public static abstract class PullCallBack {
		public abstract void Finish(int issuccess);
	}
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs before onCreate so that classes in secondary dex files can be loaded from the very
		// start.
		MultiDex.install(this);
	}

}
