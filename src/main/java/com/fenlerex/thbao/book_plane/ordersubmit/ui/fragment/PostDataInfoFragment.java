/*
 * Collects the receiving address and postal cycle for the given orders and keeps one PostData in
 * step with it. The address can come from an express record in the arguments, the first saved
 * address, the device location, the city picker or a picked contact. The host must call setData,
 * setActionType and setInternation before initWidget runs, because that method reads them once.
 * Both setup paths end in initListener, which wires the form and posts PostData on POST_DATA.
 * Later changes republish through getPostData, and the submit button sends the current values
 * through the presenter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.Express;
import com.fenlerex.thbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.PostDataInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.SelectListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.GetAddress;
import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.accountinfo.ui.AddressActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.popwindow.PickerCityListWindow;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the switch's state listener and the city picker's
 * SelectListener, so results from all three arrive as callbacks on this one object.
 */
public class PostDataInfoFragment extends BaseFragment implements PostDataInfoMvpView, SwitchView.OnStateChangedListener, SelectListener {

    @BindView(R.id.et_receive_name)
    EditText etReceiveName;
    @BindView(R.id.iv_receive_phone)
    ImageView ivReceivePhone;
    @BindView(R.id.et_receive_phone)
    EditText etReceivePhone;
    @BindView(R.id.et_receive_province)
    EditText etReceiveProvince;
    @BindView(R.id.iv_receive_province)
    ImageView ivReceiveProvince;
    @BindView(R.id.et_receive_street)
    EditText etReceiveStreet;
    @BindView(R.id.rb_formouth)
    RadioButton rbFormouth;
    @BindView(R.id.rb_limit)
    RadioButton rbLimit;
    @BindView(R.id.ll_youji)
    RadioGroup rgPost;
    @BindView(R.id.rl_submint)
    RelativeLayout rlSubmint;
    @BindView(R.id.sw_addpinzheng)
    SwitchView swAddpinzheng;
    @BindView(R.id.ll_edit_address)
    LinearLayout llEditAddress;
    @BindView(R.id.tv_net_address)
    TextView tvNetAddress;
    @BindView(R.id.tv_net_address_name)
    TextView tvNetAddressName;
    @BindView(R.id.tv_net_address_phone)
    TextView tvNetAddressPhone;
    @BindView(R.id.ll_net_address)
    LinearLayout llNetAddress;
    @BindView(R.id.youji_line)
    View youjiLine;
    @BindView(R.id.send_line)
    View sendLine;
    @BindView(R.id.ll_title_btn)
    LinearLayout llTitleBtn;
    @BindView(R.id.btn_submint)
    Button btnSubmint;
    @BindView(R.id.address_fenge)
    View addressFenge;
    @BindView(R.id.rl_voucher_type)
    LinearLayout rlVoucherType;
    @BindView(R.id.tv_voucher_type)
    TextView tvVoucherType;
    @BindView(R.id.tv_net_info)
    TextView tvNetInfo;

    /**
     * District or area of the chosen address, filled by the picker, the location fix, a saved
     * address or result 155, and sent as the street part on submit.
     */
    private String postStreet;
    /**
     * Default cycle "1" matches rb_formouth; rb_limit uses "0". The radio handlers update this
     * field and postData together.
     */
    private String postCyle = "1";// 邮寄还是自取
    private String cityName;
    private String provinceName;
    /**
     * Street-level address sent on submit; the submit button re-reads it from etReceiveStreet only
     * when no saved address is shown.
     */
    private String address;
    private String contactName;
    private String contactPhone;
    /**
     * True when a saved or passed-in address is shown in llNetAddress; it picks which panel is
     * visible and where submit reads the receiver name and phone.
     */
    private boolean isNetSuccess = false;
    /**
     * Replaced by setData; if setData passes null, initWidget skips reading the arguments and
     * orderIds stays null.
     */
    private Bundle bundle = new Bundle();
    private String postType;
    private String addressId;
    private String status;
    private PickerCityListWindow pickerCityListWindow;
    private LocationUtil mLocationUtil;
    /**
     * The same instance is refilled and posted again on POST_DATA after each change, and
     * getPostDataBean returns it.
     */
    public PostData postData;
    private User user;
    /**
     * Currently selected saved address; when non-null, getPostDataBean reads from it instead of
     * from the form.
     */
    GetAddress getAddress;
    @Inject
    PostDataInfoPresenter<PostDataInfoMvpView> postDataInfoPresenter;
    /**
     * Order ids and the express package id come from the arguments and go unchanged into
     * submitOrderRecAddress.
     */
    String[] orderIds; // 订单id
    private int expressaId; // 快递包id
    private Express express; // 收件信息


