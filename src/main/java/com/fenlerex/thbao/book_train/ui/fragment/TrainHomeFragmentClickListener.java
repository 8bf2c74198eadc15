/*
 * Routes clicks from the train home form to actions on the owning TrainHomeFragment. The two city
 * views open the city picker with codes 88 and 89, which the fragment's onActivityResult handles.
 * The date view opens the picker at once when the sale-day window is known and fetches it first
 * otherwise.
 */
package com.fenlerex.thbao.book_train.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.utils.UIHelper;

class TrainHomeFragmentClickListener implements View.OnClickListener {

  final TrainHomeFragment fragment;

  TrainHomeFragmentClickListener(final TrainHomeFragment fragment) {
    this.fragment = fragment;
  }

  // Repeated clicks are filtered by the ClickFilterOnClick aspect woven around this method.
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.view_from) {
      Intent intent = new Intent(fragment.getActivity(), TrainCityActivity.class);
      fragment.startActivityForResult(intent, 88);
    } else if (id == R.id.view_to) {
      Intent intent = new Intent(fragment.getActivity(), TrainCityActivity.class);
      fragment.startActivityForResult(intent, 89);
    } else if (id == R.id.tv_query) {
      fragment.searchTrain();
    } else if (id == R.id.rl_exchange) {
      // A swap is skipped unless both city texts are non-empty.
      if (TextUtils.isEmpty(fragment.bind.tvFrom.getText().toString())
          || TextUtils.isEmpty(fragment.bind.tvTo.getText().toString())) {
        return;
      }
      // The callback must be registered before the animations start, so the presenter can report
      // the swapped names into the fragment's fields. Each text animation gets the container width
      // and the opposite city's text.
      fragment.mPresenter.setMyOnclickListener((from, to) -> setCityNames(from, to));
      fragment.mPresenter.translateAnimationLeft(fragment.bind.tvFrom,
          fragment.bind.rlContainer.getWidth(),
          fragment.bind.tvTo.getText().toString());
      fragment.mPresenter.translateAnimationRight(fragment.bind.tvTo,
          fragment.bind.rlContainer.getWidth(),
          fragment.bind.tvFrom.getText().toString());
      fragment.mPresenter.turnAnimation(fragment.bind.rlExchange,
          fragment.bind.tvFrom.getText().toString(),
          fragment.bind.tvTo.getText().toString());
    } else if (id == R.id.ll_date_go) {
      if (TrainHomeFragment.saleDay == null) {
        // Passing false makes getSaleDayResult dismiss the loading view and open the picker once
        // the window arrives.
        fragment.mPresenter.getSaleDay(false);
      } else {
        fragment.showTimeSelector();
      }
    } else if (id == R.id.tv_trip_apply) {
      UIHelper.jumpActivity(fragment.getActivity(), AddTripApplyActivity.class);
    }
  }

  /**
   * Updates only the fragment's fields, not its TextViews.
   */
  private void setCityNames(String from, String to) {
    fragment.formCity = from;
    fragment.toCity = to;
  }
}
