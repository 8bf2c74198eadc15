/*
 * Shows one push message in full and, when the message carries a usable order id, offers a link to
 * that order's detail screen. Callers start it through jumpActivity, which puts the Serializable
 * message under the "data" extra. initView reads the message back, fills the title, time and body,
 * and decides whether the link is shown. A tap on the link routes by order type to the flight,
 * hotel or train order screen. The injected presenter is attached in initView and detached in
 * onDestroy.
 */
package com.fenlerex.thbao.modules.sms.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.sms.bean.MessageResult;
import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class SMSDesActivity extends BaseActivity implements SMSMvpView {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_sms_title)
    TextView tvSmsTitle;
    @BindView(R.id.tv_sms_date)
    TextView tvSmsDate;
    @BindView(R.id.tv_sms_content)
    TextView tvSmsContent;
    @BindView(R.id.tv_look_des)
    TextView tvLookDes;
    @BindView(R.id.sv_content)
    ScrollView svContent;

    @Inject
    SMSPresenter<SMSMvpView> mPresenter;
    /**
     * Message read from the intent; it stays null when no "data" extra was passed, and then the
     * text views stay empty.
     */
    private MessageResult.Message message;
    /**
     * Created only when the order link is made visible, so it exists whenever the link can be
     * tapped.
     */
    private Bundle bundle;

    public static void jumpActivity(Context context, MessageResult.Message message) {
        Intent intent = new Intent(context, SMSDesActivity.class);
        intent.putExtra("data", message);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Injection must run before onAttach, since mPresenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.msg_des);
        if (getIntent() != null) {
            message = (MessageResult.Message) getIntent().getSerializableExtra("data");
        }
        if (message != null) {
            tvSmsTitle.setText(message.getTitle());
            tvSmsDate.setText(DateUtil.getFormatTimeString(message.getCreateTime(), DateUtil.FORMAT_YMDHM));
            tvSmsContent.setText(message.getContent());
            // Either an empty id or the literal "0" means no linked order, so the link stays
            // hidden and bundle stays null.
            if (!TextUtils.isEmpty(message.getOrderId()) && !"0".equals(message.getOrderId())) {
                tvLookDes.setVisibility(View.VISIBLE);
                bundle = new Bundle();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_smsdes;
    }

    @Override
    @OnClick({R.id.tv_look_des})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_des:
                // Type 1 opens the flight detail with the id under "order_id". Types 2 and 4 both
                // open the hotel detail under "orderNo". Type 3 goes through the presenter with
                // the raw id. Any other type does nothing.
                switch (message.getOrderType()) {//订单类型(1：机票 2：酒店 3：火车)
                    case 1:
                        bundle.putString("order_id", message.getOrderId());
                        UIHelper.jumpActivity(this, OrderDesActivity.class, bundle);
                        break;
                    case 2:
                    case 4:
                        bundle.putString("orderNo", message.getOrderId());
                        UIHelper.jumpActivity(this, HotelOrderDetailActivity.class, bundle);
                        break;
                    case 3:
                        mPresenter.jumpTrainOrderActivity(this, message.getOrderId());
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
