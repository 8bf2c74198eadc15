/*
 * Shows a bottom popup that asks which navigation app to use, dimming the screen with a
 * caller-supplied shadow view while it is open. Building the object shows it at once. Each app
 * entry reports one of the CallBack constants to the listener. Cancel closes the popup, and any
 * dismissal hides the shadow again.
 */
package com.fenlerex.thbao.book_hotel.orderquery.baidumap;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlerex.thbao.R;

public class MapPopWindow {
  private Activity activity;
  private PopupWindow popupWindow;
  private View shadowView;
  private View parentView;
  public MapPopWindow(Activity activity, CallBack listener,View parentView, View shadowView) {
    this.activity = activity;
    this.shadowView = shadowView;
    popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.WRAP_CONTENT);
    //设置弹出窗体可点击
    popupWindow.setFocusable(true);
    // Touches outside do not close the window; the cancel entry is the only dismissal wired up
    // here.
    popupWindow.setOutsideTouchable(false);
    this.parentView = parentView;
    View view = LayoutInflater.from(activity).inflate(R.layout.pop_navigation_baidu_map, null);
    TextView tvBaiduMap = (TextView) view.findViewById(R.id.tv_baidu_map);
    TextView tvGaodeMap = view.findViewById(R.id.tv_gaode_map);
    TextView tvTxMap = view.findViewById(R.id.tv_tx_map);
    // The app entries only notify the listener and leave the popup open.
    tvBaiduMap.setOnClickListener((v) -> listener.onCallBack(CallBack.baidu));
    tvGaodeMap.setOnClickListener((v) -> listener.onCallBack(CallBack.gaode));
    tvTxMap.setOnClickListener((v) -> listener.onCallBack(CallBack.tengxun));
    view.findViewById(R.id.tv_cancel).setOnClickListener((v) -> popupWindow.dismiss());
    // Dismissal is routed here, so every way of closing the popup removes the dim overlay.
    popupWindow.setOnDismissListener(() -> shadowView.setVisibility(View.GONE));
    //设置弹出窗体的View
    popupWindow.setContentView(view);
    popupWindow.setAnimationStyle(R.style.AnimBottom);
    show();
  }
  /**
   * Can be called again after dismissal to reshow the same content anchored to the bottom of
   * parentView.
   */
  public void show() {
    popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    shadowView.setVisibility(View.VISIBLE);
  }
  /**
   * The constants 1, 2 and 3 tell the callback which of the three app entries was tapped.
   */
  public interface CallBack {
    int baidu = 1;
    int gaode = 2;
    int tengxun = 3;

    void onCallBack(int type);
  }
}
