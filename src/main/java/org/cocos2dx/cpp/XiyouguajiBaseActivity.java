/*
 * Hands this activity to the network and clipboard helpers during creation, after the base engine
 * activity has run its own setup.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.platform.utils.NetWorkUtil;
import sdk.platform.utils.PasteUtil;

public class XiyouguajiBaseActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NetWorkUtil.initActivity(this);
		PasteUtil.setContext(this);
	}
}
