/*
 * Keeps all of the server's state in memory. The package-private constructor seeds companies,
 * members, messages, referrals, cities, countries, wallet lines, car orders, people and hotels.
 * The seeding order matters: the seed helpers find members by account, so those members must be
 * added before the helpers run. The Api classes then read and change the public lists and maps,
 * either directly or through the synchronized helpers, and the private counters for orders, trip
 * notes, wallet items and people only ever grow. Nothing is written anywhere else, so each new
 * Store starts again from the seeded data.
 */
package com.fenlerex.thbao.server;

import com.fenlerex.thbao.common.pay.wxpay.MD5;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The data of the server stand-in (ThbaoServer), in memory and seeded below: companies, members,
 * their messages, the cities the app's city, station and hotel-city lists are made of, the latest
 * app release, and what requests left behind (SMS codes sent, login tokens, exception reports).
 */
public class Store {

    public static final String ROLE_PRIVATE = "private";
    /** Employee of a company: books business trips within the company's travel rules. */
    public static final String ROLE_EMPLOYEE = "employee";
    /** The company's main account: approves, settles and manages the employees. */
    public static final String ROLE_MANAGER = "manager";

    public static class Company {
        public final int id;
        public final String name;

        Company(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Member {
        public final int id;
        public final String account;
        public final String phone;
        public String password;
        public String name;
        public final Company company;
        public final String role;
        /** Trip notices the member has not seen yet (the trip tab's red point). */
        public int unreadTrips;
        public String email = "";
        /** Wallet: balance and reward balance, in yuan; statement lines in entries. */
        public double balance, rewardBalance;
        /** The pay password in plain text; empty: not set yet. */
        public String payPassword = "";
        /** Real-name authentication: the ID number; empty: not done. */
        public String idNumber = "";
        /** The login password as the app sends it (MD5) where only that is known (registered or reset); null: MD5 of password. */
        public String passwordMd5;

        Member(int id, String account, String phone, String password, String name, Company company, String role) {
            this.id = id;
            this.account = account;
            this.phone = phone;
            this.password = password;
            this.name = name;
            this.company = company;
            this.role = role;
        }
    }

    public static class Message {
        public final Member member;
        /** 0 order, 1 system, 2 activity (the tabs of the message screen). */
        public final int msgType;
        public final String title;
        public boolean read;
        // messages and referrals: what the message screen shows and links to
        private static final java.util.concurrent.atomic.AtomicLong SEQ = new java.util.concurrent.atomic.AtomicLong(100);
        public final long id = SEQ.incrementAndGet();
        public final long createTime = System.currentTimeMillis();
        public String content = "";
        /** The linked order of an order message (1 flight, 2 hotel, 3 train), or 0 and "". */
        public int orderType;
        public String orderNo = "";

        Message(Member member, int msgType, String title) {
            this.member = member;
            this.msgType = msgType;
            this.title = title;
        }
    }

    /**
     * A city as the lists know it; stations only where trains run, country "中国" for domestic
     * ones.
     */
    public static class City {
        public final String name, code, pinyin, jianpin, enName, province, country;
        public final boolean hot;
        /** code:name */
        public final List<String> airports;
        /** name:pinyin */
        public final List<String> stations;

        City(String line) {
            String[] f = line.split("\\|", -1);
            name = f[0];
            code = f[1];
            pinyin = f[2];
            jianpin = f[3];
            enName = f[4];
            province = f[5];
            country = f[6];
            hot = "1".equals(f[7]);
            airports = f[8].isEmpty() ? Collections.emptyList() : Arrays.asList(f[8].split(","));
            stations = f[9].isEmpty() ? Collections.emptyList() : Arrays.asList(f[9].split(","));
        }

        public boolean domestic() {
            return "中国".equals(country);
        }

        /** The letter group of the city lists. */
        public String letter() {
            return pinyin.substring(0, 1).toUpperCase();
        }
    }

    /** A country: name|code|pinyin|jianpin|enName|hot */
    public static class Country {
        public final String name, code, pinyin, jianpin, enName;
        public final boolean hot;

        Country(String line) {
            String[] f = line.split("\\|", -1);
            name = f[0];
            code = f[1];
            pinyin = f[2];
            jianpin = f[3];
            enName = f[4];
            hot = "1".equals(f[5]);
        }
    }

    /** A line of a member's statement: what a payment, top-up, refund or withdrawal left. */
    public static class Entry {
        public final Member member;
        /** Positive in, negative out. */
        public final double amount;
        public final double balanceAfter;
        public final String title;
        public final long time = System.currentTimeMillis();

        Entry(Member member, double amount, double balanceAfter, String title) {
            this.member = member;
            this.amount = amount;
            this.balanceAfter = balanceAfter;
            this.title = title;
        }
    }

    /** Products of an order. */
    public static final String FLIGHT = "flight", INTER_FLIGHT = "interFlight", FLIGHT_CHANGE = "flightChange",
            HOTEL = "hotel", TRAIN = "train", CAR = "car";
    /** States of an order, whatever its product; each Api answers them in the app's codes. */
    public static final String UNPAID = "unpaid", AWAIT_APPROVAL = "awaitApproval", REJECTED = "rejected",
            PAID = "paid", CANCELLED = "cancelled", CHANGED = "changed", REFUNDING = "refunding", REFUNDED = "refunded",
            FINISHED = "finished";

    /**
     * A booking of any product, made by the product's Api from the form the app posted; paid,
     * cancelled, changed, refunded and approved by the Apis that own those jobs.
     */
    public static class Order {
        public final String orderNo;
        public final String product;
        public final Member member;
        public final long created = System.currentTimeMillis();
        /** The form the booking was posted with. */
        public final Map<String, String> form;
        public String state;
        /** What the member pays, in yuan; paid: how much of it is paid so far. */
        public double amount, paid;
        /** Unpaid orders are cancelled after this time (ms). */
        public long payDeadline;
        /** The manager who approves it (AWAIT_APPROVAL), null where none is needed. */
        public Member approver;
        /** The order this one changes (FLIGHT_CHANGE), or null. */
        public Order parent;
        /** What the product's Api keeps of the booking: flights, rooms, passengers, and so on. */
        public Object detail;

        Order(String orderNo, String product, Member member, Map<String, String> form) {
            this.orderNo = orderNo;
            this.product = product;
            this.member = member;
            this.form = form;
        }
    }

    // ---- hotels (HotelApi) ----

    /** A rate plan of a room: breakfast, cancellation policy, invoice, price factor. */
    public static class RatePlan {
        public final String name;
        /** 无早, 单早 or 双早. */
        public final String breakfast;
        /** free: cancel free until 18:00 of the check-in day; none: no cancelling once paid. */
        public final String cancel;
        /** 1: the hotel gives the invoice, 2: the platform does. */
        public final String invoice;
        public final double factor;

        RatePlan(String name, String breakfast, String cancel, String invoice, double factor) {
            this.name = name;
            this.breakfast = breakfast;
            this.cancel = cancel;
            this.invoice = invoice;
            this.factor = factor;
        }
    }

    /** A room type: bed, window, size, how many of it the hotel has each night, base price. */
    public static class Room {
        public final String name, bed, window, size, floor;
        public final int guests, stock;
        public final double price;
        public final List<RatePlan> plans = new ArrayList<>();

        Room(String name, String bed, String window, String size, String floor, int guests, int stock, double price) {
            this.name = name;
            this.bed = bed;
            this.window = window;
            this.size = size;
            this.floor = floor;
            this.guests = guests;
            this.stock = stock;
            this.price = price;
        }
    }

    /** A hotel in one of the cities; id is the searchKey the app sends back. */
    public static class Hotel {
        public final String id, city, name, nameEn, brand, district, business, address, phone;
        public final int star;
        public final double score, lat, lng;
        public final List<String> facilities;
        public final List<Room> rooms = new ArrayList<>();

        Hotel(String id, String city, String name, String nameEn, String brand, String district, String business,
              String address, String phone, int star, double score, double lat, double lng, List<String> facilities) {
            this.id = id;
            this.city = city;
            this.name = name;
            this.nameEn = nameEn;
            this.brand = brand;
            this.district = district;
            this.business = business;
            this.address = address;
            this.phone = phone;
            this.star = star;
            this.score = score;
            this.lat = lat;
            this.lng = lng;
            this.facilities = facilities;
        }
    }

    /** What a hotel order keeps (Order.detail): the room booked, the stay, the guests. */
    public static class HotelStay {
        public final Hotel hotel;
        public final Room room;
        public final RatePlan plan;
        public final String start, end;
        public final int rooms;
        /** The price of one room each night, in date order. */
        public final List<Double> nightPrices;
        public final List<String> guests = new ArrayList<>();
        public String contactPhone = "", contactEmail = "", lateArrival = "", businessStatus = "0", businessRemark = "",
                overproofReason = "";
        /** Invoice title, tax number and delivery address; empty: no invoice. */
        public String invoiceTitle = "", invoiceTaxNo = "", invoiceAddress = "";
        /** personalRefund: the part of the refund that went back to the member's wallet. */
        public double invoiceSendFee, cancelFee, refund, personalRefund;
        public long cancelTime;
        /** The insurances bought, one a person insured: name, price, the person's name. */
        public final List<String[]> insurances = new ArrayList<>();

        HotelStay(Hotel hotel, Room room, RatePlan plan, String start, String end, int rooms, List<Double> nightPrices) {
            this.hotel = hotel;
            this.room = room;
            this.plan = plan;
            this.start = start;
            this.end = end;
            this.rooms = rooms;
            this.nightPrices = nightPrices;
        }
    }

    public static HotelStay newHotelStay(Hotel hotel, Room room, RatePlan plan, String start, String end, int rooms,
                                         List<Double> nightPrices) {
        return new HotelStay(hotel, room, plan, start, end, rooms, nightPrices);
    }
    // ---- end hotels ----

    /** A referral: a member recommended a phone not yet a member; its status is computed (RecommendApi). */
    public static class Referral {
        public final Member referrer;
        public final String phone;
        public String reason;
        /** When it was made (ms); recommending again renews it. */
        public long time;

        Referral(Member referrer, String phone, String reason, long time) {
            this.referrer = referrer;
            this.phone = phone;
            this.reason = reason;
            this.time = time;
        }
    }

    /** An application to open a company account (APPLY_COMPANY). */
    public static class CompanyApplication {
        public final String contact, phone, company;
        /** Who applied, or null when logged out. */
        public final Member member;
        public final long time = System.currentTimeMillis();

        CompanyApplication(String contact, String phone, String company, Member member) {
            this.contact = contact;
            this.phone = phone;
            this.company = company;
            this.member = member;
        }
    }

    public static class Release {
        public final int version;
        /** Versions below this one must update. */
        public final int minVersion;
        public final String comment;
        public final String fileSize;

        public Release(int version, int minVersion, String comment, String fileSize) {
            this.version = version;
            this.minVersion = minVersion;
            this.comment = comment;
            this.fileSize = fileSize;
        }
    }

    // ---- flights (FlightApi): the companies' rules for domestic flights ----
    /** A company's rules for its employees' domestic flights, as their trip level carries them. */
    public static class FlightRule {
        /**
         * 1: a business booking needs an approved trip application first (the must-apply prompt),
         * 0: it doesn't; null: as the company's travel rule (TripApi) says.
         */
        public Integer approveFlag;
        /** Cabin levels bookable within the rules ("3" economy, "2" business, "1" first). */
        public String cabinLevels = "3";
        /** The lowest fare within this many hours of the chosen flight must be taken (0: no such rule). */
        public int hourLowestN = 2;
        /** 1: over the rules may be booked, with a reason; such an order waits for the manager. */
        public int overproof = 1;
        /** The company's booking model: 1 books by amount (ConfirmOrderAmountActivity, external people only). */
        public int model;
        /** 1: its employees book flights for colleagues too (the trip level's rsrvForOther). */
        public int bookForOthers;
        /** The airline (code) whose agreement fares the company has, for the employees on its white list; null: none. */
        public String agreementAirline;
    }

    public final Map<Company, FlightRule> flightRules = new HashMap<>();

    public synchronized FlightRule flightRule(Company company) {
        return flightRules.computeIfAbsent(company, c -> new FlightRule());
    }

    /** China Southern membership sign-ups from flight bookings: name, certType, certNo, mobile. */
    public final List<Map<String, String>> nanhangSignUps = new ArrayList<>();
    // ---- end of flights ----

    // ---- flights: the companies' trip config (the member's tripInfo), the trip reason on business bookings ----
    /** A company's trip reason rule: the business booking screens show the reason box, and may require it. */
    public static class TripConfig {
        public boolean bookReasonDisplay = true;
        public boolean bookReasonRequired;
        /** The same for the trip applications. */
        public boolean noteReasonDisplay = true;
        public boolean noteReasonRequired;
        /** The reasons offered (one may also be typed). */
        public final List<String> reasons = new ArrayList<>();
        /** 0: business orders are settled by the member's own company only; 1: by any the app lists. */
        public int settleFlag = 1;

        TripConfig(String... reasons) {
            this.reasons.addAll(Arrays.asList(reasons));
        }
    }

    public final Map<Company, TripConfig> tripConfigs = new HashMap<>();

    public synchronized TripConfig tripConfig(Company company) {
        return tripConfigs.get(company);
    }
    // ---- end of the trip config ----

    public final List<Company> companies = new ArrayList<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<City> cities = new ArrayList<>();
    public final List<Country> countries = new ArrayList<>();
    public final List<Entry> entries = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Referral> referrals = new ArrayList<>();
    public final List<CompanyApplication> companyApplications = new ArrayList<>();
    private int orderSeq = 1000;
    public Release release = new Release(3, 1, "1.0.3：修复已知问题，提升稳定性", "18.6M");
    /** Each exception report the app sent: its form. */
    public final List<Map<String, String>> exceptionReports = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** When each phone's code was sent (ms); a code is good for SMS_CODE_LIFE after that. */
    public final Map<String, Long> smsCodeSent = new HashMap<>();
    public static final long SMS_CODE_LIFE = 10 * 60 * 1000L;
    private final Map<String, Member> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    // hotels (HotelApi): the hotels of the cities
    public final List<Hotel> hotels = new ArrayList<>();

    // International flights (InternatFlightApi)
    /** Seats sold on international flights: flight number|yyyyMMdd|fare class -> seats. */
    public final Map<String, Integer> interSeatsSold = new HashMap<>();
    /** The cabin grades (Y, C, F) a company's employees book abroad within its travel rules. */
    public final Map<Company, String> interCabinRules = new HashMap<>();
    /** The passport a member flies abroad with (URL_USERINFO gives an employee's for business bookings). */
    public static class Passport {
        public final String surname, givenName, number, expires, birthday, sex;

        Passport(String surname, String givenName, String number, String expires, String birthday, String sex) {
            this.surname = surname;
            this.givenName = givenName;
            this.number = number;
            this.expires = expires;
            this.birthday = birthday;
            this.sex = sex;
        }
    }

    public final Map<Member, Passport> interPassports = new HashMap<>();

    // ---- business trips (TripApi): applications, approval notes of orders, travel rules ----

    /** A leg of a trip application, as the app posts it (its TripWay). */
    public static class TripLeg {
        public String id;
        /** TripWay codes: 0 flight, 1 train, 2 hotel, 3 international flight, 4 international hotel, 5 car. */
        public int tripWay, tripType, applyCount;
        /** The application's leg it is of (the app's tripNum, from 1): a leg's products share it. */
        public int tripNum = 1;
        public String orgCity, arrCity, orgCityCode, arrCityCode;
        public long depDate, leaveDate;
    }

    /** A traveller of a trip application. */
    public static class TripTraveller {
        public final int employeeId;
        public final String employeeNo, name;

        public TripTraveller(int employeeId, String employeeNo, String name) {
            this.employeeId = employeeId;
            this.employeeNo = employeeNo;
            this.name = name;
        }
    }

    /** A line of a note's approval log: 1 applied, 2 approved, -2 rejected, -1 cancelled. */
    public static class TripStep {
        public final Member member;
        public final int status;
        public final String remark;
        public final long time = System.currentTimeMillis();

        TripStep(Member member, int status, String remark) {
            this.member = member;
            this.status = status;
            this.remark = remark;
        }
    }

    /** States of a trip note (the app's TripBean.STATUS_*). */
    public static final String NOTE_PENDING = "0", NOTE_APPROVED = "1", NOTE_REJECTED = "2", NOTE_CANCELLED = "3";

    /**
     * A note that waits on approval: a trip application (noteType 0), or an order awaiting
     * approval (noteType 1, its order set).
     */
    public static class TripNote {
        public final long id;
        public final String tripNo;
        public final Member applicant;
        public final int noteType;
        public final Order order;
        public final long created = System.currentTimeMillis();
        public String status = NOTE_PENDING;
        /** Who approves it: the manager of the applicant's company. */
        public Member approver;
        public String reason = "", settleUnitId = "", refuseReason = "";
        public long auditTime, reminderTime;
        public final List<TripLeg> legs = new ArrayList<>();
        public final List<TripTraveller> travellers = new ArrayList<>();
        public final List<TripStep> steps = new ArrayList<>();
        /** Red points: something new for the applicant, or for the approver. */
        public boolean unreadByApplicant, unreadByApprover = true;

        TripNote(long id, Member applicant, int noteType, Order order) {
            this.id = id;
            this.tripNo = "SQ" + id;
            this.applicant = applicant;
            this.noteType = noteType;
            this.order = order;
        }
    }

    /** A company's travel rule for its employees (one level a company here). */
    public static class TravelRule {
        public final Company company;
        public final int levelId;
        public final String levelName;
        /** Domestic flights: the cabins allowed (codes and names). */
        public final String cabinCodes, cabinNames;
        /** Domestic hotels: the highest price a night and the highest star (1 economy .. 5). */
        public final int hotelMaxPrice, hotelStar;
        /** The products its employees book on business (TripWay codes, comma-separated): the trip level's canRsrvServer. */
        public String products = "0,1,2,3,4,5";
        /** 1: a business booking of them needs an approved trip application first (the trip level's approveFlag). */
        public int approveFlag = 1;

        TravelRule(Company company, int levelId, String levelName, String cabinCodes, String cabinNames,
                   int hotelMaxPrice, int hotelStar) {
            this.company = company;
            this.levelId = levelId;
            this.levelName = levelName;
            this.cabinCodes = cabinCodes;
            this.cabinNames = cabinNames;
            this.hotelMaxPrice = hotelMaxPrice;
            this.hotelStar = hotelStar;
        }
    }

    public final List<TripNote> tripNotes = new ArrayList<>();
    public final List<TravelRule> travelRules = new ArrayList<>();
    private long tripNoteSeq = 7000;
    /** The reports read (URL_READ_REPORT): "memberId:yyyyMM". */
    public final java.util.Set<String> reportsRead = new java.util.HashSet<>();

    public synchronized TripNote newTripNote(Member applicant, int noteType, Order order) {
        TripNote note = new TripNote(++tripNoteSeq, applicant, noteType, order);
        note.approver = manager(applicant.company);
        note.steps.add(new TripStep(applicant, 1, ""));
        tripNotes.add(note);
        return note;
    }

    public synchronized TripNote tripNote(long id) {
        for (TripNote note : tripNotes) {
            if (note.id == id) {
                return note;
            }
        }
        return null;
    }

    /** The company's manager, who approves its employees' trips; null for none. */
    public synchronized Member manager(Company company) {
        for (Member member : members) {
            if (company != null && member.company == company && ROLE_MANAGER.equals(member.role)) {
                return member;
            }
        }
        return null;
    }

    public synchronized TravelRule travelRule(Company company) {
        for (TravelRule rule : travelRules) {
            if (rule.company == company) {
                return rule;
            }
        }
        return null;
    }
    // ---- end of business trips ----

    Store() {
        Company yuanhang = new Company(2001, "北京远航科技有限公司");
        companies.add(yuanhang);
        companies.add(new Company(2002, "上海明达贸易有限公司"));
        Member zhang = new Member(501, "zhangwei", "13800138001", "Abc12345", "张伟", yuanhang, ROLE_EMPLOYEE);
        zhang.unreadTrips = 1;
        members.add(zhang);
        members.add(new Member(502, "lina", "13800138002", "Abc12345", "李娜", yuanhang, ROLE_MANAGER));
        members.add(new Member(503, "wangfang", "13900139003", "Abc12345", "王芳", null, ROLE_PRIVATE));
        messages.add(new Message(zhang, 0, "您的机票订单已出票"));
        // International flights: 北京远航 flies its employees economy abroad
        interCabinRules.put(yuanhang, "Y");
        // flights: 北京远航's trip reasons, shown and not required
        tripConfigs.put(yuanhang, new TripConfig("拜访客户", "参加会议", "项目实施"));
        interPassports.put(zhang, new Passport("ZHANG", "WEI", "E87654321", "2031-06-30", "1988-03-15", "1"));
        messages.add(new Message(zhang, 0, "您的酒店订单已确认"));
        messages.add(new Message(zhang, 1, "系统将于今晚 23:00 维护"));
        // messages: their texts and kinds
        messages.get(0).orderType = 1;
        messages.get(1).orderType = 2;
        for (Message message : messages) {
            message.content = message.title + "，详情请在订单中查看。";
        }
        messages.add(new Message(zhang, 2, "新用户出行优惠活动"));
        // referrals: zhangwei's brought wangfang in, lina's came later; one waiting, one lapsed
        long day = 24 * 60 * 60 * 1000L;
        referrals.add(new Referral(zhang, "13900139003", "推荐你使用", System.currentTimeMillis() - 60 * day));
        referrals.add(new Referral(members.get(1), "13900139003", "推荐你使用", System.currentTimeMillis() - 50 * day));
        referrals.add(new Referral(zhang, "13600136001", "推荐你使用", System.currentTimeMillis() - 5 * day));
        referrals.add(new Referral(zhang, "13600136002", "推荐你使用", System.currentTimeMillis() - 40 * day));
        // name|code|pinyin|jianpin|enName|province|country|hot|airports|stations
        for (String line : new String[]{
                "北京|BJS|beijing|bj|Beijing|北京市|中国|1|PEK:北京首都国际机场,PKX:北京大兴国际机场|北京:beijing,北京南:beijingnan,北京西:beijingxi",
                "上海|SHA|shanghai|sh|Shanghai|上海市|中国|1|SHA:上海虹桥国际机场,PVG:上海浦东国际机场|上海:shanghai,上海虹桥:shanghaihongqiao",
                "广州|CAN|guangzhou|gz|Guangzhou|广东省|中国|1|CAN:广州白云国际机场|广州南:guangzhounan,广州东:guangzhoudong",
                "深圳|SZX|shenzhen|sz|Shenzhen|广东省|中国|1|SZX:深圳宝安国际机场|深圳北:shenzhenbei,深圳:shenzhen",
                "成都|CTU|chengdu|cd|Chengdu|四川省|中国|1|CTU:成都双流国际机场,TFU:成都天府国际机场|成都东:chengdudong,成都南:chengdunan",
                "杭州|HGH|hangzhou|hz|Hangzhou|浙江省|中国|0|HGH:杭州萧山国际机场|杭州东:hangzhoudong,杭州:hangzhou",
                "西安|SIA|xian|xa|Xi'an|陕西省|中国|0|XIY:西安咸阳国际机场|西安北:xianbei,西安:xian",
                "重庆|CKG|chongqing|cq|Chongqing|重庆市|中国|0|CKG:重庆江北国际机场|重庆北:chongqingbei,重庆西:chongqingxi",
                "南京|NKG|nanjing|nj|Nanjing|江苏省|中国|0|NKG:南京禄口国际机场|南京南:nanjingnan,南京:nanjing",
                "武汉|WUH|wuhan|wh|Wuhan|湖北省|中国|0|WUH:武汉天河国际机场|武汉:wuhan,汉口:hankou",
                "东京|TYO|dongjing|dj|Tokyo||日本|1|NRT:成田国际机场,HND:羽田机场|",
                "首尔|SEL|shouer|se|Seoul||韩国|1|ICN:仁川国际机场|",
                "新加坡|SIN|xinjiapo|xjp|Singapore||新加坡|1|SIN:樟宜机场|",
                "伦敦|LON|lundun|ld|London||英国|0|LHR:希思罗机场|"}) {
            cities.add(new City(line));
        }
        // business trips: the travel rule of 北京远航科技有限公司
        travelRules.add(new TravelRule(yuanhang, 1, "普通员工", "Y", "经济舱", 500, 3));
        for (String line : new String[]{
                "中国|CN|zhongguo|zg|China|1", "日本|JP|riben|rb|Japan|1", "韩国|KR|hanguo|hg|Korea|1",
                "新加坡|SG|xinjiapo|xjp|Singapore|1", "英国|GB|yingguo|yg|United Kingdom|0"}) {
            countries.add(new Country(line));
        }
        // wallet: balances and statement lines, the company's accounts, a service provider
        seedWallet(yuanhang, zhang);
        // trains and cars: car rides of wangfang's
        seedCars(memberByPhoneOrAccount("wangfang"));
        // orders: the companies' accounts for business orders
        companyAccounts.add(new CompanyAccount(yuanhang, 20000, 50000, "886622", "553311"));
        companyAccounts.add(new CompanyAccount(companies.get(1), 80000, 30000));
        // orders: 北京远航's business changes wait for its manager
        changeApprovals.add(yuanhang);
        // people: passengers, employees and external people, departments, addresses, invoices
        seedPeople();
        HotelApi.seed(this);
    }

    // ---- orders: company accounts, payments, top-ups ----
    /**
     * A company's side of its business orders: its account (对公账户), its credit line (授信) and the
     * authorisation codes it issued (授权码, one use each; a company with codes pays by code
     * rather than by plain credit).
     */
    public static class CompanyAccount {
        public final Company company;
        public double balance, creditLimit, creditUsed;
        /** All that was put in the company wallet (the wallet screen's top). */
        public double total;
        public final List<String> authCodes = new ArrayList<>();

        CompanyAccount(Company company, double balance, double creditLimit, String... authCodes) {
            this.company = company;
            this.balance = balance;
            this.total = balance;
            this.creditLimit = creditLimit;
            this.authCodes.addAll(Arrays.asList(authCodes));
        }
    }

    /** Money taken for an order by one way ("wallet", "account", "credit", "authcode"); refunds go back the same way. */
    public static class Payment {
        public final Order order;
        public final String way;
        public final double amount;

        Payment(Order order, String way, double amount) {
            this.order = order;
            this.way = way;
            this.amount = amount;
        }
    }

    /** A wallet top-up begun (URL_PAYCOMMON); only Alipay or WeChat Pay could pay it, so it stays unpaid here. */
    public static class TopUp {
        public final String tradeNo;
        public final Member member;
        public final double amount;

        TopUp(String tradeNo, Member member, double amount) {
            this.tradeNo = tradeNo;
            this.member = member;
            this.amount = amount;
        }
    }

    public final List<CompanyAccount> companyAccounts = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public final List<TopUp> topUps = new ArrayList<>();
    /** An e-mail the server sent (the itinerary, J29). */
    public static class Mail {
        public final String to, subject, body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    public final List<Mail> mails = new ArrayList<>();
    /** The trades signed for Alipay or WeChat Pay: asked to pay online, which ends unpaid here. */
    public final List<String> signedTrades = new ArrayList<>();
    /** The company's share of a split payment, authorised (checkAuthOnly) and taken with the personal share: order no to way. */
    public final Map<String, String> companyAuthorised = new HashMap<>();
    /** The authorisation code checked for an order (URL_CHECK_AUTH_CODE), used when the pay password follows. */
    public final Map<String, String> checkedAuthCodes = new HashMap<>();
    /** The companies whose business changes wait for their manager's approval (the trip level's changeApprove 1). */
    public final java.util.Set<Company> changeApprovals = new java.util.HashSet<>();

    public synchronized CompanyAccount companyAccount(Company company) {
        for (CompanyAccount account : companyAccounts) {
            if (account.company == company) {
                return account;
            }
        }
        return null;
    }
    // ---- end orders part ----

    /** Moves money in or out of the member's balance and writes the statement line. */
    public synchronized Entry book(Member member, double amount, String title) {
        member.balance = Math.round((member.balance + amount) * 100) / 100.0;
        Entry entry = new Entry(member, amount, member.balance, title);
        entries.add(entry);
        return entry;
    }

    /** A new unpaid order, payable for 30 minutes. */
    public synchronized Order newOrder(Member member, String product, double amount, Map<String, String> form) {
        Order order = new Order(String.valueOf(System.currentTimeMillis() / 1000 % 100000000L * 10000 + ++orderSeq % 10000),
                product, member, new HashMap<>(form));
        order.state = UNPAID;
        order.amount = amount;
        order.payDeadline = order.created + 30 * 60 * 1000;
        orders.add(order);
        return order;
    }

    public synchronized Order order(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    public synchronized Member memberByPhoneOrAccount(String value) {
        for (Member member : members) {
            if (member.phone.equals(value) || member.account.equals(value)) {
                return member;
            }
        }
        return null;
    }

    /** A new six-digit code for the phone, replacing the one sent before. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        smsCodeSent.put(phone, System.currentTimeMillis());
        return code;
    }

    /** The code last sent to the phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Whether the code is the one sent to the phone; a right code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (!smsCodeValid(phone, code)) return false;
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** Whether the code is the one sent to the phone and still in its life; the code stays. */
    public synchronized boolean smsCodeValid(String phone, String code) {
        Long sent = smsCodeSent.get(phone);
        return !code.isEmpty() && code.equals(smsCodes.get(phone))
                && sent != null && System.currentTimeMillis() - sent < SMS_CODE_LIFE;
    }

    /** A member's new login ends the earlier ones: their tokens are refused from then on. */
    public synchronized String newToken(Member member) {
        tokens.values().removeIf(holder -> holder == member);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member);
        return token;
    }

    public synchronized Member memberOfToken(String token) {
        return tokens.get(token);
    }

    public synchronized int unreadMessages(Member member, int msgType) {
        int count = 0;
        for (Message message : messages) {
            if (message.member == member && message.msgType == msgType && !message.read) {
                count++;
            }
        }
        return count;
    }

    // ---- wallet: company accounts, bank cards, withdrawals, service providers ----

    /** A bank card a member binds: pre-bound (an SMS code sent to its phone) until the code confirms it. */
    public static class BankCard {
        public final int id;
        public final Member member;
        public final String account, bankCode, cardType, province, city, phone, ticket;
        public boolean bound;

        BankCard(int id, Member member, String account, String bankCode, String cardType, String province,
                 String city, String phone, String ticket) {
            this.id = id;
            this.member = member;
            this.account = account;
            this.bankCode = bankCode;
            this.cardType = cardType;
            this.province = province;
            this.city = city;
            this.phone = phone;
            this.ticket = ticket;
        }
    }

    /**
     * A move out of a member's reward balance: to a bank card (card set) or to the travel account
     * (card null). Status as the app's codes: 0 applied, 1 refused, 2 to pay out, 3 bank working,
     * 4 done, 5 failed.
     */
    public static class Withdrawal {
        public final String orderNo;
        public final Member member;
        public final BankCard card;
        public final double applyAmount, tax, charge, amount;
        /** 1 no invoice (tax withheld), 2 the member's own invoice. */
        public final String invoiceType;
        public String status;
        public long time = System.currentTimeMillis();

        Withdrawal(String orderNo, Member member, BankCard card, double applyAmount, double tax, double charge,
                   String invoiceType, String status) {
            this.orderNo = orderNo;
            this.member = member;
            this.card = card;
            this.applyAmount = applyAmount;
            this.tax = tax;
            this.charge = charge;
            this.amount = Math.round((applyAmount - tax - charge) * 100) / 100.0;
            this.invoiceType = invoiceType;
            this.status = status;
        }
    }

    /** The banks cards can be bound at: code|name. */
    public static final String[] BANKS = {"ICBC|中国工商银行", "ABC|中国农业银行", "BOC|中国银行", "CCB|中国建设银行",
            "BCOM|交通银行", "CMB|招商银行", "PSBC|中国邮政储蓄银行", "CIB|兴业银行"};

    public final List<BankCard> bankCards = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** Members who are service providers (member type 40): they earn rewards and withdraw them. */
    public final List<Member> serviceProviders = new ArrayList<>();
    private int walletSeq = 100;

    private void seedWallet(Company yuanhang, Member zhang) {
        book(zhang, 2000, "账户充值");
        book(zhang, -560, "机票订单支付");
        book(memberByPhoneOrAccount("wangfang"), 500, "账户充值");
        Member zhao = new Member(504, "zhaolei", "13900139004", "Abc12345", "赵磊", null, ROLE_PRIVATE);
        members.add(zhao);
        serviceProviders.add(zhao);
        book(zhao, 300, "账户充值");
        zhao.rewardBalance = 1280.5;
        BankCard card = new BankCard(++walletSeq, zhao, "6225880123456789", "CMB", "D", "北京市", "北京市",
                zhao.phone, "seed");
        card.bound = true;
        bankCards.add(card);
        Withdrawal old = new Withdrawal("W" + ++walletSeq, zhao, card, 200, 12, 2, "1", "4");
        old.time -= 40L * 24 * 3600 * 1000;
        withdrawals.add(old);
        Withdrawal rollOut = new Withdrawal("W" + ++walletSeq, zhao, null, 100, 6, 0, "1", "4");
        rollOut.time -= 2L * 24 * 3600 * 1000;
        withdrawals.add(rollOut);
        book(zhao, rollOut.amount, "奖励金转入差旅账户");
    }

    public synchronized int nextWalletId() {
        return ++walletSeq;
    }

    /**
     * Whether md5 is the MD5 of the member's pay password. A seed sets it in plain text; one set
     * through the app is kept as the MD5 the app sent (its plain text never reaches the server).
     */
    public synchronized boolean payPasswordIs(Member member, String md5) {
        return !member.payPassword.isEmpty() && !md5.isEmpty()
                && (com.fenlerex.thbao.common.pay.wxpay.MD5.md5(member.payPassword).equals(md5)
                || member.payPassword.equals(md5));
    }

    // ---- people: frequent passengers, employees and external people, departments, addresses,
    // invoice titles and the members' profiles (PassengerApi, AccountApi) ----

    /** A document: type as the app's CardUtil numbers them (1 ID card, 2 passport, ...). */
    public static class Paper {
        public final int id;
        public String type, number, validity;

        Paper(int id, String type, String number, String validity) {
            this.id = id;
            this.type = type;
            this.number = number;
            this.validity = validity;
        }
    }

    /**
     * A member's frequent passenger, or (company not null) an external person of that company,
     * whom its employees may book for.
     */
    public static class Passenger {
        public final int id;
        public final Member owner;
        public final Company company;
        public String realname = "", englishLastName = "", englishFirstName = "", sex = "", bornDate = "",
                mobilephone = "", nationality = "", nationalityName = "", gpBankName = "", isDefault = "0";
        public final List<Paper> papers = new ArrayList<>();
        public final long created = System.currentTimeMillis();

        Passenger(int id, Member owner, Company company) {
            this.id = id;
            this.owner = owner;
            this.company = company;
        }
    }

    public static class Department {
        public final int id;
        public final Company company;
        public final String name;

        Department(int id, Company company, String name) {
            this.id = id;
            this.company = company;
            this.name = name;
        }
    }

    /** An employee of a company; member is the employee's own account, or null where none. */
    public static class Employee {
        public final int id;
        public final Company company;
        public final Member member;
        public final Department department;
        public final String realName, mobilePhone, sex, birthday, employeeNo;
        public final List<Paper> papers = new ArrayList<>();

        Employee(int id, Company company, Member member, Department department, String realName,
                 String mobilePhone, String sex, String birthday, String employeeNo) {
            this.id = id;
            this.company = company;
            this.member = member;
            this.department = department;
            this.realName = realName;
            this.mobilePhone = mobilePhone;
            this.sex = sex;
            this.birthday = birthday;
            this.employeeNo = employeeNo;
        }
    }

    public static class Address {
        public final int id;
        public final Member member;
        public String contactName, contactPhone, provinceName, cityName, areaName, address, isDefault;

        Address(int id, Member member) {
            this.id = id;
            this.member = member;
        }
    }

    /** An invoice title: type 1 person, 2 company, 3 government; vat 1 for a VAT invoice. */
    public static class Invoice {
        public final int id;
        public final Member member;
        public String type, title, taxNumber = "";
        public int vat;

        Invoice(int id, Member member) {
            this.id = id;
            this.member = member;
        }
    }

    /** What a member keeps in the profile beside the Member fields. */
    public static class Profile {
        public String englishLastName = "", englishFirstName = "", idcardType = "1", idcard = "", birthday = "", sex = "";
        /** The uploaded avatar's key in the cloud; empty: none. */
        public String avatar = "";
        /** The phone of who referred the member; empty: not recorded. */
        public String refereePhone = "";
    }

    /**
     * A company's settlement: per product (CreditPayType's names) the ways it pays: creditpay,
     * thepay, wxpay, alipay. Its credit line and prepaid account are its CompanyAccount.
     */
    public static class Settlement {
        public final Map<String, List<String>> payTypes = new HashMap<>();
    }

    public final List<Passenger> passengers = new ArrayList<>();
    public final List<Department> departments = new ArrayList<>();
    public final List<Employee> employees = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Invoice> invoices = new ArrayList<>();
    public final Map<Member, Profile> profiles = new HashMap<>();
    public final Map<Company, Settlement> settlements = new HashMap<>();
    private int peopleSeq = 3000;

    public synchronized int nextPeopleId() {
        return ++peopleSeq;
    }

    public synchronized Profile profile(Member member) {
        return profiles.computeIfAbsent(member, m -> new Profile());
    }

    public synchronized Settlement settlement(Company company) {
        return settlements.computeIfAbsent(company, c -> new Settlement());
    }

    /** The MD5 of the member's login password, as the app sends it. */
    public synchronized String passwordMd5(Member member) {
        return member.passwordMd5 != null ? member.passwordMd5 : MD5.md5(member.password);
    }

    public synchronized Employee employeeOf(Member member) {
        for (Employee employee : employees) {
            if (employee.member == member) {
                return employee;
            }
        }
        return null;
    }

    /** The passenger of the id that the member may see: own frequent one or the company's external one. */
    public synchronized Passenger passenger(Member member, int id) {
        for (Passenger passenger : passengers) {
            if (passenger.id == id && (passenger.company == null ? passenger.owner == member
                    : passenger.company == member.company)) {
                return passenger;
            }
        }
        return null;
    }

    private Passenger seedPassenger(Member owner, Company company, String name, String sex, String born, String phone,
                                    String... papers) {
        Passenger passenger = new Passenger(nextPeopleId(), owner, company);
        passenger.realname = name;
        passenger.sex = sex;
        passenger.bornDate = born;
        passenger.mobilephone = phone;
        passenger.nationality = "CN";
        passenger.nationalityName = "中国";
        for (String paper : papers) {
            String[] f = paper.split("\\|", -1);
            passenger.papers.add(new Paper(nextPeopleId(), f[0], f[1], f[2]));
        }
        passengers.add(passenger);
        return passenger;
    }

    private void seedPeople() {
        Member zhang = memberByPhoneOrAccount("zhangwei");
        Member li = memberByPhoneOrAccount("lina");
        Member wang = memberByPhoneOrAccount("wangfang");
        Company yuanhang = zhang.company;
        Passenger self = seedPassenger(zhang, null, "张伟", "1", "1985-03-12", zhang.phone, "1|110105198503121234|");
        self.isDefault = "1";
        Passenger chen = seedPassenger(zhang, null, "陈静", "2", "1990-07-15", "13700137004",
                "1|110108199007152465|", "2|E12345678|2030-06-30");
        chen.englishFirstName = "CHEN";
        chen.englishLastName = "JING";
        seedPassenger(zhang, null, "刘洋", "1", "1988-11-20", "13600136005", "1|310104198811203574|");
        seedPassenger(li, null, "李娜", "2", "1976-04-30", li.phone, "1|110102197604301353|").isDefault = "1";
        seedPassenger(wang, null, "王芳", "2", "1995-06-18", wang.phone, "1|110106199506182287|").isDefault = "1";
        seedPassenger(wang, null, "周敏", "1", "1992-02-08", "13500135006", "1|440305199202084611|");
        seedPassenger(li, yuanhang, "杨帆", "1", "1980-01-01", "13300133007", "1|51010719800101521X|");

        Department sales = new Department(nextPeopleId(), yuanhang, "销售部");
        Department office = new Department(nextPeopleId(), yuanhang, "总经办");
        departments.add(sales);
        departments.add(office);
        Employee zhangEmployee = new Employee(zhang.id, yuanhang, zhang, sales, zhang.name, zhang.phone, "1",
                "1985-03-12", "YH001");
        zhangEmployee.papers.add(new Paper(nextPeopleId(), "1", "110105198503121234", ""));
        employees.add(zhangEmployee);
        Employee liEmployee = new Employee(li.id, yuanhang, li, office, li.name, li.phone, "2", "1976-04-30", "YH002");
        liEmployee.papers.add(new Paper(nextPeopleId(), "1", "110102197604301353", ""));
        employees.add(liEmployee);
        Employee zhao = new Employee(nextPeopleId(), yuanhang, null, sales, "赵强", "13200132008", "1", "1990-07-15",
                "YH003");
        zhao.papers.add(new Paper(nextPeopleId(), "1", "110108199007151315", ""));
        employees.add(zhao);

        Address home = new Address(nextPeopleId(), zhang);
        home.contactName = "张伟";
        home.contactPhone = zhang.phone;
        home.provinceName = "北京市";
        home.cityName = "北京市";
        home.areaName = "朝阳区";
        home.address = "建国路88号院3号楼1201";
        home.isDefault = "1";
        addresses.add(home);
        Address work = new Address(nextPeopleId(), li);
        work.contactName = "李娜";
        work.contactPhone = li.phone;
        work.provinceName = "北京市";
        work.cityName = "北京市";
        work.areaName = "海淀区";
        work.address = "中关村大街27号";
        work.isDefault = "1";
        addresses.add(work);

        Address shanghai = new Address(nextPeopleId(), wang);
        shanghai.contactName = "王芳";
        shanghai.contactPhone = wang.phone;
        shanghai.provinceName = "上海市";
        shanghai.cityName = "上海市";
        shanghai.areaName = "浦东新区";
        shanghai.address = "世纪大道100号";
        shanghai.isDefault = "1";
        addresses.add(shanghai);

        Settlement settlement = settlement(yuanhang);
        settlement.payTypes.put("DOME_TICKET", Arrays.asList("creditpay", "thepay", "wxpay", "alipay"));
        settlement.payTypes.put("DOME_HOTEL", Arrays.asList("creditpay", "thepay"));
        settlement.payTypes.put("TRAIN_TICKET", Arrays.asList("thepay", "wxpay"));
        settlement.payTypes.put("INT_TICKET", Arrays.asList("creditpay"));
        settlement.payTypes.put("CAR", Arrays.asList("wxpay", "alipay"));

        Invoice company = new Invoice(nextPeopleId(), zhang);
        company.type = "2";
        company.title = yuanhang.name;
        company.taxNumber = "91110105MA01ABCD2X";
        company.vat = 1;
        invoices.add(company);
        Invoice person = new Invoice(nextPeopleId(), wang);
        person.type = "1";
        person.title = "王芳";
        invoices.add(person);
        Invoice managerTitle = new Invoice(nextPeopleId(), li);
        managerTitle.type = "2";
        managerTitle.title = yuanhang.name;
        managerTitle.taxNumber = "91110105MA01ABCD2X";
        invoices.add(managerTitle);
    }

    // messages and referrals

    /** A new message to the member; orderNo links an order (orderType 1 flight, 2 hotel, 3 train). */
    public synchronized Message newMessage(Member member, int msgType, String title, String content,
                                           int orderType, String orderNo) {
        Message message = new Message(member, msgType, title);
        message.content = content;
        message.orderType = orderType;
        message.orderNo = orderNo;
        messages.add(message);
        return message;
    }

    /** A new referral of the phone by the member, now. */
    public synchronized Referral newReferral(Member referrer, String phone, String reason) {
        Referral referral = new Referral(referrer, phone, reason, System.currentTimeMillis());
        referrals.add(referral);
        return referral;
    }

    public synchronized CompanyApplication newCompanyApplication(String contact, String phone, String company, Member member) {
        CompanyApplication application = new CompanyApplication(contact, phone, company, member);
        companyApplications.add(application);
        return application;
    }

    // ---- trains and cars: the train sale window, car rides ----

    /** Train tickets sell this many days ahead; grab orders (抢票) may be placed this many days ahead. */
    public int trainSaleDays = 15, trainGrabDays = 30;

    /** A refund step of a car ride: its car status code and when it was reached. */
    public static class CarStep {
        public final int status;
        public final long time;

        CarStep(int status, long time) {
            this.status = status;
            this.time = time;
        }
    }

    /**
     * What a car order (Order of product CAR) keeps: the ride, driver, fees, insurance and refund.
     * status is the app's car status code (CarStatus: 3 to pay, 4 paid, 6 refund applied, ...).
     */
    public static class CarRide {
        public final String city, from, to, serviceType, carType;
        public final String driverName, driverNo, driverMobile;
        public final double startFee, mileageFee, durationFee, serviceFee;
        /** The ride's insurance and its price; null: none. */
        public final String insurance;
        public final double insurancePrice;
        public int status;
        public String refundNo, refundReason, refundType;
        public double refundMoney;
        public final List<String> proves = new ArrayList<>();
        public final List<CarStep> refundSteps = new ArrayList<>();

        public CarRide(String city, String from, String to, String serviceType, String carType, String driverName,
                       String driverNo, String driverMobile, double startFee, double mileageFee, double durationFee,
                       double serviceFee, String insurance, double insurancePrice, int status) {
            this.city = city;
            this.from = from;
            this.to = to;
            this.serviceType = serviceType;
            this.carType = carType;
            this.driverName = driverName;
            this.driverNo = driverNo;
            this.driverMobile = driverMobile;
            this.startFee = startFee;
            this.mileageFee = mileageFee;
            this.durationFee = durationFee;
            this.serviceFee = serviceFee;
            this.insurance = insurance;
            this.insurancePrice = insurancePrice;
            this.status = status;
        }

        public double fee() {
            return Math.round((startFee + mileageFee + durationFee + serviceFee + insurancePrice) * 100) / 100.0;
        }
    }

    /** A car order of the member's: the ride, its Order state following the car status. */
    public synchronized Order newCarOrder(Member member, CarRide ride) {
        Map<String, String> form = new HashMap<>();
        form.put("from", ride.from);
        form.put("to", ride.to);
        Order order = newOrder(member, CAR, ride.fee(), form);
        order.detail = ride;
        carState(order);
        return order;
    }

    /** The Order state of a car order, from its ride's car status. */
    public synchronized void carState(Order order) {
        int status = ((CarRide) order.detail).status;
        order.state = status == 4 ? PAID : status == 6 || status == 7 ? REFUNDING
                : status == 5 || status == 9 ? REFUNDED : status == 10 ? CANCELLED : UNPAID;
        order.paid = PAID.equals(order.state) || REFUNDING.equals(order.state) ? order.amount : 0;
    }

    private void seedCars(Member wang) {
        newCarOrder(wang, new CarRide("北京", "北京首都国际机场T3航站楼", "北京远航科技有限公司（朝阳区建国路88号）",
                "快车", "经济型", "王建国", "京B·12345", "13912345678", 13, 58.5, 9, 6, "用车意外险", 3, 4));
        newCarOrder(wang, new CarRide("北京", "北京南站", "国贸大厦", "快车", "经济型", "李师傅", "京A·66K88",
                "13811112222", 13, 16, 3, 0, null, 0, 3));
    }
}
