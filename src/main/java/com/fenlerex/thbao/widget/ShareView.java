/*
 * Inflates a row of five share targets and, when one is tapped, passes the stored activity, share
 * entity and shared result listener to the matching SharedConfig method. The activity and entity
 * must be set through setShareEntity before a tap, because onClick reads both fields as they
 * stand. If the host activity is a MyCodeActivity, each target uses the image form of its share
 * call; otherwise it uses the plain form. showNotification posts a notification under SHARED_ID,
 * and a Handler clears that same id when a delayed cancel message arrives.
 */
package com.fenlerex.thbao.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.modules.accountinfo.ui.MyCodeActivity;
import com.fenlerex.thbao.modules.recommend.bean.ShareEntity;
import com.fenlerex.thbao.utils.NotifyUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享组件
 */
@SuppressLint("InflateParams")
public class ShareView extends LinearLayout implements View.OnClickListener {

	private Context mContext;
	private Activity activity;                 //当前上下文
	private ShareEntity shareEntity;
	private NotifyUtil notify;
	private static final int SHARED_ID = 101;

	/**
	 * Taken from uptime when the view is constructed and cast to int, this serves as the request
	 * code of the PendingIntent built in showNotification.
	 */
	private int requestCode = (int) SystemClock.uptimeMillis();

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.linear_weixin:
				// Only a MyCodeActivity host switches to the image form of the share call; the
				// same test repeats for every target below.
				if (activity instanceof MyCodeActivity) {
					SharedConfig.ShareWeiXinImage(activity, umShareListener, shareEntity);
				} else {
					SharedConfig.ShareWeiXin(activity, umShareListener, shareEntity);
				}
				break;
			case R.id.linear_weixin_circle:
				if (activity instanceof MyCodeActivity) {
					SharedConfig.ShareWeiXinCircleImage(activity, umShareListener, shareEntity);
				} else {
					SharedConfig.ShareWeiXinCircle(activity, umShareListener, shareEntity);
				}
				break;
			case R.id.linear_qq:
				if (activity instanceof MyCodeActivity) {
					SharedConfig.ShareQQImage(activity, umShareListener, shareEntity);
				} else {
					SharedConfig.ShareQQ(activity, umShareListener, shareEntity);
				}
				break;
			case R.id.linear_weibo:
				if (activity instanceof MyCodeActivity) {
					SharedConfig.ShareSinaImage(activity, umShareListener, shareEntity);
				} else {
					SharedConfig.ShareSina(activity, umShareListener, shareEntity);
				}
				break;
			case R.id.linear_qq_kong:
				if (activity instanceof MyCodeActivity) {
					SharedConfig.ShareQQKongImage(activity, umShareListener, shareEntity);
				} else {
					SharedConfig.ShareQQKong(activity, umShareListener, shareEntity);
				}
				break;

			// Clicks from any view other than the five registered targets do nothing.
			default:
				break;
		}
	}

	public ShareView(Context context) {
		super(context, null);
		mContext = context;
		initView(context);
	}

	public ShareView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView(context);
	}

	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			platform.name().equals("WEIXIN_FAVORITE");
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}

		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}
	};

	private void initView(Context context) {
		// Passing this as the root attaches the layout to this LinearLayout, so the returned view
		// is the LinearLayout itself and findViewById on it finds the five children.
		View root = LayoutInflater.from(context).inflate(R.layout.share_layout, this);
		root.findViewById(R.id.linear_weixin).setOnClickListener(this);
		root.findViewById(R.id.linear_weixin_circle).setOnClickListener(this);
		root.findViewById(R.id.linear_qq).setOnClickListener(this);
		root.findViewById(R.id.linear_weibo).setOnClickListener(this);
		root.findViewById(R.id.linear_qq_kong).setOnClickListener(this);

		// Built with the application context and bound to SHARED_ID, the same id that the handler
		// later clears.
		notify = new NotifyUtil(context.getApplicationContext(), SHARED_ID);
	}

	/**
	 * 传递分享实体以及上下文，不能使用全局
	 */
	public void setShareEntity(Activity activity, ShareEntity shareEntity) {
		// Until this is called, both fields are null and onClick passes null to SharedConfig.
		this.activity = activity;
		this.shareEntity = shareEntity;
	}

	private static final int MSG_CANCEL_NOTIFY = 2; // 取消notify
	private static final int CALLBACK_DONE = 10;
	private static final int CALLBACK_ERROR = 11;
	private static final int CALLBACK_CANCEL = 12;
	/**
	 * Only MSG_CANCEL_NOTIFY is handled; any other message code is ignored.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case MSG_CANCEL_NOTIFY:
					// Guards the case where the message arrives while notify is still unset.
					if (notify != null) {
						notify.clear(SHARED_ID);
					}
					break;
			}
		}

	};

	/**
	 * 通知反馈信息
	 *
	 * @param delaytime 延时取消通知
	 * @param text      通知文本
	 */
	private void showNotification(long delaytime, String text) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code and
		// replaces its extras instead of creating a second one.
		PendingIntent pIntent = PendingIntent.getActivity(mContext, requestCode, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		notify.notify_normal_singline(pIntent, R.mipmap.ic_launcher, text, text, "", true, true, false);
		// A delay of zero or less posts no cancel message, so the notification stays until it is
		// cleared some other way.
		if (delaytime > 0) {
			mHandler.sendEmptyMessageDelayed(MSG_CANCEL_NOTIFY, delaytime);
		}
	}

}