    /**
     * Read only in initListener, so it must be set before initWidget.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Value 3 hides the title buttons in initListener.
     */
    private int actionType = 0;

    /**
     * isInternation is read once in initWidget; hasInvoice is read each time intInvoiceType picks
     * a label.
     */
    public void setInternation(boolean internation, boolean hasInvoice) {
        isInternation = internation;
        this.hasInvoice = hasInvoice;
    }

    private boolean isInternation = false;
    private boolean hasInvoice = false;

    @Override
    @OnClick({R.id.btn_submint, R.id.et_receive_province, R.id.iv_receive_province, R.id.iv_receive_phone, R.id.rb_limit, R.id.rb_formouth, R.id.ll_net_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submint:
                String receiver = null;
                String receiverPhone = null;
                // With no saved address shown, name, phone and street come from the form;
                // otherwise name and phone come from the card, and address keeps the value set by
                // initAddressView or result 155.
                if (!isNetSuccess) {
                    receiver = etReceiveName.getText().toString();
                    receiverPhone = etReceivePhone.getText().toString();
                    address = etReceiveStreet.getText().toString();
                } else {
                    receiver = tvNetAddressName.getText().toString().trim();
                    receiverPhone = tvNetAddressPhone.getText().toString().trim();
                }
                // Province, city and area always come from the fields set by the picker, location,
                // saved address or result 155; if none of these ran they are null.
                postDataInfoPresenter.submitOrderRecAddress(orderIds, receiver, receiverPhone, postCyle,
                        expressaId, address, provinceName, cityName, postStreet);
                break;
            case R.id.et_receive_province:
                // Hides the keyboard before showing the city picker, whose choice returns through
                // onSelectItem.
                hideKeyboard();
                pickerCityListWindow.showCityListPicker();
                break;
            case R.id.iv_receive_province:
                // Goes through the permission-annotated initPermission, so location starts from
                // there.
                initPermission();
                break;
            case R.id.iv_receive_phone: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                // Request code SYSTOM_CONTACT is matched in onActivityResult to fill the name and
                // phone from the chosen contact.
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;
            }
            case R.id.rb_limit:
                rbFormouth.setChecked(false);
                // postCyle "0" maps to postType "1" and "1" maps to "0", so choosing rb_limit
                // gives postType "1".
                postCyle = "0";
                postData.setPostCyle(postCyle);
                postData.setPostType(StringUtil.equals(postCyle, "0") ? "1" : "0");
                EventManager.post(postData, EnumEventTag.POST_DATA.ordinal());
                break;
            case R.id.rb_formouth:
                rbLimit.setChecked(false);
                postCyle = "1";
                postData.setPostCyle(postCyle);
                postData.setPostType(StringUtil.equals(postCyle, "0") ? "1" : "0");
                // Only this branch hides sendLine; rb_limit leaves it as it is.
                sendLine.setVisibility(View.GONE);
                EventManager.post(postData, EnumEventTag.POST_DATA.ordinal());
                break;
            case R.id.ll_net_address: {
                //跳转网络地址列表
                Intent intent = new Intent(getActivity(), AddressActivity.class);
                // Type 57 and the current addressId go to the address list, whose chosen entry
                // returns under request 155.
                intent.putExtra("type", 57);
                intent.putExtra("id", addressId);
                startActivityForResult(intent, 155);
                break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_postdata_info;
    }

    /**
     * Must run before initWidget, which reads the keys from this bundle.
     */
    public void setData(Bundle bundledata) {
        this.bundle = bundledata;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come before onAttach, since postDataInfoPresenter is null until injected.
        getActivityComponent().inject(this);
        postDataInfoPresenter.onAttach(this);
        user = postDataInfoPresenter.getDataManager().getUser();
        if (bundle != null) {
            postType=bundle.getString("selectRecAddress");
            status = bundle.getString("status");
            orderIds = bundle.getStringArray("order_ids");
            expressaId = bundle.getInt("express_id");
            express = (Express) bundle.getSerializable("expressData");
        }

        swAddpinzheng.setOnStateChangedListener(this);

        pickerCityListWindow = new PickerCityListWindow(getActivity());
        pickerCityListWindow.setSelectedCityListner(this);


        // Created before initMyData because initAddressView and initListener write into it and
        // post it.
        postData = new PostData();

        initMyData();

        // If no SELECT_INSURANCE event has arrived yet, insuArray is null and the label shows
        // invoice_3 or invoice_4, depending on hasInvoice.
        if (isInternation)
            intInvoiceType(insuArray);
    }

    public void initMyData() {
        // An express record from the arguments is shown at once without a network call; otherwise
        // the saved list is fetched, and addressList or addressListFailed continues the setup.
        if (express != null) {

            isNetSuccess = true;
            // Copies the express fields into a new GetAddress so that initAddressView and
            // getPostDataBean treat both sources alike.
            getAddress = new GetAddress();
            getAddress.setCityName(express.getCityName());
            getAddress.setProvinceName(express.getProvinceName());
            getAddress.setAreaName(express.getPostStreet());
            getAddress.setAddress(express.getAddress());
            getAddress.setDetailaddress(express.getDetailaddress());
            getAddress.setContact_name(express.getAddressee());
            getAddress.setContact_phone(express.getAddresseephone());

            address = express.getAddress();

            initAddressView();
            initListener();
        } else {
            postDataInfoPresenter.addressList();
        }
    }

    private InsuArray insuArray;

    /**
     * Runs once per setup, after the address source is known, because it reads isNetSuccess; each
     * call attaches another set of text watchers through editListener.
     */
    private void initListener() {
        editListener();
        addressFenge.setVisibility(View.GONE);

        contactName = etReceiveName.getText().toString();
        contactPhone = etReceivePhone.getText().toString();

        // Action type 3 shows only the address panel, without the submit area or radio group.
        if (actionType == 3) {
            showAddress(isNetSuccess, true);
            llTitleBtn.setVisibility(View.GONE);
        } else {
            if (StringUtil.equals(postType, "selectRecAddress")) {

                rlSubmint.setVisibility(View.VISIBLE);
                llTitleBtn.setVisibility(View.GONE);
                rlVoucherType.setVisibility(View.VISIBLE);
                swAddpinzheng.setState(true);
                showAddress(isNetSuccess, false);

                rgPost.setVisibility(View.VISIBLE);
                youjiLine.setVisibility(View.VISIBLE);
                addressFenge.setVisibility(View.VISIBLE);

                // When a status other than "2" is given, rb_limit is blocked: this listener
                // replaces the one bound through @OnClick, checks rb_formouth again and shows a
                // message, so postCyle stays "1". A null status leaves rb_limit usable.
                if (status != null && !StringUtil.equals(status, "2")) {
                    rbLimit.setOnClickListener(v -> {
                        rbLimit.setChecked(false);
                        rbFormouth.setChecked(true);
                        showMessage(R.string.it_can_only_be_selected_when_booking);//只能机票申领时选择
                    });
                }

            }
        }
        // Posts postData on every path, even when nothing has been filled in, so listeners get a
        // starting value.
        EventManager.post(postData, EnumEventTag.POST_DATA.ordinal());
    }

    /**
     * Shows exactly one of the saved-address card and the edit form, chosen by isNetSuccess alone.
     */
    private void showAddress(boolean isNetSuccess, boolean isHideAll) {
        if (isNetSuccess) {
            llNetAddress.setVisibility(View.VISIBLE);
            llEditAddress.setVisibility(View.GONE);
        } else {
            llNetAddress.setVisibility(View.GONE);
            llEditAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three watchers apply the same test: a name longer than one character, a phone that
     * RegexUtils accepts as a mobile number, province text longer than one character and a
     * non-empty street. For example, the name "A" fails, so nothing is copied until a second
     * character is typed. etReceiveProvince has no watcher; onSelectItem and the location fill
     * call getPostData themselves.
     */
    private void editListener() {
        etReceiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (etReceiveName.getText().toString().length() > 1
                        && RegexUtils.isMobilePhoneNumber(etReceivePhone.getText().toString())
                        && etReceiveProvince.getText().toString().length() > 1
                        && etReceiveStreet.getText().toString().length() > 0) {

                    // Only a complete form overwrites the contact fields and republishes postData.
                    address = etReceiveStreet.getText().toString();
                    contactName = etReceiveName.getText().toString();
                    contactPhone = etReceivePhone.getText().toString();
                    getPostData();
                }
            }


        });

        etReceivePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (etReceiveName.getText().toString().length() > 1
                        && RegexUtils.isMobilePhoneNumber(etReceivePhone.getText().toString())
                        && etReceiveProvince.getText().length() > 1
                        && etReceiveStreet.getText().toString().length() > 0) {

                    address = etReceiveStreet.getText().toString();
                    contactPhone = etReceivePhone.getText().toString();
                    contactName = etReceiveName.getText().toString();
                    getPostData();
                }
            }


        });

        etReceiveStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etReceiveName.getText().toString().length() > 1
                        && RegexUtils.isMobilePhoneNumber(etReceivePhone.getText().toString())
                        && etReceiveProvince.getText().toString().length() > 1
                        && etReceiveStreet.getText().toString().length() > 0) {

                    address = etReceiveStreet.getText().toString();
                    contactPhone = etReceivePhone.getText().toString();
                    contactName = etReceiveName.getText().toString();
                    getPostData();
                }
            }

        });
    }

    @Override
    public void addressList(ResultAddress resultBean) {


            // Only the first saved address is used; null or empty data falls back to the edit
            // form.
            if (resultBean.getData() != null && resultBean.getData().size() > 0) {

                getAddress = resultBean.getData().get(0);
                isNetSuccess = true;
                initAddressView();
            } else {

                isNetSuccess = false;
            }
            // The network path continues setup here whatever the result.
            initListener();
    }

    /**
     * Fills the card and postData from getAddress. The card shows detailaddress, while postData
     * and submit get the plain address; StringUtil.getString is applied to the place fields but
     * not to name and phone.
     */
    private void initAddressView() {
        String address = getAddress.getDetailaddress();
        String name = getAddress.getContact_name();
        String phone = getAddress.getContact_phone();
        addressId = getAddress.getId();
        tvNetAddress.setText(address);
        tvNetAddressName.setText(name);
        tvNetAddressPhone.setText(phone);

        postData.setAddress(StringUtil.getString(getAddress.getAddress()));
        postData.setProvinceName(StringUtil.getString(getAddress.getProvinceName()));
        postData.setCityName(StringUtil.getString(getAddress.getCityName()));
        postData.setPostStreet(StringUtil.getString(getAddress.getAreaName()));
        postData.setConsignee(name);
        postData.setMobile(phone);
        // The address shown is the one a voucher request submits, as after picking one (155).
        provinceName = getAddress.getProvinceName();
        cityName = getAddress.getCityName();
        postStreet = getAddress.getAreaName();
        this.address = getAddress.getAddress();
        postData.setPostCyle(postCyle);
        postData.setPostType(StringUtil.equals(postCyle, "0") ? "1" : "0");
        // Reimbursement and travel itinerary are always "1", here and in getPostData and
        // getPostDataBean.
        postData.setReimbursement("1");
        postData.setTravelItinerary("1");
    }

    @Override
    public void addressListFailed() {
        // A failed fetch is handled as having no saved address, so the edit form is shown.
        isNetSuccess = false;
        initListener();
    }

    @Override
    public void submitOrderRecAddress(BaseResponse baseReponse) {

        // After a successful submit the host activity is finished once WorkOutActivity is started.
        UIHelper.jumpActivity(getActivity(), WorkOutActivity.class);
        getActivity().finish();
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        // Supplies the explanation shown with the location permission request.
        return new CustomDescription("位置权限使用说明", "用于获取地址给你提供邮寄服务");
    }

    /**
     * The body starts location; the annotation ties it to ACCESS_FINE_LOCATION with request code
     * 2009, and dealPermission is the method marked for denials.
     */
    @NeedPermission(value = {Manifest.permission.ACCESS_FINE_LOCATION}, requestCode = 2009)
    public void initPermission() {
        initLocation();
    }

    @PermissionDenied
    public void dealPermission(DenyBean annotation) {
        super.noPermission(annotation);
    }

    /**
     * 开始定位 当定位成功的时候才去做一些耗时操作
     */
    private void initLocation() {
        mLocationUtil = LocationUtil.getInstance();
        mLocationUtil.setInitLocationClient(getActivity());
        // The callback handles one fix and then stops the client, so each tap fills the form at
        // most once.
        mLocationUtil.start(location -> {
            mLocationUtil.setLocation(location);
            // A fix without a city leaves the form unchanged and asks the user to type the
            // address.
            if (location != null && !TextUtils.isEmpty(location.getCity())) {
                getLocationCityItem();
            } else {
                //显示定位错误
                postDataInfoPresenter.getMvpView()
                        .showMessage(R.string.locate_fail_please_input);
            }
            mLocationUtil.stop();
        });
    }

    /**
     * Builds the form from the stored fix. Province, city and district fill the province line, for
     * example P, C and D show "PCD". The street line gets street plus street number, or the street
     * alone when getAddress() is null. Without a stored fix it asks for permission again, which
     * restarts location.
     */
    private void getLocationCityItem() {
        if (mLocationUtil != null && mLocationUtil.getLocation() != null) {
            provinceName = mLocationUtil.getLocation().getProvince();
            cityName = mLocationUtil.getLocation().getCity();
            postStreet = mLocationUtil.getLocation().getDistrict();
            if (mLocationUtil.getLocation().getAddress() != null) {
                address = mLocationUtil.getLocation().getStreet() + mLocationUtil.getLocation().getAddress().streetNumber;
            } else {
                address = mLocationUtil.getLocation().getStreet();
            }
            etReceiveProvince.setText(StringUtil.getString(provinceName) + StringUtil.getString(cityName) + StringUtil.getString(postStreet));
            // Setting the street fires its watcher, which may also publish; getPostData is called
            // either way.
            etReceiveStreet.setText(address);
            getPostData();
        } else {
            initPermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the contact picker (request SYSTOM_CONTACT) is cancelled, data is null. Returning
        // here keeps case SYSTOM_CONTACT from dereferencing it.
        if (requestCode == Statics.SYSTOM_CONTACT && data == null) {
            return;
        }
        // A contact pick only fills the form; the watchers then decide whether postData is
        // republished.
        switch (requestCode) {
            case Statics.SYSTOM_CONTACT: // 选择号码回调
                Uri uri = data.getData();
                etReceiveName.setText(GetPathFromUri.getPhoneName(getActivity(), uri));
                etReceivePhone.setText(GetPathFromUri.getPhone(getActivity(), uri));
                break;
            case 155: // 收货地址选择回调
                // A cancelled address list leaves the current address unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    getAddress = (GetAddress) data.getExtras().getSerializable("address");

                    provinceName = getAddress.getProvinceName();
                    cityName = getAddress.getCityName();
                    postStreet = getAddress.getAreaName();
                    address = getAddress.getAddress();

                    addressId = getAddress.getId();
                    contactName = getAddress.getContact_name();
                    contactPhone = getAddress.getContact_phone();

                    tvNetAddress.setText(getAddress.getDetailaddress());
                    tvNetAddressName.setText(contactName);
                    tvNetAddressPhone.setText(contactPhone);

                    // getPostData publishes only when provinceName is non-empty.
                    getPostData();

                }
                break;
        }
    }

    @Override
    public void toggleToOn() {
        swAddpinzheng.setState(true);
        EventManager.post(true, EnumEventTag.CLAIM_SIGN.ordinal());
        EventManager.post(postData, EnumEventTag.POST_DATA.ordinal());
        showAddress(isNetSuccess, true);
        rgPost.setVisibility(View.VISIBLE);
        rlVoucherType.setVisibility(View.VISIBLE);
        youjiLine.setVisibility(View.VISIBLE);
        addressFenge.setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleToOff() {
        showAddress(isNetSuccess, true);
        swAddpinzheng.setState(false);
        EventManager.post(false, EnumEventTag.CLAIM_SIGN.ordinal());
        rgPost.setVisibility(View.GONE);
        youjiLine.setVisibility(View.GONE);
        rlVoucherType.setVisibility(View.GONE);
        llEditAddress.setVisibility(View.GONE);
        llNetAddress.setVisibility(View.GONE);
        addressFenge.setVisibility(View.GONE);
    }

    /**
     * Copies the fields into postData and posts it; with a null or empty provinceName nothing is
     * posted, so a form without a province never reaches listeners.
     */
    public void getPostData() {

        postData.setAddress(address);
        postData.setProvinceName(provinceName);
        postData.setPostStreet(postStreet);
        postData.setCityName(cityName);
        postData.setConsignee(contactName);
        postData.setMobile(contactPhone);
        postData.setPostCyle(postCyle);
        postData.setPostType(StringUtil.equals(postCyle, "0") ? "1" : "0");
        postData.setReimbursement("1");
        postData.setTravelItinerary("1");
        if (!TextUtils.isEmpty(provinceName)) {

            EventManager.post(postData, EnumEventTag.POST_DATA.ordinal());
        }
    }

    /**
     * Pulled by the caller rather than taken from the last POST_DATA event. With no saved address,
     * values come from the trimmed form text and the province fields; otherwise they come from
     * getAddress, and form edits are ignored. The postal cycle comes from postCyle in both cases.
     */
    public PostData getPostDataBean() { // 获取submit需要的数据

        if (getAddress == null) {
            postData.setAddress(etReceiveStreet.getText().toString().trim());
            postData.setProvinceName(provinceName);
            postData.setPostStreet(postStreet);
            postData.setCityName(cityName);
            postData.setConsignee(etReceiveName.getText().toString().trim());
            postData.setMobile(etReceivePhone.getText().toString().trim());
            postData.setPostCyle(postCyle);
            postData.setPostType(StringUtil.equals(postCyle, "0") ? "1" : "0");
            postData.setReimbursement("1");
            postData.setTravelItinerary("1");

        } else {
            postData.setAddress(StringUtil.getString(getAddress.getAddress()));
            postData.setProvinceName(StringUtil.getString(getAddress.getProvinceName()));
            postData.setCityName(StringUtil.getString(getAddress.getCityName()));
            postData.setPostStreet(StringUtil.getString(getAddress.getAreaName()));
            postData.setConsignee(getAddress.getContact_name());
            postData.setMobile(getAddress.getContact_phone());
            postData.setPostCyle(postCyle);
            postData.setPostType(StringUtil.equals(postCyle, "0") ? "1" : "0");
            postData.setReimbursement("1");
            postData.setTravelItinerary("1");
        }

        return postData;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views are torn down.
        postDataInfoPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onSelectItem(String province, String city, String area) {
        this.provinceName = province;
        this.cityName = city;
        this.postStreet = area;
        this.address =  etReceiveStreet.getText().toString();
        etReceiveProvince.setText(province + city + area);
        getPostData();
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Only SELECT_INSURANCE is handled; the chosen insurance is kept so that later label
        // refreshes can use it.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                intInvoiceType(insuArray);
                break;
        }
    }

    public void intInvoiceType(InsuArray insuArray) {
        // Four cases: insurance present with invoice gives invoice_1, and insurance present
        // without invoice gives invoice_2. No insurance (null or an empty list) with invoice gives
        // invoice_3, and otherwise invoice_4.
        String string = insuArray != null && !ArrayUtils.isEmpty(insuArray.getInsu()) ?
                hasInvoice ? getString(R.string.invoice_1) : getString(R.string.invoice_2)
                : hasInvoice ? getString(R.string.invoice_3) : getString(R.string.invoice_4);

        tvVoucherType.setText(string);
    }
}
