/*
 * Shows a to-do screen with three DealingPageFragment pages, created with indices 0, 1 and 2,
 * under the all, await_approving and approving titles, held in a view pager driven by a radio
 * group. initWidget injects and attaches the presenter, then initDatas fills the title and
 * fragment lists, and initFragments builds the adapter and wires the radio group. onDestroyView
 * detaches the presenter before the superclass tears the view down.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.dealing.DealingPageFragment;
import com.fenlerex.thbao.modules.plan.LazyViewPagerAdapter;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * 待办页面
 * */
public class ToDoFragment extends BaseFragment implements MvpView {

    @BindView(R.id.rg_title)
    RadioGroup rgGroup;

    @BindView(R.id.vp_dealing)
    NoScrollViewPager vpDealing;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @Inject
    BasePresenter<MvpView> mPresenter;

    private final List<String> list = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initWidget(View inflate) {
        // Injection must run before onAttach, since mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initDatas();
    }

    /**
     * Titles and fragments are cleared first, so calling this again rebuilds the same pages.
     */
    public void initDatas() {
        list.clear();
        fragments.clear();
        list.add(getString(R.string.all));
        list.add(getString(R.string.await_approving));
        list.add(getString(R.string.approving));
        initFragments();
    }

    private void initFragments() {
        DealingPageFragment curfragment = DealingPageFragment.newInstance(0);
        DealingPageFragment dealingfragment = DealingPageFragment.newInstance(1);
        DealingPageFragment dealedfragment = DealingPageFragment.newInstance(2);
        fragments.add(curfragment);
        fragments.add(dealingfragment);
        fragments.add(dealedfragment);
        // Titles in list and pages in fragments are paired by index, so both lists must keep the
        // same order and length.
        LazyViewPagerAdapter adapter = new LazyViewPagerAdapter(getChildFragmentManager(), fragments, list);
        vpDealing.setAdapter(adapter);
        vpDealing.setNoScroll(true);
        // The limit equals the page count (3), so all three pages stay alive once created.
        vpDealing.setOffscreenPageLimit(fragments.size());
        vpDealing.setCurrentItem(0);

        // Radio ids rb1, rb2 and rb3 map to pages 0, 1 and 2, and any other checked id leaves the
        // page unchanged. Each initDatas call replaces this listener rather than adding another
        // one.
        rgGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb1:
                    vpDealing.setCurrentItem(0);
                    break;
                case R.id.rb2:
                    vpDealing.setCurrentItem(1);
                    break;
                case R.id.rb3:
                    vpDealing.setCurrentItem(2);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dealing;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
