/*
 * Holds shared int and String constants in an interface, so every field is implicitly public
 * static final and can be read without an instance. The ints are small codes grouped by name
 * prefix, such as business types, pay types, time-selection types and trip modes. The Strings are
 * mostly short keys, along with a few file names and coded values such as "0" to "3". Matching is
 * by exact value, case-sensitive for strings, so any code that stores something under one of these
 * constants must read it back through a constant with the same value.
 */
package com.fenlerex.thbao.config;

/**
 *一些用到的常量
 */

public interface Statics
{
    /**
     * These three codes take the values 2001, 2000 and 2009, and none of them is reused anywhere
     * else in this interface.
     */
    int READ_PHONE_STATE = 2001;
    int PERMISSIONS_STORAGE = 2000;
    int PERMISSIONS_LOCATION = 2009;
    int ONLY_CHANGER = 122;
    /**
     * The four TTRIP_ codes are consecutive: 0x6E to 0x71 are 110 to 113 in decimal, and no
     * decimal constant here takes any of those values.
     */
    int TTRIP_AIR_TICKET = 0x6E;//机票
    int TTRIP_AIR_TIME = 0x6F;//机票时间

    int TTRIP_DATA = 0x70;//行程数据

    int TTRIP_WAY = 0x71;//去程 返程

    /**
     * A 0/1 pair, so any other int matches neither NAME_CHINESE nor NAME_ENGLISH.
     */
    int NAME_CHINESE = 0;
    int NAME_ENGLISH = 1;

    String CAN_EDIT = "can_edit";
    String NEED_TOKEN = "need_token";
    String MUST_LOGIN = "must_login";

    String PWD = "pwd";
    String RET_TIME = "retTime";
    String SIZE = "size";

    /**
     * The field name and the value differ here: PSG holds "addpsg" and FlightAndSeat further down
     * holds "flight". When tracing where data is stored under them, search by value as well as by
     * name.
     */
    String PSG = "addpsg";
    String MSGTYPE = "msg_type";
    String SALE_DAY = "sale_day";
    String SETTIME = "setTime";

    String FlightAndSeat = "flight";
    /**
     * 联系人手机号码
     */
    String CONTACTPHONE = "phoneReceiveMsg";
    String USER = "user.txt";

    String FILTER_BEAN_1 = "filterbean1";
    String FILTER_BEAN_2 = "filterbean2";
    String CITY = "city";

    String TYPE = "TYPE";
    String TRAIN = "train";
    String LANGUAGE = "LANGUAGE";
    String CHANGE_LANGUAGE = "change_language";

    /**
     * map
     */
    String PARAMS = "params";
    /**
     * EN and CN hold ISO 639-1 language codes, so they can be compared with Locale.getLanguage(),
     * which returns "en" for English and "zh" for Chinese.
     */
    String EN = "en";
    String CN = "zh";
    /**
     * dialog 播放的 type
     */
    int HTTP_NO_DIALOG = 0;
    int HTTP_CANCEL_DIALOG = 1;
    int HTTP_NO_CANCEL_DIALOG = 2;
    int HTTP_QUIET = 3;
    /**
     * LOGIN_TYPE and PARAMS_TYPE further down share the value "type", so in one map or bundle they
     * address the same entry. TYPE holds "TYPE", which is a different key because keys compare
     * case-sensitively.
     */
    String LOGIN_TYPE = "type";
    String LOCATION = "LOCATION";
    String businessStatus = "businessStatus";
    String keyword = "keyword";
    String address = "address";
    /**
     * All three names begin with a dot, which hides these files from default listings on Unix-like
     * file systems such as Android's.
     */
    String outPspFile = ".outPspFile.txt";
    String triPspFile = ".triPspFile.txt";
    String tokenFile = ".tokenFile.txt";
    String param = "param";
    String ACCOUNT = "account";
    /**
     * BUSINESS is the string "1", not the int 1, so compare it with equals. PRIVATE further down
     * holds "0".
     */
    String BUSINESS = "1";
    String APPTYPE = "device";
    /**
     * 日期选择
     */
    String TIME = "time";
    /**
     * selectType参数
     */
    String selectType = "selectType";
    String RESULT_COUNTER = "RESULT_COUNTER";
    /**
     * 单程往返
     */
    int SINGLE_TRIP = 0;
    int GO_BACK_TRIP = 1;
    String GO_BACK_RESULT = "GO_BACK_RESULT";
    String SELECTBACKTIME = "backtime";
    String SELECTGOTIME = "gotime";
    String PASSENGER_TYPE = "passengerType";
    String remark = "remark";
    String INLANG = "1";
    String OUTLANG = "2";
    String MAX = "MAX";
    String MIN = "MIN";
    String LOGIN_CODE = "login_code_key";
    String CITYADDRESS_GO = "cityAddressGo";
    String GAODE = "gaodeCity";
    String INROUTE = "inroute";
    String IS_INTERNA = "is_interna";
    String SEND_EXCEPTION_URL = "send_exception_url";
    String DATA = "data";
    String DATA_2 = "data_2";
    String DATA_3 = "data_3";
    /**
     * 去程和返程
     */
    String TICKETTYPE = "ticketType";
    String TICKETTYPE_GO = "go";
    String TICKETTYPE_GOBACK = "goBack";
    String CURRENT_ITEM = "currentItem";

