/*
 * Holds fixed values and the paths of the server endpoints, plus one piece of logic: choosing
 * which server set App.host, App.h5Host and App.RULE_HOST point at. setHOST writes those three
 * static fields on App. hostSetting resolves each one from Java system properties, so the hosts
 * can be changed without editing this class. Apart from PATH_IMAGE, every field here is a
 * compile-time constant.
 */
package com.fenlerex.thbao.config;

import android.os.Environment;

import com.fenlerex.thbao.application.App;

import java.io.File;

/**
 * Keys and the endpoint paths of the server. Every path is joined to App.host (H5 pages to
 * App.h5Host or App.RULE_HOST), so it starts with a slash.
 */
public class AppConfig {

    /**
     * The hosts come from the system properties thbao.host, thbao.h5host and thbao.rulehost (the
     * latter two default to the first); the switch in the settings screen picks the set
     * thbao.host.N (N = 2..4), falling back to the first set.
     */
    public static final String DEFAULT_HOST = "http://127.0.0.1:8080";

    /**
     * Error of an answer when the server no longer knows the login token.
     */
    public static final int ERROR_NO_LOGIN = 1001;

    /**
     * These are compile-time String constants, and the compiler copies their values into every
     * class that uses them. A change here therefore needs those classes rebuilt as well.
     */
    public static final String ANDROID = "ANDROID";
    public static final String COMPANY_ID = "10001";
    public static final String PRIVATE_KEY = "thbao-private-key-0001";
    public static final String scheme = "thbao";
    public static final String source = "app";

    /**
     * Built once, when AppConfig is first initialized, from the external storage directory. With
     * File.separator being a slash on Android, a storage path of /sdcard gives
     * /sdcard/thbao/image. Reading a compile-time constant does not initialize the class, but
     * calling setHOST or reading this field does, and that runs the lookup.
     */
    public static final String PATH_IMAGE = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "thbao" + File.separator + "image";
    /**
     * A bare file name with no directory part.
     */
    public static final String COREFILENAME = "qr_code.png";

