/*
 * Runs the settings screen: checking for app updates, clearing caches, switching language, logging
 * out, and opening the about, rules, unregister and app-market pages. A presenter injected in
 * initView performs the update check and calls back into upDateApp. upDateApp may then start a
 * download service through a storage-permission aspect, and onEvent receives that service's
 * progress events to drive a progress dialog. Clicks and the restart after a language change pass
 * through aspect advice that filters repeats before running the real handler. The activity and the
 * advice bodies share state through fields, including the static progress dialog and the cached
 * permission annotation.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.setting.presenter.SettingPresenter;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.service.DownLoadService;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.AppUtils;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.Network;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.aspect.PermissionAspect;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * The presenter is attached in initView and detached in onDestroy, so callbacks such as upDateApp
 * only arrive between those two calls.
 */
public class SettingActivity extends BaseActivity implements SettingMvpView {

    /**
     * Caches the NeedPermission annotation of startDownLoad so reflection runs only on the first
     * download request.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.rl_version_update)
    RelativeLayout rlVersionUpdate;
    @Inject
    SettingPresenter<SettingMvpView> settingPresenter;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @BindView(R.id.tv_out)
    TextView tvOut;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_version_update)
    TextView tvAppUpdate;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R.id.rl_good_comment)
    RelativeLayout rlGoodComment;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    private AlertView alertView;
    private CommonDialog updateDialog;
    /**
     * Static, so one dialog instance is shared by every instance of this screen; onDestroy
     * dismisses it and resets it to null so the next mandatory download creates a fresh one.
     */
    private static ProgressDialog progressDialog;
    private CommonDialog loginOutDialog;
    private CommonDialog isMobileNetDialog;
    private CommonDialog cleardialog;

    static {
        ajc$preClinit();
    }