    /**
     * The TYPE_ codes run from 0 to 5 with no gaps. DOMESTIC_PLANE (0) and INTER_PLANE (3) further
     * down hold the same values as TYPE_CHINA_PLANE and TYPE_INTER_PLANE, so either pair compares
     * equal with the other.
     */
    int TYPE_CHINA_PLANE = 0;
    int TYPE_TRAIN = 1;
    int TYPE_HOTEL = 2;
    int TYPE_INTER_PLANE = 3;
    int TYPE_INTER_HOTEL = 4;
    int TYPE_CAR = 5;
    /**
     * The PAY_ codes use their own numbering. PAY_TRAIN is 2 while TYPE_TRAIN is 1, and PAY_HOTEL
     * is 1 while TYPE_HOTEL is 2, so a TYPE_ value has to be mapped rather than passed where a
     * PAY_ value is expected. TRAIN_TICKET (2) and HOTEL (1) further down match the PAY_
     * numbering.
     */
    int PAY_PLANE = 0;
    int PAY_HOTEL = 1;
    int PAY_TRAIN = 2;
    /**
     * ADT, CHD and SUCCESSS are values rather than keys. They match only their exact case, so
     * "adt" or "Success" would not compare equal.
     */
    String ADT = "ADT";
    String CHD = "CHD";
    String SUCCESSS = "success";
    String DEPDDATE = "depDate";
    String CITY_TO_ROUND = "goToRound";
    String CITY_FROM_ROUND = "cityGoRound";

    String CITY_TO_SINGLE = "cityToSingle";
    String CITY_FROM_SINGLE = "cityGoSingle";
    String INSU = "insu";
    String CAR_INSU = "car_insu";
    String STRSELECT_PASSENER_LIST = "SelectPassengerList";
    String PASSENGER_LIST = "passenger_list";
    String FROMCITYTYPE = "ACTIVITYFROMCITY";
    String TOCITYTYPE = "ACTIVITYTOCITY";
    String OPTIONCITYTYPE = "ACTIVITY_OPTION_CITY";
    String FROMCOUNTRYTYPE = "FROMCOUNTRYTYPE";
    String FTOCITYTYPE = "FACTIVITYTOCITY";
    /**
     * REGISTER to RESET_PWD are the consecutive codes 101 to 104.
     */
    int REGISTER = 101;
    int LOGIN = 102;
    int PAY = 103;
    int RESET_PWD = 104;
    int ADD_BANKCARD = 20;
    int EDIT_SELECT_INVOICE = 83;
    int RESULT_SELECT_INVOICE = 84;


