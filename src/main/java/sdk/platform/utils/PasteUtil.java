/*
 * Reads clipboard text for native code. getPasteString moves to the UI thread to read the
 * clipboard through getPasteText, then moves to the GL thread to pass the string to
 * nativeSetPasteString. setContext must run first; without it, getPasteString does nothing and
 * getPasteText returns an empty string.
 */
package sdk.platform.utils;

import android.content.Context;
import android.text.ClipboardManager;
import android.util.Log;

import org.cocos2dx.cpp.XiyouguajiBaseActivity;

public class PasteUtil {

	public static XiyouguajiBaseActivity _context = null;

	public static void setContext(XiyouguajiBaseActivity context) {
		Log.e("PasteUtil", "setContext");
		_context = context;
	}

	public static void getPasteString() {
		if(_context != null) {
			_context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final String pasteStr =getPasteText();
					_context.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							nativeSetPasteString(pasteStr);
						}
					});
				}
			});
		}
	}

	public static String getPasteText() {
		Log.e("PasteUtil", "getPasteString");
		if (_context == null) {
			return "";
		} else {
			if (_context.getSystemService(Context.CLIPBOARD_SERVICE) instanceof ClipboardManager) {
				ClipboardManager cmb = (ClipboardManager) _context.getSystemService(Context.CLIPBOARD_SERVICE);
				// With no text, returns an empty string, as the null-context and
				// non-ClipboardManager cases also do.
				if (!cmb.hasText()) {
					return "";
				}

				return cmb.getText().toString();
			}

			return "";
		}
	}

	static native void nativeSetPasteString(String pasteStr) ;
}
