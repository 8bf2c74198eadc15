/*
 * Builds one ViewPager page per price entry, each showing a car type's name, icon and price, and
 * lets the caller fade every page except one. The constructor turns each entry's car type code
 * into a CarInfo, kept in cars at the same index as its price. instantiateItem inflates a page,
 * tags it with its position and records it in viewList; destroyItem removes it from both the
 * container and viewList, so viewList holds the pages currently alive. setViewAlpha then walks
 * viewList and compares each page's tag with the given position.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.use_car.bean.CarInfo;
import com.fenlerex.thbao.use_car.bean.CarPriceResult;

import java.util.ArrayList;
import java.util.List;

public class CarPricePageAdapter extends PagerAdapter {
    private Context context;
    private List<CarPriceResult.PriceBean> carPriceList;
    private List<CarInfo> cars;
    private List<View> viewList;
    private View mCurrentItem;//当前View

    public CarPricePageAdapter(List<CarPriceResult.PriceBean> carPriceList
            , Context context) {
        this.viewList = new ArrayList<>();
        this.carPriceList = carPriceList;
        this.context = context;
        cars = new ArrayList<>();
        // Car type codes "0" to "4" map to a name string and an icon. A code outside that range
        // adds an entry with an empty name and no icon, so cars stays parallel to carPriceList.
        for (CarPriceResult.PriceBean bean : carPriceList) {
            switch (bean.getCarType()) {
                case "0":
                    cars.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_economic), R.drawable.ic_car_ecnomi));
                    break;
                case "1":
                    cars.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_better), R.drawable.ic_car_better));
                    break;
                case "2":
                    cars.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_comfortable), R.drawable.ic_car_comfortable));
                    break;
                case "3":
                    cars.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_six_busi), R.drawable.ic_car_six_busi));
                    break;
                case "4":
                    cars.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_best), R.drawable.ic_car_best));
                    break;
                default:
                    cars.add(new CarInfo("", 0));
                    break;
            }
        }
    }

    @Override
    public int getCount() {
        // The page count follows the price list, which cars matches in length, so
        // cars.get(position) in instantiateItem stays in range.
        return carPriceList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pager_car, container, false);
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        tvName.setText(cars.get(position).getName());
        ivIcon.setImageResource(cars.get(position).getResId());
        // String concatenation turns the price into text before it is set.
        tvPrice.setText(carPriceList.get(position).getPrice() + "");
        // setViewAlpha compares against this position tag; the page's place in viewList plays no
        // part.
        view.setTag(position);
        viewList.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        viewList.remove(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page view is returned as its own key object, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentItem = (View) object;
    }

    public void setViewAlpha(int position) {
        for (View view : viewList) {
            // Example: with pages tagged 0, 1 and 2 alive and position 1, page 1 gets alpha 1.0
            // and pages 0 and 2 get 0.3; a position with no live page dims all of them.
            view.setAlpha((int) view.getTag() == position ? 1.0f : 0.3f);
        }
    }
}
