/*
 * Dialog that shows the pop_recommend layout and closes on a touch outside it. When it is shown
 * through showView, it is sized to 80% of the display width, and its height fits the content.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenlerex.thbao.R;

public class RecommendInfoPop extends Dialog {

  private Context context;

  public RecommendInfoPop(Context context) {
    super(context, R.style.DialogStyle);
    this.context = context;
    setContentView(LayoutInflater.from(context).inflate(R.layout.pop_recommend, null));
    setCanceledOnTouchOutside(true);
  }

  /**
   * context must be an Activity for the cast to succeed. The attributes are applied after show();
   * on a display 1080 pixels wide, the width becomes 864.
   */
  public void showView(final View v) {
    super.show();
    Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
    p.width = (int) (d.getWidth() * 0.8);  //宽度设置为屏幕的0.8
    p.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度自适应内容
    getWindow().setAttributes(p);     //设置生效
  }
}
