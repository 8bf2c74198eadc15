/*
 * Bridge exposed to page JavaScript that turns string calls into messages on a Handler, so the
 * work reaches the handler's thread instead of the JavaScript-interface thread. callBackAndroid
 * chooses a message id by matching the string, while callAndroidCommon forwards its payload
 * unchanged. Both methods post through the handler, which only the two-argument constructor sets.
 */
package com.fenlerex.thbao.modules.webview.javascript;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.fenlerex.thbao.R;

public class JsToBrowser {
	
	private Handler handler;
	private Activity context;

	public JsToBrowser(Activity context) {
		this.context = context;
	}
	
	public JsToBrowser(Activity context,Handler handler) {
		this.context = context;
		this.handler = handler;
	}
	
	@JavascriptInterface
	public void callBackAndroid(String url){
		// A null or empty string posts nothing, and any unmatched string is sent under
		// R.id.undefined.
		if(!TextUtils.isEmpty(url)){
			if(url.equals("withdraw")){
				handler.obtainMessage(R.id.set_transfer_result,url).sendToTarget();
			}else if(url.equals("setpaypwd")||
					 url.equals("mdypaypwd")||
					 url.equals("findpaypwd")){
				handler.obtainMessage(R.id.set_pay_pwd_result,url).sendToTarget();
			}else {
				handler.obtainMessage(R.id.undefined,url).sendToTarget();
			}
		}
	}

	/**
	 * Commands from the page, JSON with an "action" field, posted under R.id.js_call_android_common.
	 */
	@JavascriptInterface
	public void callAndroidCommon(String params){
		handler.obtainMessage(R.id.js_call_android_common,params).sendToTarget();
	}
	
}
