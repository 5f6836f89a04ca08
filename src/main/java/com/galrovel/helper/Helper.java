/*
 * Static helpers that the Unity bridge calls to read device and app facts: platform type, game and
 * channel IDs, SIM operator, app version and connectivity, plus a short toast. Each getter logs
 * its result and returns a string, using "" when nothing is known. Those that reach the Activity
 * need U3dPlugin.onCreate to have stored it first.
 */
package com.galrovel.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

public class Helper {
	/**
	 * Stays "" until SetPlatformType is called, and nothing else writes it.
	 */
	private static String strPlatformType = "";
	public static void SetPlatformType(String strType){
		strPlatformType = strType;
	}
	public static String GetPlatformType(){
		Logger.LogError("----------------Helper_GetPlatformType():"+strPlatformType);
		return strPlatformType;
	}
	public static String GetGameID(){
		String strGameID = gameApplication.gameID;
		Logger.LogError("----------------Helper_GetGameID():"+strGameID);
		return strGameID;
	}
	public static String GetChannelID(){
		String strChannelID =  gameApplication.channelID;
		Logger.LogError("----------------Helper_GetChannelID():"+strChannelID);
		return strChannelID;
	}

	/**
	 * Maps the SIM operator code to a short tag by exact string match. For example, "46002" gives
	 * "CM" and "46003" gives "CT". A missing service, a null code or any code not listed gives "".
	 */
	public static String GetSIMType(){
		String strSIMType = "";
		TelephonyManager telManager = (TelephonyManager) U3dPlugin.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
		if(telManager == null){
			return strSIMType;
		}

		String operator = telManager.getSimOperator();
		if(operator == null){
			return strSIMType;
		}
		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
				//中国移动
				strSIMType = "CM";
			}else if (operator.equals("46001")) {
				//中国联通
				strSIMType = "CU";
			}else if (operator.equals("46003")) {
				//中国电信
				strSIMType = "CT";
			}
		}

		Logger.LogError("----------------Helper_GetSIMType():"+strSIMType);
		return strSIMType;
	}
	/**
	 * Reads versionName from the app's own package info. Any exception is printed and "" is
	 * returned instead.
	 */
	public static String GetVersion(){
		String strVersion = "";
		try {
			PackageManager manager = U3dPlugin.getActivity().getPackageManager();
			PackageInfo info = manager.getPackageInfo(U3dPlugin.getActivity().getPackageName(), 0);
			strVersion = info.versionName;
		}catch (Exception e){
			e.printStackTrace();
		}

		Logger.LogError("----------------Helper_GetVersion():"+strVersion);
		return strVersion;
	}

	public static boolean isNetwork()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager)
				U3dPlugin.getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		if(connectivityManager == null)
		{
			Logger.LogError("----------------Helper_isNetwork():false");
			return false;
		}
		else
		{
			NetworkInfo[] networkInfo	= connectivityManager.getAllNetworkInfo();
			if(networkInfo != null && networkInfo.length > 0)
			{
				// Stops at the first network whose state is CONNECTED. A null or empty array, or a
				// list with none connected, falls through to false.
				for (int i = 0; i < networkInfo.length; i++)
				{
					System.out.println(i + "===状态===" + networkInfo[i].getState());
					System.out.println(i + "===类型===" + networkInfo[i].getTypeName());
					if(networkInfo[i].getState() == NetworkInfo.State.CONNECTED)
					{
						Logger.LogError("----------------Helper_isNetwork():true");
						return true;
					}
				}
			}
		}

		Logger.LogError("----------------Helper_isNetwork():false");
		return false;
	}

	public static void ShowToast(final String strParam){
		// Posted to the UI thread so that callers on other threads can show a toast, because
		// Toast.makeText needs a thread with a Looper.
		U3dPlugin.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				Toast toast = Toast.makeText(U3dPlugin.getActivity(), strParam,
						Toast.LENGTH_SHORT);
				View view = toast.getView();
				// A text toast has no view when the app targets SDK 30 or higher.
				if (view != null) {
					view.setBackgroundResource(android.R.color.holo_blue_bright);
					toast.setView(view);
				}
				toast.show();
			}
		});
	}
}
