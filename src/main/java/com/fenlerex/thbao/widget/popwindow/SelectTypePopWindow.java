/*
 * Shows a bottom sheet list of strings in a PopupWindow, highlights the entry equal to the current
 * selection, and passes taps to the caller's item listener. The constructor builds the window and
 * shows it at once. show() also reveals the caller's shadow view, and the dismiss listener hides
 * it again.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.widget.DividerLine;

import java.util.List;

public class SelectTypePopWindow {

  private Activity activity;
  private PopupWindow popupWindow;
  private View parentView;
  private View shadowView;

  public SelectTypePopWindow(Activity activity, List<String> data, View targetView, View shadowView,
      String select, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
    this.activity = activity;
    this.shadowView = shadowView;
    popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(false);
    parentView = targetView;
    View view = LayoutInflater.from(activity).inflate(R.layout.pop_select_type, null);
    RecyclerView rvList = view.findViewById(R.id.rv_list);
    // Item height in dp, converted to pixels with the display density. Example: 10 items at
    // density 3 give 1200 px; on a 2000 px screen the limit is 1000, so the list gets a fixed 1000
    // px and scrolls, while 5 items (600 px) simply wrap their content.
    int itemHeight = 40;
    int maxHeight = ScreenUtil.getScreenHeight() / 2;//最大高度不能超过一半屏幕
    float dataHeight = data.size() * itemHeight * ScreenUtil.getDisplayMetrics().density;

    rvList.setLayoutParams(dataHeight > maxHeight ? new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    BaseQuickAdapter adapter =
        new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_type, data) {
          @Override
          protected void convert(BaseViewHolder helper, String item) {
            TextView tvItem = helper.getView(R.id.tv_item);
            tvItem.setText(item);
            // select may be null; equals then returns false, and every row uses the normal color.
            if (item.equals(select)) {
              tvItem.setTextColor(ContextCompat.getColor(activity, R.color.color_2b78e9));
            } else {
              tvItem.setTextColor(ContextCompat.getColor(activity, R.color.color_333333));
            }
          }
        };
    rvList.setLayoutManager(new LinearLayoutManager(activity));
    rvList.addItemDecoration(new DividerLine(DividerLine.VERTICAL, 0, 0, false));
    rvList.setAdapter(adapter);
    // Item clicks go straight to the caller, and the window stays open unless that listener calls
    // dismiss().
    adapter.setOnItemClickListener(onItemClickListener);
    view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> popupWindow.dismiss());

    // Runs for every dismissal, the cancel button included, so the shadow is hidden whichever way
    // the window closes.
    popupWindow.setOnDismissListener(() -> shadowView.setVisibility(View.GONE));
    popupWindow.setContentView(view);
    popupWindow.setAnimationStyle(R.style.AnimBottom);
    show();
  }

  /**
   * Anchored to the bottom of targetView's window at full width; the shadow is shown together with
   * it.
   */
  public void show() {
    popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    shadowView.setVisibility(View.VISIBLE);
  }

  public void dismiss() {
    popupWindow.dismiss();
  }
}
