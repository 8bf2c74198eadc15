/*
 * Click handler that closes a BasePopWindow through its dismiss override, so the ToggleListener is
 * notified.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.view.View;

class PopWindowClickListener implements View.OnClickListener {
    final BasePopWindow popWindow;

    PopWindowClickListener(BasePopWindow basePopWindow) {
        popWindow = basePopWindow;
    }

    @Override
    public void onClick(View view) {
        popWindow.dismiss();
    }
}