    /**
     * The /api paths follow one pattern: the constant's name in lower case, without any URL_ or
     * Url_ prefix, after /api/. For example, CAR_ORDER_LIST gives /api/car_order_list, so a path
     * can be found from its constant and the other way round.
     */
    public static final String AIR_RULE_LIST = "/api/air_rule_list";
    public static final String APPLY_COMPANY = "/api/apply_company";
    public static final String CAR_AUTH_DATA = "/api/car_auth_data";
    public static final String CAR_HISTORY_ADDRESS = "/api/car_history_address";
    public static final String CAR_ORDER_DETAIL = "/api/car_order_detail";
    public static final String CAR_ORDER_LIST = "/api/car_order_list";
    public static final String CAR_REFUND_APPLY = "/api/car_refund_apply";
    public static final String CAR_SEARCH_ADDRESS = "/api/car_search_address";
    public static final String CHECK_CHANGE_PLANE = "/api/check_change_plane";
    public static final String DOWN_LOAD_INSU = "/api/down_load_insu";
    public static final String GET_ALL_NOTE = "/api/get_all_note";
    public static final String GET_ALL_PLAN = "/api/get_all_plan";
    public static final String GET_DIDI_CITY = "/api/get_didi_city";
    public static final String GRT_APPLY_CITY = "/api/grt_apply_city";
    public static final String HOTEL_QUERY_CITY = "/api/hotel_query_city";
    public static final String HOTEL_QUERY_KEY_WORD = "/api/hotel_query_key_word";
    public static final String INTER_ORDER_RULE = "/api/inter_order_rule";
    public static final String NANHANG_HUIYUAN = "/api/nanhang_huiyuan";
    public static final String QUERY_GO_BACK = "/api/query_go_back";
    public static final String QUERY_GP_FLIGHT_SEAT = "/api/query_gp_flight_seat";
    public static final String QUERY_TRANSIT_CHINA_FLIGHT = "/api/query_transit_china_flight";
    public static final String READ_ALL_TRIP = "/api/read_all_trip";
    public static final String SEND_SERVER_EXCEPTION = "/api/send_server_exception";
    public static final String TICKET_FREE_CHANGE = "/api/ticket_free_change";
    /**
     * The paths carry no host and no version segment. If the server renames an endpoint, only the
     * string value here needs to change, and the constant name can stay.
     */
    public static final String URL_ACCOUNTEMAILUPDATE = "/api/accountemailupdate";
    public static final String URL_ACCOUNTINFOLIST = "/api/accountinfolist";
    public static final String URL_ACCOUNTMERBERUPDATE = "/api/accountmerberupdate";
    public static final String URL_ADD_ADDRESS = "/api/add_address";
    public static final String URL_ADD_PASSENGER = "/api/add_passenger";
    public static final String URL_ADD_TRIP_APPLY = "/api/add_trip_apply";
    public static final String URL_ALIPAY_SIGN = "/api/alipay_sign";
    public static final String URL_APPFGETANDCHECKCODE = "/api/appfgetandcheckcode";
    public static final String URL_APPNEWLOGIN = "/api/appnewlogin";
    public static final String URL_APPNEWLOGIN_PHONE = "/api/appnewlogin_phone";
    public static final String URL_APPREGISTERSAVE = "/api/appregistersave";
    public static final String URL_APPUPDATE = "/api/appupdate";
    public static final String URL_BACKTITK = "/api/backtitk";
    public static final String URL_BANKDETELE = "/api/bankdetele";
    public static final String URL_BANKLIST = "/api/banklist";
    public static final String URL_BANKTYPE = "/api/banktype";
    public static final String URL_BINDBANK = "/api/bindbank";
    public static final String URL_BINDBANK_ADVANCE = "/api/bindbank_advance";
    public static final String URL_BOOK_HOTEL = "/api/book_hotel";
    public static final String URL_CHANGETITK_CREDIT = "/api/changetitk_credit";
    public static final String URL_CHANGE_TRAIN_ORDER = "/api/change_train_order";
    public static final String URL_CHECK_AUTH_CODE = "/api/check_auth_code";
    public static final String URL_CHECK_WHITE_LIST = "/api/check_white_list";
    public static final String URL_CITY_CONFIG = "/api/city_config";
    public static final String URL_COLLECTIONADDRESS = "/api/collectionaddress";
    public static final String URL_CONFIRMRCODE = "/api/confirmrcode";
    public static final String URL_DELETE_ADDRESS = "/api/delete_address";
    public static final String URL_DEL_MSG = "/api/del_msg";
    public static final String URL_DEL_PASSENGER = "/api/del_passenger";
    public static final String URL_DUFAULT_BENEFICIARY = "/api/dufault_beneficiary";
    public static final String URL_EXPORT_TRIP_NOTE = "/api/export_trip_note";
    public static final String URL_GETMEMBER = "/api/getmember";
    public static final String URL_GETREFUND_MONET = "/api/getrefund_monet";
    public static final String URL_GETYESORNOTMEMBER = "/api/getyesornotmember";
    public static final String URL_GET_APPLY_TRIP_LIST = "/api/get_apply_trip_list";
    public static final String URL_GET_APPROVE_TRIP = "/api/get_approve_trip";
    public static final String URL_GET_COMPANIES = "/api/get_companies";
    public static final String URL_GET_EXTRACT_DETAIL = "/api/get_extract_detail";
    public static final String URL_GET_HOTEL_PARAMS = "/api/get_hotel_params";
    public static final String URL_GET_MSG = "/api/get_msg";
    public static final String URL_GET_PASSENGER = "/api/get_passenger";
    public static final String URL_GET_PASSENGER_ADDRESS = "/api/get_passenger_address";
    public static final String URL_GET_SHOPPING_PRICE = "/api/get_shopping_price";
    public static final String URL_GET_TANSFER_INFO = "/api/get_tansfer_info";
    public static final String URL_GET_TRIP_APPLY_NOTE = "/api/get_trip_apply_note";
    public static final String URL_GET_TRIP_EXT_PERSON_LIST = "/api/get_trip_ext_person_list";
    public static final String URL_GET_TRIP_PERSON_LIST = "/api/get_trip_person_list";
    /**
     * The mixed-case name still maps to an all-lower-case path.
     */
    public static final String URL_GET_TRIP_PERSON_LIST_All = "/api/get_trip_person_list_all";
    public static final String URL_GET_UN_INFO_PASSENGER = "/api/get_un_info_passenger";
    public static final String URL_HOTEL_BASE_INFO = "/api/hotel_base_info";
    public static final String URL_HOTEL_CANBOOK = "/api/hotel_canbook";
    public static final String URL_HOTEL_CREATE = "/api/hotel_create";
    public static final String URL_HOTEL_MY_ORDER_LIST = "/api/hotel_my_order_list";
    public static final String URL_HOTEL_ORDER_CANCEL = "/api/hotel_order_cancel";
    public static final String URL_HOTEL_ORDER_DETAIL = "/api/hotel_order_detail";
    public static final String URL_HOTEL_PRICE = "/api/hotel_price";
    public static final String URL_HOTEL_SEARCH = "/api/hotel_search";
    public static final String URL_HOTEL_SEARCH_LIST = "/api/hotel_search_list";
    public static final String URL_INSURANCETYPELIST = "/api/insurancetypelist";
    public static final String URL_INTERNAL_SUBMIT_ORDER = "/api/internal_submit_order";
    public static final String URL_INTERNAT_QUERYAIRPORT_CREDIT = "/api/internat_queryairport_credit";
    public static final String URL_INT_CHANGE_TICKET = "/api/int_change_ticket";
    public static final String URL_INVOICE_DELE = "/api/invoice_dele";
    public static final String URL_INVOICE_LIST = "/api/invoice_list";
    public static final String URL_INVOICE_SAVE = "/api/invoice_save";
    public static final String URL_LOGINPHONECODE = "/api/loginphonecode";
    public static final String URL_OPERATE_TRIP_NOTE = "/api/operate_trip_note";
    public static final String URL_ORDERCAMCLE = "/api/ordercamcle";
    public static final String URL_ORDERINFO = "/api/orderinfo";
    public static final String URL_PAYBALANCE = "/api/paybalance";
    public static final String URL_PAYCOMMON = "/api/paycommon";
    /**
     * A fixed HTML page under /h5/agreement rather than /api, taking no query part.
     */
    public static final String URL_PRIVATE_POLICY = "/h5/agreement/privacy.html";
    public static final String URL_QUERYAIRPORT_CREDIT = "/api/queryairport_credit";
    public static final String URL_QUERYAIRPORT_PRICE = "/api/queryairport_price";
    public static final String URL_QUERYMEMBER = "/api/querymember";
    public static final String URL_QUERYORDERLISTSTAUTE = "/api/queryorderliststaute";
    public static final String URL_READ_MSG = "/api/read_msg";
    public static final String URL_READ_REPORT = "/api/read_report";
    public static final String URL_READ_TRIP_NOTE = "/api/read_trip_note";
    public static final String URL_REAL_NAME_AUTH = "/api/real_name_auth";
    public static final String URL_RECOMENDMEMBER = "/api/recomendmember";
    public static final String URL_RECOMMEND_COUNT = "/api/recommend_count";
    /**
     * Same form as URL_PRIVATE_POLICY: a whole HTML page path, used as it stands.
     */
    public static final String URL_REGISTERAGREEMENT = "/h5/agreement/register.html";
    public static final String URL_REGISTERAGRSAVE = "/api/registeragrsave";
    public static final String URL_REGISTERCODE = "/api/registercode";
    public static final String URL_REGISTER_PUSH = "/api/register_push";
    public static final String URL_REMOVE_PUSH = "/api/remove_push";
    public static final String URL_REWARD_ROLL_OUT = "/api/reward_roll_out";
    public static final String URL_SEARCHRECOMMEND = "/api/searchrecommend";
    public static final String URL_SEARTH_ORDER = "/api/searth_order";
    public static final String URL_SERACH_PASSENGER = "/api/serach_passenger";
    public static final String URL_SET_SINA_PAYPWD = "/api/set_sina_paypwd";
    public static final String URL_SHOUXINPAY = "/api/shouxinpay";
    public static final String URL_STATION_INFO = "/api/station_info";
    public static final String URL_SUBMIT_ORDER_CREDIT = "/api/submit_order_credit";
    /**
     * Ends with '?', so whatever is joined after it becomes the query string. For example, the
     * text a=1 gives /h5/train/search?a=1, so that text must not begin with another '?'.
     */
    public static final String URL_TRAINTICKET_SERACH = "/h5/train/search?";
    /**
     * Ends with '/', so the text joined after it becomes the last path segment. For example, 42
     * gives /h5/train/order/42.
     */
    public static final String URL_TRAIN_ORDER_DES = "/h5/train/order/";
    /**
     * Like URL_TRAINTICKET_SERACH, it ends with '?' and expects a query string joined after it.
     */
    public static final String URL_TRAIN_ORDER_MANAGER = "/h5/train/orders?";
    public static final String URL_TRAIN_SALE_DAYS = "/api/train_sale_days";
    public static final String URL_TRIP_REPORT = "/api/trip_report";
    public static final String URL_TRIP_REPORT_DETAIL = "/api/trip_report_detail";
    public static final String URL_UNREAD_COUNT = "/api/unread_count";
    public static final String URL_UPDATEPASSWORD = "/api/updatepassword";
    public static final String URL_UPDATEPAYPSW = "/api/updatepaypsw";
    public static final String URL_UPDATEPSW = "/api/updatepsw";
    public static final String URL_USERINFO = "/api/userinfo";
    public static final String URL_WECHAT_PAY = "/api/wechat_pay";
    public static final String URL_WITHDRAWALVIEW = "/api/withdrawalview";
    public static final String URL_WITHDRAWONLINE = "/api/withdrawonline";
    public static final String URL_WITHDRAWONLINE_DETIAL = "/api/withdrawonline_detial";
    public static final String URL_WITHDRAWONLINE_GETURL = "/api/withdrawonline_geturl";
    public static final String URL_WITHDRAWONLINE_LIST = "/api/withdrawonline_list";
    /**
     * These three use a Url_ prefix, but their paths follow the same lower-case rule. For example,
     * Url_MEMBERIMAGE_TOKEN gives /api/memberimage_token.
     */
    public static final String Url_GET_QINIU_TOKEN = "/api/get_qiniu_token";
    public static final String Url_MEMBERIMAGE = "/api/memberimage";
    public static final String Url_MEMBERIMAGE_TOKEN = "/api/memberimage_token";

    /**
     * @param which 1..4, the server set to talk to from now on
     */
    public static void setHOST(int which) {
        // The order of these three lines matters. App.host is written first because the next two
        // lines fall back to it, so an unset H5 or rule host follows the host just chosen rather
        // than the previous one.
        App.host = hostSetting("thbao.host", which, DEFAULT_HOST);
        App.h5Host = hostSetting("thbao.h5host", which, App.host);
        App.RULE_HOST = hostSetting("thbao.rulehost", which, App.host);
    }

    /**
     * Resolves one key for the server set numbered which. For which of 1 or below, only the base
     * key counts. Above 1, the suffixed key wins, and the base value (or the fallback) fills in
     * when the suffixed key is unset.
     */
    private static String hostSetting(String key, int which, String fallback) {
        String first = System.getProperty(key, fallback);
        // For key thbao.host and which = 3: with thbao.host = A and no thbao.host.3, the result is
        // A, and with thbao.host.3 = B it is B. which = 5 reads thbao.host.5 the same way, since
        // nothing here limits which to 4.
        return which > 1 ? System.getProperty(key + "." + which, first) : first;
    }
}