    /**
     * 返回的RESULT_CANCELED
     */
    int RESULT_GPS_CANCEL = 120;
    int RESULT_GPS_CANCEL_HOTEL = 85;
    int REAL_NAME_AUTHENT = 11;
    int REAL_NAME_AUTHENT_CHECK = 12;
    /**
     * 选择证据号类型
     */
    int SELECT_IDCARD = 0x97;
    /**
     * 选择联系人
     */
    int SYSTOM_CONTACT = 0x9a;
    int LOGIN_BACK = 200;
    /**
     * PRICE_CHANGE (21003), ORDER_DUPLICATE (20007) and APPLY_ORDER (2100001) are far larger than
     * the two- and three-digit codes around them, so none of them collides with those codes.
     */
    int PRICE_CHANGE = 21003;
    int GO_INT_CHANGE = 61;
    int GO_CHANGE = 63;
    int CHANGE_CONFIRM = 64;
    String ORDER_ID = "order_id";
    String ORDER_NO = "orderNo";
    String ORDER_TYPE = "order_type";
    String DometicketOrder = "dometicketorder";
    /**
     * 时间搜索类型，1，国内；2，国际；
     */
    String DomesticOrinternation = "domesticOrinternation";
    int TRAIN_TICKET = 2;
    /**
     * 时间的type
     */
    int SELECT_TIME_AIR = 1;
    int SELECT_TIME_TRAIN = 2;
    int SELECT_TIME_HOTEL = 3;
    int SELECT_TIME_CAR = 4;
    String SELECT_PASSENGER_INDICES = "select_passenger_indices";
    String PRIVATE = "0";
    String IS_CHANGE = "isChange";
    /**
     * 是否首次启动
     */
    String IS_FIRST_LAUNCH = "is_first_launch";
    String SORT_BEAN = "sort_bean";
    /**
     * 酒店的type
     */
    int HOTEL = 1;
    /**
     * 乘机人
     */
    String passengers = "passengers";
    /**
     * 0x64 is 100 in decimal, one below REGISTER (101).
     */
    int GPS_CITY = 0x64;
    String PSGDATA = "psgData";
    String payCreditCode = "payCreditCode";
    /**
     * 国内国际
     */
    int DOMESTIC_PLANE = 0;
    int INTER_PLANE = 3;
    String CITYFROMITEM = "cityfrom";
    String CITYTOITEM = "cityto";
    String CITYNAME = "cityname";
    String ORDER_BEAN = "order_bean";
    /**
     * MAX_SELECT_DAY ("max_select_day") and maxSelectDay ("maxMonthSelectDay") are different keys
     * despite their similar names.
     */
    String MAX_SELECT_DAY = "max_select_day";
    String PAGE = "page";
    String DATE = "date";
    int FROMCITYCODE = 50;
    int TOCITYCODE = 51;
    String TITLE = "title";
    int COMFIRM_ORDER_BUSNIESS = 128;
    String selectPosition = "selectPosition";
    int INT_MULTIPLE = 131;
    /**
     * 出发时间
     */
    String fromDate = "fromDate";
    String selectInteriors = "selectInteriors";
    String list = "list";
    String titleList = "titleList";
    String goItem = "goItem";
    String ARRAYCITYCODE = "arrCityCode";
    String ORGCITYCODE = "orgCityCode";
    String retDate = "retDate";
    String Intent_Params_ArrCityStr = "arrString";
    String contactList = "contactList";
    String Intent_Params_DeptCityStr = "deptString";
    String ORGCITYFLIGHTVO = "book_goFlightVo";
    String ARRAYCITYFLIGHTVO = "book_backFlightVo";
    String isNearBy = "isNearBy";
    String isHotel = "isHotel";
    String wayId = "wayId";
    /**
     * search data
     */
    String keyWords = "keyWords";
    String checkInRooms = "checkInRooms";
    String inTimeDate = "inTimeDate";
    String outTimeDate = "outTimeDate";
    /**
     * city info
     */
    String cityname = "cityName";
    String latitude = "latitude";
    String longitude = "longitude";
    String maxSelectDay = "maxMonthSelectDay";
    int SELECT_CHANGE_TIME = 62;
    int GOBACK_CITYCODE = 55;
    int SELECTPASSENGER = 129;
    int ADDPASSENGER = 124;
    int SERACHPASSENGER = 123;
    int CHANGEASSENGER = 125;
    int SELECT_HOTEL_CITY = 70;
    int SELECT_HOTEL_KETWORD = 71;
    int SELECT_HOTEL_KETWORD_CHILD = 72;
    int SELECT_BUSINESS_OCCUPANCY = 80;
    int TRAIN_SELECT_TIME = 80;
    int TRAIN_SELECT_FORM_CITY = 88;
    int TRAIN_SELECT_TO_CITY = 89;
    int CHANGE_OR_DEL = 126;
    int LOCAL_CHANGE = 130;
    int FROMCITYCODETIME = 52;
    int NULTIPLETIME = 56;
    int TOCITYCODETIME = 53;
    String TRAIN_GO_TIME = "train_go_time";
    int TOCHOOSECOUNTRY = 54;
    int SELECT_ALL_COUNTRY = 60;
    int COMFIRM_ORDER = 127;
    String psgFlightIds = "psgFlightIds";
    String changePsgFlightIds = "changePsgFlightIds";
    /**
     * time
     */
    String TIME_STR = "time_str";
    /**
     * 0x84 is 132, so LIST_REFRESH falls between INT_MULTIPLE (131) and ADD_EXT_PASSENGER (0x85,
     * 133), with CHANGE_EXT_PASSENGER at 0x86 (134).
     */
    int LIST_REFRESH = 0x84;
    String onlyChina = "onlyChina";
    String newRT = "newRT";
    String flightList = "flightList";
    /**
     * 申请和审批
     */
    int TRIP_APPLY = 0x0;
    int TRIP_APPROVE = 0x001;

