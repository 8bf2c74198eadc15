/*
 * Picker callbacks: request provinces, request cities for a position, report the pick.
 */
package com.fenlerex.thbao.widget.addressPicker;

public interface OnAddressPickerListener {

    void onProvinceStart();

    void onCityStart(int position);

    void onEnsure(int positionProvince, String province, String city);

}
