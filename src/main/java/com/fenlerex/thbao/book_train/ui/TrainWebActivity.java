/*
 * Hosts a train-booking web page and links it to native screens. onCreate injects and attaches the
 * presenter, then getData reads the launch extras, starts the train animation when type is
 * "train", loads the URL and registers the JsToBrowser bridge. handleMessage passes JSON payloads
 * to handlerPram, which branches on their action field into payment, login, contact picking,
 * loading and navigation. Replies, including later answers from onActivityResult and the
 * pay-result event, are Gson-serialized BaseJsParam objects pushed with nativeCallJs, each tagged
 * with an action the page can match.
 */
package com.fenlerex.thbao.book_train.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;
import com.fenlerex.thbao.book_train.presenter.TrainWebPresenter;
import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.ActivityTrainWebBinding;
import com.fenlerex.thbao.modules.login.ui.LoginDialogActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.webview.bean.BaseJsParam;
import com.fenlerex.thbao.webview.bean.CommonData;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.modules.webview.javascript.JsToBrowser;
import com.fenlerex.thbao.webview.ui.BaseWebActivity;

import java.io.Serializable;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Web page for train booking that talks with the page through a JavaScript object named "fenlerex"
 * and answers on the "monitor_native_data" channel.
 */
public class TrainWebActivity extends BaseWebActivity implements TrainWebMvpView {
    public static final String TITLE_KEY = "extra_title";
    public static final String URL_KEY = "extra_url";
    public static final String CONTENT_KEY = "extra_content";
    public static final String JS_PARAM = "js_param";
    public static final String JS_OBJECT_NAME = "fenlerex";
    @Inject
    TrainWebPresenter<TrainWebMvpView> mPresenter;
    /**
     * Raw js_param extra. The train_search_condition branch answers with this launch-time value,
     * not with the message content.
     */
    private String paramStr;
    private Gson gson;
    private ActivityTrainWebBinding binder;

    /**
     * type starts the train animation only when it equals "train", and jsParam is logged at error
     * level before the activity starts. The loadUrl overloads pass an empty content and, where no
     * param is given, an empty jsParam. The three-argument form passes a null type, so it never
     * starts the animation.
     */
    public static void load(String type, Context context, String url, String content,
                            String defaultTitle, String jsParam) {
        Intent intent = new Intent(context, TrainWebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, defaultTitle);
        intent.putExtra(CONTENT_KEY, content);
        intent.putExtra(JS_PARAM, jsParam);
        Log.e("BaseWebActivity", "jsParam:" + jsParam);
        context.startActivity(intent);
    }

    public static void loadUrl(String type, Context context, String url, String defaultTitle, String param) {
        load(type, context, url, "", defaultTitle, param);
    }

    public static void loadUrl(String type, Context context, String url, String defaultTitle) {
        load(type, context, url, "", defaultTitle, "");
    }

