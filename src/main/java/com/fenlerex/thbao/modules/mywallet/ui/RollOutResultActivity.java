/*
 * Result screen for a charge or a money-out, driven by three extras: data (the amount text), type
 * (true for a charge) and success. jumpActivity packs these extras and starts the screen. initView
 * reads them and picks the title, then setViewData fills in the status, note, button label and
 * icon for one of four cases. The continue button reopens ChargeActivity or ExtractActivity and
 * closes this screen. The right title item returns to MainActivity's MINE tab and opens
 * MyWalletActivity. Every call to finish posts REFRESH_WALLET first.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class RollOutResultActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.iv_paystatus)
    ImageView ivPaystatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_note)
    HighlightTextView tvNote;
    @BindView(R.id.bt_continue)
    Button btContinue;

    /**
     * Per-launch state, set once in initView from the launching intent; isCharge also decides
     * where bt_continue leads.
     */
    private boolean isCharge;
    private String money;
    private boolean success;


    @Override
    public void initView(){
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);


        // With no extras, all three fields keep their defaults of false, null and false, which
        // shows the money-out failure layout. A missing key inside the bundle likewise gives false
        // for a flag or null for data.
        if (getIntent().getExtras()!=null){
            money=getIntent().getExtras().getString("data");
            isCharge=getIntent().getExtras().getBoolean("type",false);
            success=getIntent().getExtras().getBoolean("success",false);
        }
        setTitleText(isCharge?R.string.charge_result:R.string.money_out_result);
        setTitleTextRight(R.string.my_wallet);
        setViewData();
        setBack();
    }

    /**
     * Four branches, charge or money-out crossed with success or failure. For example,
     * isCharge=false with success=true and money "100" shows money_out_success and formats "100"
     * into money_out_note. Only the charge-failure case empties the note.
     */
    private void setViewData() {
        if (!isCharge){
            if (success){
                tvStatus.setText(R.string.money_out_success);
                tvNote.setText(getString(R.string.money_out_note,money));
                btContinue.setText(R.string.continue_out);
                ivPaystatus.setImageResource(R.drawable.ic_recommend_ok);
            }else{
                tvStatus.setText(R.string.money_out_fail);
                tvNote.setText(R.string.money_out_fail_note);
                btContinue.setText(R.string.re_out);
                ivPaystatus.setImageResource(R.drawable.pay_failed);
            }
        }else{
            if (success){
                tvStatus.setText(R.string.prepaid_success);
                tvNote.setText(getString(R.string.money_charge_note,money));
                btContinue.setText(R.string.continue_charge);
                ivPaystatus.setImageResource(R.drawable.ic_recommend_ok);
            }else{
                tvStatus.setText(R.string.prepaid_failure);
                tvNote.setText("");
                btContinue.setText(R.string.re_charge);
                ivPaystatus.setImageResource(R.drawable.pay_failed);
            }
        }
    }

    @Override
    @OnClick({R.id.bt_continue,R.id.tv_title_right})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_continue:
                if (!isCharge){
                    UIHelper.jumpActivity(this,ExtractActivity.class);
                }else{
                    UIHelper.jumpActivity(this,ChargeActivity.class);
                }
                // Finishing after the jump swaps this screen for the form, and through the finish
                // override it also posts the wallet refresh.
                finish();
                break;
            case R.id.tv_title_right:
                // Returns to MainActivity on the MINE tab and then opens the wallet; this branch
                // does not call finish itself.
                MainActivity.BackHome(this, MainActivity.MINE, 0);
                UIHelper.jumpMultipleActivity(RollOutResultActivity.this, MyWalletActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_roll_out_result;
    }


    /**
     * type picks a charge (true) or a money-out (false). data is formatted into the success note,
     * so it should already be display text.
     */
    public static void jumpActivity(Context context,String data,boolean success,boolean type) {
        Intent intent = new Intent(context, RollOutResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putBoolean("type",type);
        bundle.putBoolean("success",success);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Posted before super.finish, so the event goes out on every path that calls finish. The
        // tag is sent as its int ordinal, not as the enum value.
        EventManager.post(EnumEventTag.REFRESH_WALLET.ordinal());
        super.finish();
    }
}
