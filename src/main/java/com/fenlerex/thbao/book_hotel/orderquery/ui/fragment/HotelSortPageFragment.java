/*
 * Shows one page of the hotel filter panel: a group's filter items in a HotelSortAdapter list,
 * plus a radio toggle between two item lists when a second group is supplied. newInstance passes
 * the type code, the first list (data) and the optional second list (data_2) as fragment
 * arguments, and initWidget reads them. setNewPop supplies saved selections, and setData applies
 * them by marking items whose key and value match. getSelectedItem, getSelectedItem2 and
 * getSelectPolicy read the items' select flags back, and resetData clears them. A title callback
 * from the adapter posts CHANGE_SORT_ITEM with the type code.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.popupwindow.adapter.HotelSortAdapter;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelSortPageFragment extends BaseFragment implements MvpView, HotelSortAdapter.CallBack {
    @Inject
    BasePresenter<MvpView> mPresenter;
    /**
     * Holds the type code read from the arguments; setData uses it to pick which saved selections
     * apply.
     */
    private String type="";
    private RecyclerView recyclerView;
    private RadioGroup radioGroup;
    /**
     * Selection state lives on these item beans, so it survives adapter swaps between the two
     * lists.
     */
    private HotelFilterBean data;
    private HotelFilterBean data2;
    /**
     * Null until setNewPop; while it is null, setData does nothing.
     */
    private HotelSortPopDataBean sortPopDataBean;
    private HotelSortAdapter adapter;

    /**
     * A single-list page; "data_2" is never put, so data2 stays null and the radio group stays
     * untouched.
     */
    public static HotelSortPageFragment newInstance(String type,HotelFilterBean data){
        HotelSortPageFragment fragment=new HotelSortPageFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putSerializable("data",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A two-list page; a non-null data2 makes the radio toggle visible in initWidget.
     */
    public static HotelSortPageFragment newInstance(String type,HotelFilterBean data,HotelFilterBean data2){
        HotelSortPageFragment fragment=new HotelSortPageFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putSerializable("data",data);
        bundle.putSerializable("data_2",data2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_sort_page;
    }

    @Override
    protected void initWidget(View root) {
        // Must run before onAttach, since mPresenter is null until injected.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        recyclerView = root.findViewById(R.id.recycler_view);
        radioGroup = root.findViewById(R.id.radio_group);
        View divider=root.findViewById(R.id.divider);


        // Arguments exist only when the page was made through newInstance.
        Bundle bundle = getArguments();
        data = (HotelFilterBean) bundle.getSerializable("data");
        data2=(HotelFilterBean)bundle.getSerializable("data_2");
        type = bundle.getString("type");

        // true for type codes "5" and "7"; the flag is only passed on to the adapter.
        boolean isPolicy="5".equals(type)||"7".equals(type);

        if (data != null) {
            List<HotelFilterBean.FilterItemsBean> filterItems=data.getFilterItems();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            adapter = new HotelSortAdapter(filterItems,isPolicy);
            recyclerView.setAdapter(adapter);
            adapter.setCallBack(this);

            //列表底部留出44dp空白
            View view=new View(getContext());
            // Converts 44 dp to pixels and truncates; at density 2.75 that is 121 px, and at 1.5
            // it is 66 px.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,(int)(44*getContext().getResources().getDisplayMetrics().density)));
            adapter.addFooterView(view);

        }
        // The radio group and divider are made visible only when a second list exists.
        if(data2!=null){
            radioGroup.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
           // Swapping lists only changes what the adapter shows, because the select flags stay on
           // the beans.
           radioGroup.setOnCheckedChangeListener((group, checkedId)->{
               switch (checkedId){
                   case R.id.rb1:
                       adapter.setNewData(data.getFilterItems());
                       break;
                   case R.id.rb2:
                       adapter.setNewData(data2.getFilterItems());
              }

           });

        }

        // Applies selections that setNewPop stored before the view existed.
        setData();
    }

    public void setData(){

        // Runs only once both the arguments and the saved selections are present, so setNewPop and
        // view creation may happen in either order.
        if(data!=null&&sortPopDataBean!=null){
            List<HotelFilterBean.FilterItemsBean> filterItems = data.getFilterItems();
            switch (type){
                case "2":initView(sortPopDataBean.score,filterItems);break;
                case "3":initView(sortPopDataBean.brands,filterItems);break;
                case "4": initView(sortPopDataBean.facility,filterItems);break;
                case "5":initView(sortPopDataBean.bedType,filterItems);
                         if(data2!=null){
                             initView(sortPopDataBean.breakfast,data2.getFilterItems());
                         }
                        break;
                // Both policy lists are matched against the one merged list, since confirm and
                // cancel share page "6".
                case "6": initView(sortPopDataBean.cancelPolicy,filterItems);
                          initView(sortPopDataBean.confirmPolicy,filterItems);
                          break;
                case "7":initView(sortPopDataBean.invoice,filterItems);break;

            }
            // Redraws whichever list the checked radio button shows.
            if(radioGroup.getCheckedRadioButtonId()==R.id.rb1){
                adapter.setNewData(data.getFilterItems());
            }else {
                adapter.setNewData(data2.getFilterItems());
            }

        }

    }

    /**
     * Marks an item when both its key and its value equal a saved entry. It never clears flags, so
     * earlier marks remain until resetData.
     */
    private void initView(List<HotelSortPopDataBean.SortBean> sortBean,List<HotelFilterBean.FilterItemsBean> itemsBean){
        if(sortBean!=null&&!ArrayUtils.isEmpty(sortBean)){
            for (HotelSortPopDataBean.SortBean s:sortBean){
                for (HotelFilterBean.FilterItemsBean i:itemsBean){
                    if(i.getKey().equals(s.key)&&i.getValue().equals(s.value)){
                        i.setSelect(true);
                    }
                }
            }
        }
    }

    /**
     * Stores the new selections and applies them at once if the view is ready.
     */
    public void setNewPop(HotelSortPopDataBean sortPopDataBean) {
       this.sortPopDataBean=sortPopDataBean;
       setData();

    }

    /**
     * Clears the flags in both lists; the adapter is refreshed only when the radio group exists,
     * which is after initWidget.
     */
    public void resetData(){
        if(data!=null){
            for (HotelFilterBean.FilterItemsBean i:data.getFilterItems()) {
                i.setSelect(false);
            }
        }

        if(data2!=null){
            for (HotelFilterBean.FilterItemsBean i:data2.getFilterItems()) {
                i.setSelect(false);
            }
        }

        if(radioGroup!=null){
            if(radioGroup.getCheckedRadioButtonId()==R.id.rb1){
                if(data!=null){
                    adapter.setNewData(data.getFilterItems());
                }

            }else {
                if(data2!=null){
                    adapter.setNewData(data2.getFilterItems());
                }
            }
        }

    }

    /**
     * Builds a new list that is empty when nothing is selected or data is null, never null;
     * HotelSortFragment tests it with isEmpty.
     */
    public List<HotelSortPopDataBean.SortBean> getSelectedItem(){
        List<HotelSortPopDataBean.SortBean> list=new ArrayList<>();
        if(data!=null){
            for (HotelFilterBean.FilterItemsBean i:data.getFilterItems()) {
                if(i.isSelect()){
                    list.add(new HotelSortPopDataBean.SortBean(i.getKey(),i.getValue()));
                }
            }
        }
        return list;
    }


    public List<HotelSortPopDataBean.SortBean> getSelectedItem2(){
        List<HotelSortPopDataBean.SortBean> list=new ArrayList<>();
        if(data2!=null){
            for (HotelFilterBean.FilterItemsBean i:data2.getFilterItems()) {
                if(i.isSelect()){
                    list.add(new HotelSortPopDataBean.SortBean(i.getKey(),i.getValue()));
                }
            }
        }
        return list;
    }


    /**
     * Picks by position in the merged list: with [confirm, cancel] both selected, true returns the
     * index-0 item and false the index-1 item. Selected items at index 2 or later are never
     * returned.
     */
    public List<HotelSortPopDataBean.SortBean> getSelectPolicy(boolean isConfirm) {
        List<HotelSortPopDataBean.SortBean> list=new ArrayList<>();
        if (data != null) {
            for (int i=0;i<data.getFilterItems().size();i++) {
                HotelFilterBean.FilterItemsBean temp=data.getFilterItems().get(i);
                if(temp.isSelect()){
                    if (i == 0) {
                        if(isConfirm) {
                            list.add(new HotelSortPopDataBean.SortBean(temp.getKey(),temp.getValue()));
                        }
                    }else if(i==1){
                        if(!isConfirm) {
                            list.add(new HotelSortPopDataBean.SortBean(temp.getKey(),temp.getValue()));
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void onItemBack(int position) {

    }

    @Override
    public void onTitleBack(int position) {
        // Sends the type code with the tag's ordinal; HotelSortFragment.onEvent maps the ordinal
        // back and refreshes the title flags.
        EventManager.post(type, EnumEventTag.CHANGE_SORT_ITEM.ordinal());
    }

}
