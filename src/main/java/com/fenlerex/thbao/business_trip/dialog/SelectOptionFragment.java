/*
 * Hosts the departure and arrival option pages in a ViewPager that a two-button radio group
 * switches, and shows the name picked on each side. initWidget creates the view binding, and
 * bindData must be called after it because initView writes to that binding. SelectOptionPopWindow
 * calls bindData, then later calls setOption1 and setOption2 through the callback it passes in.
 */
package com.fenlerex.thbao.business_trip.dialog;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.databinding.FragmentSelectOptionBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;

import java.util.ArrayList;
import java.util.List;

public class SelectOptionFragment extends BaseFragment {
    private ApplyOption option1;
    private ApplyOption option2;
    private FragmentSelectOptionBinding bind;
    private OptionSelectCallBack selectCallBack;
    private int type;

    public SelectOptionFragment(){

    }

    @Override
    protected void initWidget(View root) {
        bind = FragmentSelectOptionBinding.bind(root);
        Log.e("SelectOptionFragment","initWidget");
    }

    public void bindData(ApplyOption option1, ApplyOption option2, int type, OptionSelectCallBack selectCallBack){
        Log.e("SelectOptionFragment","bindData");
        this.option1 = option1;
        this.option2 = option2;
        this.type = type;
        this.selectCallBack = selectCallBack;
        initView();
    }

    /**
     * Types other than TYPE_PLANE and TYPE_TRAIN keep whatever labels the layout defines.
     */
    private void initView(){
        if (type == SelectOptionPopWindow.TYPE_PLANE){
            bind.rbOption1.setText("出发机场");
            bind.rbOption2.setText("抵达机场");
            bind.tvDepart.setText("出发机场:");
            bind.tvArrive.setText("抵达机场:");
        }else if(type == SelectOptionPopWindow.TYPE_TRAIN){
            bind.rbOption1.setText("出发站点");
            bind.rbOption2.setText("到达站点");
            bind.tvDepart.setText("出发站点:");
            bind.tvArrive.setText("到达站点:");
        }
        List<Fragment> fragments = new ArrayList<>();
        // Both pages share one callback; only the index passed here differs between them.
        ApplyOptionFragment applyOptionFragment1 = ApplyOptionFragment.getInstance(option1,1);
        ApplyOptionFragment applyOptionFragment2 = ApplyOptionFragment.getInstance(option2,2);
        applyOptionFragment1.setSelectCallBack(selectCallBack);
        applyOptionFragment2.setSelectCallBack(selectCallBack);
        fragments.add(applyOptionFragment1);
        fragments.add(applyOptionFragment2);
        MainViewPagerAdapt adapt = new MainViewPagerAdapt(getChildFragmentManager(),fragments);
        bind.viewPager.setAdapter(adapt);
        bind.viewPager.setNoScroll(true);
        // A limit equal to the page count keeps both pages in memory, so switching back does not
        // recreate a page or its list.
        bind.viewPager.setOffscreenPageLimit(fragments.size());
        // Checked before the listener is attached, so this first check causes no page change; the
        // pager already starts on page 0.
        bind.rbOption1.setChecked(true);
        // Any checked id other than rb_option1 moves to the second page.
        bind.rgOption.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rb_option1){
                bind.viewPager.setCurrentItem(0);
            }else{
                bind.viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Called from the pop window's callback with the chosen item's name, or with an empty string
     * when the item is null.
     */
    public void setOption1(String selectName){
        bind.tvDepartSelect.setText(selectName);
    }

    public void setOption2(String selectName){
        bind.tvArriveSelect.setText(selectName);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_option;
    }

    public interface OptionSelectCallBack{
        void selectOption1(ApplyOption.OptionItem optionItem);
        void selectOption2(ApplyOption.OptionItem optionItem);
    }

    @Override
    public void onResume() {
        Log.e("SelectOptionFragment","onResume");
        super.onResume();
    }
}
