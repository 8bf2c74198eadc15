/*
 * Connects each view field of a segment-row holder to the matching child of a source view, looked
 * up by resource ID, and releases them again on unbind. The constructor fills all eighteen fields
 * in one pass. unbind nulls each field and the target reference, so a second call throws
 * IllegalStateException instead of silently clearing again.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternatFlightListFragment$HeadItemHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder whose fields are filled here; it is set to null on the first unbind, which is how a
   * repeated unbind is detected.
   */
  private InternatFlightListFragment.HeadItemHolder target;
  
  /**
   * Each lookup searches source by ID and casts to the named widget class; the quoted field name
   * is only the label used in the error raised when a required view is missing or of another type.
   */
  public InternatFlightListFragment$HeadItemHolder_ViewBinding(InternatFlightListFragment.HeadItemHolder target, View source)
  {
    this.target = target;
    target.goTvDate = Utils.findRequiredViewAsType(source, R.id.go_tv_date, "field 'goTvDate'", TextView.class);
    target.goTvTime = Utils.findRequiredViewAsType(source, R.id.go_tv_time, "field 'goTvTime'", TextView.class);
    target.goFlyTime = Utils.findRequiredViewAsType(source, R.id.go_fly_time, "field 'goFlyTime'", TextView.class);
    target.gotoTvDate = Utils.findRequiredViewAsType(source, R.id.goto_tv_date, "field 'gotoTvDate'", TextView.class);
    target.gotoTvTime = Utils.findRequiredViewAsType(source, R.id.goto_tv_time, "field 'gotoTvTime'", TextView.class);
    target.tlGoTimeInfp = Utils.findRequiredViewAsType(source, R.id.tl_go_time_infp, "field 'tlGoTimeInfp'", RelativeLayout.class);
    target.tagTop = Utils.findRequiredViewAsType(source, R.id.tag_top, "field 'tagTop'", TextView.class);
    target.tagCircleTop = Utils.findRequiredViewAsType(source, R.id.tag_circle_top, "field 'tagCircleTop'", TextView.class);
    target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
    target.tagCircleBottom = Utils.findRequiredViewAsType(source, R.id.tag_circle_bottom, "field 'tagCircleBottom'", TextView.class);
    target.tagBottom = Utils.findRequiredViewAsType(source, R.id.tag_bottom, "field 'tagBottom'", TextView.class);
    target.rlTagChange = Utils.findRequiredViewAsType(source, R.id.rl_tag_change, "field 'rlTagChange'", RelativeLayout.class);
    target.tvGoDepAir = Utils.findRequiredViewAsType(source, R.id.tv_go_dep_air, "field 'tvGoDepAir'", TextView.class);
    target.tvGoCompany = Utils.findRequiredViewAsType(source, R.id.tv_go_company, "field 'tvGoCompany'", TextView.class);
    target.tvRideCompany = Utils.findRequiredViewAsType(source, R.id.tv_ride_company, "field 'tvRideCompany'", TextView.class);
    target.tvPlaceType = Utils.findRequiredViewAsType(source, R.id.tv_place_type, "field 'tvPlaceType'", TextView.class);
    target.tvGoToAir = Utils.findRequiredViewAsType(source, R.id.tv_go_to_air, "field 'tvGoToAir'", TextView.class);
    target.bottomTips = Utils.findRequiredViewAsType(source, R.id.bottom_tips, "field 'bottomTips'", RelativeLayout.class);
  }
  
  @Override
  public void unbind()
  {
    // Read into a local first so the field can be cleared before the holder's views are released.
    InternatFlightListFragment.HeadItemHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means any later unbind hits the null check above and
    // throws rather than running on a released holder.
    this.target = null;
    // Dropping every view reference lets the inflated row be freed even if the holder object
    // itself stays reachable.
    target.goTvDate = null;
    target.goTvTime = null;
    target.goFlyTime = null;
    target.gotoTvDate = null;
    target.gotoTvTime = null;
    target.tlGoTimeInfp = null;
    target.tagTop = null;
    target.tagCircleTop = null;
    target.verticalLine = null;
    target.tagCircleBottom = null;
    target.tagBottom = null;
    target.rlTagChange = null;
    target.tvGoDepAir = null;
    target.tvGoCompany = null;
    target.tvRideCompany = null;
    target.tvPlaceType = null;
    target.tvGoToAir = null;
    target.bottomTips = null;
  }
}
