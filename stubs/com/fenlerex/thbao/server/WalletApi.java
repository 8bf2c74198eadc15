/*
 * Serves the wallet endpoints from an in-memory Store, with register mapping each URL to a handler
 * that reads request parameters, resolves the token's member (most handlers also check the request
 * signature) and answers with beans built through ok and bean. Changes to the shared Store happen
 * inside synchronized blocks on it. Moving the reward balance out requires real-name
 * authentication and a set pay password, both checked by checkPayer before amount. The withdrawal
 * is then recorded and the reward balance reduced. A bank card is added in two calls: preBind
 * stores it unbound with a ticket and sends an SMS code, and bind marks it bound once that code
 * comes back. Only bound cards are listed or accepted for withdrawals.
 */
package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.Acctrade;
import com.fenlerex.thbao.modules.accountinfo.bean.PayBean;
import com.fenlerex.thbao.modules.entity.Account.AccountBean;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.DepositCardData;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractDetailBean;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractInfoBean;
import com.fenlerex.thbao.modules.mywallet.bean.InvoiceInfoBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankCard;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankList;
import com.fenlerex.thbao.modules.mywallet.bean.ResultTransfer;
import com.fenlerex.thbao.modules.mywallet.bean.RsultAcctrade;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferDetail;
import com.fenlerex.thbao.modules.mywallet.bean.TransferItem;
import com.fenlerex.thbao.modules.mywallet.bean.TransferList;
import com.fenlerex.thbao.modules.mywallet.bean.TransferResultStatus;
import com.fenlerex.thbao.modules.mywallet.bean.getSinaTransferUrl;
import com.fenlerex.thbao.server.Store.BankCard;
import com.fenlerex.thbao.server.Store.CompanyAccount;
import com.fenlerex.thbao.server.Store.Entry;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Withdrawal;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's wallet: balances (in URL_USERINFO), the statement, withdrawals of the reward
 * balance to a bank card or to the travel account (confirmed with the pay password, after the
 * real-name authentication), their records, bank cards (pre-bound, then confirmed with the SMS code
 * sent to the card's phone), the pay password and the real-name authentication.
 */
class WalletApi {

    /** Tax withheld from rewards moved out without the member's own invoice. */
    static final double TAX_RATE = 0.06;
    /** The bank's fee for a withdrawal to a card. */
    static final double BANK_CHARGE = 2;

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_ACCOUNTINFOLIST, WalletApi::statement);
        server.on(AppConfig.URL_QUERYMEMBER, WalletApi::queryMember);
        server.on(AppConfig.URL_WITHDRAWALVIEW, WalletApi::withdrawalView);
        server.on(AppConfig.URL_GET_TANSFER_INFO, WalletApi::transferInfo);
        server.on(AppConfig.URL_GET_EXTRACT_DETAIL, WalletApi::extractDetail);
        server.on(AppConfig.URL_WITHDRAWONLINE, WalletApi::withdrawToBank);
        server.on(AppConfig.URL_REWARD_ROLL_OUT, WalletApi::rollOut);
        server.on(AppConfig.URL_WITHDRAWONLINE_LIST, WalletApi::withdrawals);
        server.on(AppConfig.URL_WITHDRAWONLINE_DETIAL, WalletApi::withdrawal);
        server.on(AppConfig.URL_WITHDRAWONLINE_GETURL, WalletApi::withdrawalUrl);
        server.on(AppConfig.URL_SET_SINA_PAYPWD, WalletApi::providerPayPassword);
        server.on(AppConfig.URL_BANKTYPE, WalletApi::banks);
        server.on(AppConfig.URL_BANKLIST, WalletApi::cards);
        server.on(AppConfig.URL_BANKDETELE, WalletApi::unbind);
        server.on(AppConfig.URL_BINDBANK, WalletApi::preBind);
        server.on(AppConfig.URL_BINDBANK_ADVANCE, WalletApi::bind);
        server.on(AppConfig.URL_UPDATEPAYPSW, WalletApi::payPassword);
        server.on(AppConfig.URL_REAL_NAME_AUTH, WalletApi::realName);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The wallet's lines of URL_USERINFO (called by MemberApi.userInfo, the store held). */
    static void userInfo(Store store, Member member, Map<String, Object> info) {
        double frozen = 0;
        for (Withdrawal withdrawal : store.withdrawals) {
            if (withdrawal.member == member && withdrawal.card != null && "023".contains(withdrawal.status)) {
                frozen += withdrawal.applyAmount;
            }
        }
        info.put("balance", round(member.balance + member.rewardBalance));
        info.put("basicAccount", member.balance);
        info.put("cashReward", member.rewardBalance);
        info.put("frozenAmount", round(frozen));
        info.put("isPayPwdSetup", member.payPassword.isEmpty() ? 0 : 1);
        info.put("realNameAuth", member.idNumber.isEmpty() ? 0 : 1);
        info.put("memberBankCount", boundCards(store, member).size());
        if (store.serviceProviders.contains(member)) {
            info.put("memberType", "40");
        }
        CompanyAccount account = member.company == null ? null : store.companyAccount(member.company);
        if (account != null && !Store.ROLE_PRIVATE.equals(member.role)) {
            double available = round(account.creditLimit - account.creditUsed);
            info.put("creditAmount", available);
            info.put("maxCreditAmount", account.creditLimit);
            info.put("quotaMark", "¥" + money(available));
            info.put("companyBasicAccount", account.balance);
            info.put("maxCompanyBasicAccount", account.total);
            List<PayBean> payTypes = new ArrayList<>();
            payTypes.add(bean(PayBean.class, "payType", "thepay", "enable", true, "select", false));
            info.put("payTypes", payTypes);
        }
    }

    /** The member of the token, whose id the app signs. */
    private static Member signed(Request request) {
        Member member = request.member();
        request.checkSign(String.valueOf(member.id));
        return member;
    }

    private static Object statement(Request request) {
        Member member = signed(request);
        List<Acctrade> lines = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        synchronized (request.store) {
            for (Entry entry : request.store.entries) {
                if (entry.member == member) {
                    lines.add(bean(Acctrade.class, "transType", entry.title,
                            "transTimeString", format.format(new Date(entry.time)),
                            "transAmount", (entry.amount > 0 ? "+" : "") + money(entry.amount)));
                }
            }
        }
        Collections.reverse(lines);
        return ok(RsultAcctrade.class, page(lines, request));
    }

    private static <T> List<T> page(List<T> all, Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("page")));
        int size = Math.max(1, Integer.parseInt(request.param("size")));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Object queryMember(Request request) {
        Member member = signed(request);
        return ok(ResultMemberInfo.class, bean(ResultMemberInfo.MemberInfo.class,
                "id", String.valueOf(member.id), "token", request.param("token")));
    }

    private static List<BankCard> boundCards(Store store, Member member) {
        List<BankCard> cards = new ArrayList<>();
        synchronized (store) {
            for (BankCard card : store.bankCards) {
                if (card.member == member && card.bound) {
                    cards.add(card);
                }
            }
        }
        return cards;
    }

    private static String bankName(String code) {
        for (String bank : Store.BANKS) {
            if (bank.startsWith(code + "|")) {
                return bank.substring(code.length() + 1);
            }
        }
        return null;
    }

    private static ResultBankList.BankBean bank(int index) {
        String[] bank = Store.BANKS[index].split("\\|");
        return bean(ResultBankList.BankBean.class, "id", String.valueOf(index + 1), "bankCode", bank[0],
                "bankName", bank[1], "imgUrl", "");
    }

    private static DepositCardData card(BankCard card, boolean first) {
        int index = 0;
        while (!Store.BANKS[index].startsWith(card.bankCode + "|")) {
            index++;
        }
        return bean(DepositCardData.class, "id", card.id, "account", card.account, "bankcardtype", card.cardType,
                "bindcard", first ? "1" : "0", "bankType", bank(index));
    }

    /** The member's bound cards; the first bound is the default one. */
    private static List<DepositCardData> cardList(Store store, Member member) {
        List<DepositCardData> list = new ArrayList<>();
        for (BankCard card : boundCards(store, member)) {
            list.add(card(card, list.isEmpty()));
        }
        return list;
    }

    /** What can be moved out (the reward balance) and the bank cards. */
    private static Object withdrawalView(Request request) {
        Member member = signed(request);
        AccountBean account;
        synchronized (request.store) {
            account = bean(AccountBean.class, "balance", money(member.balance), "basicAccount", money(member.balance),
                    "cashReward", money(member.rewardBalance));
        }
        return ok(ResultTransfer.class, bean(ResultTransfer.TransferData.class, "Account", account,
                "MemberBank", cardList(request.store, member)));
    }

    private static Object transferInfo(Request request) {
        signed(request);
        return ok(ExtractInfoBean.class, bean(ExtractInfoBean.DataBean.class,
                "invoiceInfo", bean(InvoiceInfoBean.class, "invoiceType", "增值税专用发票（信息技术服务费）",
                        "invoiceTitle", "北京分乐行科技有限公司", "address", "北京市朝阳区建国路88号",
                        "phone", "010-65880000", "serviceName", "信息技术服务费",
                        "taxpayerIdNumber", "91110105MA01A2B3C4", "bank", "招商银行北京分行",
                        "account", "110912345610801"),
                "postInvoiceInfo", bean(ExtractInfoBean.PostInvoiceInfo.class, "address", "北京市朝阳区建国路88号A座1201",
                        "addressee", "财务部", "phone", "010-65880001"),
                "taxRatioTip", "未提供发票的，将按转出金额的" + Math.round(TAX_RATE * 100) + "%代扣税费",
                "alertTip", "转出到银行卡需扣除税费和手续费" + money(BANK_CHARGE) + "元，自备发票的免扣税费"));
    }

    /** The amount asked, checked against the minimum and the reward balance. */
    private static double amount(Request request, Member member, boolean toBank) {
        double amount;
        try {
            amount = round(Double.parseDouble(request.param("amount")));
        } catch (NumberFormatException e) {
            throw new Refusal(FAIL, "转出金额有误");
        }
        int min = toBank ? 3 : 1;
        if (amount < min) {
            throw new Refusal(FAIL, "转出金额不能少于" + min + "元");
        }
        if (amount > member.rewardBalance) {
            throw new Refusal(FAIL, "转出金额超出可转出余额");
        }
        return amount;
    }

    private static double tax(double amount, String invoiceType) {
        return "2".equals(invoiceType) ? 0 : round(amount * TAX_RATE);
    }

    /** type 2 to a bank card, 1 to the travel account. */
    private static Object extractDetail(Request request) {
        Member member = signed(request);
        boolean toBank = "2".equals(request.param("type"));
        double amount;
        synchronized (request.store) {
            amount = amount(request, member, toBank);
        }
        double tax = tax(amount, toBank ? request.param("invoiceType") : "1");
        double charge = toBank ? BANK_CHARGE : 0;
        return ok(ExtractDetailBean.class, bean(ExtractDetailBean.DataBean.class, "tax", tax, "charge", charge,
                "obtainCashReward", round(amount - tax - charge)));
    }

    /** Moving money out takes the real-name authentication and the right pay password. */
    private static void checkPayer(Request request, Member member, String payPassword) {
        if (member.idNumber.isEmpty()) {
            throw new Refusal(FAIL, "请先完成实名认证");
        }
        if (member.payPassword.isEmpty()) {
            throw new Refusal(FAIL, "请先设置支付密码");
        }
        if (!request.store.payPasswordIs(member, payPassword)) {
            throw new Refusal(FAIL, "支付密码错误");
        }
    }

    private static TransferItem item(Withdrawal withdrawal) {
        return bean(TransferItem.class, "orderNo", withdrawal.orderNo, "status", withdrawal.status,
                "createTime", withdrawal.time, "amount", withdrawal.amount,
                "publicAccount", withdrawal.card == null ? null : withdrawal.card.account,
                "accounttype", withdrawal.card == null ? null : bankName(withdrawal.card.bankCode));
    }

    /** To a bank card of the member's: the reward balance drops, the withdrawal waits for review. */
    private static Object withdrawToBank(Request request) {
        Member member = signed(request);
        Withdrawal withdrawal;
        synchronized (request.store) {
            checkPayer(request, member, request.param("paypsw"));
            double amount = amount(request, member, true);
            BankCard card = null;
            for (BankCard c : boundCards(request.store, member)) {
                if (c.account.equals(request.param("publicAccount"))) {
                    card = c;
                }
            }
            if (card == null) {
                throw new Refusal(FAIL, "请选择银行卡");
            }
            String invoiceType = "2".equals(request.param("invoiceType")) ? "2" : "1";
            withdrawal = new Withdrawal("W" + request.store.nextWalletId(), member, card, amount,
                    tax(amount, invoiceType), BANK_CHARGE, invoiceType, "0");
            request.store.withdrawals.add(withdrawal);
            member.rewardBalance = round(member.rewardBalance - amount);
            request.store.entries.add(new Entry(member, -amount, member.balance, "奖励金提现到银行卡"));
        }
        return ok(TransferResultStatus.class, item(withdrawal));
    }

    /** To the travel account: the reward balance drops, the balance takes what is left after tax. */
    private static Object rollOut(Request request) {
        Member member = signed(request);
        Withdrawal withdrawal;
        synchronized (request.store) {
            checkPayer(request, member, request.param("paypwd"));
            double amount = amount(request, member, false);
            withdrawal = new Withdrawal("W" + request.store.nextWalletId(), member, null, amount,
                    tax(amount, "1"), 0, "1", "4");
            request.store.withdrawals.add(withdrawal);
            member.rewardBalance = round(member.rewardBalance - amount);
            request.store.book(member, withdrawal.amount, "奖励金转入差旅账户");
        }
        return ok(TransferResultStatus.class, item(withdrawal));
    }

    private static long day(String date, boolean end) {
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
            return end ? start + 24 * 3600 * 1000L - 1 : start;
        } catch (ParseException e) {
            throw new Refusal(FAIL, "日期有误");
        }
    }

    /** The member's withdrawals, newest first, within startTime..endTime (days) where given. */
    private static Object withdrawals(Request request) {
        Member member = signed(request);
        long from = request.param("startTime").isEmpty() ? Long.MIN_VALUE : day(request.param("startTime"), false);
        long to = request.param("endTime").isEmpty() ? Long.MAX_VALUE : day(request.param("endTime"), true);
        List<TransferItem> items = new ArrayList<>();
        synchronized (request.store) {
            for (Withdrawal withdrawal : request.store.withdrawals) {
                if (withdrawal.member == member && withdrawal.time >= from && withdrawal.time <= to) {
                    items.add(0, item(withdrawal));
                }
            }
        }
        return ok(TransferList.class, bean(TransferList.DataBean.class, "result",
                bean(TransferList.ResultBean.class, "data", page(items, request))));
    }

    private static Withdrawal withdrawalOf(Request request, Member member) {
        synchronized (request.store) {
            for (Withdrawal withdrawal : request.store.withdrawals) {
                if (withdrawal.member == member && withdrawal.orderNo.equals(request.param("outTradeNo"))) {
                    return withdrawal;
                }
            }
        }
        throw new Refusal(FAIL, "转出记录不存在");
    }

    private static Object withdrawal(Request request) {
        Withdrawal w = withdrawalOf(request, request.member());
        return ok(TransferDetail.class, bean(TransferDetail.DataBean.class, "outTradeNo", w.orderNo,
                "status", w.status, "submitTime", w.time, "applyAmount", w.applyAmount, "tax", w.tax,
                "amount", w.amount, "invoiceType", w.invoiceType,
                "publicAccount", w.card == null ? null : w.card.account,
                "accounttype", w.card == null ? null : bankName(w.card.bankCode)));
    }

    /** The payment provider's page of a withdrawal to a card (on the configured host). */
    private static Object withdrawalUrl(Request request) {
        Withdrawal w = withdrawalOf(request, request.member());
        if (w.card == null) {
            throw new Refusal(FAIL, "该转出无需到支付方确认");
        }
        return bean(getSinaTransferUrl.class, "ret", "0",
                "msg", "http://" + request.host + "/h5/sina/withdraw?outTradeNo=" + w.orderNo);
    }

    /** The payment provider's page where the member sets the provider's pay password. */
    private static Object providerPayPassword(Request request) {
        Member member = request.member();
        return ok(SetSinaPayPwd.class, bean(SetSinaPayPwd.DataBean.class, "data",
                bean(SetSinaPayPwd.UrlBean.class, "redirect_url",
                        "http://" + request.host + "/h5/sina/setpaypwd?memberId=" + member.id)));
    }

    private static Object banks(Request request) {
        request.checkSign("");
        List<ResultBankList.BankBean> banks = new ArrayList<>();
        for (int i = 0; i < Store.BANKS.length; i++) {
            banks.add(bank(i));
        }
        return ok(ResultBankList.class, banks);
    }

    private static Object cards(Request request) {
        Member member = signed(request);
        return ok(ResultBankCard.class, cardList(request.store, member));
    }

    private static Object unbind(Request request) {
        Member member = request.member();
        request.checkSign("");
        synchronized (request.store) {
            for (BankCard card : request.store.bankCards) {
                if (card.member == member && String.valueOf(card.id).equals(request.param("memberBankId"))) {
                    request.store.bankCards.remove(card);
                    return ok(AddBrankBean.class, null);
                }
            }
        }
        throw new Refusal(FAIL, "银行卡不存在");
    }

    /** A card of the authenticated member's, kept unbound until the code sent to its phone comes back. */
    private static Object preBind(Request request) {
        Member member = signed(request);
        String account = request.param("account");
        String phone = request.param("mobilePhone");
        if (member.idNumber.isEmpty()) {
            throw new Refusal(FAIL, "请先完成实名认证");
        }
        if (!account.matches("\\d{16,19}")) {
            throw new Refusal(FAIL, "请输入正确的银行卡号");
        }
        if (bankName(request.param("bankCode")) == null) {
            throw new Refusal(FAIL, "不支持该银行");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(FAIL, "请输入正确的手机号");
        }
        BankCard card;
        synchronized (request.store) {
            for (BankCard c : new ArrayList<>(request.store.bankCards)) {
                if (c.member == member && c.account.equals(account)) {
                    if (c.bound) {
                        throw new Refusal(FAIL, "该银行卡已绑定");
                    }
                    request.store.bankCards.remove(c);
                }
            }
            card = new BankCard(request.store.nextWalletId(), member, account, request.param("bankCode"),
                    request.param("bankCardtype"), request.param("province"), request.param("city"), phone,
                    UUID.randomUUID().toString().replace("-", ""));
            request.store.bankCards.add(card);
            request.store.newSmsCode(phone);
        }
        return ok(AddBrankBean.class, bean(AddBrankBean.DataBean.class, "ticket", card.ticket,
                "memberBankId", card.id));
    }

    private static Object bind(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            for (BankCard card : request.store.bankCards) {
                if (card.member == member && String.valueOf(card.id).equals(request.param("memberBankId"))
                        && card.ticket.equals(request.param("ticket"))) {
                    if (!request.store.useSmsCode(card.phone, request.param("validCode"))) {
                        throw new Refusal(FAIL, "验证码错误或已失效");
                    }
                    card.bound = true;
                    return ok(BaseResponse.class, null);
                }
            }
        }
        throw new Refusal(FAIL, "请重新提交银行卡信息");
    }

    /** The new pay password (MD5 as the app sends it), with the code sent to the member's phone and checked. */
    private static Object payPassword(Request request) {
        Member member = request.member();
        String payPwd = request.param("payPwd");
        if (!payPwd.matches("[0-9a-f]{32}")) {
            throw new Refusal(FAIL, "支付密码格式有误");
        }
        synchronized (request.store) {
            if (!request.store.useSmsCode(member.phone, request.param("code"))) {
                throw new Refusal(FAIL, "验证码错误或已失效");
            }
            member.payPassword = payPwd;
        }
        return ok(BaseResponse.class, null);
    }

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    /** An ID number of the mainland's 18-character form: birth date and check character. */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECKS.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static Object realName(Request request) {
        Member member = request.member();
        String name = request.param("realName");
        String id = request.param("certNo");
        if (name.isEmpty()) {
            throw new Refusal(FAIL, "请输入真实姓名");
        }
        if (!validIdNumber(id)) {
            throw new Refusal(FAIL, "身份证号码有误");
        }
        synchronized (request.store) {
            if (!member.idNumber.isEmpty()) {
                throw new Refusal(FAIL, "已完成实名认证");
            }
            member.name = name;
            member.idNumber = id.toUpperCase();
        }
        return ok(BaseResponse.class, null);
    }
}
