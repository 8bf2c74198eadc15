package com.fenlerex.thbao.server;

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
        /** 1: a business booking needs an approved trip application first (the must-apply prompt). */
        public int approveFlag;
        /** Cabin levels bookable within the rules ("3" economy, "2" business, "1" first). */
        public String cabinLevels = "3";
        /** The lowest fare within this many hours of the chosen flight must be taken (0: no such rule). */
        public int hourLowestN = 2;
        /** 1: over the rules may be booked, with a reason; such an order waits for the manager. */
        public int overproof = 1;
    }

    public final Map<Company, FlightRule> flightRules = new HashMap<>();

    public synchronized FlightRule flightRule(Company company) {
        return flightRules.computeIfAbsent(company, c -> new FlightRule());
    }
    // ---- end of flights ----

    public final List<Company> companies = new ArrayList<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<City> cities = new ArrayList<>();
    public final List<Country> countries = new ArrayList<>();
    public final List<Entry> entries = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    private int orderSeq = 1000;
    public Release release = new Release(3, 1, "1.0.3：修复已知问题，提升稳定性", "18.6M");
    /** Each exception report the app sent: its form. */
    public final List<Map<String, String>> exceptionReports = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Member> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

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
        messages.add(new Message(zhang, 0, "您的酒店订单已确认"));
        messages.add(new Message(zhang, 1, "系统将于今晚 23:00 维护"));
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
        for (String line : new String[]{
                "中国|CN|zhongguo|zg|China|1", "日本|JP|riben|rb|Japan|1", "韩国|KR|hanguo|hg|Korea|1",
                "新加坡|SG|xinjiapo|xjp|Singapore|1", "英国|GB|yingguo|yg|United Kingdom|0"}) {
            countries.add(new Country(line));
        }
    }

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
        return code;
    }

    /** The code last sent to the phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Whether the code is the one sent to the phone; a right code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public synchronized String newToken(Member member) {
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
}
