/*
 * Shows the user's recommendation totals and three tabbed lists of recommended people. initView
 * injects and attaches the presenter, binds the views and fills the summary row with placeholder
 * zeros. It then asks the presenter for the totals and puts three RecommendFragments into a pager
 * that follows the selected tab. The presenter answers through getRecommendCountFromNet, which
 * replaces the zeros, or through onShowRetryView. The retry button hides that view and asks again
 * with true instead of false. onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.CustomTabEntity;
import com.fenlerex.library.tablayout.listtener.OnTabSelectListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommendCount;
import com.fenlerex.thbao.modules.recommend.bean.TabEntity;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListPresenter;
import com.fenlerex.thbao.modules.recommend.ui.fragment.RecommendFragment;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description:推荐列表
 */
public class RecommendListActivity extends BaseActivity
        implements RecommendListMvpView {

    @BindView(R.id.tab_recommend)
    CommonTabLayout           tab;
    @BindView(R.id.tv_note)
    TextView                  tvNote;
    @BindView(R.id.vp_recommend)
    NoScrollViewPager         recommendViewPager;
    @BindView(R.id.title_layout)
    TitleLayout               titleLayout;
    @BindView(R.id.lv_search)
    ListView                  lvSearch;
    @BindView(R.id.not_content_layout)
    LinearLayout              notContentLayout;
    @BindView(R.id.ll_title)
    LinearLayout              llTitle;
    @BindView(R.id.tv_score)
    TextView                  tvScore;
    @BindView(R.id.tv_count)
    TextView                  tvCount;
    @BindView(R.id.tv_money)
    TextView                  tvMoney;
    @BindView(R.id.ll_recommend)
    LinearLayout              llRecommend;
    /**
     * Set by getActivityComponent().inject in initView, and it must be set before onAttach is
     * called on it.
     */
    @Inject
    RecommendListPresenter<RecommendListMvpView> mPresenter;
    @BindView(R.id.retry_view)
    View                      retryView;
    /**
     * Screen density from DisplayMetrics, used by setDifferentText to turn its 18 and 12 size
     * factors into pixel sizes for AbsoluteSizeSpan.
     */
    private float               density;
    /**
     * Index i is the label of tab i and of fragment i, so these three entries stay in step with
     * the fragments list.
     */
    private String[]            titles;
    private List<Fragment>      fragments   = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recommended_list;
    }

    @Override
    public void initView() {
        // Injection has to come first, or the next line calls onAttach on a null presenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding comes before any view access below, such as initNote and the tab and pager
        // setup.
        setUnBinder(ButterKnife.bind(this));
        titles = new String[] {getString(R.string.unactivated), getString(R.string.activated),
                getString(R.string.recommendation_failed)};
        setBack();
        setTitleText(getString(R.string.recommendlist));
        setViewRight(R.drawable.search_white);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Must be set before initNote, which calls setDifferentText; with density still 0 both
        // span sizes would be 0 px.
        density = dm.density;
        initNote();
        mPresenter.getRecommendTotalFromNet(false);

        // The codes 1, 2 and 4 are handed to each fragment in the same order as the titles,
        // not-activated, activated and failed.
        RecommendFragment unActivated = RecommendFragment.newInstance(1);
        RecommendFragment activated = RecommendFragment.newInstance(2);
        RecommendFragment failed = RecommendFragment.newInstance(4);
        fragments.add(unActivated);
        fragments.add(activated);
        fragments.add(failed);
        recommendViewPager
                .setAdapter(new MainViewPagerAdapt<>(getSupportFragmentManager(), fragments));
        recommendViewPager.setNoScroll(true);
        // With only three pages, a limit of 3 covers every other page, so no fragment's view is
        // torn down when the tab changes.
        recommendViewPager.setOffscreenPageLimit(3);
        initTab();
        // Tab position maps straight to pager item, because both lists follow the titles order.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                recommendViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Hides the retry view first; onShowRetryView shows it again if this request also fails.
        retryView.findViewById(R.id.btn_retry).setOnClickListener(view -> {
            retryView.setVisibility(View.GONE);
            mPresenter.getRecommendTotalFromNet(true);
        });
    }

    private void initTab() {
        for (String title : titles) {
            mTabEntitys.add(new TabEntity(title, 0, 0));
        }
        tab.setBackgroundColor(Color.WHITE);
        tab.setTextSelectColor(ContextCompat.getColor(this, R.color.color_2575ED));
        tab.setUnderlineColor(ContextCompat.getColor(this, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(this, R.color.color_2B78E9));
        tab.setTextsize(15);
        tab.setIndicatorHeight(2);
        tab.setIndicatorWidth(63);
        tab.setTabData(mTabEntitys);
        tab.setIndicatorAnimEnable(false);
    }

    /**
     * Shows the tip line, whose bracketed label is colored by an HTML font tag, and fills the
     * three summary fields with zero until the presenter returns real totals.
     */
    private void initNote() {
        String text = "<font color=\"#ed6346\">" + "【" + getString(R.string.tips) + "】</font>" + getString(
                R.string.recommend_note);
        tvNote.setText(Html.fromHtml(text));
        String percent = "0";
        tvScore.setText(percent);
        String count = "0位";
        // Start 1 covers just the "0" of "0位", so the digit gets the large colored style and the
        // unit the small grey one.
        setDifferentText(count, 1, R.color.color_ed6346, R.color.color_999999, tvCount);
        String money = "0元";
        setDifferentText(money, 1, R.color.color_ed6346, R.color.color_999999, tvMoney);
    }

    /**
     * Splits str at start. Chars in [0, start) get 18*density px in colorid1, and chars in [start,
     * length) get 12*density px in colorid2. For example, "128元" with start 3 and density 2 gives
     * "128" at 36 px and "元" at 24 px. start must lie between 0 and str.length(), or setSpan
     * throws.
     */
    private void setDifferentText(String str, int start, int colorid1, int colorid2,
                                  TextView view) {
        //首先构建一个SPannableString对象
        SpannableString sp = new SpannableString(str);
        //然后创建一个AbsoluteSizeSpan对象设置其固定字体大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) (18 * density));
        //必须为其设置Flag.
        sp.setSpan(ass, 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan((int) (12 * density));
        sp.setSpan(ass2, start, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(colorid1));
        sp.setSpan(redSpan, 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(colorid2));
        sp.setSpan(blackSpan, start, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(sp);
    }

    /**
     * Opens the search screen.
     */
    @Override
    public void onClick(View v) {
        //点击搜索栏
        UIHelper.jumpActivity(this, RecommendSearchActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops later presenter callbacks from reaching this destroyed view.
        mPresenter.onDetach();
    }

    /**
     * Callback with the fetched totals. bean.getData() must be non-null, since its getters are
     * called with no check.
     */
    @Override
    public void getRecommendCountFromNet(ResultRecommendCount bean) {
        ResultRecommendCount.DataBean dataBean = bean.getData();
        String personNum = "" + dataBean.getActivated();
        // The length is taken before the unit is added, so only the number is styled large. For
        // example, 12 activated gives "12位" with start 2.
        int length = personNum.length();
        personNum = personNum + "位";
        setDifferentText(personNum, length, R.color.color_ed6346, R.color.color_999999, tvCount);
        String money = "" + dataBean.getRewardAmount();
        length = money.length();
        money = money + "元";
        setDifferentText(money, length, R.color.color_ed6346, R.color.color_999999, tvMoney);
        tvScore.setText(String.valueOf(dataBean.getRewardIntegral()));
    }

    /**
     * Shown when fetching the totals fails. The retry button in initView hides it again.
     */
    @Override
    public void onShowRetryView() {
        retryView.setVisibility(View.VISIBLE);
    }
}
