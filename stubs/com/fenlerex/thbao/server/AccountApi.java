/*
 * Serves the member's account requests. register binds each AppConfig URL to a handler; the
 * handlers read their parameters from the Request, refuse bad input by throwing Refusal with the
 * message the app shows, change the shared Store only while holding its lock, and answer through
 * ok. Handlers that go through signedMember also check the sign against the token member's id and
 * reject a memberId that differs from it; saveAddress instead requires memberId to equal that id.
 * Addresses and invoice titles sit in the Store's lists and are matched to the member by identity.
 * A new default address clears the flag on the member's other addresses, and the address list puts
 * default ones at the front. The avatar takes three steps: avatarToken hands out an upload token,
 * the app uploads to the cloud object, and avatar accepts only a fileId the cloud holds, storing a
 * /files/ address that file then serves, or answers 404 for a key the cloud lacks.
 */
package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.GetAddress;
import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadResphone;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.server.Store.Address;
import com.fenlerex.thbao.server.Store.Invoice;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Profile;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.fenlerex.thbao.utils.IdCardUtils;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's account: the member's postal addresses and invoice titles, the avatar (uploaded
 * to the cloud stand-in first), profile, e-mail, login password and referrer.
 */
class AccountApi {

    /** The bucket and access key the avatar tokens are made for. */
    static final String AVATAR_BUCKET = "thbao-avatar", ACCESS_KEY = "thbao-stand-in";

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_GET_PASSENGER_ADDRESS, AccountApi::addresses);
        server.on(AppConfig.URL_ADD_ADDRESS, AccountApi::saveAddress);
        server.on(AppConfig.URL_DELETE_ADDRESS, AccountApi::deleteAddress);
        server.on(AppConfig.URL_INVOICE_LIST, AccountApi::invoices);
        server.on(AppConfig.URL_INVOICE_SAVE, AccountApi::saveInvoice);
        server.on(AppConfig.URL_INVOICE_DELE, AccountApi::deleteInvoice);
        server.on(AppConfig.Url_MEMBERIMAGE_TOKEN, AccountApi::avatarToken);
        server.on(AppConfig.Url_MEMBERIMAGE, AccountApi::avatar);
        server.on(AppConfig.URL_ACCOUNTMERBERUPDATE, AccountApi::updateProfile);
        server.on(AppConfig.URL_ACCOUNTEMAILUPDATE, AccountApi::updateEmail);
        server.on(AppConfig.URL_UPDATEPSW, AccountApi::updatePassword);
        server.on(AppConfig.URL_REGISTERAGRSAVE, AccountApi::saveReferee);
    }

    /** The member of the token, whose id the sign is of (memberId, where sent, must be that id). */
    private static Member signedMember(Request request) {
        Member member = request.member();
        request.checkSign(String.valueOf(member.id));
        if (!request.param("memberId").isEmpty() && !request.param("memberId").equals(String.valueOf(member.id))) {
            throw new Refusal(FAIL, "签名错误");
        }
        return member;
    }

    private static int id(Request request, String name) {
        try {
            return Integer.parseInt(request.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object addresses(Request request) {
        Member member = signedMember(request);
        List<GetAddress> answer = new ArrayList<>();
        synchronized (request.store) {
            for (Address address : request.store.addresses) {
                if (address.member == member) {
                    String region = address.provinceName + address.cityName + address.areaName;
                    GetAddress item = bean(GetAddress.class, "id", String.valueOf(address.id),
                            "contact_name", address.contactName, "contact_phone", address.contactPhone,
                            "provinceName", address.provinceName, "cityName", address.cityName,
                            "areaName", address.areaName, "addres1", region, "address", address.address,
                            "detailaddress", region + address.address, "isdefault", address.isDefault);
                    if ("1".equals(address.isDefault)) {
                        answer.add(0, item);
                    } else {
                        answer.add(item);
                    }
                }
            }
        }
        return ok(ResultAddress.class, answer);
    }

    /** Adds (no postAddressId) or edits an address; a new default one ends the old default. */
    private static Object saveAddress(Request request) {
        Member member = request.member();
        if (!request.param("memberId").equals(String.valueOf(member.id))) {
            throw new Refusal(FAIL, "签名错误");
        }
        String name = request.param("contactName"), phone = request.param("contactPhone");
        if (name.isEmpty() || !phone.matches("1\\d{10}") || request.param("address").isEmpty()) {
            throw new Refusal(FAIL, "收件人、手机号和详细地址不能为空");
        }
        Store store = request.store;
        synchronized (store) {
            Address address = null;
            if (!request.param("postAddressId").isEmpty()) {
                for (Address held : store.addresses) {
                    if (held.member == member && String.valueOf(held.id).equals(request.param("postAddressId"))) {
                        address = held;
                    }
                }
                if (address == null) {
                    throw new Refusal(FAIL, "地址不存在");
                }
            } else {
                address = new Address(store.nextPeopleId(), member);
                address.provinceName = address.cityName = address.areaName = "";
                store.addresses.add(address);
            }
            address.contactName = name;
            address.contactPhone = phone;
            address.address = request.param("address");
            // the picker's names (a municipality comes with no city); none sent: the ones held stay
            if (!request.param("provinceName").isEmpty()) {
                address.provinceName = request.param("provinceName");
                address.cityName = request.param("cityName");
                address.areaName = request.param("areaName");
            }
            address.isDefault = "1".equals(request.param("isDefault")) ? "1" : "0";
            if ("1".equals(address.isDefault)) {
                for (Address other : store.addresses) {
                    if (other.member == member && other != address) {
                        other.isDefault = "0";
                    }
                }
            }
        }
        return ok(BaseResponse.class, null);
    }

    private static Object deleteAddress(Request request) {
        Member member = signedMember(request);
        synchronized (request.store) {
            if (!request.store.addresses.removeIf(address -> address.member == member
                    && String.valueOf(address.id).equals(request.param("postAddressId")))) {
                throw new Refusal(FAIL, "地址不存在");
            }
        }
        return ok(BaseResponse.class, null);
    }

    private static Object invoices(Request request) {
        Member member = request.member();
        List<InvoiceBean.InvoiceItem> answer = new ArrayList<>();
        synchronized (request.store) {
            for (Invoice invoice : request.store.invoices) {
                if (invoice.member == member) {
                    answer.add(bean(InvoiceBean.InvoiceItem.class, "id", invoice.id, "type", invoice.type,
                            "title", invoice.title, "taxNumber", invoice.taxNumber, "vat", invoice.vat));
                }
            }
        }
        return ok(InvoiceBean.class, answer);
    }

    /** Adds (id 0) or edits a title: type 1 person, 3 government, others a company with its tax number. */
    private static Object saveInvoice(Request request) {
        Member member = request.member();
        String type = request.param("type"), title = request.param("title"), taxNumber = request.param("taxNumber");
        if (title.isEmpty()) {
            throw new Refusal(FAIL, "发票抬头不能为空");
        }
        boolean company = !"1".equals(type) && !"3".equals(type);
        if (company && (taxNumber.length() < 15 || taxNumber.length() > 20)) {
            throw new Refusal(FAIL, "纳税人识别号有误");
        }
        Store store = request.store;
        synchronized (store) {
            Invoice invoice = invoice(request, member);
            if (invoice == null) {
                invoice = new Invoice(store.nextPeopleId(), member);
                store.invoices.add(invoice);
            }
            invoice.type = type;
            invoice.title = title;
            invoice.taxNumber = company ? taxNumber : "";
            invoice.vat = company && "1".equals(request.param("vat")) ? 1 : 0;
        }
        return ok(BaseResponse.class, null);
    }

    /** The member's invoice of the id sent; none for id 0, refused for another's or an unknown one. */
    private static Invoice invoice(Request request, Member member) {
        int id = id(request, "id");
        if (id == 0) {
            return null;
        }
        for (Invoice invoice : request.store.invoices) {
            if (invoice.id == id && invoice.member == member) {
                return invoice;
            }
        }
        throw new Refusal(FAIL, "发票抬头不存在");
    }

    private static Object deleteInvoice(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            Invoice invoice = invoice(request, member);
            if (invoice == null) {
                throw new Refusal(FAIL, "发票抬头不存在");
            }
            request.store.invoices.remove(invoice);
        }
        return ok(BaseResponse.class, null);
    }

    private static Object avatarToken(Request request) {
        request.member();
        try {
            return ok(UploadImg.class, QiniuCloud.token(ACCESS_KEY, AVATAR_BUCKET));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member's invitation page on the H5 site (thbao.h5host, else thbao.host), which the QR code holds. */
    static String shareUrl(Member member) {
        return System.getProperty("thbao.h5host", System.getProperty("thbao.host", "")) + "/h5/register.html?referee="
                + member.phone;
    }

    /** The avatar's address: the uploaded key under this server's files. */
    static String avatarUrl(Request request, String key) {
        return "http://" + request.host + "/files/" + key;
    }

    /** GET /files/KEY: the bytes the cloud holds under the key (the avatar the header loads). */
    static void file(HttpExchange exchange, QiniuCloud cloud) throws IOException {
        byte[] body = cloud.files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /** fileId: the key the cloud answered the upload with; the cloud must hold it. */
    private static Object avatar(Request request) {
        Member member = signedMember(request);
        String key = request.param("fileId");
        if (key.isEmpty() || !request.cloud.files.containsKey(key)) {
            throw new Refusal(FAIL, "图片上传失败，请重试");
        }
        synchronized (request.store) {
            request.store.profile(member).avatar = avatarUrl(request, key);
        }
        return ok(UploadResphone.class, bean(UploadResphone.DataBean.class, "fileName", avatarUrl(request, key)));
    }

    private static Object updateProfile(Request request) {
        Member member = signedMember(request);
        String realName = request.param("realName");
        if (realName.isEmpty()) {
            throw new Refusal(FAIL, "姓名不能为空");
        }
        String idcard = request.param("idcard").toUpperCase();
        if ("1".equals(request.param("idcardType")) && !idcard.isEmpty()
                && !IdCardUtils.validateCard(idcard)) {
            throw new Refusal(FAIL, "身份证号码有误");
        }
        synchronized (request.store) {
            Profile profile = request.store.profile(member);
            member.name = realName;
            profile.englishLastName = request.param("englishLastName").toUpperCase();
            profile.englishFirstName = request.param("englishFirstName").toUpperCase();
            profile.idcardType = request.param("idcardType");
            profile.idcard = idcard;
            profile.birthday = request.param("birthday");
            profile.sex = request.param("sex");
        }
        return ok(BaseResponse.class, null);
    }

    private static Object updateEmail(Request request) {
        Member member = signedMember(request);
        String email = request.param("email");
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            throw new Refusal(FAIL, "邮箱格式不正确");
        }
        synchronized (request.store) {
            member.email = email;
        }
        return ok(BaseResponse.class, null);
    }

    /**
     * oldPwd and newPwd come as MD5; the app's sign is of the plain passwords, which the stand-in
     * does not see, so the old password's MD5 is the check.
     */
    private static Object updatePassword(Request request) {
        Member member = request.member();
        String newPassword = request.param("newPwd");
        if (newPassword.isEmpty()) {
            throw new Refusal(FAIL, "新密码不能为空");
        }
        synchronized (request.store) {
            if (!member.password.isEmpty() && !request.store.passwordMd5(member).equals(request.param("oldPwd"))) {
                throw new Refusal(FAIL, "原密码错误");
            }
            member.passwordMd5 = newPassword;
        }
        return ok(BaseResponse.class, null);
    }

    /** The referrer: a member's phone, not the member's own, recorded once. */
    private static Object saveReferee(Request request) {
        Member member = request.member();
        String phone = request.param("mobilePhone").replace(" ", "");
        Member referee = request.store.memberByPhoneOrAccount(phone);
        if (referee == null || !referee.phone.equals(phone)) {
            throw new Refusal(FAIL, "推荐人不是本平台会员");
        }
        if (referee == member) {
            throw new Refusal(FAIL, "不能填写自己的手机号");
        }
        synchronized (request.store) {
            Profile profile = request.store.profile(member);
            if (!profile.refereePhone.isEmpty()) {
                throw new Refusal(FAIL, "已填写过推荐人");
            }
            profile.refereePhone = phone;
        }
        return ok(BaseResponse.class, null);
    }
}
