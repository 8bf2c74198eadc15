/*
 * Shows a screen with four tabs over a ViewPager, each tab holding a CarOrderPageFragment built
 * with its own string argument. initView runs setup in a fixed order: inject and attach the
 * presenter, bind views, set the back action and title, then build the pages. onDestroy detaches
 * the presenter before the base class tears down.
 */
package com.fenlerex.thbao.use_car.ui;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.use_car.presenter.CarOrderManagerPresenter;
import com.fenlerex.thbao.use_car.ui.fragment.CarOrderPageFragment;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;
import com.fenlerex.thbao.utils.TabLayoutUtil;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CarOrderManagerActivity extends BaseActivity implements CarOrderManagerMvpView {

  @BindView(R.id.title_layout)
  TitleLayout titleLayout;
  @BindView(R.id.vp_order)
  ViewPager vpOrder;
  @BindView(R.id.tablayout)
  TabLayout tablayout;
  @BindView(R.id.ll_content)
  LinearLayout llContent;

  @Inject
  CarOrderManagerPresenter<CarOrderManagerMvpView> mPresenter;

  @Override
  public void initView() {
    // Injection must come before onAttach, since mPresenter stays null until the component fills
    // it.
    getActivityComponent().inject(this);
    mPresenter.onAttach(this);
    // Views must be bound before initData, which uses vpOrder and tablayout.
    setUnBinder(ButterKnife.bind(this));
    setBack();
    setTitleText(R.string.car_order);
    initData();
  }

  private void initData() {
    String[] titles =
        new String[] { getString(R.string.all), getString(R.string.to_pay), getString(R.string.in_complete),
            getString(R.string.completed) };
    List<CarOrderPageFragment> fragments = new ArrayList<>();
    // Each page gets a different string argument: empty for the first tab, then "3", "4" and "0".
    // The titles array and the fragment list are built in matching order, tab by tab.
    CarOrderPageFragment fragment1 = CarOrderPageFragment.newInstance("");
    CarOrderPageFragment fragment2 = CarOrderPageFragment.newInstance("3");
    CarOrderPageFragment fragment3 = CarOrderPageFragment.newInstance("4");
    CarOrderPageFragment fragment4 = CarOrderPageFragment.newInstance("0");
    fragments.add(fragment1);
    fragments.add(fragment2);
    fragments.add(fragment3);
    fragments.add(fragment4);

    vpOrder.setAdapter(new MainViewPagerAdapt(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
    // The limit equals the page count, 4, which covers the three neighbours any page has, so
    // switching tabs never destroys a page's fragment.
    vpOrder.setOffscreenPageLimit(fragments.size());
    // setupWithViewPager creates the tabs from the adapter's page titles, so it has to follow
    // setAdapter; matchTabWidth then works on those tabs.
    tablayout.setupWithViewPager(vpOrder);
    TabLayoutUtil.matchTabWidth(tablayout);
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_car_order;
  }
}