    public static void loadUrl(Context context, String url, String defaultTitle) {
        load(null, context, url, "", defaultTitle, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: inject fills mPresenter before onAttach and setParams use it, and
        // the data binding is created before it is handed to the presenter.
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binder = ActivityTrainWebBinding.bind(getRootView(this));
        mPresenter.onAttach(this);
        mTitleLayout.getBackView().setVisibility(View.VISIBLE);
        mTitleLayout.setVisibility(View.GONE);
        gson = new Gson();
        mPresenter.setParams(binder);
        getData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_train_web;
    }

    private void getData() {
        String type = getIntent().getStringExtra("type");
        String url = getIntent().getStringExtra(URL_KEY);
        String titleDeft = getIntent().getStringExtra(TITLE_KEY);
        String content = getIntent().getStringExtra(CONTENT_KEY);
        paramStr = getIntent().getStringExtra(JS_PARAM);
        if (StringUtil.equals(type, "train")) {
            //初始化动画
            mPresenter.initTrainAnimAndStart();
        }
        Logger.i("BaseWebActivity" + "    -url:" + url + "  titleDeft:" + titleDeft +
                "  content:" + content + "  jsParam:" + paramStr);
        setParamsAndInitWeb(R.id.rl_web_view, url, titleDeft);
        injectJsObjectToBrowser(JS_OBJECT_NAME, new JsToBrowser(this, new WebHandler(this)));
    }

    @OnClick(R.id.tv_title_back)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title_back) {
            // Navigates back in the page history first; the activity closes only when back()
            // returns false.
            if (!mAgentWeb.back()) {
                finish();
            }
        }
    }

    @Override
    protected void onPageFinished() {
        //停止火车动画
        mPresenter.stopLoadingAnim();
    }

    /**
     * Hands the parsed order to PayOrderActivity under the train_order key, with order_type set
     * alongside it.
     */
    public void trainToPay(TrainOrderData order) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("train_order", order);
        bundle.putInt("order_type", 2);//2：火车
        UIHelper.jumpActivity(this, PayOrderActivity.class, bundle);
    }


    @Override
    public void handleMessage(Message msg) {
        // Only the three ids below are handled. Both result cases post an event for other screens
        // and then close this page.
        switch (msg.what) {
            //js调用原生
            case R.id.js_call_android_common:
                // Empty payloads are skipped; the whole string is passed on for JSON parsing.
                if (!TextUtils.isEmpty(msg.obj.toString())) {
                    handlerPram(msg.obj.toString());
                }
                break;

            case R.id.set_pay_pwd_result:
                //设置支付密码
                EventManager.post(EnumEventTag.SET_SINA_PAY_PWD_SUCCED.ordinal());
                finish();
                break;


            case R.id.set_transfer_result:
                //转账
                EventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Parses the message with fastjson, reads its action and runs the matching branch; an unknown
     * action is ignored. A missing action field makes requireNonNull throw NullPointerException.
     */
    public void handlerPram(String paramsStr) {
        Logger.e("handlerPram:" + paramsStr);
        JSONObject jsonObject = JSONObject.parseObject(paramsStr);
        if (jsonObject != null) {
            Object mObject = jsonObject.get("action");
            String action = Objects.requireNonNull(mObject).toString();
            if (!TextUtils.isEmpty(action)) {
                if (StringUtil.equals("train_search_condition", action)) {
                    BaseJsParam<SerachTrain> baseParam = new BaseJsParam<>();
                    // Parses paramStr from the launch intent, so the page gets back the condition
                    // it was opened with. If that extra was absent, Gson returns null and the
                    // reply's data is null.
                    SerachTrain train = gson.fromJson(paramStr, SerachTrain.class);
                    baseParam.setAction("train_search_condition");
                    baseParam.setData(train);
                    nativeCallJs("monitor_native_data", gson.toJson(baseParam));
                } else if (StringUtil.equals("native_loading", action)) {
                    //隐藏或者显示loading
                    JSONObject mJSONObject = jsonObject.getJSONObject("param");
                    // param.enabled true shows a loading view that blocks touches, and false
                    // dismisses it. Nothing happens if the presenter has no attached view.
                    boolean isshow = mJSONObject.getBoolean("enabled");
                    if (mPresenter != null && mPresenter.getMvpView() != null) {
                        if (isshow) {
                            mPresenter.getMvpView().showNoTouchLoading();
                        } else {
                            mPresenter.getMvpView().dismissLoadingView();
                        }
                    }
                } else if (StringUtil.equals("train_native_to_pay", action)) {
                    //跳转支付页面
                    JSONObject mJSONObject = jsonObject.getJSONObject("param");
                    // param.ord is itself a JSON string, decoded with Gson into TrainOrderData. An
                    // order without orderNo shows data_error instead of opening payment, and an
                    // empty ord is ignored silently.
                    String orderJson = mJSONObject.getString("ord");
                    if (!TextUtils.isEmpty(orderJson)) {
                        TrainOrderData orderData = gson.fromJson(orderJson,
                                TrainOrderData.class);
                        if (orderData != null && !TextUtils.isEmpty(orderData.getOrderNo())) {
                            trainToPay(orderData);
                        } else {
                            showMessage(R.string.data_error);
                        }

                    }
                } else if (StringUtil.equals("open_phone_book", action)) {
                    //打开手机通讯录
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    // Picks one phone number from contacts; the result arrives in onActivityResult
                    // with request code SYSTOM_CONTACT.
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                } else if (StringUtil.equals("native_login", action)) {
                    // Before logging in again, the app logs out: it posts a LOGOUT event, clears
                    // the default preferences and empties the token. Request code 200 routes the
                    // return to onActivityResult.
                    EventManager.post(EnumEventTag.LOGOUT.ordinal());
                    PreferenceUtils.clearPreference(this,
                            PreferenceManager.getDefaultSharedPreferences(this));
                    //原生登录
                    Intent intent = new Intent();
                    intent.putExtra("login_code_key", 200);
                    mPresenter.getDataManager().setToken("");
                    UIHelper.jumpActivityForResult(this,
                            LoginDialogActivity.class, intent, 200);
                } else if (StringUtil.equals("native_train_index_page",
                        action)) {
                    //跳到火车票首页
                    JSONObject jso = jsonObject.getJSONObject("param");
                    SerachTrain train = JSONObject.toJavaObject(jso,
                            SerachTrain.class);
                    Bundle bundle = new Bundle();
                    // When train is null or not a business trip, the PRIVATE tab is chosen; this
                    // page closes after MainActivity is opened.
                    bundle.putInt("current_tab", train != null && train.isBusiness() ?
                            MainActivity.BUSINESS : MainActivity.PRIVATE);
                    bundle.putSerializable("params", train);
                    UIHelper.jumpActivity(this, MainActivity.class, bundle);
                    finish();
                } else if (StringUtil.equals("train_order_apply_list_page",
                        action)) {
                    // Returns to MainActivity on the MINE tab first, then opens
                    // TripApproveManagerActivity on top with type 0 and currentItem 1.
                    MainActivity.BackHome(this, MainActivity.MINE, 0);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putInt("currentItem", 1);
                    UIHelper.jumpMultipleActivity(this, TripApproveManagerActivity.class, bundle);
                } else if (StringUtil.equals("native_train_myApplyOrder", action)) {
                    //差旅申请列表
                    UIHelper.toApplyNote(this);
                } else if (StringUtil.equals("native_train_goApply", action)) {
                    //差旅申请列表
                    UIHelper.toApplyNote(this);
                    // The apply-note screen always opens. AddTripApplyActivity opens on top only
                    // when the message has a param, whatever its value.
                    if (jsonObject.get("param") != null) {
                        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, new Bundle());
                    }
                }
            }
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Only TRAIN_PAY_RESULT is forwarded, and the page receives action payResult carrying
        // PayResult(true). Other tags go only through the base class handler.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRAIN_PAY_RESULT:
                //火车支付成功
                BaseJsParam<CommonData.PayResult> todoParam = new BaseJsParam<>();
                todoParam.setAction("payResult");
                todoParam.setData(new CommonData.PayResult(true));
                nativeCallJs("monitor_native_data", gson.toJson(todoParam));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is the login started by native_login, and SYSTOM_CONTACT is the contact
        // pick started by open_phone_book. Each answer reuses the action name that triggered it.
        switch (requestCode) {
            //登录返回
            case 200: {
                // resultCode is not checked, so the page gets the stored user's token whether or
                // not login completed.
                BaseJsParam<CommonData.Token> todoParam = new BaseJsParam<>();
                todoParam.setAction("native_login");
                todoParam.setData(new CommonData.Token(mPresenter.getDataManager()
                        .getUser().getToken()));
                nativeCallJs("monitor_native_data", gson.toJson(todoParam));
                break;
            }

            case Statics.SYSTOM_CONTACT: {
                // A null data, as when the picker closes without a choice, sends nothing back to
                // the page.
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                BaseJsParam<CommonData.Contact> todoParam = new BaseJsParam<>();
                todoParam.setAction("open_phone_book");
                todoParam.setData(new CommonData.Contact(GetPathFromUri.getPhoneName(this,
                        uri), GetPathFromUri.getPhone(this, uri)));
                nativeCallJs("monitor_native_data", gson.toJson(todoParam));
                break;
            }

            default:
                break;
        }
    }


    static class TrainParam implements Serializable {
        public String dep;
        public String arr;
        public String goDate;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
