/*
 * Filters a list of train cities and their stations by a typed query and shows the matches in an
 * expandable list. The query and the full list can arrive in either order: a query that comes
 * before bindDatas is stored lowercased and applied once the list arrives. Filtering runs through
 * an Android Filter. Its results replace the contents of serachList, the list the adapter was
 * built with, and then every group that has stations is expanded.
 */
package com.fenlerex.thbao.book_train.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.adapter.TrainCitySreachAdapter;
import com.fenlerex.thbao.book_train.bean.StaionInfoItem;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.common.port.SerachCityListener;
import com.fenlerex.thbao.common.port.TrainCityItemListener;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainSearchFragment extends BaseFragment implements MvpView,
    SerachCityListener, Filterable {

  @BindView(R.id.listview)
  ExpandableListView listview;
  @BindView(R.id.tv_no_result)
  TextView tvNoResult;
  TrainCitySreachAdapter adapter;
  private List<TrainCityItem> allList;
  /**
   * This list is shared with the adapter. publishResults clears and refills it in place rather
   * than replacing it.
   */
  private List<TrainCityItem> serachList = new ArrayList<>();
  @Inject
  BasePresenter<MvpView> mPresenter;

  private String mQueryText;
  /**
   * Must be set before initWidget, because the adapter captures it when it is created.
   */
  TrainCityItemListener itemListener;

  public void setCallBackListener(TrainCityItemListener callBackListener) {
    this.itemListener = callBackListener;
  }


  @Override
  protected void initWidget(View mRoot) {
    getActivityComponent().inject(this);
    // Looks up the bound views in the host activity's view hierarchy, not in mRoot.
    setUnBinder(ButterKnife.bind(getActivity()));
    mPresenter.onAttach(this);
    initListner();
  }

  private void initListner() {
    adapter = new TrainCitySreachAdapter(getActivity(), serachList, itemListener);
    adapter.setClickListener(this);
    listview.setGroupIndicator(null);
    listview.setAdapter(adapter);
    // Returning true consumes group clicks, so groups stay as expandGroup left them.
    listview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_interna_serach_city;
  }

  /**
   * Once allList is present, an empty query is ignored, so clearing the text leaves the previous
   * results in place.
   */
  public void bindQueryText(String queryText) {
    if (allList == null) {
      mQueryText = queryText.toLowerCase();
    } else {
      if (!TextUtils.isEmpty(queryText)) {
        getFilter().filter(queryText.toLowerCase());
      }
    }
  }

  /**
   * mQueryText is never cleared, so each later bindDatas re-applies the first pending query.
   */
  public void bindDatas(List<TrainCityItem> tabs) {
    allList = tabs;
    if (mQueryText != null) {
      getFilter().filter(mQueryText);
    }
  }

  @Override
  public void checkChild(int itemPosition) {
  }

  @Override
  public void onDestroyView() {
    mPresenter.onDetach();
    super.onDestroyView();
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence queryString) {
        // Runs off the UI thread and reads allList without copying it.
        String query = queryString.toString().toLowerCase();
        List<TrainCityItem> filterList = new ArrayList<>();
        for (TrainCityItem item : allList) {
          //遍历城市
          boolean cityStartWith = item.getCityName().startsWith(query);
          boolean cityContains = item.getCityName().contains(query);
          boolean citypinyinStartWith = item.getCityName().toLowerCase().startsWith(query);
          if (cityStartWith || cityContains || citypinyinStartWith) {
            filterList.add(item);
          } else {
            //遍历站点
            if (!ArrayUtils.isEmpty(item.getStationInfoList())) {
              // When the city name misses, only the stations whose name or lowercased pinyin
              // matches are kept.
              List<StaionInfoItem> staionInfoItems = new ArrayList<>();
              for (StaionInfoItem staionItem : item.getStationInfoList()) {
                boolean staionStartWith = staionItem.getStationName().startsWith(query);
                boolean staionContains = staionItem.getStationName().contains(query);
                boolean pinyinContains = StringUtil.getString((staionItem.getPinyin()))
                    .toLowerCase().contains(query);
                if (staionStartWith || staionContains || pinyinContains) {
                  staionInfoItems.add(staionItem);
                }
              }
              if (!ArrayUtils.isEmpty(staionInfoItems)) {
                // Deep-copies the city so that replacing its station list does not alter the item
                // held in allList.
                TrainCityItem filterItem = (TrainCityItem) OtherUtils.deepCopy(item);
                filterItem.setStationInfoList(staionInfoItems);
                filterList.add(filterItem);
              }
            }

          }
        }
        FilterResults results = new FilterResults();
        results.count = filterList.size();
        results.values = filterList;
        return results;
      }

      @Override
      protected void publishResults(CharSequence queryString, FilterResults filterResults) {
        // Runs on the UI thread. A null result list leaves the current results untouched.
        List<TrainCityItem> filterList = (List<TrainCityItem>) filterResults.values;
        if (filterList != null) {
          serachList.clear();
          serachList.addAll(filterList);
          adapter.setItems(serachList, queryString.toString());
          expandGroup();
        }
      }
    };
  }

  /**
   * Expands only groups with at least one station. Groups without stations are left as they are.
   */
  private void expandGroup() {
    if (!ArrayUtils.isEmpty(adapter.getItems())) {
      for (int i = 0; i < adapter.getItems().size(); i++) {
        if (!ArrayUtils.isEmpty(adapter.getItems().get(i).getStationInfoList())) {
          listview.expandGroup(i);
        }
      }
    }
  }

  @Override
  public void showResult(int count) {
    // INVISIBLE rather than GONE keeps the space of the no-result text in the layout.
    if (count == 0) {
      tvNoResult.setVisibility(View.VISIBLE);
    } else {
      tvNoResult.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void checkGroup(int groupPosition) {
  }
}
