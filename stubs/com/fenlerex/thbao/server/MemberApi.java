package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.CreditPayType;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;
import com.fenlerex.thbao.modules.sms.bean.RedPoints;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in's login (password or SMS code) and the logged-in member's own data: the member
 * record, the unread counts and the trips' red point.
 */
class MemberApi {

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_APPNEWLOGIN, MemberApi::login);
        server.on(AppConfig.URL_LOGINPHONECODE, MemberApi::sendLoginCode);
        server.on(AppConfig.URL_APPNEWLOGIN_PHONE, MemberApi::loginWithCode);
        server.on(AppConfig.URL_USERINFO, MemberApi::userInfo);
        server.on(AppConfig.URL_UNREAD_COUNT, MemberApi::unreadCount);
        server.on(AppConfig.READ_ALL_TRIP, MemberApi::readAllTrips);
        server.on(AppConfig.URL_REGISTERCODE, MemberApi::sendRegisterCode);
        server.on(AppConfig.URL_CONFIRMRCODE, MemberApi::confirmRegisterCode);
        server.on(AppConfig.URL_APPREGISTERSAVE, MemberApi::register);
        server.on(AppConfig.URL_APPFGETANDCHECKCODE, MemberApi::memberCode);
        server.on(AppConfig.URL_UPDATEPASSWORD, MemberApi::resetPassword);
    }

    private static ResultMemberInfo loggedIn(Request request, Member member) {
        return ok(ResultMemberInfo.class, bean(ResultMemberInfo.MemberInfo.class,
                "id", String.valueOf(member.id), "token", request.store.newToken(member)));
    }

    /** mobilePhone is the phone or the account; loginPsw the MD5 of the password. */
    private static Object login(Request request) {
        String account = request.param("mobilePhone");
        request.checkSign(account);
        Member member = request.store.memberByPhoneOrAccount(account);
        if (member == null || !request.store.passwordMd5(member).equals(request.param("loginPsw"))) {
            throw new Refusal(FAIL, "账号或密码错误");
        }
        return loggedIn(request, member);
    }

    private static Object sendLoginCode(Request request) {
        String phone = request.param("mobilePhone");
        request.checkSign(phone);
        Member member = request.store.memberByPhoneOrAccount(phone);
        if (member == null || !member.phone.equals(phone)) {
            throw new Refusal(FAIL, "该手机号尚未注册");
        }
        request.store.newSmsCode(phone);
        return bean(BaseResponse.class, "ret", "0", "msg", "验证码已发送");
    }

    private static Object loginWithCode(Request request) {
        String phone = request.param("mobilePhone");
        request.checkSign(phone);
        Member member = request.store.memberByPhoneOrAccount(phone);
        if (member == null || !member.phone.equals(phone)) {
            throw new Refusal(FAIL, "该手机号尚未注册");
        }
        if (!request.store.useSmsCode(phone, request.param("code"))) {
            throw new Refusal(FAIL, "验证码错误或已失效");
        }
        return loggedIn(request, member);
    }

    private static String roleName(String role) {
        switch (role) {
            case Store.ROLE_EMPLOYEE:
                return "企业员工";
            case Store.ROLE_MANAGER:
                return "企业管理员";
            default:
                return "个人会员";
        }
    }

    /** The member of the token; where the app signs, the sign is of the member's id. */
    private static Object userInfo(Request request) {
        Member member = request.member();
        if (!request.param("sign").isEmpty()) {
            request.checkSign(String.valueOf(member.id));
        }
        return userInfo(request.store, member);
    }

    static UserInfoResult userInfo(Store store, Member member) {
        Map<String, Object> info = new LinkedHashMap<>();
        synchronized (store) {
            info.put("memberId", member.id);
            info.put("username", member.account);
            info.put("mobilePhone", member.phone);
            info.put("realName", member.name);
            info.put("memberType", "10");
            info.put("isLoginPwdSetup", member.password.isEmpty() && member.passwordMd5 == null ? 0 : 1);
            info.put("tripRedPoint", member.unreadTrips > 0 ? 1 : 0);
            // orders: the pay screen asks for a pay password first if none is set
            info.put("isPayPwdSetup", member.payPassword.isEmpty() ? 0 : 1);
            // people: e-mail, profile, avatar and referrer (AccountApi)
            Store.Profile profile = store.profile(member);
            info.put("email", member.email);
            info.put("sex", profile.sex);
            info.put("birthday", profile.birthday);
            info.put("portraitUrl", profile.avatar);
            info.put("refereeMobilePhone", profile.refereePhone);
            info.put("shareUrl", AccountApi.shareUrl(member));
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("memberType", roleName(member.role));
            if (member.company != null) {
                extra.put("companyName", member.company.name);
            }
            info.put("custmerExtra", bean(UserInfo.CustmerExtra.class, extra));
            if (Store.ROLE_EMPLOYEE.equals(member.role)) {
                info.put("creditEmployeeId", member.id);
                info.put("creditEmployee", bean(CreditEmployee.class, "id", member.id, "memberId", member.id,
                        "realName", member.name, "mobilePhone", member.phone, "companyName", member.company.name,
                        "canAudit", "0", "tripLevel", bean(TripLevel.class, "id", "1", "levelName", "普通员工",
                                "canRsrvServer", "0,1,2,3,4,5")));
            } else if (Store.ROLE_MANAGER.equals(member.role)) {
                info.put("creditMemberId", member.company.id);
                info.put("creditMember", bean(UserInfo.CreditMember.class, "organizeName", member.company.name));
            }
            // business trips: an employee's trip level is the company's travel rule (TripApi),
            // and the trips are settled by the company (deptId)
            if (info.get("creditEmployee") != null && TripApi.tripLevel(store, member) != null) {
                com.google.gson.JsonObject employee = new com.google.gson.Gson().toJsonTree(info.get("creditEmployee")).getAsJsonObject();
                employee.addProperty("deptId", String.valueOf(member.company.id));
                employee.add("tripLevel", new com.google.gson.Gson().toJsonTree(TripApi.tripLevel(store, member)));
                info.put("creditEmployee", new com.google.gson.Gson().fromJson(employee, CreditEmployee.class));
            }
            // wallet: balances, rewards, pay password, real name, company credit line and wallet
            WalletApi.userInfo(store, member, info);
            // people: the company's settlement (J70), for its manager
            if (Store.ROLE_MANAGER.equals(member.role)) {
                Store.CompanyAccount account = store.companyAccount(member.company);
                info.put("creditMember", bean(UserInfo.CreditMember.class, "organizeName", member.company.name,
                        "creditPayType", bean(CreditPayType.class, store.settlement(member.company).payTypes)));
                info.put("maxCreditAmount", account.creditLimit);
                info.put("creditAmount", account.creditLimit - account.creditUsed);
                info.put("quotaMark", "可用¥" + (account.creditLimit - account.creditUsed));
                info.put("basicAccount", account.balance);
                info.put("companyBasicAccount", account.balance);
            }
            // International flights: the employee's passport, for business bookings abroad
            Store.Passport passport = store.interPassports.get(member);
            if (passport != null && info.get("creditEmployee") instanceof CreditEmployee) {
                CreditEmployee employee = (CreditEmployee) info.get("creditEmployee");
                employee.setEnglishName(passport.surname);
                employee.setGivenName(passport.givenName);
                employee.setBirthday(passport.birthday);
                employee.setSex(passport.sex);
                employee.setNationality("CN");
                employee.setNationalityName("中国");
                employee.setPaperDetailInfoList(java.util.Collections.singletonList(bean(com.fenlerex.thbao.passenger.bean.BeneficiaryBean.class,
                        "paperType", "2", "paperNo", passport.number, "paperNoValidate", passport.expires)));
            }
            // ... and the company's cabins abroad in the employee's trip level (the order form's check)
            String interCabins = member.company == null ? null : store.interCabinRules.get(member.company);
            if (interCabins != null && info.get("creditEmployee") instanceof CreditEmployee
                    && ((CreditEmployee) info.get("creditEmployee")).getTripLevel() != null) {
                CreditEmployee employee = (CreditEmployee) info.get("creditEmployee");
                com.google.gson.JsonObject level = new com.google.gson.Gson().toJsonTree(employee.getTripLevel()).getAsJsonObject();
                level.addProperty("interCabinCode", String.join(",", interCabins.split("")));
                employee.setTripLevel(new com.google.gson.Gson().fromJson(level, TripLevel.class));
            }
            // flights: the company's domestic flight rules in the employee's trip level
            if (info.get("creditEmployee") instanceof CreditEmployee) {
                FlightApi.putFlightRule((CreditEmployee) info.get("creditEmployee"), store.flightRule(member.company));
                FlightApi.putIdCard((CreditEmployee) info.get("creditEmployee"), member);
            }
            // ... and the company's flight booking model
            if (member.company != null) {
                info.put("model", store.flightRule(member.company).model);
            }
            // orders: whether the company's business changes wait for its manager
            if (info.get("creditEmployee") instanceof CreditEmployee) {
                OrderApi.putChangeRule((CreditEmployee) info.get("creditEmployee"), store, member);
            }
            // cars: business rides need no application unless the trip level asks for one first
            info.put("carTripAuth", TrainCarApi.carTripAuth(info.get("creditEmployee") instanceof CreditEmployee
                    ? ((CreditEmployee) info.get("creditEmployee")).getTripLevel() : null));
            // hotels: the booking screens read what a business booker may book from a trip
            // level, the main account's too; the manager books for others under the company's rule and
            // applies to no one. No creditEmployeeId: the app still takes her for the main account.
            if (Store.ROLE_MANAGER.equals(member.role) && TripApi.tripLevel(store, member) != null) {
                com.google.gson.JsonObject level = new com.google.gson.Gson().toJsonTree(TripApi.tripLevel(store, member)).getAsJsonObject();
                level.addProperty("approveFlag", 0);
                level.addProperty("rsrvForOther", 1);
                info.put("creditEmployee", bean(CreditEmployee.class, "memberId", member.id, "realName", member.name,
                        "mobilePhone", member.phone, "companyName", member.company.name,
                        "deptId", String.valueOf(member.company.id), "tripLevel", level));
            }
            // flights: the company's trip config, its trip reason on the business booking and application screens
            Store.TripConfig trip = member.company == null ? null : store.tripConfig(member.company);
            if (trip != null) {
                info.put("tripInfo", bean(TripInfo.class, "tripPreference", bean(TripInfo.TripPreference.class,
                        "tripConfig", bean(TripInfo.TripConfig.class, "bookReasonDisplay", trip.bookReasonDisplay,
                                "bookReasonRequired", trip.bookReasonRequired, "reasons", trip.reasons, "settleFlag", trip.settleFlag,
                                "noteReasonDisplay", trip.noteReasonDisplay, "noteReasonRequired", trip.noteReasonRequired))));
            }
        }
        return ok(UserInfoResult.class, bean(UserInfo.class, info));
    }

    private static Object unreadCount(Request request) {
        Member member = request.member();
        request.checkSign(String.valueOf(member.id));
        Store store = request.store;
        int order = store.unreadMessages(member, 0);
        int system = store.unreadMessages(member, 1);
        int active = store.unreadMessages(member, 2);
        return ok(ReadMSGResult.class, bean(RedPoints.class, "orderCount", order, "systemCount", system,
                "activeCount", active, "totalCount", order + system + active, "readReportFlag", 1));
    }

    private static Object readAllTrips(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            member.unreadTrips = 0;
        }
        return ok(BaseResponse.class, null);
    }

    // Registering (J7) and the member's SMS code for a new login or pay password (J8, the wallet)

    /** The phone, checked for its form and sign; a phone of a member refused where it must be new. */
    private static String phone(Request request) {
        String phone = request.param("mobilePhone");
        request.checkSign(phone);
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(FAIL, "请输入正确的手机号");
        }
        return phone;
    }

    private static void newPhone(Request request, String phone) {
        Member member = request.store.memberByPhoneOrAccount(phone);
        if (member != null) {
            throw new Refusal(FAIL, "该手机号已注册，请直接登录");
        }
    }

    private static Object sendRegisterCode(Request request) {
        String phone = phone(request);
        newPhone(request, phone);
        request.store.newSmsCode(phone);
        return bean(BaseResponse.class, "ret", "0", "msg", "验证码已发送");
    }

    /** The code is checked and kept: the registration (URL_APPREGISTERSAVE) posts it again and uses it. */
    private static Object confirmRegisterCode(Request request) {
        String phone = phone(request);
        newPhone(request, phone);
        if (!request.store.smsCodeValid(phone, request.param("code"))) {
            throw new Refusal(FAIL, "验证码错误或已失效");
        }
        return ok(BaseResponse.class, null);
    }

    /** A new private member, account and phone the phone, loginPwd the MD5 of the password. */
    private static Object register(Request request) {
        String phone = phone(request);
        String password = request.param("loginPwd");
        if (!password.matches("[0-9a-f]{32}")) {
            throw new Refusal(FAIL, "密码格式有误");
        }
        Member member;
        synchronized (request.store) {
            newPhone(request, phone);
            if (!request.store.useSmsCode(phone, request.param("code"))) {
                throw new Refusal(FAIL, "验证码错误或已失效");
            }
            int id = 0;
            for (Member m : request.store.members) {
                id = Math.max(id, m.id);
            }
            member = new Member(id + 1, phone, phone, "", "", null, Store.ROLE_PRIVATE);
            member.passwordMd5 = password;
            request.store.members.add(member);
        }
        return ok(ResultMemberInfo.class, bean(ResultMemberInfo.MemberInfo.class, "id", String.valueOf(member.id)));
    }

    /** type send: a code to a member's phone; type check: whether smsCode is that code (kept for the next step). */
    private static Object memberCode(Request request) {
        String phone = phone(request);
        Member member = request.store.memberByPhoneOrAccount(phone);
        if (member == null || !member.phone.equals(phone)) {
            throw new Refusal(FAIL, "该手机号尚未注册");
        }
        switch (request.param("type")) {
            case "send":
                request.store.newSmsCode(phone);
                return bean(BaseResponse.class, "ret", "0", "msg", "验证码已发送");
            case "check":
                if (!request.store.smsCodeValid(phone, request.param("smsCode"))) {
                    throw new Refusal(FAIL, "验证码错误或已失效");
                }
                return ok(BaseResponse.class, null);
            default:
                throw new Refusal(FAIL, "参数有误");
        }
    }

    /** The forgotten login password replaced: pswd is the new one's MD5, smsCode the code checked before. */
    private static Object resetPassword(Request request) {
        String phone = request.param("mobilePhone");
        String password = request.param("pswd");
        Member member = request.store.memberByPhoneOrAccount(phone);
        if (member == null || !member.phone.equals(phone)) {
            throw new Refusal(FAIL, "该手机号尚未注册");
        }
        if (!password.matches("[0-9a-f]{32}")) {
            throw new Refusal(FAIL, "密码格式有误");
        }
        if (!request.store.useSmsCode(phone, request.param("smsCode"))) {
            throw new Refusal(FAIL, "验证码错误或已失效");
        }
        synchronized (request.store) {
            member.passwordMd5 = password;
        }
        return ok(BaseResponse.class, null);
    }
}
