/*
 * Shows and edits the booking user's own passenger record on a business order form, and keeps a
 * single PassengerItem in step with the host screen. initWidget injects and attaches the presenter
 * and binds the layout. initDatas then reads the flight arguments, loads the self record, fills
 * the fields, wires the listeners and asks the presenter for a first refresh. Most edits write
 * into businessSelfItem or its current document entry, showIdCardItem, and then post the one-item
 * list as a SELECT_PASSENGER event. The presenter replies through updatePassenger, and a separate
 * entry submits the passenger for registration through a popup and an HTTP post.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.dialog.NanhangPopWindow;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusiSelfPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.PopDateActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.FragmentConfirmPsgSelfBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.IdCardUtils;
import com.fenlerex.thbao.utils.SoftKeyBoardListener;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;
import com.fenlerex.thbao.widget.popwindow.PsgCardTypeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Description  :商务自己单乘机人
 */

public class PlaneBusiSelfFragment extends BaseFragment implements BusiSelfMvpView {

    /**
     * Request codes that onActivityResult uses to tell results apart: GET_PHONE for the contact
     * picker, SELECT_NATIONALITY for the country list and SELECT_VALID_DATE for the validity date
     * picker.
     */
    private static final int GET_PHONE = 112;
    private static final int SELECT_NATIONALITY = 113;
    private static final int SELECT_VALID_DATE = 911;

    /**
     * Assigned in initWidget before any other method touches a view, so every view access below
     * relies on initWidget having run first.
     */
    private FragmentConfirmPsgSelfBinding bindView;
    @Inject
    BusiSelfPresenter<BusiSelfMvpView> mPresenter;

    /**
     * The self passenger that every edit writes into; if the presenter returns null, initDatas
     * stops early and no listeners or keyboard hook are installed.
     */
    private PassengerItem businessSelfItem;
    /**
     * The flight arguments and departure time are never changed here; they are only passed on to
     * each refreshSinglePsgData call.
     */
    private FilterBean filterBean;
    private FilterBean filterBeanBack;
    private String depTime;
    private NanhangPopWindow nanhangPopWindow;
    private CommonDialog titleDialog;
    /**
     * The document entry shown in the card fields; the card number watcher and the validity result
     * write into it, and a card type change swaps it for the entry of the new type.
     */
    private BeneficiaryBean showIdCardItem;


    /**
     * The bundle keys must match the ones initDatas reads back, otherwise the fields stay null.
     */
    public static PlaneBusiSelfFragment getInstance(FilterBean filterBean, FilterBean filterBeanBack, String depTime) {
        PlaneBusiSelfFragment fragment = new PlaneBusiSelfFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GO_FLIGHT", filterBean);
        bundle.putSerializable("BACK_FLIGHT", filterBeanBack);
        bundle.putString("DEP_TIME", depTime);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_confirm_psg_self;
    }

    @Override
    protected void initWidget(View rootView) {
        // Injection has to come first, because mPresenter is null until it runs and onAttach and
        // initDatas both use it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bindView = FragmentConfirmPsgSelfBinding.bind(rootView);
        // initDatas must run before setNanHangView, which reads the filterBean fields that
        // initDatas fills from the arguments.
        initDatas();
        setNanHangView();

    }

    /**
     * 设置南航入口
     */
    private void setNanHangView() {
        // The entry shows if either leg's airline code is "CZ"; for example, an outbound leg on
        // another carrier with a "CZ" return leg still shows it.
        boolean showNanhang = false;
        if (filterBean != null && "CZ".equals(filterBean.getFlightEntity().getAirlineCode()))
            showNanhang = true;
        if (filterBeanBack != null && "CZ".equals(filterBeanBack.getFlightEntity().getAirlineCode()))
            showNanhang = true;
        bindView.includeNanhang.llNanhangView.setVisibility(showNanhang ? View.VISIBLE : View.GONE);
    }

