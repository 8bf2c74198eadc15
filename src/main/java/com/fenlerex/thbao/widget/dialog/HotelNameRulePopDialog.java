/*
 * Full-screen dialog explaining hotel guest name rules, showing either the English-name panel or
 * the Chinese-name panel depending on englishNameMust. Views are inflated and bound in onCreate,
 * and a tap on the content area dismisses the dialog.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;

public class HotelNameRulePopDialog extends Dialog {
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_root)
    RelativeLayout llRoot;
    @BindView(R.id.ll_en_name)
    LinearLayout llEnName;
    @BindView(R.id.ll_ch_name)
    LinearLayout llChName;
    private Context context;
    private boolean englishNameMust;

    public HotelNameRulePopDialog(Context context, boolean englishNameMust) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.englishNameMust = englishNameMust;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.pop_hotel_name_rule_layout, null);
        getWindow().setContentView(view);
        ButterKnife.bind(this, view);
        llContent.setOnClickListener(v -> dismiss());
        // Exactly one panel is visible: true shows ll_en_name and hides ll_ch_name, and false does
        // the reverse.
        llChName.setVisibility(englishNameMust?View.GONE:View.VISIBLE);
        llEnName.setVisibility(englishNameMust?View.VISIBLE:View.GONE);
    }


    @Override
    public void show() {
        super.show();
        // The context must be an Activity; width and height are set to the full display size after
        // super.show.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        getWindow().setAttributes(lp);
    }
}
