// Stand-in for the cocos2d-x engine's activity, not rebuilt. No GL thread here: runOnGLThread runs at once.
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
