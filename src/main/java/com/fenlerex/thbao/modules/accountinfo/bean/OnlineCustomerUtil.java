/*
 * Builds the URL for the online customer-service chat page from the signed-in user. It adds query
 * parameters in a fixed order: clientId set to the mobile phone number, a language flag from
 * LanguageUtil, and otherParams as the Gson JSON of an OtherParams. Only for a user with
 * CustmerExtra enterprise data does it also add customField, a JSON map of account and
 * travel-policy fields. Without that data the URL ends with a trailing "&". Values are inserted as
 * they come, with no encoding step.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.google.gson.Gson;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;
import java.util.HashMap;

public class OnlineCustomerUtil implements Serializable {

    public static String getOnlineCustomUrl(UserInfo user) {

        String url = "https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&urlTitle=示例安卓&fromUrl=https://www.travelapp.example/business_index&";

        url += "clientId=" + user.getMobilePhone() + "&";
        url = url + "language=" + (LanguageUtil.isChinese()?"ZHCN":"en")+"&";

        // The nickname is the real name directly followed by the phone number, with no separator.
        OtherParams params = new OtherParams("",user.getRealName()+user.getMobilePhone(),"YOUR_PEER_ID");
        Gson gson = new Gson();
        url = url + "otherParams=" + gson.toJson(params)+"&";

        // HashMap gives no fixed key order, so the keys inside the customField JSON may come out
        // in any order.
        HashMap<String, Object> map = new HashMap<>();

        // CustmerExtra 为企业账号信息
        UserInfo.CustmerExtra extra = user.getCustmerExtra();

        if (null != extra) {
            Gson gson1 = new Gson();
            map.put("账号", user.getMobilePhone());
            map.put("账号名", user.getRealName());
            map.put("账户类型", extra.getMemberType());
            map.put("所属企业账号", extra.getCompanyName());
            map.put("所属企业管理员姓名", extra.getNamePhone());
            map.put("所属部门", extra.getDeptName());
            map.put("是否部门负责人", extra.getEmployeeLevel());
            map.put("身份信息", extra.getIdentityInfo());
            map.put("差旅标准名称", extra.getLevelName());
            map.put("国内机票差标", extra.getDomeTicketTravel());
            map.put("国际机票差标", extra.getInterTicketTravel());
            map.put("火车票差标", extra.getTrainTravel());
            map.put("国内酒店差标", extra.getDomeHotelTravel());
            map.put("国际酒店差标", extra.getInterHotelTravel());
            map.put("用车差标", extra.getCarTravel());
            url += "customField=" + gson1.toJson(map);
        }
        return url;
    }

    /**
     * Serialized by Gson through reflection on its fields, so the field names agent, nickName and
     * peerId become the JSON keys; renaming them changes the otherParams content.
     */
    static class OtherParams implements Serializable {
        private String agent;
        private String nickName;
        private String peerId;

        public OtherParams(String agent, String nickName, String peerId) {
            this.agent = agent;
            this.nickName = nickName;
            this.peerId = peerId;
        }

    }
}