    private void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            filterBean = (FilterBean) bundle.getSerializable("GO_FLIGHT");
            filterBeanBack = (FilterBean) bundle.getSerializable("BACK_FLIGHT");
            depTime = bundle.getString("DEP_TIME");
        }
        // With no self record, the form keeps its layout defaults and nothing is wired.
        businessSelfItem = mPresenter.getSelfItem(1);
        if (businessSelfItem == null) {
            return;
        }
        // Shows the real name when present; otherwise the English first and last names are joined
        // as "first/last".
        if (!TextUtils.isEmpty(businessSelfItem.getRealname())) {
            bindView.tvName.setText(StringUtil.getString(businessSelfItem.getRealname()));
        } else
            bindView.tvName.setText(String.format("%s/%s"
                    , StringUtil.getString(businessSelfItem.getEnglishfirstname())
                    , StringUtil.getString(businessSelfItem.getEnglishlastname())));

        bindView.tvBirthday.setText(StringUtil.getString(businessSelfItem.getBornDate()));
        bindView.etInputPhone.setText(StringUtil.getString(businessSelfItem.getMobilephone()));
        // Puts the cursor after the prefilled phone number so that typing appends to it.
        bindView.etInputPhone.setSelection(bindView.etInputPhone.getText().toString().length());
        // Falls back to a new beneficiary entry when none is set to show, so the card field lines
        // below have an object to read.
        showIdCardItem = businessSelfItem.getShowIdCardItem();
        if (showIdCardItem == null) {
            showIdCardItem = businessSelfItem.getNewBeneficiaryBean();
        }
        bindView.etInputCardNum.setText(showIdCardItem.getPaperNo());
        bindView.tvCardType.setText(showIdCardItem.getPaperTypeStr());
        bindView.tvValidDate.setText(showIdCardItem.getShowPaperNoValidate());
        bindView.tvNation.setText(businessSelfItem.getNationalityName());

        // Hides the validity row when the paper type int is 1 and shows it for every other type;
        // the card type listener repeats this rule.
        bindView.llValidDate.setVisibility(showIdCardItem.getPaperTypeInt() == 1 ? View.GONE : View.VISIBLE);

        // Registered here so that hiding the keyboard after typing a card number triggers a
        // refresh.
        addSinglePsgCarNumFinishListener();//在键盘结束收起时间，自动刷新优惠

        setListener();
        // First refresh, made with the prefilled record and the flight arguments.
        mPresenter.refreshSinglePsgData(businessSelfItem, filterBean, depTime, filterBeanBack);
    }

    private void setListener() {
        //选择出生日期
        bindView.tvBirthday.setOnClickListener(v -> {
            hideKeyboard();
            // Picks a date, formats it as year-month-day, then shows it, stores it on the
            // passenger and posts the change.
            PickerTimeWindow pickerTimeWindow = new PickerTimeWindow(getContext(), 1);

            pickerTimeWindow.setPickerTimeListener((date, v1) -> {
                String time = DateUtil.date2Str(date, DateUtil.FORMAT_YMD);
                bindView.tvBirthday.setText(StringUtil.getString(time));
                if (businessSelfItem != null) {
                    businessSelfItem.setBornDate(StringUtil.getString(time));
                    refreshPsgDataToActivity();
                }
            });
            pickerTimeWindow.show();
        });
        //选择证件种类
        bindView.tvCardType.setOnClickListener(v -> {
            hideKeyboard();
            PsgCardTypeWindow psgCardTypeWindow = new PsgCardTypeWindow(getContext(), 1);
            psgCardTypeWindow.show();
            // On a new type the paper type is stored first, then the saved entry for that key is
            // reused or a new one is made.
            psgCardTypeWindow.setListener(commonBean -> {
                bindView.tvCardType.setText(commonBean.getDescription());
                String keyInt = commonBean.getKeyInt() + "";

                businessSelfItem.setPaperType(keyInt);
                showIdCardItem = businessSelfItem.getBeneficiaryBean(keyInt);
                if (showIdCardItem == null) {
                    showIdCardItem = businessSelfItem.getNewBeneficiaryBean(keyInt);
                }
                // showIdCardItem is reassigned before this setText, so the card number watcher it
                // triggers writes the refilled number into the new entry and not the old one.
                bindView.etInputCardNum.setText(showIdCardItem.getPaperNo());
                mPresenter.refreshSinglePsgData(businessSelfItem, filterBean, depTime, filterBeanBack);
                bindView.tvValidDate.setText(showIdCardItem.getShowPaperNoValidate());
                bindView.llValidDate.setVisibility(showIdCardItem.getPaperTypeInt() == 1 ? View.GONE : View.VISIBLE);

            });
        });
        bindView.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed number on every change and posts it, so the host screen
                // always sees the latest phone.
                if (businessSelfItem != null) {
                    businessSelfItem.setMobilephone(s.toString().trim());
                    refreshPsgDataToActivity();
                }
            }
        });

        bindView.etInputCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed before storing, so "1234 5678" is kept as "12345678". A
                // birthday is derived only for an 18-character number when the passenger's paper
                // type is "1"; a 17-character number leaves the birthday as it is.
                String cardNum = s.toString().replace(" ", "");
                showIdCardItem.setPaperNo(cardNum);
                if (cardNum.length() > 3) {//判断是否可以获取到生日
                    if (cardNum.length() == 18 && businessSelfItem.getPaperType().equals("1")) {
                        bindView.tvBirthday.setText(IdCardUtils.getBirthByIdCard(cardNum));//这个生日，把证件号写上去后就可以获取了
                        if (businessSelfItem != null) {
                            businessSelfItem.setBornDate(IdCardUtils.getBirthByIdCard(cardNum));
                            refreshPsgDataToActivity();
                        }
                    }
                }
            }
        });

        bindView.ivPsgContact.setOnClickListener(v -> {
            // Opens the system picker for phone-number rows; the chosen row returns under
            // GET_PHONE.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("vnd.android.cursor.dir/phone_v2");
            startActivityForResult(intent, GET_PHONE);
        });

        bindView.tvValidDate.setOnClickListener(view -> {
            // Without a document entry, the picker starts from zeros for year, month and day; the
            // last argument tells the picker whether the paper type is "1".
            int[] yearMonthDay = new int[3];
            if (showIdCardItem != null)
                yearMonthDay = showIdCardItem.getValidateYMD();
            PopDateActivity.show(getActivity(), SELECT_VALID_DATE, yearMonthDay[0], yearMonthDay[1],
                    yearMonthDay[2], "1".equals(showIdCardItem.getPaperType()));
        });

        bindView.tvNation.setOnClickListener(v -> {
            // Opens the country list; the chosen CityItem returns under SELECT_NATIONALITY.
            UIHelper.jumpFragmentForResult(this, AllCountryActivity.class, SELECT_NATIONALITY);

        });
    }

    /**
     * Wraps the single passenger in a list and posts it, using the ordinal of SELECT_PASSENGER as
     * the event tag.
     */
    private void refreshPsgDataToActivity() {
        ArrayList<PassengerItem> passengerItems = new ArrayList<>();
        passengerItems.add(businessSelfItem);
        EventManager.post(passengerItems, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // setText fires the phone watcher, which stores the trimmed number and posts it; the next
        // line then overwrites the stored value with the picker's string as returned.
        if (requestCode == GET_PHONE) {//点击联系人
            if (intent == null || intent.getData() == null) return;
            Uri contactData = intent.getData();
            String phones = GetPathFromUri.getPhone(getContext(), contactData);//phones为获取到的号码
            bindView.etInputPhone.setText(phones);
            if (businessSelfItem != null) {
                businessSelfItem.setMobilephone(phones);
            }
        } else if (requestCode == SELECT_NATIONALITY) {
            if (intent != null) {//选择新的国籍
                CityItem resultCityItem = (CityItem) intent.getSerializableExtra("city");
                if (resultCityItem != null) {
                    // Both the nationality value and its display name are stored, so the passenger
                    // carries the code as well as the label shown.
                    businessSelfItem.setNationality(resultCityItem.getValue());
                    String nationName = resultCityItem.getShowName();
                    businessSelfItem.setNationalityName(nationName);
                    bindView.tvNation.setText(nationName);
                    refreshPsgDataToActivity();
                }
            }
        } else if (requestCode == SELECT_VALID_DATE && resultCode == Activity.RESULT_OK && intent != null) {
            long selectDate = intent.getLongExtra("DATE", 0);
            String resultTime;
            if (selectDate == 0) {
                bindView.tvValidDate.setText("长期");
                resultTime = "2999-01-01";
            } else {
                resultTime = DateUtil.date2Str(new Date(selectDate), DateUtil.FORMAT_YMD);
                bindView.tvValidDate.setText(DateUtil.date2Str(new Date(selectDate), DateUtil.FORMAT_YMD));
            }
            showIdCardItem.setPaperNoValidate(resultTime);
            refreshPsgDataToActivity();
        }

    }

    /**
     * Refreshes only when the keyboard hides and the current card number is longer than 3
     * characters; for example, "123" does not refresh and "1234" does.
     */
    public void addSinglePsgCarNumFinishListener() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
            }


            @Override
            public void keyBoardHide(int height) {
                // 键盘收起后刷新该乘机人的优惠
                if (showIdCardItem != null && !showIdCardItem.getPaperNo().isEmpty() && showIdCardItem.getPaperNo().length() > 3) {
                    mPresenter.refreshSinglePsgData(businessSelfItem, filterBean, depTime, filterBeanBack);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away, and the notice dialog is closed if
        // it is still showing.
        mPresenter.onDetach();
        if (titleDialog != null && titleDialog.isShowing()) {
            titleDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void updatePassenger(List<PassengerItem> passengerItems) {
        // An empty or null list leaves the current record alone. Otherwise the first item replaces
        // the self record, and the discount label shows if the passenger is whitelisted on either
        // leg.
        if (!ArrayUtils.isEmpty(passengerItems)) {
            businessSelfItem = passengerItems.get(0);
            bindView.tvDiscountPrice.setVisibility(businessSelfItem.isGoWhitelist() || businessSelfItem.isBackWhitelist() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        // Only REFRESH_SELF_PSG is acted on; it asks the presenter to reload history for the
        // current record, and every other tag is ignored.
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case REFRESH_SELF_PSG:
                mPresenter.refreshHistory(businessSelfItem);
                break;
        }
    }

    /**
     * The annotation lists the two ids routed to this handler; a view id not listed here never
     * reaches it.
     */
    @MyOnclick({R.id.nanhang_notice, R.id.nanhang_register})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nanhang_notice:
                titleDialog = DialogUtil.createSingleTitleDialog(getContext(), "提示", "1、仅限非南航会员的天航商旅旅客方可提交用户资料进行注册。\n2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                titleDialog.getRightTextView().setText("知道了");
                titleDialog.setCanceledOnTouchOutside(false);
                titleDialog.show();
                break;
            case R.id.nanhang_register:
                List<PassengerItem> shareList = new ArrayList<>();
                shareList.add(businessSelfItem);
                // The registration popup opens only when the record's item type is COMPLETE; any
                // other state gets a prompt to complete the passenger details first.
                if (businessSelfItem.getItemType() == PassengerItem.COMPLETE) {
                    nanhangPopWindow = new NanhangPopWindow(getActivity(), bindView.llSelfGo, null, shareList, new NanhangPopWindow.MyCallBack() {
                        @Override
                        public void call(List<PassengerItem> passengerItems) {
                            registerNanHang(passengerItems);
                        }
                    });
                    nanhangPopWindow.show();
                } else {
                    showMessage("请先完善乘机人信息");
                }
                break;
        }
    }

    /**
     * 南航注册
     */
    final void registerNanHang(List<PassengerItem> passengerItems) {
        // Converts the passengers to NanHangPsg objects and sends them as a JSON string under
        // "psgData".
        List<NanHangPsg> nhPsgList = NanHangPsg.getList(passengerItems);
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("psgData", new Gson().toJson(nhPsgList));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.NANHANG_HUIYUAN, postParams, s -> {
            BaseResponse baseResponse = new Gson().fromJson(s, BaseResponse.class);
            // An error code of 0 counts as success: the popup is closed and the button text
            // changes. Otherwise the server message is shown, or the generic data error if that
            // message is empty or the response did not parse.
            if (baseResponse != null) {
                if (baseResponse.getError() == 0) {
                    showMessage("提交成功");
                    nanhangPopWindow.dismiss();
                    bindView.includeNanhang.nanhangRegister.setText("资料已提交");
                } else {
                    if (!TextUtils.isEmpty(baseResponse.getMessage()))
                        showMessage(baseResponse.getMessage());
                    else showMessage(R.string.data_error);
                }
            } else showMessage(R.string.data_error);
        }, null);

    }
}
