package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.business_trip.bean.CompanyInfo;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.CreditEmployeeList;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.bean.WhiteList;
import com.fenlerex.thbao.server.Store.Company;
import com.fenlerex.thbao.server.Store.Employee;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Paper;
import com.fenlerex.thbao.server.Store.Passenger;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.fenlerex.thbao.utils.IdCardUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in's people: a member's frequent passengers (list, search, add, edit, delete, the
 * agreement-fare white list), the company's employees, departments and external people.
 */
class PassengerApi {

    /** Document names by the app's type numbers (CardUtil). */
    private static final Map<String, String> PAPER_NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"0:其他", "1:中国大陆身份证", "2:护照", "3:军人证", "4:台湾居民来往大陆通行证",
                "5:港澳居民来往内地通行证", "6:文职干部证", "7:大陆居民往来台湾通行证", "8:往来港澳通行证", "9:国际海员证",
                "10:港澳台居民居住证"};
        for (String name : names) {
            PAPER_NAMES.put(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
        }
    }

    /** Document types an international trip takes (PassengerItem.interIds). */
    private static final List<String> INTER_PAPERS = List.of("2", "7", "8", "4", "5", "9");

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_GET_PASSENGER, PassengerApi::passengers);
        server.on(AppConfig.URL_GET_UN_INFO_PASSENGER, PassengerApi::incompletePassengers);
        server.on(AppConfig.URL_SERACH_PASSENGER, PassengerApi::search);
        server.on(AppConfig.URL_ADD_PASSENGER, PassengerApi::save);
        server.on(AppConfig.URL_DEL_PASSENGER, PassengerApi::delete);
        server.on(AppConfig.URL_CHECK_WHITE_LIST, PassengerApi::whiteList);
        server.on(AppConfig.URL_GET_TRIP_PERSON_LIST, request -> employees(request, false));
        server.on(AppConfig.URL_GET_TRIP_PERSON_LIST_All, request -> employees(request, true));
        server.on(AppConfig.URL_GET_TRIP_EXT_PERSON_LIST, PassengerApi::externalPeople);
        server.on(AppConfig.URL_GET_COMPANIES, PassengerApi::companies);
    }

    private static int intParam(Request request, String name, int otherwise) {
        try {
            return Integer.parseInt(request.param(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static int type(Request request) {
        return intParam(request, "type", PassengerItem.NORMAL);
    }

    /** Whether the passenger has what a booking of the type needs (as PassengerItem judges rows). */
    static boolean complete(Passenger passenger, int type) {
        for (Paper paper : passenger.papers) {
            if (type == PassengerItem.INTER_PLANE || type == PassengerItem.INTER_HOTEL) {
                if (INTER_PAPERS.contains(paper.type) && !paper.validity.isEmpty()
                        && !passenger.englishLastName.isEmpty() && !passenger.englishFirstName.isEmpty()
                        && !passenger.bornDate.isEmpty() && !passenger.sex.isEmpty()) {
                    return true;
                }
            } else if (!paper.number.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static BeneficiaryBean paper(Paper paper, int ownerId, String nationalityName) {
        return bean(BeneficiaryBean.class, "id", paper.id, "beneficiaryId_", ownerId, "paperNo", paper.number,
                "paperType", paper.type, "paperTypeStr", PAPER_NAMES.getOrDefault(paper.type, ""),
                "paperNoValidate", paper.validity, "national", nationalityName);
    }

    static PassengerItem item(Passenger passenger, int type) {
        List<BeneficiaryBean> papers = new ArrayList<>();
        for (Paper paper : passenger.papers) {
            papers.add(paper(paper, passenger.id, passenger.nationalityName));
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", passenger.id);
        fields.put("memberId", passenger.owner.id);
        fields.put("realname", passenger.realname);
        fields.put("englishlastname", passenger.englishLastName);
        fields.put("englishfirstname", passenger.englishFirstName);
        fields.put("sex", passenger.sex);
        fields.put("bornDate", passenger.bornDate);
        fields.put("mobilephone", passenger.mobilephone);
        fields.put("nationality", passenger.nationality);
        fields.put("nationalityName", passenger.nationalityName);
        fields.put("gpBankName", passenger.gpBankName);
        fields.put("isDefault", passenger.isDefault);
        fields.put("type", type);
        fields.put("isOuter", passenger.company != null);
        fields.put("canDelete", true);
        fields.put("createTime", passenger.created);
        if (passenger.company != null) {
            fields.put("companyName", passenger.company.name);
        }
        if (!passenger.papers.isEmpty()) {
            fields.put("paperType", passenger.papers.get(0).type);
        }
        fields.put("beneficiaryDetailList", papers);
        return bean(PassengerItem.class, fields);
    }

    /** The member's frequent passengers that pass the test, the default one first. */
    private static List<Passenger> ownPassengers(Request request, Member member, Predicate<Passenger> test) {
        List<Passenger> found = new ArrayList<>();
        synchronized (request.store) {
            for (Passenger passenger : request.store.passengers) {
                if (passenger.company == null && passenger.owner == member && test.test(passenger)) {
                    if ("1".equals(passenger.isDefault)) {
                        found.add(0, passenger);
                    } else {
                        found.add(passenger);
                    }
                }
            }
        }
        return found;
    }

    /** One page (page from 1, size) of the passengers, as PassengerBean. */
    private static PassengerBean page(Request request, List<Passenger> passengers, int type) {
        int size = Math.max(1, intParam(request, "size", 10));
        int from = (Math.max(1, intParam(request, "page", 1)) - 1) * size;
        List<PassengerItem> items = new ArrayList<>();
        synchronized (request.store) {
            for (int i = from; i < Math.min(passengers.size(), from + size); i++) {
                items.add(item(passengers.get(i), type));
            }
        }
        return ok(PassengerBean.class, bean(PassengerBean.DataBean.class, "total", passengers.size(), "data", items));
    }

    /** International types list the complete ones here, the rest under URL_GET_UN_INFO_PASSENGER. */
    private static Object passengers(Request request) {
        Member member = request.member();
        int type = type(request);
        boolean inter = type == PassengerItem.INTER_PLANE || type == PassengerItem.INTER_HOTEL;
        return page(request, ownPassengers(request, member, p -> !inter || complete(p, type)), type);
    }

    private static Object incompletePassengers(Request request) {
        Member member = request.member();
        int type = type(request);
        return page(request, ownPassengers(request, member, p -> !complete(p, type)), type);
    }

    private static boolean matches(Passenger passenger, String keyword) {
        String key = keyword.toUpperCase();
        if (passenger.realname.contains(keyword) || passenger.mobilephone.contains(keyword)
                || (passenger.englishLastName + passenger.englishFirstName).toUpperCase().contains(key)) {
            return true;
        }
        for (Paper paper : passenger.papers) {
            if (paper.number.toUpperCase().contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static Object search(Request request) {
        Member member = request.member();
        String keyword = request.param("keyWord");
        List<PassengerItem> items = new ArrayList<>();
        if (!keyword.isEmpty()) {
            int type = type(request);
            synchronized (request.store) {
                for (Passenger passenger : ownPassengers(request, member, p -> matches(p, keyword))) {
                    items.add(item(passenger, type));
                }
            }
        }
        return ok(FindPassenger.class, items);
    }

    /**
     * Adds (beneficiaryId 0) or edits a frequent passenger, or with isOutTraveler 1 an external
     * person of the member's company; beneficiaryDetailsJson is the one document added or changed.
     */
    private static Object save(Request request) {
        Member member = request.member();
        boolean outer = "1".equals(request.param("isOutTraveler"));
        if (outer && member.company == null) {
            throw new Refusal(FAIL, "非企业用户不能添加外部出行人");
        }
        String realname = request.param("realname");
        String englishLastName = request.param("englishLastName").toUpperCase();
        String englishFirstName = request.param("englishFirstName").toUpperCase();
        if (realname.isEmpty() && (englishLastName.isEmpty() || englishFirstName.isEmpty())) {
            throw new Refusal(FAIL, "姓名不能为空");
        }
        String mobilephone = request.param("mobilephone");
        if (!mobilephone.isEmpty() && !mobilephone.matches("1\\d{10}")) {
            throw new Refusal(FAIL, "手机号码格式不正确");
        }
        BeneficiaryBean document = null;
        if (!request.param("beneficiaryDetailsJson").isEmpty()) {
            JsonObject json = new JsonParser().parse(request.param("beneficiaryDetailsJson")).getAsJsonObject();
            document = new BeneficiaryBean();
            document.setId(json.has("id") ? json.get("id").getAsInt() : 0);
            document.setPaperType(json.has("paperType") ? json.get("paperType").getAsString() : "1");
            document.setPaperNo(json.has("paperNo") ? json.get("paperNo").getAsString().trim().toUpperCase() : "");
            document.setPaperNoValidate(json.has("paperNoValidate") ? json.get("paperNoValidate").getAsString() : "");
            if (document.getPaperNo().isEmpty()) {
                throw new Refusal(FAIL, "证件号码不能为空");
            }
            if ("1".equals(document.getPaperType()) && !IdCardUtils.validateCard(document.getPaperNo())) {
                throw new Refusal(FAIL, "身份证号码有误");
            }
        }
        Store store = request.store;
        synchronized (store) {
            int id = intParam(request, "beneficiaryId", 0);
            Passenger passenger;
            if (id == 0) {
                passenger = new Passenger(store.nextPeopleId(), member, outer ? member.company : null);
            } else {
                passenger = store.passenger(member, id);
                if (passenger == null || (passenger.company != null) != outer) {
                    throw new Refusal(FAIL, "出行人不存在");
                }
            }
            passenger.realname = realname;
            passenger.englishLastName = englishLastName;
            passenger.englishFirstName = englishFirstName;
            passenger.mobilephone = mobilephone;
            passenger.bornDate = request.param("bornDate");
            String sex = request.param("sex");
            passenger.sex = "0".equals(sex) ? "" : sex;
            passenger.nationality = request.param("nationality");
            passenger.nationalityName = request.param("nationalityName");
            passenger.gpBankName = request.param("gpBankName");
            if (document != null) {
                Paper paper = null;
                for (Paper held : passenger.papers) {
                    if ((document.getId() != 0 && held.id == document.getId()) || held.type.equals(document.getPaperType())) {
                        paper = held;
                        break;
                    }
                }
                if (paper == null) {
                    paper = new Paper(store.nextPeopleId(), document.getPaperType(), "", "");
                    passenger.papers.add(paper);
                }
                paper.type = document.getPaperType();
                paper.number = document.getPaperNo();
                paper.validity = document.getPaperNoValidate() == null ? "" : document.getPaperNoValidate();
            }
            if ("1".equals(request.param("isDefault")) && !outer) {
                for (Passenger other : store.passengers) {
                    if (other.owner == member && other.company == null) {
                        other.isDefault = "0";
                    }
                }
                passenger.isDefault = "1";
            }
            if (id == 0) {
                store.passengers.add(passenger);
            }
            return ok(AddEditPassengerItem.class, item(passenger, type(request)));
        }
    }

    private static Object delete(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            Passenger passenger = request.store.passenger(member, intParam(request, "beneficiaryId", 0));
            if (passenger == null) {
                throw new Refusal(FAIL, "出行人不存在");
            }
            request.store.passengers.remove(passenger);
        }
        return ok(BaseResponse.class, null);
    }

    /** The ID numbers of the company's employees, who may take its agreement fares. */
    private static List<String> employeePapers(Store store, Company company) {
        List<String> numbers = new ArrayList<>();
        synchronized (store) {
            for (Employee employee : store.employees) {
                if (company != null && employee.company == company) {
                    for (Paper paper : employee.papers) {
                        numbers.add(paper.number);
                    }
                }
            }
        }
        return numbers;
    }

    /**
     * For each person (name, certNo) and each leg sent with an agreement fare (accountFareTag):
     * on the white list when the person is an employee of the member's company, at the agreement
     * price (settlePrice); otherwise at the published one (parPrice).
     */
    private static Object whiteList(Request request) {
        Member member = request.member();
        List<JsonObject> seats = new ArrayList<>();
        for (String leg : new String[]{"goFlight", "backFlight"}) {
            if (!request.param(leg).isEmpty()) {
                JsonElement seat = new JsonParser().parse(request.param(leg)).getAsJsonObject().get("seatEntity");
                if (seat != null && seat.isJsonObject()) {
                    seats.add(seat.getAsJsonObject());
                }
            }
        }
        List<String> employees = employeePapers(request.store, member.company);
        List<WhiteList.DataBean> answer = new ArrayList<>();
        JsonArray persons = request.param("personInfo").isEmpty() ? new JsonArray()
                : new JsonParser().parse(request.param("personInfo")).getAsJsonArray();
        for (JsonElement person : persons) {
            String certNo = person.getAsJsonObject().has("certNo")
                    ? person.getAsJsonObject().get("certNo").getAsString() : "";
            boolean onList = employees.contains(certNo.toUpperCase());
            List<WhiteList.DataBean.WhitelistInfoBean> legs = new ArrayList<>();
            for (JsonObject seat : seats) {
                int settlePrice = seat.has("settlePrice") ? seat.get("settlePrice").getAsInt() : 0;
                int parPrice = seat.has("parPrice") ? seat.get("parPrice").getAsInt() : 0;
                legs.add(bean(WhiteList.DataBean.WhitelistInfoBean.class,
                        "bigCode", seat.has("accountFareTag") ? seat.get("accountFareTag").getAsString() : "",
                        "whitelist", onList, "price", onList && settlePrice > 0 ? settlePrice : parPrice));
            }
            answer.add(bean(WhiteList.DataBean.class, "certNo", certNo, "whitelistInfo", legs));
        }
        return ok(WhiteList.class, answer);
    }

    static TripLevel tripLevel(Member member) {
        boolean manager = member != null && Store.ROLE_MANAGER.equals(member.role);
        return bean(TripLevel.class, "id", manager ? "2" : "1", "levelName", manager ? "管理人员" : "普通员工",
                "canRsrvServer", "0,1,2,3,4,5", "rsrvForOther", manager ? 1 : 0);
    }

    static CreditEmployee employee(Employee employee) {
        List<BeneficiaryBean> papers = new ArrayList<>();
        for (Paper paper : employee.papers) {
            papers.add(paper(paper, employee.id, "中国"));
        }
        return bean(CreditEmployee.class, "id", employee.id,
                "memberId", employee.member == null ? 0 : employee.member.id,
                "realName", employee.realName, "mobilePhone", employee.mobilePhone, "sex", employee.sex,
                "birthday", employee.birthday, "employeeNo", employee.employeeNo,
                "deptId", String.valueOf(employee.department.id), "deptName", employee.department.name,
                "companyName", employee.company.name, "status", "0", "canUse", 1, "canAudit", "0",
                "nationality", "CN", "nationalityName", "中国", "paperDetailInfoList", papers,
                "tripLevel", tripLevel(employee.member));
    }

    /**
     * The company's employees (status 0), pageNum/pageSize, keyword on name or phone; all of them
     * (the search), or the ones the member books for: a manager all, an employee the own
     * department.
     */
    private static Object employees(Request request, boolean all) {
        Member member = request.member();
        if (member.company == null) {
            throw new Refusal(FAIL, "非企业用户");
        }
        Store store = request.store;
        String keyword = request.param("keyword");
        int size = Math.max(1, intParam(request, "pageSize", 10));
        int from = (Math.max(1, intParam(request, "pageNum", 1)) - 1) * size;
        List<CreditEmployee> page = new ArrayList<>();
        synchronized (store) {
            Employee self = store.employeeOf(member);
            List<Employee> found = new ArrayList<>();
            for (Employee employee : store.employees) {
                if (employee.company != member.company) continue;
                if (!all && !Store.ROLE_MANAGER.equals(member.role)
                        && (self == null || employee.department != self.department)) continue;
                if (!keyword.isEmpty() && !employee.realName.contains(keyword) && !employee.mobilePhone.contains(keyword)) {
                    continue;
                }
                found.add(employee);
            }
            for (int i = from; i < Math.min(found.size(), from + size); i++) {
                page.add(employee(found.get(i)));
                // flights: the company's domestic flight rules in the employee's trip level, as the user info has them
                FlightApi.putFlightRule(page.get(page.size() - 1), store.flightRule(member.company));
                // hotels: the company's hotel limits (its travel rule) in it too, as the user info's level has them
                TripLevel rule = TripApi.tripLevel(store, member), level = page.get(page.size() - 1).getTripLevel();
                if (rule != null) {
                    level.setHotelHighPrice(rule.getHotelHighPrice());
                    level.setTripApplyHotelLevelList(rule.getTripApplyHotelLevelList());
                }
            }
        }
        return ok(CreditEmployeeList.class, bean(CreditEmployeeList.DataBean.class, "data", page));
    }

    /** The external people of the member's company, page/size, keyword as the passenger search. */
    private static Object externalPeople(Request request) {
        Member member = request.member();
        if (member.company == null) {
            throw new Refusal(FAIL, "非企业用户");
        }
        String keyword = request.param("keyword");
        List<Passenger> found = new ArrayList<>();
        synchronized (request.store) {
            for (Passenger passenger : request.store.passengers) {
                if (passenger.company == member.company && (keyword.isEmpty() || matches(passenger, keyword))) {
                    found.add(passenger);
                }
            }
        }
        return page(request, found, type(request));
    }

    /** The member's company with its departments. */
    private static Object companies(Request request) {
        Member member = request.member();
        List<CompanyInfo> answer = new ArrayList<>();
        if (member.company != null) {
            List<CompanyInfo> depts = new ArrayList<>();
            synchronized (request.store) {
                for (Store.Department department : request.store.departments) {
                    if (department.company == member.company) {
                        depts.add(bean(CompanyInfo.class, "id", department.id, "name", department.name));
                    }
                }
            }
            answer.add(bean(CompanyInfo.class, "id", member.company.id, "memberId", member.id,
                    "name", member.company.name, "depts", depts));
        }
        return ok(CompanyInfoResult.class, answer);
    }
}
