package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.entity.WeChatInfo;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.modules.mywallet.bean.ResultRecharge;
import com.fenlerex.thbao.server.Store.CompanyAccount;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Order;
import com.fenlerex.thbao.server.Store.Payment;
import com.fenlerex.thbao.server.Store.TopUp;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The stand-in's payments, for any Store.Order (flight, international, change, hotel, train):
 * from the wallet balance or the company's account with the pay password, by the company's credit
 * or an authorisation code it issued, or split between the company's share and the member's. Each
 * takes the money for real (Store.book for the wallet, the CompanyAccount for the company) and
 * marks the order paid. Alipay and WeChat Pay are only signed here: their SDKs find no wallet app,
 * so a payment by them ends unpaid, and nothing here marks an order paid for them.
 *
 * An order is business (paid by the company) when its booking form has businessStatus "1" and its
 * member belongs to a company; the member's own share of it is the form's personalPayPrice (the
 * part over the travel standard; absent: none). The product's Apis put paymentInfo(store, order)
 * into the order beans they answer: it is what the pay screen offers.
 */
class PayApi {

    static final String WALLET = "wallet", ACCOUNT = "account", CREDIT = "credit", AUTH_CODE = "authcode";
    /** The salt of requestVerify, as the wallet's top-up and the pay screen send it. */
    private static final String VERIFY_SALT = "paycommon_request_param_check_ok";

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_PAYBALANCE, PayApi::payBalance);
        server.on(AppConfig.URL_CHECK_AUTH_CODE, PayApi::checkAuthCode);
        server.on(AppConfig.URL_SHOUXINPAY, PayApi::creditPay);
        server.on(AppConfig.URL_PAYCOMMON, PayApi::topUp);
        server.on(AppConfig.URL_ALIPAY_SIGN, PayApi::alipaySign);
        server.on(AppConfig.URL_WECHAT_PAY, PayApi::wechatPay);
    }

    static boolean business(Order order) {
        return order.member.company != null && "1".equals(order.form.get("businessStatus"));
    }

    /** What is still to pay. */
    static double due(Order order) {
        return round(order.amount - order.paid);
    }

    /** The member's own share of a business order (0: the company pays all). */
    static double personalShare(Order order) {
        if (!business(order)) {
            return due(order);
        }
        try {
            return Math.min(due(order), round(Double.parseDouble(order.form.getOrDefault("personalPayPrice", "0"))));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double companyShare(Order order) {
        return business(order) ? round(due(order) - personalShare(order)) : 0;
    }

    static boolean split(Order order) {
        return business(order) && personalShare(order) > 0 && companyShare(order) > 0;
    }

    /** The pay ways and amounts of the order, as the pay screen reads them from the order's bean. */
    static PaymentInfo paymentInfo(Store store, Order order) {
        synchronized (store) {
            Member member = order.member;
            boolean needPay = Store.UNPAID.equals(order.state) && due(order) > 0;
            String wallet = String.format(Locale.ROOT, "可用余额¥%.2f", member.balance);
            PaymentInfo.WaysBean personal = bean(PaymentInfo.WaysBean.class,
                    "thpay", true, "alipay", true, "wxpay", true, "creditpay", false, "authcodepay", false);
            if (!business(order)) {
                return bean(PaymentInfo.class, "needPay", needPay, "payAmount", due(order), "credit", false,
                        "multiPay", false, "basicAccount", wallet, "balance", String.valueOf(member.balance),
                        "ways", personal);
            }
            CompanyAccount account = store.companyAccount(member.company);
            boolean codes = account != null && !account.authCodes.isEmpty();
            PaymentInfo.WaysBean company = bean(PaymentInfo.WaysBean.class,
                    "thpay", account != null, "alipay", false, "wxpay", false,
                    "creditpay", account != null && !codes && account.creditLimit > 0, "authcodepay", codes);
            String available = account == null ? "" : String.format(Locale.ROOT, "可用额度¥%.2f", account.creditLimit - account.creditUsed);
            String companyBalance = account == null ? "" : String.format(Locale.ROOT, "企业账户余额¥%.2f", account.balance);
            return bean(PaymentInfo.class, "needPay", needPay, "payAmount", due(order), "credit", true,
                    "multiPay", split(order), "companyPayPrice", companyShare(order), "personalPayPrice", personalShare(order),
                    "basicAccount", companyBalance, "basicAccountPersonal", wallet, "quotaMark", available,
                    "balance", account == null ? "0" : String.valueOf(account.balance), "ways", company, "waysPersonal", personal);
        }
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** The pay screens sign MD5(COMPANY_ID + outTradeNo + PRIVATE_KEY). */
    private static void checkTradeSign(Request request, String tradeNo) {
        if (!MD5.md5(AppConfig.COMPANY_ID + tradeNo + AppConfig.PRIVATE_KEY).equals(request.param("sign"))) {
            throw new Refusal(FAIL, "签名错误");
        }
    }

    /** The member's order still to pay; one past its deadline is cancelled. */
    private static Order payable(Request request, Member member, String orderNo) {
        Order order = request.store.order(orderNo);
        if (order == null || order.member != member) {
            throw new Refusal(FAIL, "订单不存在");
        }
        if (Store.UNPAID.equals(order.state) && System.currentTimeMillis() > order.payDeadline) {
            order.state = Store.CANCELLED;
        }
        if (!Store.UNPAID.equals(order.state) || due(order) <= 0) {
            throw new Refusal(FAIL, "订单当前状态不能支付");
        }
        return order;
    }

    private static void checkPayPassword(Member member, String payPwd) {
        if (member.payPassword.isEmpty()) {
            throw new Refusal(FAIL, "请先设置支付密码");
        }
        if (!MD5.md5(member.payPassword).equals(payPwd) && !member.payPassword.equals(payPwd)) {
            throw new Refusal(FAIL, "支付密码错误");
        }
    }

    private static CompanyAccount account(Request request, Order order) {
        CompanyAccount account = business(order) ? request.store.companyAccount(order.member.company) : null;
        if (account == null) {
            throw new Refusal(FAIL, "该订单不能由企业支付");
        }
        return account;
    }

    /** Whether the company can pay its share of the order this way; refused if not. */
    private static void checkCompany(Request request, Order order, CompanyAccount account, String way) {
        double share = companyShare(order);
        if (ACCOUNT.equals(way) && account.balance < share) {
            throw new Refusal(FAIL, "企业账户余额不足");
        }
        if (!ACCOUNT.equals(way) && account.creditLimit - account.creditUsed < share) {
            throw new Refusal(FAIL, "企业授信额度不足");
        }
        if (AUTH_CODE.equals(way) && !account.authCodes.contains(request.store.checkedAuthCodes.get(order.orderNo))) {
            throw new Refusal(FAIL, "请先输入授权码");
        }
    }

    /** Takes the company's share (checked before) the way given. */
    private static void takeCompany(Request request, Order order, CompanyAccount account, String way) {
        double share = companyShare(order);
        if (ACCOUNT.equals(way)) {
            account.balance = round(account.balance - share);
        } else {
            account.creditUsed = round(account.creditUsed + share);
        }
        if (AUTH_CODE.equals(way)) {
            account.authCodes.remove(request.store.checkedAuthCodes.remove(order.orderNo));
        }
        request.store.payments.add(new Payment(order, way, share));
    }

    private static void paid(Request request, Order order) {
        request.store.companyAuthorised.remove(order.orderNo);
        order.paid = order.amount;
        order.state = Store.PAID;
        changed(order);
    }

    /**
     * A change order paid (or confirmed free): the tickets it changes (its form's psgFlightIds) are
     * changed in the order it changes, which is changed once none of its tickets is left valid.
     */
    static void changed(Order order) {
        if (!Store.FLIGHT_CHANGE.equals(order.product) || order.parent == null) {
            return;
        }
        java.util.List<String> ids = java.util.Arrays.asList(order.form.getOrDefault("psgFlightIds", "").split(","));
        DometicketOrder parent = OrderApi.detail(order.parent);
        boolean left = false;
        if (parent.getPsgFlightList() != null) {
            for (DometicketPsgFlight ticket : parent.getPsgFlightList()) {
                if (ids.contains(ticket.getId())) {
                    ticket.setPurStatus(OrderApi.TKT_CHANGED);
                }
                String state = OrderApi.ticketState(order.parent, ticket);
                left |= OrderApi.TKT_ISSUED.equals(state) || OrderApi.TKT_CHANGE_ISSUED.equals(state);
            }
        }
        if (!left) {
            order.parent.state = Store.CHANGED;
        }
    }

    /**
     * The company's share: taken now, or only authorised (checkAuthOnly, the first step of a split),
     * to be taken with the member's share.
     */
    private static Object payCompany(Request request, Order order, String way) {
        CompanyAccount account = account(request, order);
        checkCompany(request, order, account, way);
        if (split(order)) {
            if (!"true".equals(request.param("checkAuthOnly"))) {
                throw new Refusal(FAIL, "请选择企业与个人的组合支付");
            }
            request.store.companyAuthorised.put(order.orderNo, way);
            return bean(BaseResponse.class, "ret", "0", "msg", "企业支付部分已确认，请支付个人部分");
        }
        takeCompany(request, order, account, way);
        paid(request, order);
        return bean(BaseResponse.class, "ret", "0", "msg", "支付成功");
    }

    /** URL_PAYBALANCE: the wallet (the member's share) or, with businessStatus 1, the company's account. */
    private static Object payBalance(Request request) {
        Member member = request.member();
        String orderNo = request.param("outTradeNo");
        checkTradeSign(request, orderNo);
        synchronized (request.store) {
            Order order = payable(request, member, orderNo);
            checkPayPassword(member, request.param("payPwd"));
            if ("1".equals(request.param("businessStatus"))) {
                return payCompany(request, order, ACCOUNT);
            }
            double share = personalShare(order);
            if (share <= 0) {
                throw new Refusal(FAIL, "该订单由企业支付");
            }
            String companyWay = request.store.companyAuthorised.get(orderNo);
            CompanyAccount account = null;
            if (split(order)) {
                if (companyWay == null) {
                    throw new Refusal(FAIL, "请先完成企业支付部分");
                }
                account = account(request, order);
                checkCompany(request, order, account, companyWay);
            }
            if (member.balance < share) {
                throw new Refusal(FAIL, "余额不足");
            }
            if (account != null) {
                takeCompany(request, order, account, companyWay);
            }
            request.store.book(member, -share, "订单支付 " + orderNo);
            request.store.payments.add(new Payment(order, WALLET, share));
            paid(request, order);
            return bean(BaseResponse.class, "ret", "0", "msg", "支付成功");
        }
    }

    /** URL_CHECK_AUTH_CODE: the code must be one the member's company issued and not used yet. */
    private static Object checkAuthCode(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            Order order = payable(request, member, request.param("outTradeNo"));
            CompanyAccount account = account(request, order);
            String code = request.param("payAuthCode");
            if (code.isEmpty() || !account.authCodes.contains(code)) {
                throw new Refusal(FAIL, "授权码错误或已使用");
            }
            request.store.checkedAuthCodes.put(order.orderNo, code);
            return ok(AlipaySign.class, null);
        }
    }

    /** URL_SHOUXINPAY: the company's share by credit, or by the authorisation code checked before. */
    private static Object creditPay(Request request) {
        Member member = request.member();
        String orderNo = request.param("outTradeNo");
        checkTradeSign(request, orderNo);
        synchronized (request.store) {
            Order order = payable(request, member, orderNo);
            checkPayPassword(member, request.param("payPwd"));
            CompanyAccount account = account(request, order);
            String way = request.store.checkedAuthCodes.containsKey(orderNo) ? AUTH_CODE : CREDIT;
            if (CREDIT.equals(way) && !account.authCodes.isEmpty()) {
                throw new Refusal(FAIL, "请先输入授权码");
            }
            return payCompany(request, order, way);
        }
    }

    /** URL_PAYCOMMON: a wallet top-up begun; it has its trade number, for Alipay or WeChat Pay to pay. */
    private static Object topUp(Request request) {
        Member member = request.member();
        checkTradeSign(request, request.param("out_trade_no"));
        double amount;
        try {
            amount = round(Double.parseDouble(request.param("amount")));
        } catch (NumberFormatException e) {
            throw new Refusal(FAIL, "请输入充值金额");
        }
        if (amount <= 0 || !String.valueOf(member.id).equals(request.param("member_id"))) {
            throw new Refusal(FAIL, "请输入充值金额");
        }
        TopUp topUp;
        synchronized (request.store) {
            topUp = new TopUp("CZ" + System.currentTimeMillis() + request.store.topUps.size(), member, amount);
            request.store.topUps.add(topUp);
        }
        Recharge recharge = bean(Recharge.class, "id", topUp.tradeNo, "memberId", String.valueOf(member.id),
                "amount", amount, "subject", topUp.tradeNo, "detail", topUp.tradeNo, "tradeType", "recharge");
        return ok(ResultRecharge.class, recharge);
    }

    /** The amount an online payment of the trade must be: an order's due (or member's share), a top-up's amount. */
    private static double onlineAmount(Request request, Member member, String tradeNo) {
        synchronized (request.store) {
            for (TopUp topUp : request.store.topUps) {
                if (topUp.tradeNo.equals(tradeNo) && topUp.member == member) {
                    return topUp.amount;
                }
            }
            Order order = payable(request, member, tradeNo);
            return personalShare(order);
        }
    }

    private static void checkOnline(Request request, Member member, String tradeNo, double amount) {
        if (!MD5.md5(member.id + tradeNo + VERIFY_SALT).equals(request.param("requestVerify"))) {
            throw new Refusal(FAIL, "签名错误");
        }
        double asked;
        try {
            asked = Double.parseDouble(request.param("amount"));
        } catch (NumberFormatException e) {
            asked = -1;
        }
        if (amount <= 0 || Math.abs(asked - amount) > 0.005) {
            throw new Refusal(FAIL, "支付金额有误");
        }
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** URL_ALIPAY_SIGN: the signed order string the Alipay SDK takes (it ends unpaid here). */
    private static Object alipaySign(Request request) {
        Member member = request.member();
        String tradeNo = request.param("outTradeNo");
        double amount = onlineAmount(request, member, tradeNo);
        checkOnline(request, member, tradeNo, amount);
        String content = String.format(Locale.ROOT,
                "{\"out_trade_no\":\"%s\",\"total_amount\":\"%.2f\",\"subject\":\"%s\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"passback_params\":\"%s\"}",
                tradeNo, amount, tradeNo, request.param("businessType"));
        String unsigned = "app_id=2021000000000000&biz_content=" + enc(content) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&notify_url=" + enc("http://" + request.host + "/api/alipay_notify") + "&sign_type=RSA2&timestamp="
                + enc(String.valueOf(System.currentTimeMillis() / 1000)) + "&version=1.0";
        // The sign here is an MD5 of the string with the key, although it says sign_type=RSA2.
        // Real Alipay order strings with sign_type=RSA2 carry an SHA256withRSA signature.
        String order = unsigned + "&sign=" + enc(MD5.md5(unsigned + AppConfig.PRIVATE_KEY));
        synchronized (request.store) {
            request.store.signedTrades.add(tradeNo);
        }
        return ok(AlipaySign.class, order);
    }

    /** URL_WECHAT_PAY: the prepay parameters the WeChat SDK takes (it ends unpaid here). */
    private static Object wechatPay(Request request) {
        Member member = request.member();
        String tradeNo = request.param("outTradeNo");
        checkTradeSign(request, tradeNo);
        double amount = onlineAmount(request, member, tradeNo);
        checkOnline(request, member, tradeNo, amount);
        synchronized (request.store) {
            request.store.signedTrades.add(tradeNo);
        }
        String prepayId = "wx" + MD5.md5(tradeNo + amount + member.id).substring(0, 24);
        String nonce = MD5.md5(prepayId + System.nanoTime()).substring(0, 16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The key is appended bare. WeChat Pay's MD5 signature instead appends "&key=" and the key
        // before hashing and uppercasing.
        String sign = MD5.md5("appid=wxthbao&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid="
                + prepayId + "&timestamp=" + timestamp + AppConfig.PRIVATE_KEY).toUpperCase(Locale.ROOT);
        return ok(ResultWeChat.class, bean(WeChatInfo.class, "appid", "wxthbao", "partnerid", "1900000109",
                "prepayid", prepayId, "packageValue", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp, "sign", sign));
    }
}
