/*
 * Shows three message lists (order, system and activity messages) as tabs over a ViewPager, each
 * page a SMSListFragment, with a custom tab view that carries a title and a red dot. initView must
 * run first: it injects and attaches the presenter and binds the views before initData builds the
 * pages and tabs. A "data" query parameter on the launch URI, read as JSON, picks the starting
 * tab. A notice shows while app notifications are off, and tapping it opens the notification
 * settings; initReadPoints toggles the per-tab red dots, and the presenter is detached in
 * onDestroy.
 */
package com.fenlerex.thbao.modules.sms.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.sms.bean.RedPoints;
import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.ui.fragment.SMSListFragment;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SMSActivity extends BaseActivity implements SMSMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_sms)
    ViewPager vpSms;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private RedPoints redPoints;
    /**
     * Starts empty so initNoticeData returns early when the activity was not opened with a URI.
     */
    private String msgJson = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sms;
    }

    @Inject
    SMSPresenter<SMSMvpView> smsPresenter;

    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";

    @Override
    public void initView() {
        // Injection must come before onAttach, because smsPresenter stays null until then.
        getActivityComponent().inject(this);
        smsPresenter.onAttach(this);
        // Views are bound here, before initData touches vpSms and tabLayout.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.message);
        Uri uri = getIntent().getData();
        if (uri != null) {
            // A missing parameter yields null, which TextUtils.isEmpty in initNoticeData treats
            // like empty.
            msgJson = uri.getQueryParameter("data");
        }
        initData();
    }

    private void initData() {
        final String[] titles = new String[]{getString(R.string.order_message),
                getString(R.string.system_message),
                getString(R.string.activity_message)};
        List<Fragment> fragmentList = new ArrayList<>();
        SMSListFragment orderFragment = SMSListFragment.newInstance(0,0);
        SMSListFragment systemFragment = SMSListFragment.newInstance(1,0);
        SMSListFragment activityFragment = SMSListFragment.newInstance(2,0);
        fragmentList.add(orderFragment);
        fragmentList.add(systemFragment);
        fragmentList.add(activityFragment);
        // The adapter pairs fragments and titles by index, so fragmentList and titles must stay in
        // the same order.
        MainViewPagerAdapt<Fragment> adapt = new MainViewPagerAdapt<Fragment>(getSupportFragmentManager(), fragmentList, Arrays.asList(titles));
        vpSms.setAdapter(adapt);
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild a list.
        vpSms.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setupWithViewPager(vpSms);
        // The bound 3 must match the number of fragments; getTabAt returns null past the last tab.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // The custom layout supplies tv_tab_title and the iv_tab_red dot that initReadPoints
            // looks up later.
            tabAt.setCustomView(R.layout.item_tablayout_sms);
            TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tv_tab_title);
            tvTitle.setText(titles[i]);
        }

        // TabLayout does not call a newly added listener for the tab already selected, so the
        // first tab keeps its layout colour until the selection changes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_tab_title);
                    if (tvTitle != null) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_2b78e9));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_tab_title);
                    if (tvTitle != null) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_808080));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after the listener is registered, so a jump to another tab here also recolours both
        // titles.
        initNoticeData();
    }

    private void initNoticeData() {
        if (TextUtils.isEmpty(msgJson)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msgJson);
            // A missing msgType defaults to 0, the order tab; for example {"msgType":2} opens the
            // activity-message tab, because the value is used directly as the page index.
            int msgType = jsonObject.optInt("msgType",0);
            vpSms.setCurrentItem(msgType);
        } catch (JSONException e) {
            // On malformed JSON the pager simply stays on the first tab.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the settings screen hides the notice once
        // notifications are enabled.
        tvNotice.setVisibility(isNoticeEnable() ? View.GONE : View.VISIBLE);
    }

    private boolean isNoticeEnable() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /**
     * 点击通知提示，跳转到通知设置页面
     *
     * @param view
     */
    @Override
    @OnClick(R.id.tv_notice)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_notice:
                gotoNotificationSetting(SMSActivity.this);
                break;
        }
    }

    public static void gotoNotificationSetting(Activity activity) {
        ApplicationInfo appInfo = activity.getApplicationInfo();
        String pkg = activity.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // API 21 and above opens this app's notification settings, passing package and uid
            // under both the Settings extras and the plain "app_package"/"app_uid" keys.
            if (Build.VERSION.SDK_INT >= 21) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid);
                intent.putExtra("app_package", pkg);
                intent.putExtra("app_uid", uid);
                activity.startActivity(intent);
            } else if (Build.VERSION.SDK_INT == 19) {
                final Intent intent = new Intent();
                intent.setAction(SETTINGS_ACTION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                activity.startActivity(intent);
            } else {
                //其他版本跳转到系统设置界面
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            //出现异常则跳转到系统设置界面
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        }
    }

    /**
     * Rebuilds the dots only when the new value differs from the stored one by equals; each tab's
     * dot is hidden for a zero count and shown otherwise, so orderCount 3 shows the dot on tab 0
     * while a systemCount of 0 hides tab 1's.
     */
    public void initReadPoints(RedPoints redPoints) {
        if (this.redPoints == null || !this.redPoints.equals(redPoints)) {
            this.redPoints = redPoints;
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                View tabView = tabLayout.getTabAt(i).getCustomView();
                // Depends on initData having set the custom view on every tab; otherwise tabView
                // is null.
                View red = tabView.findViewById(R.id.iv_tab_red);

                switch (i) {
                    case 0:
                        red.setVisibility(redPoints.getOrderCount() == 0 ? View.GONE : View.VISIBLE);
                        break;
                    case 1:
                        red.setVisibility(redPoints.getSystemCount() == 0 ? View.GONE : View.VISIBLE);
                        break;
                    case 2:
                        red.setVisibility(redPoints.getActiveCount() == 0 ? View.GONE : View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity is torn down, so the presenter stops calling back into it.
        smsPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When nothing sits below this activity in the task, for example when it was opened
        // directly from a link, MainActivity is launched first so that back does not leave the
        // app.
        if (isTaskRoot()) {
            MainActivity.BackHome(this, MainActivity.BUSINESS, 0);
        }
        finish();
    }
}
