package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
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
        if (member == null || !MD5.md5(member.password).equals(request.param("loginPsw"))) {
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
            info.put("isLoginPwdSetup", member.password.isEmpty() ? 0 : 1);
            info.put("tripRedPoint", member.unreadTrips > 0 ? 1 : 0);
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
            // business trips (issue 25): an employee's trip level is the company's travel rule (TripApi),
            // and the trips are settled by the company (deptId)
            if (info.get("creditEmployee") != null && TripApi.tripLevel(store, member) != null) {
                CreditEmployee employee = (CreditEmployee) info.get("creditEmployee");
                info.put("creditEmployee", bean(CreditEmployee.class, "id", employee.getId(), "memberId", member.id,
                        "realName", member.name, "mobilePhone", member.phone, "companyName", member.company.name,
                        "canAudit", "0", "deptId", String.valueOf(member.company.id),
                        "tripLevel", TripApi.tripLevel(store, member)));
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
}
