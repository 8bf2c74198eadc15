/*
 * Registers the referral handlers and the company-account application on the server. Each referral
 * handler first checks the posted memberId and its MD5 signature through referrer, then reads or
 * changes the Store's referrals, mostly while holding the Store's lock.
 */
package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.bean.RecommendDataBean;
import com.fenlerex.thbao.modules.recommend.bean.RecommendPerson;
import com.fenlerex.thbao.modules.recommend.bean.ResultPerson;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecList;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommendCount;
import com.fenlerex.thbao.modules.recommend.bean.ResultSearchRecommend;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Referral;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in's referrals: a member recommends phones that are not members yet; each referral's
 * status is computed from the Store: "2" activated when the phone has since become a member and
 * this was its first referral, "4" failed when another referral came first, "1" waiting, or "5"
 * (may recommend again) once REFERRAL_LIFE has passed. Each activated referral earns REWARD yuan
 * and REWARD_POINTS points. Also the company-account application (APPLY_COMPANY).
 */
class RecommendApi {

    static final long REFERRAL_LIFE = 30L * 24 * 60 * 60 * 1000;
    static final int REWARD = 20, REWARD_POINTS = 100;
    private static final Gson GSON = new Gson();

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_RECOMENDMEMBER, RecommendApi::recommend);
        server.on(AppConfig.URL_GETMEMBER, RecommendApi::members);
        server.on(AppConfig.URL_RECOMMEND_COUNT, RecommendApi::count);
        server.on(AppConfig.URL_GETYESORNOTMEMBER, RecommendApi::list);
        server.on(AppConfig.URL_SEARCHRECOMMEND, RecommendApi::search);
        server.on(AppConfig.APPLY_COMPANY, RecommendApi::applyCompany);
    }

    /** The logged-in member, whose id the app posts and signs as MD5(companyId + memberId + key). */
    private static Member referrer(Request request) {
        Member member = request.member();
        String id = String.valueOf(member.id);
        if (!id.equals(request.param("memberId"))
                || !MD5.md5(AppConfig.COMPANY_ID + id + AppConfig.PRIVATE_KEY).equals(request.param("sign"))) {
            throw new Refusal(FAIL, "签名错误");
        }
        return member;
    }

    static String status(Store store, Referral referral) {
        if (store.memberByPhoneOrAccount(referral.phone) != null) {
            for (Referral r : store.referrals) {
                if (r.phone.equals(referral.phone) && r.time < referral.time) {
                    return "4";
                }
            }
            return "2";
        }
        return System.currentTimeMillis() - referral.time > REFERRAL_LIFE ? "5" : "1";
    }

    private static RecommendDataBean row(Store store, Referral referral) {
        return bean(RecommendDataBean.class, "registerPhone", referral.phone, "status", status(store, referral),
                "referrerTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(referral.time)));
    }

    private static List<String> phones(Request request) {
        try {
            List<String> phones = GSON.fromJson(request.param("activationJson"), new TypeToken<List<String>>() {
            }.getType());
            if (phones != null && !phones.isEmpty()) {
                return phones;
            }
        } catch (JsonParseException e) {
            // refused below
        }
        throw new Refusal(FAIL, "请添加被推荐人");
    }

    /** Each phone of activationJson: recorded, or in validateErrorList (bad form) or recommendErrorList (a member, or recommended and still waiting). */
    private static Object recommend(Request request) {
        Member member = referrer(request);
        String reason = request.param("reason");
        List<RecommendPerson> recommendErrors = new ArrayList<>();
        List<RecommendPerson> validateErrors = new ArrayList<>();
        Store store = request.store;
        synchronized (store) {
            for (String phone : phones(request)) {
                phone = phone == null ? "" : phone.trim();
                if (!phone.matches("1\\d{10}")) {
                    validateErrors.add(bean(RecommendPerson.class, "phone", phone, "msg", "手机号格式有误"));
                    continue;
                }
                if (store.memberByPhoneOrAccount(phone) != null) {
                    recommendErrors.add(bean(RecommendPerson.class, "phone", phone, "msg", "该手机号已注册"));
                    continue;
                }
                Referral mine = null;
                boolean waiting = false;
                for (Referral r : store.referrals) {
                    if (r.phone.equals(phone) && "1".equals(status(store, r))) {
                        waiting = true;
                    }
                    if (r.phone.equals(phone) && r.referrer == member) {
                        mine = r;
                    }
                }
                if (waiting) {
                    recommendErrors.add(bean(RecommendPerson.class, "phone", phone, "msg", "该手机号已被推荐"));
                } else if (mine != null) { // lapsed: recommended again
                    mine.time = System.currentTimeMillis();
                    mine.reason = reason;
                } else {
                    store.newReferral(member, phone, reason);
                }
            }
        }
        return ok(ResultRecommend.class, bean(ResultRecommend.DataBean.class,
                "recommendErrorList", recommendErrors, "validateErrorList", validateErrors));
    }

    /** Of the contacts posted (activationJSON), those already members. */
    private static Object members(Request request) {
        referrer(request);
        List<PersonContact> contacts;
        try {
            contacts = GSON.fromJson(request.param("activationJSON"), new TypeToken<List<PersonContact>>() {
            }.getType());
        } catch (JsonParseException e) {
            throw new Refusal(FAIL, "联系人有误");
        }
        List<PersonContact> members = new ArrayList<>();
        if (contacts != null) {
            for (PersonContact contact : contacts) {
                if (contact.getPhone() != null && request.store.memberByPhoneOrAccount(contact.getPhone()) != null) {
                    members.add(contact);
                }
            }
        }
        return ok(ResultPerson.class, members);
    }

    private static Object count(Request request) {
        Member member = referrer(request);
        int activated = 0;
        synchronized (request.store) {
            for (Referral r : request.store.referrals) {
                if (r.referrer == member && "2".equals(status(request.store, r))) {
                    activated++;
                }
            }
        }
        return ok(ResultRecommendCount.class, bean(ResultRecommendCount.DataBean.class, "activated", activated,
                "rewardAmount", String.valueOf(activated * REWARD), "rewardIntegral", activated * REWARD_POINTS));
    }

    /** Status 1 lists the waiting ones and those that may be recommended again (5); 2 the activated; 4 the failed. Newest first, a page at a time. */
    private static Object list(Request request) {
        Member member = referrer(request);
        String wanted = request.param("Status");
        int page, size;
        try {
            page = Math.max(1, Integer.parseInt(request.param("Page")));
            size = Math.max(1, Integer.parseInt(request.param("size")));
        } catch (NumberFormatException e) {
            throw new Refusal(FAIL, "参数有误");
        }
        List<RecommendDataBean> rows = new ArrayList<>();
        synchronized (request.store) {
            List<Referral> mine = new ArrayList<>(request.store.referrals);
            mine.sort((a, b) -> Long.compare(b.time, a.time));
            for (Referral r : mine) {
                String status = status(request.store, r);
                if (r.referrer == member && (status.equals(wanted) || "1".equals(wanted) && "5".equals(status))) {
                    rows.add(row(request.store, r));
                }
            }
        }
        List<RecommendDataBean> pageRows = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return ok(ResultRecList.class, bean(ResultRecList.DataBeanX.class, "data", new ArrayList<>(pageRows)));
    }

    /** The member's referrals whose phone contains what was typed. */
    private static Object search(Request request) {
        Member member = referrer(request);
        String typed = request.param("mobilePhone");
        List<RecommendDataBean> rows = new ArrayList<>();
        synchronized (request.store) {
            for (Referral r : request.store.referrals) {
                if (r.referrer == member && r.phone.contains(typed)) {
                    rows.add(row(request.store, r));
                }
            }
        }
        return ok(ResultSearchRecommend.class, rows);
    }

    /** contact, mobile, companyName: recorded for the sales team; a company already a customer is refused. */
    private static Object applyCompany(Request request) {
        String contact = request.param("contact");
        String mobile = request.param("mobile");
        String company = request.param("companyName");
        if (contact.isEmpty() || company.isEmpty()) {
            throw new Refusal(FAIL, "请填写完整的申请信息");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal(FAIL, "请输入正确的手机号");
        }
        Store store = request.store;
        synchronized (store) {
            for (Store.Company c : store.companies) {
                if (c.name.equals(company)) {
                    throw new Refusal(FAIL, "该企业已开通企业账号");
                }
            }
            store.newCompanyApplication(contact, mobile, company, store.memberOfToken(request.param("token")));
        }
        return ok(BaseResponse.class, null);
    }
}