    String flightType = "flightType";
    String reason = "reason";
    String overproofReason = "overproofReason";

    String isFromCarOrder = "isFromCarOrder";

    String rangesJson = "rangesJson";
    int ORDER_ADDRESS = 155;
    String nationality = "nationality";
    /**
     * 0x194 and 0x192 are 404 and 402 in decimal, so together with 403 and 401 these four codes
     * fill 401 to 404.
     */
    int SELECT_OCCUPANCY_BUSINESS_INTER = 0x194;
    int SELECT_OCCUPANCY_PRIVATE = 0x192;
    int SELECT_OCCUPANCY_PRIVATE_INTER = 403;
    int OCCUPANCY_EDIT_PRI = 401;

    String CITY_BEAN = "city_bean";

    String flightNo = "flightNo";
    String englishNameMust = "englishNameMust";
    String selectList = "selectList";
    String multipleList = "multipleList";
    String fromName = "fromName";
    String toName = "toName";
    String toAddress = "toAddress";
    String fromAddress = "fromAddress";
    String fromCity = "fromCity";
    String toCity = "toCity";
    String NAME = "name";
    String URL = "url";
    String TRAIN_CITY = "train_city";
    String TRAIN_CITYFROMITEM = "train_cityfrom";
    String TRAIN_CITYTOITEM = "train_cityto";

    String cabinGradeName = "cabinGradeName";

    String ACTIVITY_TYPE = "ACTIVITYTYPE";
    String ACTIVITY_BAR_TYPE = "activity_type";

    String PARAMS_MEMBERINFO = "memberInfo";

    String PARAMS_MEMBERID = "memberId";

    String PARAMS_TYPE = "type";

    String PARAMS_MOBILEPHONE = "mobilePhone";
    String PARAMS_SIGN = "sign";
    String PARAMS_PSWD = "pswd";
    String PARAMS_SMSCODE = "smsCode";
    String PARAMS_COMPANYID = "companyId";

    String checkInProsonItem = "checkInProsonItem";


    int SERACH_PRIVATE_OCCUPANCY = 81;

    /**
     * 0x4b, 0x4a and 0x49 are 75, 74 and 73, and 0x52 below is 82, one above
     * SERACH_PRIVATE_OCCUPANCY (81).
     */
    int ADD_EDIT_INSUR_PRESON = 0x4b;

    int EDIT_INSUR_PRESON = 0x4a;

    int EDIT_HOTEL_CHECK_IN_PRESON = 0x52;

    int ADD_INSUR_PRESON = 0x49;

    String levelId = "levelId";

    int CHANGE_EXT_PASSENGER = 0x86;
    int ADD_EXT_PASSENGER = 0x85;

    String selectExtList = "selectExtList";

    String seats_left = "seats_left";

    String canNotChangeName = "canNotChangeName";

    String cabinList = "cabinList";

    String selectedInteriorIndices = "selectedInteriorIndices";

    String selectedExtIndices = "selectedExtIndices";

    String selectMax = "selectMax";

    String HOTEL_ORDER_KEY = "hotel_order_key";

    String provincename = "provinceName";

    String areaname = "areaName";

    String hotelPrice = "hotelPrice";

    String isOverproof = "isOverproof";

    String keyWordItem = "keyWordItem";

    String settleDeptId = "settleDeptId";

    String settleDeptName = "settleDeptName";

    String settleCompanyName = "settleCompanyName";

    String POSTDATA = "postData";

    String requestCode = "requestCode";

