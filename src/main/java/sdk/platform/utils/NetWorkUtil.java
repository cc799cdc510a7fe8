/*
 * Keeps one Activity, stored by initActivity, and uses it to open a URL in a viewing app and to
 * report whether the active network is Wi-Fi. initActivity must run first, or both calls
 * dereference null.
 */
package sdk.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetWorkUtil 
{
	protected static Activity _context = null;
	
	public  static void openUrl(String url)
	{
		// 创建一个指向url的Uri
		Uri uri = Uri.parse(url);
		// 创建一个Intent，其Action为ACTION_VIEW，其URI为uri
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// 启动Activity
		_context.startActivity(it);		
	}
	public static void initActivity(Activity activity)
	{
		_context = activity;
	}
	public static int netWorkIsMobile(){
	    ConnectivityManager connMgr = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    boolean isWifi = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
	    // Gives 1 only when an active network exists and is Wi-Fi; no network or any other type
	    // gives 0.
	    return isWifi?1:0;
	}
}
