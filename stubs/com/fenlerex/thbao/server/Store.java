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
        // people: passengers, employees and external people, departments, addresses, invoices
        seedPeople();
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
        /** The login password's MD5 once the member changed it in the app (URL_UPDATEPSW); null: Member.password's. */
        public String passwordMd5;
    }

    /**
     * A company's settlement: its credit line and how much of it is used, its prepaid (basic)
     * account, and per product (CreditPayType's names) the ways it pays: creditpay, thepay, wxpay, alipay.
     */
    public static class Settlement {
        public double creditLimit, creditUsed, deposit;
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
        Profile profile = profiles.get(member);
        return profile != null && profile.passwordMd5 != null ? profile.passwordMd5 : MD5.md5(member.password);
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
        settlement.creditLimit = 100000;
        settlement.creditUsed = 12500;
        settlement.deposit = 20000;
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
}
