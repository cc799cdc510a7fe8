/*
 * Robolectric tests that build the game activity, so the helpers get their activity, then check
 * that opening a URL starts a view intent, that the network check gives 1 only for a connected
 * Wi-Fi network, and that clipboard text reaches the game through the shadowed native setter.
 */
package sdk.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.cocos2dx.cpp.XiyouguajiBaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * PasteUtil's package must be instrumented for the Game shadow to take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sdk.platform.utils", shadows = UtilsTest.Game.class)
public class UtilsTest {
	@Implements(PasteUtil.class)
	public static class Game {
		/**
		 * Last string the shadowed setter received.
		 */
		static String received;

		@Implementation
		protected static void nativeSetPasteString(String pasteStr) {
			received = pasteStr;
		}
	}

	/**
	 * setup() runs onCreate, so each test instance registers a fresh activity with the helpers
	 * first.
	 */
	private final XiyouguajiBaseActivity activity = Robolectric.buildActivity(XiyouguajiBaseActivity.class).setup().get();

	@Test
	public void openUrlViewsTheUrl() {
		NetWorkUtil.openUrl("https://example.com/");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/", intent.getDataString());
	}

	@Test
	public void netWorkIsMobileIsOneOnlyOnWifi() {
		ConnectivityManager connMgr = activity.getSystemService(ConnectivityManager.class);
		assertEquals(0, NetWorkUtil.netWorkIsMobile());
		shadowOf(connMgr).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(1, NetWorkUtil.netWorkIsMobile());
		// Clearing the active network, as when offline, must also give 0.
		shadowOf(connMgr).setActiveNetworkInfo(null);
		assertEquals(0, NetWorkUtil.netWorkIsMobile());
	}

	@Test
	public void pasteStringReachesTheGame() {
		assertEquals("", PasteUtil.getPasteText());
		activity.getSystemService(ClipboardManager.class).setText("gift code");
		// Sends the clipboard text on, which the shadow stores in received.
		PasteUtil.getPasteString();
		assertEquals("gift code", Game.received);
	}
}
