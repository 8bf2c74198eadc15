/*
 * Shows a form that either adds a new shipping address or changes an existing one. The int under
 * the TYPE extra picks the mode, and the address to edit arrives as a serializable GetAddress
 * under ADDRESS. initView fills the form in change mode. After that, the region text comes from
 * the city picker through onSelectItem, or from a location fix after initPermission, and each of
 * these also sets the static province, city and area fields. Save and delete go through the
 * injected presenter, which is attached in onCreate and detached in onDestroy. Its callbacks set
 * the result code to the mode and close the screen.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.GetAddress;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.PickerCityListWindow;

import javax.inject.Inject;

/**
 * 地址添加，编辑
 */
public class EditAddAddressActivity extends BaseActivity implements AddressEditMvpView, SelectListener {
    //地址添加
    public static final int REQUESTADD = 0x1567;
    //地址更改
    public static final int REQUESTCHANGE = 0x1566;

    public static final int PERMISSIONS_LOCATION = 2009;
    public static final int PERMISSIONS_CODE_LOCATION = 2036;
    /**
     * Default flag sent on save as the string "1" or "0"; it is rewritten from the checkbox just
     * before each save, so the checkbox is the real source.
     */
    private String isDefault = "0";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_addressee_name)
    AppCompatEditText etAddresseeName;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.et_phone_number)
    AppCompatEditText etPhoneNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_icon_location)
    TextView tvIconLocation;
    @BindView(R.id.et_detail_address)
    AppCompatEditText etDetailAddress;
    @BindView(R.id.add_address_default)
    CheckBox addAddressDefault;
    @BindView(R.id.delete_address)
    TextView deleteAddress;

    /**
     * Mode read from the TYPE extra; it is also reused as the result code handed back to the
     * caller.
     */
    private int type;
    /**
     * The region a save sends, as tv_address shows it: the edited address's own when the form
     * opens to change one, then whatever a pick or location puts there.
     */
    public static String provincename = "";
    public static String cityname = "";
    public static String areaname = "";
    /**
     * Intent extra keys a caller uses to pass the mode and the GetAddress to edit.
     */
    public static String TYPE = "type";
    public static String ADDRESS = "address";
    /**
     * Null in add mode; in change mode its id is the one sent with a save or a delete.
     */
    private GetAddress getAddress;
    /**
     * Kept in a field so onBackPressed can close an open delete confirmation instead of leaving
     * the screen.
     */
    private CommonDialog alertDeleteView;
    @BindView(R.id.tv_title_right)
    TextView rightTextView;

    @Inject
    AddressEditPresenter<AddressEditMvpView> addressEditPresenter;
    private LocationUtil mLocationUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, because addressEditPresenter stays null until the component
        // fills it, and onAttach is called on it next.
        getActivityComponent().inject(this);
        addressEditPresenter.onAttach(this);

        // Binding fills the @BindView fields and routes the five @OnClick ids to onClick.
        setUnBinder(ButterKnife.bind(this));
        setTitleTextRight(R.string.save);
        setBack();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_add_address;
    }


    @Override
    public void initView() {

        // A missing extra gives 0, which matches neither case, so the title is not set and the
        // form stays empty.
        type = getIntent().getIntExtra(TYPE, 0);
        getAddress = (GetAddress) getIntent().getSerializableExtra(ADDRESS);

        switch (type) {
            case REQUESTADD:
                setTitleText(R.string.address_add);
                deleteAddress.setVisibility(View.GONE);
                break;
            //更改地址
            case REQUESTCHANGE:
                setTitleText(R.string.address_change);
                deleteAddress.setVisibility(View.VISIBLE);

                etAddresseeName.setText(getAddress.getContact_name());
                etPhoneNumber.setText(getAddress.getContact_phone());
                tvAddress.setText(getAddress.getAddres1());
                // Seeding the region from the edited address means a save without a new pick
                // resends the old region.
                provincename = getAddress.getProvinceName();
                cityname = getAddress.getCityName();
                areaname = getAddress.getAreaName();
                etDetailAddress.setText(getAddress.getAddress());
                isDefault = getAddress.getIsdefault();
                addAddressDefault.setChecked(StringUtil.equals(isDefault, "1"));

                break;
        }

        // The picker reports a choice back through onSelectItem, which this activity implements.
        pickerCityListWindow = new PickerCityListWindow(this);
        pickerCityListWindow.setSelectedCityListner(this);


    }


    @Override
    @OnClick({R.id.tv_contact, R.id.tv_address, R.id.delete_address, R.id.tv_icon_location, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contact:
                Intent intent = new Intent(Intent.ACTION_PICK);
                // A pick intent over the phone-number directory type opens a contact phone picker;
                // onActivityResult reads the chosen entry.
                intent.setType("vnd.android.cursor.dir/phone_v2");
                // SYSTOM_CONTACT is the request code that onActivityResult matches to read the
                // picked contact; the two must stay equal.
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;

            case R.id.tv_address:
                hideKeyboard();
                pickerCityListWindow.showCityListPicker();
                break;

            case R.id.delete_address:
                InputMethodUtils.hideSoftInput(EditAddAddressActivity.this);
                // The confirm action deletes by the edited address's id and then closes the
                // dialog; the delete button is shown only in change mode.
                alertDeleteView = DialogUtil.createDialog(EditAddAddressActivity.this,
                        getString(R.string.delete_address_choice), v -> {
                            addressEditPresenter.addressDelete(getAddress.getId());
                            alertDeleteView.dismiss();
                        });

                break;

            case R.id.tv_icon_location:
                initPermission();

                break;

            case R.id.tv_title_right:
                // Name, phone and detail are trimmed, but the region text is sent exactly as
                // tv_address shows it.
                String name = etAddresseeName.getText().toString().trim();
                String mobile = etPhoneNumber.getText().toString().trim();
                String address = tvAddress.getText().toString();
                String addressDetail = etDetailAddress.getText().toString().trim();
                if (addAddressDefault.isChecked()) {
                    isDefault = "1";
                } else {
                    isDefault = "0";
                }
                // In add mode the id is sent as an empty string; the region parts come from the
                // static fields, not from the displayed text.
                addressEditPresenter.addressAddEdit(name, mobile,addressDetail, address, getAddress == null ? "" : getAddress.getId(), isDefault, provincename, cityname, areaname);

                break;
        }
    }

    private PickerCityListWindow pickerCityListWindow;

    @Override
    public void addressDelete(BaseResponse response) {

        // Returning the mode as the result code lets the caller tell an add from a change.
        if (type == REQUESTCHANGE) {
            setResult(REQUESTCHANGE);
        } else if (type == REQUESTADD) {
            showMessage(R.string.add_address_sucess);
            setResult(REQUESTADD);
        }
        finish();

    }

    @Override
    public void addressChange(BaseResponse response) {

        // Example: opened with REQUESTADD, a finished save shows the success toast, sets the
        // result to 0x1567 and closes.
        if (type == REQUESTCHANGE) {
            setResult(REQUESTCHANGE);
        } else if (type == REQUESTADD) {
            showMessage(R.string.add_address_sucess);
            setResult(REQUESTADD);
        }
        finish();

    }


    @Override
    public void onBackPressed() {
        // Back closes a visible delete dialog first; a second back press then leaves the screen.
        if (alertDeleteView != null && alertDeleteView.isShowing()) {
            alertDeleteView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void enableSaveBtn(boolean flag) {
        // Only clickability changes, so the save text looks the same while it is disabled.
        rightTextView.setClickable(flag);
    }


    @Override
    public void enableDeleteBtn(boolean flag) {
        deleteAddress.setClickable(flag);
    }

    @Override
    protected void onDestroy() {
        addressEditPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without returned data there is nothing to read, so no field is touched.
        if (data == null)
            return;

        //点击了联系人,返回联系人手机号码
        if (requestCode == Statics.SYSTOM_CONTACT) {
            // Phone and name are both read from the same picked contact Uri, so the two fields
            // always describe one entry.
            Uri contactData = data.getData();
            etPhoneNumber.setText(GetPathFromUri.getPhone(this, contactData));
            etAddresseeName.setText(GetPathFromUri.getPhoneName(this, contactData));
        }
    }

    /**
     * The annotation names fine location and request code 2036; the body starts a location fix and
     * logs.
     */
    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION,
            requestCode = PERMISSIONS_CODE_LOCATION)
    public void initPermission() {
        initLocation();
        Logger.e("http已有定位权限");

    }

    /**
     * Returns the same title and explanation whatever request code is passed.
     */
    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        //说明
        return new CustomDescription("位置权限使用说明",
                "用于更快的帮你查询机票、火车票、酒店信息以及用车相关服务");
    }

    @PermissionDenied
    public void dealPermission(DenyBean deny) {
        // A denied permission is handled entirely by BaseActivity.noPermission.
        super.noPermission(deny);
    }

    /**
     * 初始化定位的一些参数并开始启动定位
     */
    private void initLocation() {
        // The callback stores the fix on the shared LocationUtil. It fills the form only when the
        // fix has a city, and otherwise asks the user to type the address. It then stops the
        // client, so each tap yields at most one fill.
        mLocationUtil = LocationUtil.getInstance();
        mLocationUtil.setInitLocationClient(this);
        mLocationUtil.start(locationed -> {
            mLocationUtil.setLocation(locationed);
            if (locationed != null && !TextUtils.isEmpty(locationed.getCity())) {
                getLocationCityItem();
            } else {
                showMessage( R.string.locate_fail_please_input);
            }
            mLocationUtil.stop();
        });
    }

    private void getLocationCityItem() {
        if (mLocationUtil != null && mLocationUtil.getLocation() != null) {
            //实际街道地址
            String stret = mLocationUtil.getLocation().getAddress() != null ?
                    mLocationUtil.getLocation().getStreet() + mLocationUtil.getLocation().getAddress().streetNumber :
                    mLocationUtil.getLocation().getStreet();
            provincename = mLocationUtil.getLocation().getProvince();
            cityname = mLocationUtil.getLocation().getCity();
            areaname = mLocationUtil.getLocation().getDistrict();

            // The region parts are joined with no separators, in the same way as onSelectItem.
            tvAddress.setText(provincename + cityname + areaname);

            etDetailAddress.setText(stret);
        } else {
            // With no stored fix, the permission and location flow is started again.
            initPermission();
        }
    }


    @Override
    public void onSelectItem(String province, String city, String area) {
        // Example: ("Guangdong", "Shenzhen", "Nanshan") stores the three parts and shows
        // "GuangdongShenzhenNanshan".
        provincename = province;
        cityname = city;
        areaname = area;
        tvAddress.setText(province + city + area);
    }
}