    String isGoCheap = "isGoCheap";

    String isShowCabinGradeName = "isShowCabinGradeName";

    String idCardType = "idCardType";

    String idCard = "idCard";
    String isOrderApply = "isOrderApply";
    String isInternation = "isInternation";
    String score = "score";
    String native_loading = "native_loading";
    String hotelSearchListEntity = "hotelSearchListEntity";
    String monitor_native_data = "monitor_native_data";
    String trip = "trip";
    String fromCityItem = "fromCityItem";
    String noBuyInfo = "noBuyInfo";
    String toCityItem = "toCityItem";
    String fromCityName = "fromCityName";
    String toCityName = "toCityName";

    String tripNo = "tripNo";

    String open_native_login = "native_login";

    String open_phone_book = "open_phone_book";

    int APPLY_ORDER = 2100001;

    String serviceType = "serviceType";

    int ORDER_DUPLICATE = 20007;

    String segmentNo = "segmentNo";

    String tripData = "tripData";

    String showBtn = "showBtn";

    String native_train_myApplyOrder = "native_train_myApplyOrder";
    String native_train_index_page = "native_train_index_page";
    String native_train_order_apply_list_page = "train_order_apply_list_page";
    String native_train_goApply = "native_train_goApply";
    String train_search_condition = "train_search_condition";
    String train_native_to_pay = "train_native_to_pay";
    String showTotalPriceTax = "showTotalPriceTax";
    String deptId = "deptId";

    String hasInvoice = "hasInvoice";
    String fromAirport = "fromAirport";
    String toAirport = "toAirport";

    String productDescs = "productDescs";

    String IS_TRANSIT = "isTransit";

    String cabinGrade = "cabinGrade";

    String fromAirportName = "fromAirportName";
    String toAirportName = "toAirportName";

    String fromLatLng = "fromLatLng";
    String toLatLng = "toLatLng";

    String hotelStar = "hotelStar";

    String APPLY_TYPE = "applyType";
    /**
     * The CAR_ values are "0" to "2" and the DOME_CLASS_ values are "1" to "3". The same strings
     * also appear in BUSINESS, INLANG and OUTLANG, so a bare "1" or "2" only has meaning within
     * the set its reader expects.
     */
    String CAR_JIESONGJI = "2";
    String CAR_KUAICHE = "0";
    String CAR_YUYUE = "1";
    String CONTENT = "CONTENT";
    String DOME_CLASS_BUSINESS = "2";
    String DOME_CLASS_ECONOMY = "3";
    String DOME_CLASS_FIRST = "1";
    String FIRST_TIP = "first_tip";
    String SECOND_TIP = "second_tip";
    String FLAG = "flag";
    String PASSENGER = "passenger";
    String PLANE_CITY_BUSINESS = "plane_city_business";
    String PLANE_CITY_PRIVATE = "plane_city_private";
    String PUSH_TOKEN = "pushToken";
    /**
     * The Request_Params_ values are all lower-case, even where the field names use mixed case,
     * e.g. Request_Params_BornDate holds "bornDate" while Request_Params_UserName holds
     * "username".
     */
    String Request_Params_BornDate = "bornDate";
    String Request_Params_Paperno = "paperno";
    String Request_Params_Papertype = "papertype";
    String Request_Params_Passagertype = "passagertype";
    String Request_Params_Realname = "realname";
    String Request_Params_UserName = "username";
    String action = "action";
    String actionType = "actionType";
    String adultNum = "adultNum";
    String childrenNum = "childrenNum";
    String infantNum = "infantNum";
    String bug_repair = "bug_repair";
    String citys = "citys";
    String currentIndex = "currentIndex";
    String detailaddress = "detailaddress";
    String directSearch = "directSearch";
    String gobackrt = "gobackrt";
    String isTripLevel = "isTripLevel";
    String keyWord = "keyWord";
    /**
     * locationCity holds "location_city", a different key from LOCATION's "LOCATION" and GAODE's
     * "gaodeCity".
     */
    String locationCity = "location_city";
    String maxMonthStr = "maxMonthStr";
    String month = "month";
    String noteId = "noteId";
    String price = "price";
    String req = "req";
    String star = "star";
    String tag = "tag";
    String tripExt = "tripExt";
    String tripLevel = "tripLevel";
    String tripType = "tripType";
    String tripWay = "tripWay";

}
