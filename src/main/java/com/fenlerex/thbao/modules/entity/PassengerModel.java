/*
 * Shared constants for passenger screens: extra keys, request codes and two static tables that
 * turn codes into Chinese labels. Trip-type ids "1" to "3" map to one-way, round trip and
 * multi-city. Passenger codes such as ADT, CHD and INF map to adult, child, infant and six other
 * categories. Both tables are filled once in static blocks.
 */
package com.fenlerex.thbao.modules.entity;

import java.util.HashMap;
import java.util.Map;

public class PassengerModel {

    public final static String PASSENGER = "passenger";
    public final static String ACTIVITY_TYPE = "activity_type";
    public final static String TYPE = "type";
    public final static String SELECT_PASSENGER_INDICES = "select_passenger_indices";
    /**
     * The three codes are 128, 150 and 151, so each is distinct from the others.
     */
    public static final int COMFIRM_ORDER_BUSNIESS = 0x80;
    public static final int SELECTPASSENGER = 0x96;
    public static final int SELECT_IDCARD = 0x97;
    public static final String STRSELECT_PASSENER_LIST = "SelectPassengerList";

    private static final Map<String, String> triptype = new HashMap<>();

    static {
        triptype.put("1", "单程");
        triptype.put("2", "往返");
        triptype.put("3", "多程");
    }

    /**
     * Returns null for any id not in the table, such as "4" or null.
     */
    public static String getTriptype(String id) {
        return triptype.get(id);
    }


    /**
     * Unlike triptype, this table is public, so it can be read directly as well as through
     * getPsgType.
     */
    public static final Map<String, String> sPsgType = new HashMap<>();

    static {
        sPsgType.put("ADT", "成人");
        sPsgType.put("CHD", "儿童");
        sPsgType.put("INF", "婴儿");
        sPsgType.put("SD", "留学生");
        sPsgType.put("SC", "海员");
        sPsgType.put("DR", "博士");
        sPsgType.put("DL", "劳工");
        sPsgType.put("ZZ", "青年");
        sPsgType.put("CD", "老年");
    }

    /**
     * getPsgType("CHD") returns the child label, and an unknown code returns null.
     */
    public static String getPsgType(String id){
        return sPsgType.get(id);
    }

    /**
     * Names only three of the nine codes in sPsgType: adult, child and infant.
     */
    static public class PSGTYPE {
        public final static String ADT = "ADT";
        public final static String CHD = "CHD";
        public final static String INF = "INF";
    }

    public final static String idCardType = "idCardType";
    public final static String idCard = "idCard";
}
