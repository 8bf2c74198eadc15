/*
 * Offers a one-column picker of identity document types and hands the chosen CommonBean to a
 * SelectCardListener. The constructor picks the list from CardUtil by the type constant, sets the
 * title, and then builds the picker over that list. show() opens it.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectCardListener;
import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.bean.CommonBean;

import java.util.List;

/**
 * 证件类型
 */
public class PsgCardTypeWindow extends BasePopWindow {

  public static final int DOMESTIC = 1;
  public static final int INTER_FLIGHT = 2;
  public static final int INSURANCE = 3;
  private OptionsPickerView pvOptions;
  private Context context;
  private List<CommonBean> cardList;
  private SelectCardListener listener;

  /**
   * type should be DOMESTIC, INTER_FLIGHT or INSURANCE; any other value leaves cardList null.
   */
  public PsgCardTypeWindow(Context context, int type) {
    super(context, R.layout.pop_base_layout);
    this.context = context;
    switch (type) {
      case DOMESTIC: //国内机票身份证件
        cardList = CardUtil.getDomesticCardsList();
        break;
      case INTER_FLIGHT:
        cardList = CardUtil.getInterCardsList();
        break;
      case INSURANCE://保险的证件类型
        cardList = CardUtil.getInsuCardsList();
        break;
    }
    setTitleText(R.string.card_type);
    showPickerView();
  }

  private void showPickerView() {
    // options1 indexes cardList, the same list that is given to setPicker, so it maps straight
    // back to the bean. With no listener set, the choice does nothing and this window is not
    // dismissed.
    pvOptions = new OptionsPickerView.Builder(context, (options1, options2, options3, v) -> {
      if (listener != null) {
        dismiss();
        listener.selectCard(cardList.get(options1));
      }
    }).setDividerColor(ContextCompat.getColor(context, R.color.transparent))
        .setCancelColor(ContextCompat.getColor(context, R.color.white))
        .setSubmitColor(ContextCompat.getColor(context, R.color.white))
        .setTitleBgColor(ContextCompat.getColor(context, R.color.color_2b4e97))
        .setTextColorCenter(ContextCompat.getColor(context, R.color.color_222222))
        .setContentTextSize(18)
        .build();

    pvOptions.setPicker(cardList);
  }

  public void show() {
    if (pvOptions != null) {
      pvOptions.show();
    }
  }

  /**
   * The listener is read only at selection time, so it can be set after construction.
   */
  public void setListener(SelectCardListener listener) {
    this.listener = listener;

  }
}
