/*
 * Turns passenger items into the minimal name, certificate and mobile records sent when
 * registering passengers as members.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 南航会员注册提交的乘机人信息
 */
public class NanHangPsg {
    private String name;
    private String certType;
    private String certNo;
    private String mobile;

    public static List<NanHangPsg> getList(List<PassengerItem> passengerItems) {
        List<NanHangPsg> list = new ArrayList<>();
        // A null input gives an empty list, never null.
        if (passengerItems == null) {
            return list;
        }
        for (PassengerItem item : passengerItems) {
            NanHangPsg psg = new NanHangPsg();
            psg.name = item.getUserName();
            BeneficiaryBean card = item.getShowIdCardItem();
            // A passenger with no shown ID card keeps certType and certNo as null. Name and mobile
            // are still copied.
            if (card != null) {
                psg.certType = card.getPaperType();
                psg.certNo = card.getPaperNo();
            }
            psg.mobile = item.getMobilephone();
            list.add(psg);
        }
        return list;
    }
}
