package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.bean.DataResult;
import com.fenlerex.thbao.server.Store.CarRide;
import com.fenlerex.thbao.server.Store.CarStep;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Order;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.fenlerex.thbao.use_car.bean.CarDesBean;
import com.fenlerex.thbao.use_car.bean.CarOrderList;
import com.fenlerex.thbao.use_car.bean.OrderInsuBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in's trains and cars: the train tickets' sale window (the booking itself is the H5
 * site's), the car-hire page's auth data for the member, and the member's car orders with their
 * fees, driver, insurance and refunds.
 */
class TrainCarApi {

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_TRAIN_SALE_DAYS, TrainCarApi::saleDays);
        server.on(AppConfig.CAR_AUTH_DATA, TrainCarApi::carAuth);
        server.on(AppConfig.CAR_ORDER_LIST, TrainCarApi::carOrders);
        server.on(AppConfig.CAR_ORDER_DETAIL, TrainCarApi::carOrder);
        server.on(AppConfig.CAR_REFUND_APPLY, TrainCarApi::carRefund);
    }

    private static final String[] CAR_STATUS = {"未知", "等待司机接单", "行程中", "待支付", "已支付", "已退款",
            "已申请退款", "退款处理中", "退款失败", "已退款", "已取消", "司机已接单", "司机已到达", "已叫车"};

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    private static Object saleDays(Request request) {
        synchronized (request.store) {
            return ok(TrainSaleDay.class, bean(TrainSaleDay.SaleDay.class, "normal", request.store.trainSaleDays,
                    "grab", request.store.trainGrabDays));
        }
    }

    /**
     * Whether the member with this trip level may hail business cars without a trip application:
     * not when the level asks for an approval (approveFlag) or a fee check (feeFlag) first.
     */
    static boolean carTripAuth(TripLevel level) {
        return level == null || (level.getApproveFlag() != 1 && level.getFeeFlag() != 1);
    }

    /**
     * The car-hire page of the member (the H5 site, on the configured host) and the auth data it
     * takes: who rides, for which city and trip, signed. Business rides (type 0) and rides of a
     * trip application (type 1, with its tripNo) take a company member; a business ride without an
     * application, one whose trip level needs no application first.
     */
    private static Object carAuth(Request request) {
        Member member = request.member();
        String type = request.param("type");
        boolean business = "0".equals(type) || "1".equals(type);
        String kind = "1".equals(type) ? "trip" : business ? "business" : "private";
        if (business && (member.company == null || Store.ROLE_PRIVATE.equals(member.role))) {
            throw new Refusal(FAIL, "您暂无企业用车权限");
        }
        if ("0".equals(type) && !MemberApi.userInfo(request.store, member).getData().isCarTripAuth()) {
            throw new Refusal(FAIL, "因公用车需先提交出差申请");
        }
        String city = request.param("city").isEmpty() ? "北京" : request.param("city");
        String auth = member.id + "|" + member.phone + "|" + member.name + "|" + kind
                + "|" + city + "|" + request.param("tripNo") + "|" + request.param("wayId") + "|" + System.currentTimeMillis();
        String authData = Base64.getUrlEncoder().withoutPadding().encodeToString(auth.getBytes(StandardCharsets.UTF_8))
                + "." + MD5.md5(auth + AppConfig.PRIVATE_KEY);
        String url = "http://" + request.host + "/h5/car/index?city=" + URLEncoder.encode(city, StandardCharsets.UTF_8)
                + "&type=" + kind;
        DataResult.DATA data = bean(DataResult.DATA.class, "url", url, "authData", authData);
        return ok(DataResult.class, data);
    }

    /** The list's filter: 3 to pay, 4 not finished (waiting for or on the ride), 0 finished. */
    private static boolean inFilter(int status, String filter) {
        switch (filter) {
            case "":
                return true;
            case "3":
                return status == 3;
            case "4":
                return status == 1 || status == 2 || status == 11 || status == 12 || status == 13;
            case "0":
                return status == 4 || (status >= 5 && status <= 10);
            default:
                throw new Refusal(FAIL, "订单状态有误");
        }
    }

    private static Object carOrders(Request request) {
        Member member = request.member();
        String filter = request.param("status");
        List<CarOrderList.DataBean> rows = new ArrayList<>();
        synchronized (request.store) {
            for (Order order : request.store.orders) {
                if (order.member == member && Store.CAR.equals(order.product)
                        && inFilter(((CarRide) order.detail).status, filter)) {
                    CarRide ride = (CarRide) order.detail;
                    rows.add(0, bean(CarOrderList.DataBean.class, "orderNo", order.orderNo,
                            "name", ride.serviceType + "·" + ride.carType, "statusText", CAR_STATUS[ride.status],
                            "createTime", time(order.created), "departureAddress", ride.from,
                            "arrivalAddress", ride.to, "carFee", ride.fee()));
                }
            }
        }
        int page = Math.max(1, Integer.parseInt(request.param("page")));
        int size = Math.max(1, Integer.parseInt(request.param("size")));
        int from = Math.min(rows.size(), (page - 1) * size);
        return ok(CarOrderList.class, new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    private static Order carOrderOf(Request request, Member member) {
        Order order = request.store.order(request.param("orderNo"));
        if (order == null || order.member != member || !Store.CAR.equals(order.product)) {
            throw new Refusal(FAIL, "订单不存在");
        }
        return order;
    }

    private static PriceDetailsBody fee(String name, String type, double amount) {
        return bean(PriceDetailsBody.class, "name", name, "type", type, "price", String.valueOf(amount),
                "amount", String.valueOf(amount));
    }

    private static Object carOrder(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            Order order = carOrderOf(request, member);
            CarRide ride = (CarRide) order.detail;
            List<PriceDetailsBody> fees = new ArrayList<>();
            fees.add(fee("起步价", "start_price", ride.startFee));
            fees.add(fee("里程费", "normal_fee", ride.mileageFee));
            fees.add(fee("时长费", "time_fee", ride.durationFee));
            if (ride.serviceFee > 0) {
                fees.add(fee("服务费", "service_price", ride.serviceFee));
            }
            List<OrderInsuBean> insurance = new ArrayList<>();
            if (ride.insurance != null) {
                insurance.add(bean(OrderInsuBean.class, "insuType", ride.insurance, "salePrice", ride.insurancePrice,
                        "insureAmount", 200000.0, "applicant", member.name, "depCity", ride.from, "arrCity", ride.to,
                        "insuNum", "CX" + order.orderNo, "insuState", "1", "contractPhone", "95500"));
                fees.add(fee(ride.insurance, "insurance", ride.insurancePrice));
            }
            CarDesBean.DataBean.CarRefundInfoBean refund = null;
            if (ride.refundNo != null) {
                List<CarDesBean.DataBean.RefundStatus> steps = new ArrayList<>();
                for (CarStep step : ride.refundSteps) {
                    steps.add(bean(CarDesBean.DataBean.RefundStatus.class, "status", step.status,
                            "statusText", CAR_STATUS[step.status], "time", time(step.time)));
                }
                refund = bean(CarDesBean.DataBean.CarRefundInfoBean.class, "refundNo", ride.refundNo,
                        "refundType", ride.refundType, "reason", ride.refundReason,
                        "applyTime", time(ride.refundSteps.get(0).time), "refundMoney", ride.refundMoney,
                        "proves", ride.proves, "appStatusList", steps);
            }
            boolean company = member.company != null;
            // the member's own department, as the company's people have it
            Store.Employee self = request.store.employeeOf(member);
            String dept = company && self != null ? self.department.name : "";
            return ok(CarDesBean.class, bean(CarDesBean.DataBean.class,
                    "carInfo", bean(CarDesBean.DataBean.CarInfoBean.class, "driverName", ride.driverName,
                            "driverNo", ride.driverNo, "driverMobile", ride.driverMobile, "carServiceType", ride.serviceType,
                            "carType", ride.carType, "departureAddress", ride.from, "arrivalAddress", ride.to),
                    "carOrderDetail", bean(CarDesBean.DataBean.CarOrderDetailBean.class, "orderNo", order.orderNo,
                            "status", ride.status, "statusText", CAR_STATUS[ride.status],
                            "settleCompany", company ? member.company.name : "个人支付",
                            "settleDept", dept, "createTime", time(order.created), "insuList", insurance),
                    // a ride not begun yet (called, waiting for or met by its driver) has no price
                    "carPriceInfo", ride.status == 1 || ride.status >= 11 ? null
                            : bean(CarDesBean.DataBean.CarPriceInfoBean.class, "carFee", ride.fee(),
                            "settleMoney", ride.fee(), "priceDetail", fees),
                    "carRefundInfo", refund,
                    "carMemberInfo", bean(CarDesBean.DataBean.CarMemberInfoBean.class, "name", member.name,
                            "companyName", company ? member.company.name : "", "deptName", dept)));
        }
    }

    /** A paid ride's refund applied for, with proofs the cloud holds; the order then shows it. */
    private static Object carRefund(Request request) {
        Member member = request.member();
        String reason = request.param("reason");
        if (reason.isEmpty()) {
            throw new Refusal(FAIL, "请填写退款原因");
        }
        List<String> keys = new ArrayList<>();
        if (!request.param("proveFiles").isEmpty()) {
            try {
                for (JsonElement file : new JsonParser().parse(request.param("proveFiles")).getAsJsonArray()) {
                    keys.add(file.getAsJsonObject().get("key").getAsString());
                }
            } catch (RuntimeException e) {
                throw new Refusal(FAIL, "凭证有误");
            }
        }
        for (String key : keys) {
            if (!request.cloud.files.containsKey(key)) {
                throw new Refusal(FAIL, "凭证未上传成功，请重新上传");
            }
        }
        synchronized (request.store) {
            Order order = carOrderOf(request, member);
            CarRide ride = (CarRide) order.detail;
            if (ride.status != 4) {
                throw new Refusal(FAIL, "该订单当前不能申请退款");
            }
            ride.status = 6;
            ride.refundNo = "TK" + order.orderNo;
            ride.refundReason = reason;
            ride.refundType = request.param("refundType");
            ride.refundMoney = ride.fee();
            for (String key : keys) {
                ride.proves.add("http://" + request.host + "/cloud/" + key);
            }
            ride.refundSteps.add(new CarStep(6, System.currentTimeMillis()));
            request.store.carState(order);
        }
        return ok(BaseResponse.class, null);
    }
}
