package com.fenlerex.thbao.use_car.bean;

/**
 * @ClassName CarStatus
 * @Description: 0:未知;1.等待司机响应) 2.行程中（司机抢单，订单进行中），3等待支付（服务完全部结束。等待用户付款），4:完成支付 5:已经退款 ，
 */
public interface CarStatus {
    //未知
    int UNKOWN =0;
    // 等待司机响应
    int WAIT_REPONSE=1;
    //行程中
    int DRIVING= 2;
    //等待支付
    int WAIT_PAYING=3;
    //完成支付
    int FINISH_PAY=4;
    //完成退款
    int CANCEL_FINISH_PAY=5;
    //申请退款
    int REFUND_APPLY=6;
    //退款处理中
    int REFUND_HANDLER=7;
    //退款失败
    int REFUND_FAIL=8;
    //退款成功
    int REFUND_SUCCESS=9;
    //取消行程
    int CANCEL=10;
    //已接单
    int WAIT_DRIVER=11;
    /**
     * Codes are compared as plain ints, and their numbers do not follow order progress: 13 marks a
     * just-created order.
     */
    int  DRIVING_ARRIVAL=12;
    //已叫单，订单刚刚创建
    int ORDER_WAIT=13;
}
