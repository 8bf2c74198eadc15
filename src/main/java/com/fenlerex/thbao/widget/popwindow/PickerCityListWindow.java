/*
 * Shows a cascading options picker filled from CityListPickerModel and reports the chosen names
 * through a SelectListener. The three option lists are filled once in the constructor, and each
 * showCityListPicker call builds and shows a new picker over them. The show field, set through
 * showClass before showing, picks two or three levels. For six names checked in the callback, the
 * second-level name is reported as an empty string.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectListener;
import com.fenlerex.thbao.modules.conmon.entity.city.CityJsonBean;
import com.fenlerex.thbao.modules.conmon.entity.city.CityListPickerModel;

import java.util.ArrayList;

public class PickerCityListWindow extends PopupWindow {

    private Context mContext;
    private ArrayList<CityJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Number of picker levels; 2 means two columns, and any other value uses three.
     */
    private int show = 3;



    public PickerCityListWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // Fills the three nested lists in place; the picker indexes them as [first],
        // [first][second] and [first][second][third].
        CityListPickerModel.getCityList(options1Items, options2Items, options3Items);
    }


    public void showClass(int show){
        this.show = show;
    }

    /**
     * 弹出显示框
     */
    private void showPickerView() {

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, (options1, options2, options3, v) -> {
            // The callback receives the selected index in each column and maps them to names
            // through the same lists given to setPicker.
            String cityName = options1Items.get(options1).getPickerViewText();
            // For these names the listener gets an empty second value, and in three-level mode the
            // third-level name is still read from options3Items.
            if("北京市".equals(cityName)|| "上海市".equals(cityName)
                    ||"天津市".equals(cityName)|| "重庆市".equals(cityName)
                    ||"香港".equals(cityName)|| "澳门".equals(cityName)){
                // In two-level mode the third list is never indexed and the third value passed is
                // empty.
                if(show == 2){
                    selectedCityListner.onSelectItem(options1Items.get(options1).getPickerViewText(),"","");
                }else {
                    selectedCityListner.onSelectItem(options1Items.get(options1).getPickerViewText(),"",
                            options3Items.get(options1).get(options2).get(options3));
                }
            }else {
                if(show == 2){
                    selectedCityListner.onSelectItem(options1Items.get(options1).getPickerViewText(),
                            options2Items.get(options1).get(options2),"");
                }else {
                    selectedCityListner.onSelectItem(options1Items.get(options1).getPickerViewText(),
                            options2Items.get(options1).get(options2),
                            options3Items.get(options1).get(options2).get(options3));
                }
            }
        }).setDividerColor(ContextCompat.getColor(mContext,R.color.transparent))
                .setCancelColor(ContextCompat.getColor(mContext,R.color.white))
                .setSubmitColor(ContextCompat.getColor(mContext,R.color.white))
                .setTitleBgColor(ContextCompat.getColor(mContext,R.color.color_2b4e97))
                .setTextColorCenter(ContextCompat.getColor(mContext,R.color.color_222222))
                .setContentTextSize(18)
                .build();
        //三级选择器
        if(show == 2){
            // Must agree with the show checks in the callback, so that three indices are read only
            // when three levels were set.
            pvOptions.setPicker(options1Items, options2Items);
        }else {
            pvOptions.setPicker(options1Items, options2Items, options3Items);
        }

        pvOptions.show();
    }


    public void showCityListPicker() {
        showPickerView();
    }

    /**
     * Must be set before the user confirms a choice, since the callback calls it without checking
     * for null.
     */
    public SelectListener selectedCityListner;

    public void setSelectedCityListner(SelectListener selectedCityListner) {
        this.selectedCityListner = selectedCityListner;
    }

}
