/*
 * Serves the logged-in member's messages on three routes: a list filtered by tab (msgType) and,
 * unless orderType is 0, by order kind, sorted newest first and cut to a one-based page; marking
 * one read; and deleting one. A message is found only among the member's own, else the request is
 * refused, and the list and read answers carry fresh per-tab unread counts.
 */
package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.sms.bean.MessageResult;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;
import com.fenlerex.thbao.modules.sms.bean.RedPoints;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Message;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The stand-in's messages: the logged-in member's list by tab (order, system, activity) and order
 * kind, a page at a time, newest first; reading one (which answers the unread counts) and deleting one.
 */
class MessageApi {

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_GET_MSG, MessageApi::list);
        server.on(AppConfig.URL_READ_MSG, MessageApi::read);
        server.on(AppConfig.URL_DEL_MSG, MessageApi::delete);
    }

    private static int number(Request request, String name, int otherwise) {
        try {
            return Integer.parseInt(request.param(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The unread counts of each tab, as the tabs' red points and the home badge read them. */
    static RedPoints redPoints(Store store, Member member) {
        int order = store.unreadMessages(member, 0);
        int system = store.unreadMessages(member, 1);
        int active = store.unreadMessages(member, 2);
        return bean(RedPoints.class, "orderCount", order, "systemCount", system, "activeCount", active,
                "totalCount", order + system + active, "readReportFlag", 1);
    }

    /** msgType the tab; orderType 0 all, else the order kind; page from 1, size a page. */
    private static Object list(Request request) {
        Member member = request.member();
        int msgType = number(request, "msgType", 0);
        int orderType = number(request, "orderType", 0);
        int page = Math.max(1, number(request, "page", 1));
        int size = Math.max(1, number(request, "size", 10));
        List<MessageResult.Message> items = new ArrayList<>();
        synchronized (request.store) {
            List<Message> mine = new ArrayList<>();
            for (Message message : request.store.messages) {
                if (message.member == member && message.msgType == msgType
                        && (orderType == 0 || message.orderType == orderType)) {
                    mine.add(message);
                }
            }
            mine.sort(Comparator.comparingLong((Message m) -> m.createTime).thenComparingLong(m -> m.id).reversed());
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                Message m = mine.get(i);
                items.add(bean(MessageResult.Message.class, "id", m.id, "title", m.title, "content", m.content,
                        "createTime", m.createTime, "readFlag", m.read ? 1 : 0, "orderId", m.orderNo,
                        "orderType", m.orderType));
            }
        }
        return ok(MessageResult.class, bean(MessageResult.DataBean.class, "pushMsgList", items,
                "redPoints", redPoints(request.store, member)));
    }

    private static Message mine(Request request, Member member) {
        String id = request.param("msgId");
        synchronized (request.store) {
            for (Message message : request.store.messages) {
                if (message.member == member && String.valueOf(message.id).equals(id)) {
                    return message;
                }
            }
        }
        throw new Refusal(FAIL, "消息不存在");
    }

    private static Object read(Request request) {
        Member member = request.member();
        Message message = mine(request, member);
        synchronized (request.store) {
            message.read = true;
        }
        return ok(ReadMSGResult.class, redPoints(request.store, member));
    }

    private static Object delete(Request request) {
        Member member = request.member();
        Message message = mine(request, member);
        synchronized (request.store) {
            request.store.messages.remove(message);
        }
        return ok(BaseResponse.class, null);
    }
}