    // Static join point descriptors used by the woven aspects
    private static void ajc$preClinit() {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.modules.setting.ui.SettingActivity",
                        "android.view.View", "view", "", "void"), 165);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "com.fenlerex.thbao.modules.setting.ui.SettingActivity",
                        "android.content.Intent", "intent", "", "void"), 256);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startDownLoad", "com.fenlerex.thbao.modules.setting.ui.SettingActivity",
                        "com.fenlerex.thbao.modules.entity.result.ResultUpdateDate", "ruDate", "", "void"), 342);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        // Injection must come first because settingPresenter is null until it runs, and the next
        // line uses it.
        getActivityComponent().inject(this);
        settingPresenter.onAttach(this);
        // Views are bound before tvAppUpdate and titleLayout are touched below; otherwise those
        // fields would still be null.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.setting);
        tvAppUpdate.setText(getString(R.string.detection_update) + " ( " + getString(R.string.current) + "v" + AppUtils.getVerName(this) + " )");
        listener();
        // The logout entry is shown only when the data manager reports a logged-in user.
        if (settingPresenter.getDataManager().isLogin()) {
            tvOut.setVisibility(View.VISIBLE);
        } else {
            tvOut.setVisibility(View.GONE);
        }
    }

    private void listener() {
        // Hidden gesture: each ACTION_DOWN within 500 ms of the previous one raises the counter,
        // and a slower tap resets it to 0. Because lastTouchTime starts at 0, the first tap always
        // resets. For example, eleven taps 300 ms apart reach a count of 10 on the eleventh tap
        // and open the host switcher. Every further quick tap opens it again.
        titleLayout.setOnTouchListener(new View.OnTouchListener() {
            int touchCounter = 0;
            long lastTouchTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    if ((System.currentTimeMillis() - lastTouchTime) < 500) {
                        touchCounter++;
                        if (touchCounter >= 10) {//10次后弹出Dialog
                            swichHost();
                        }
                    } else {
                        touchCounter = 0;
                    }
                    lastTouchTime = System.currentTimeMillis();
                }
                // Returning false leaves the touch unconsumed, so the title layout's own handling
                // still runs.
                return false;
            }
        });
    }

    private void swichHost() {
        alertView = DialogUtil.createItemsListDialog(this, getString(R.string.swich_net), R.array.swich_net, (dialog, which) -> {
            // which is -1 when no item was chosen, and nothing changes. Item 4 opens the token
            // dialog instead of switching host. Any other index selects host which + 1, so the
            // first item (0) selects host 1, and a toast names the chosen entry.
            switch (which) {
                case -1:
                    break;
                case 4:
                    SetTokenDialog.show(this, settingPresenter);
                    break;
                default:
                    AppConfig.setHOST(which + 1);
                    showMessage("已切换" + getResources().getStringArray(R.array.swich_net)[which].toString());
                    break;
            }
            alertView.dismiss();
        });

        if (!alertView.isShowing()) {
            alertView.show();
        }

    }

    /**
     * 清除WebView缓存
     */
    private void clearWebView() {

        // Cookie removal runs only on API 21 and above; on older devices just the sync manager is
        // created. WebStorage data is deleted on every version.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        }
        WebStorage.getInstance().deleteAllData();
    }

    @Override
    @OnClick({R.id.rl_unregister, R.id.rl_about_us, R.id.rl_good_comment, R.id.rl_version_update,
            R.id.rl_clear_cache, R.id.tv_out, R.id.rl_change_language, R.id.rl_rules})
    public void onClick(View view) {
        // The view is packed into a join point so the click-filter advice can decide whether
        // onClick_aroundBody0 runs at all.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // ClickFilterOnClick advice: drops repeated clicks arriving within the filter interval
    private static final void onClick_aroundBody1$advice(SettingActivity activity, View view, JoinPoint joinPoint,
            ClickFilterOnClick clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        // The method and annotation lookups here have no effect on the outcome; only the flag and
        // the timestamps decide.
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        method.getAnnotations();
        clickFilter.getMethodParameterNamesByAnnotation(method);
        // A click is dropped only when the MultipleClick flag is false and less than FILTER_TIMEM
        // has passed since the last accepted click. sLastclick is read statically, so one accepted
        // click on any filtered handler delays the next one everywhere.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilter)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The timestamp is recorded before the handler runs, so even a handler that throws
            // still counts as a click for filtering.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // The flag is reset only after the handler returns normally. Any throwable is
                // printed and swallowed, so a failing click never reaches the caller.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilter,
                        false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static final void onClick_aroundBody0(SettingActivity activity, View view, JoinPoint joinPoint) {
        // Holds the real click handling; the advice above decides whether it runs for each click.
        switch (view.getId()) {
            case R.id.rl_change_language:
                activity.changeLanguage();
                break;
            case R.id.rl_version_update:
                activity.settingPresenter.upDateApp();
                break;
            case R.id.rl_clear_cache:
                // WebView and city-digest clearing share one try, so a failure there is logged and
                // the in-memory Glide cache is still cleared and success is still shown.
                activity.cleardialog = DialogUtil.createDialog(activity, activity.getString(R.string.hint_cleancache), v -> {
                    try {
                        activity.clearWebView();
                        activity.clearCityDatas();
                    } catch (Exception e) {
                        Logger.e("读取文件错误");
                        e.printStackTrace();
                    }
                    Glide.get(activity).clearMemory();

                    activity.showMessage(R.string.cleancache_success);
                    activity.cleardialog.dismiss();
                }, null);

                break;
            case R.id.rl_about_us:
                TrainWebActivity.loadUrl(activity, App.getInstance().h5Host + "/h5/aboutus.html", activity.getString(R.string.company_profile));
                break;
            case R.id.rl_good_comment:
                UIHelper.jumpAppMarket(activity);
                break;
            case R.id.tv_out:
                // A logout dialog that is already showing is closed before it is replaced, so only
                // one stays on screen.
                if (activity.loginOutDialog != null && activity.loginOutDialog.isShowing()) {
                    activity.loginOutDialog.dismiss();
                }
                activity.loginOutDialog = DialogUtil.createDialog(activity, activity.getString(R.string.logout_affirm), v -> {
                    activity.loginOutDialog.dismiss();
                    // The logout events are posted before stored models, preferences and the token
                    // are wiped. The token is set to an empty string, then the user is sent to
                    // login and this screen finishes.
                    EventManager.post(EnumEventTag.LOGOUT.ordinal());
                    EventManager.post(false, EnumEventTag.CREDIT_MEMBLE.ordinal());
                    activity.settingPresenter.getDataManager().deleteAllModel();
                    activity.settingPresenter.getDataManager().clearAllPreference();
                    activity.settingPresenter.getDataManager().setToken("");
                    activity.clearWebView();
                    UIHelper.jumpActivity(activity, LoginActivity.class);
                    activity.finish();
                });
                break;
            case R.id.rl_unregister:
                UIHelper.jumpActivity(activity, UnregisterActivity.class);
                break;
            case R.id.rl_rules:
                WebViewActivity.loadUrl(activity, App.getInstance().RULE_HOST + AppConfig.URL_PRIVATE_POLICY, activity.getString(R.string.private_policy));
                break;
            default:
                break;
        }
    }

    public void changeLanguage() {
        // Toggles between en and zh. An unset preference counts as zh, so the first switch goes to
        // en.
        String targetLanguage = "en".equals(PreferenceUtils.getPrefString(this, "LANGUAGE", "zh")) ? "zh" : "en";
        clearCityDatas();
        LanguageUtil.changeLanguage(this, targetLanguage, "");
        App.getInstance().changeLanguage();
        // Posting to the view queue makes the restart run after the current click handling has
        // finished, once the language change has been applied.
        tvAppUpdate.post(() -> restartAct());
    }

    public void clearCityDatas() {
        // Blanks every stored city, country, airport, hotel and train digest entry. It is called
        // both when clearing the cache and before a language switch.
        App.cacheHelper.put("md5AllCityData", "");
        App.cacheHelper.put("md5HotCityData", "");

        App.cacheHelper.put("md5AllInteCityData", "");
        App.cacheHelper.put("md5HotInteCityData", "");

        App.cacheHelper.put("md5AllCountryData", "");
        App.cacheHelper.put("md5HotCountryData", "");

        App.cacheHelper.put("md5AllAirportData", "");
        App.cacheHelper.put("md5HotelAllCity", "");
        App.cacheHelper.put("md5HotelHotCity", "");

        App.cacheHelper.put("md5TrainAllCity", "");
        App.cacheHelper.put("md5TrainHotCity", "");

    }

    private void restartAct() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so MainActivity
        // starts as the only screen in a new task and picks up the new language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, intent);
        startActivity_aroundBody3$advice(this, this, intent, joinPoint, FilterStartActivity.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    // FilterStartActivity advice around the startActivity call
    private static final void startActivity_aroundBody3$advice(SettingActivity activity, SettingActivity target,
            Intent intent, JoinPoint joinPoint, FilterStartActivity startFilter, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            // The start runs first and the MultipleActivity flag is reset only if it succeeds.
            // Throwables are printed and swallowed.
            startActivity_aroundBody2(activity, target, intent, proceedingJoinPoint);
            FilterStartActivity.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(startFilter,
                    false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void startActivity_aroundBody2(SettingActivity activity, SettingActivity target,
            Intent intent, JoinPoint joinPoint) {
        target.startActivity(intent);
    }


    @Override
    public void onEvent(BaseEvent event) {
        // Only REFRESH_DOWNLOAD_PROGRESS is handled, and only for mandatory updates; optional
        // downloads show no progress dialog here.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case REFRESH_DOWNLOAD_PROGRESS:
                DownLoadService.DownLoadBean bean = (DownLoadService.DownLoadBean) event.getData();
                if (bean.isMust) {
                    // The dialog is created lazily on the first progress event. When progress
                    // reaches 100 its message changes to the download-complete text.
                    if (progressDialog == null) {
                        progressDialog = DialogUtil.createUpdateDialog(this);
                    }
                    progressDialog.setProgress(bean.progress);
                    if (bean.progress == 100) {
                        progressDialog.setMessage(getString(R.string.download_complete));
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached before any dialogs are closed, so later presenter callbacks no
        // longer reach this view.
        settingPresenter.onDetach();
        if (cleardialog != null) {
            cleardialog.dismiss();
            cleardialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void upDateApp(ResultUpdateDate resultUpdateDate) {
        int currentVersion = AppUtils.getVerCode(this);
        // The update is offered only when the server version code is strictly greater. For
        // example, with a current code of 12, a server code of 13 shows the dialog, while 12 shows
        // the latest-version toast.
        if (resultUpdateDate.getVersion() > currentVersion) {
            updateDialog = DialogUtil.createUpdateDialog(this, resultUpdateDate.getComment(), v -> {

                // Without Wi-Fi the user first confirms the download size. Declining a mandatory
                // update exits the app, while declining an optional one just closes the tip.
                if (!Network.getInstance().isWifiConnected()) {
                    updateDialog.dismiss();
                    isMobileNetDialog = DialogUtil.showNetworkTip(this, getString(R.string.mobile_net_tips, resultUpdateDate.getFileSize()), view -> {
                        isMobileNetDialog.dismiss();
                        startDownLoad(resultUpdateDate);
                    }, view -> {
                        isMobileNetDialog.dismiss();
                        if (resultUpdateDate.isMust()) {
                            ActivityManager.getInstance().AppExit();
                        }
                    });
                } else {
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                    }
                    startDownLoad(resultUpdateDate);
                }
            }, v -> updateDialog.dismiss());
            // Mandatory updates show a single button; the left button otherwise reads next-update
            // and only dismisses.
            if (resultUpdateDate.isMust()) {
                updateDialog.setSingleBtn(true);
            }
            updateDialog.setLeftText(getString(R.string.next_update));
            updateDialog.show();
        } else {
            showMessage(R.string.this_is_the_latest_version);
        }
    }


    // Routed through PermissionAspect, which runs startDownLoad_aroundBody4 once the permission is granted
    @NeedPermission(requestCode = 2000, value = "android.permission.WRITE_EXTERNAL_STORAGE")
    private void startDownLoad(ResultUpdateDate ruDate) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, ruDate);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The closure state holds this activity, the update data and the join point.
            // PermissionAspect receives it and runs startDownLoad_aroundBody4 once storage access
            // is granted.
            Object[] state = {this, ruDate, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SettingActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = SettingActivity.class.getDeclaredMethod("startDownLoad", ResultUpdateDate.class)
                        .getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown unchanged through rethrow, so checked
            // exceptions escape without being declared.
            throw rethrow(throwable);
        }
    }

    static final void startDownLoad_aroundBody4(SettingActivity activity, ResultUpdateDate ruDate, JoinPoint joinPoint) {
        // The file name uses the installed version name, not the new one. For example, a version
        // name of 1.2.0 gives tripapp1.2.0.apk.
        String name = "tripapp" + AppUtils.getVerName(activity) + ".apk";
        Intent downLoadIntent = new Intent(activity, DownLoadService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("notificationId", 1);
        bundle.putString("UpdateUrl", ruDate.getDownurl());
        bundle.putString("name", name);
        // The download is tagged with REFRESH_DOWNLOAD_PROGRESS, the same tag that onEvent listens
        // for, and the must flag is passed along.
        bundle.putInt("update_type", EnumEventTag.REFRESH_DOWNLOAD_PROGRESS.ordinal());
        bundle.putBoolean("must", ruDate.isMust());
        downLoadIntent.putExtras(bundle);
        activity.startService(downLoadIntent);
        // updateDialog is dismissed again here, which also covers the path where the network tip
        // replaced it.
        activity.updateDialog.dismiss();
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        return new CustomDescription("存储权限使用说明", "用于存储更新下载后的安装包");
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as-is.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
