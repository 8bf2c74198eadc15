/*
 * Binds HotelCityBean items into radio-button cells of hotel_city_item. A cell is checked for any
 * city whose type is not NORMAL, and a LOCATION city also shows the position icon prepared once in
 * the constructor. The label is the Chinese name or the pinyin depending on language, and a tap
 * passes the bean to the optional onGVClick listener.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.util.List;

public class HotCityAdapter2 extends CommonAdapter<HotelCityBean> {
    private List<HotelCityBean> datas;
    private onGVClick gvClick;
    private Drawable drawable;

    public HotCityAdapter2(Context context, List<HotelCityBean> datas) {
        super(context, datas);
        this.datas = datas;
        // Converts 5 dp to pixels as a left offset for the icon; at density 2.0 this is 10 px, so
        // the bounds run from x = 10 to 10 plus the icon's minimum width.
        int size = (int) (5 * App.getInstance().getResources().getDisplayMetrics().density);
        drawable = App.getInstance().getResources().getDrawable(R.drawable.ic_city_position);
        drawable.setBounds(size, 0, size + drawable.getMinimumWidth(), drawable.getMinimumHeight());
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final HotelCityBean bean) {
        // Null entries return before any view is touched.
        if (bean == null) {
            return;
        }
        RadioButton radio_button = holder.findViewById(R.id.radio_button);
        // Drawables are cleared first so a reused button does not keep the location icon when it
        // now shows a different city.
        radio_button.setCompoundDrawables(null, null, null, null);
        if (bean.getType() != HotelCityBean.NORMAL) {
            radio_button.setChecked(true);
            if(bean.getType() == HotelCityBean.LOCATION){
                radio_button.setCompoundDrawables(drawable, null, null, null);
            }


        } else {
            radio_button.setChecked(false);
        }
        if (LanguageUtil.isChinese()) {
            radio_button.setText(bean.getName());
        } else {
            radio_button.setText(bean.getPinyin());
        }


        radio_button.setOnClickListener(view -> {
            if (gvClick != null) {
                gvClick.onChecked(bean);
            }
        });


    }

    public void setGvClick(onGVClick gvClick) {
        this.gvClick = gvClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hotel_city_item;
    }

    public interface onGVClick {
        void onChecked(HotelCityBean bean);
    }
}
