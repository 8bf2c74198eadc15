/*
 * Declares a refund post and an image upload pair for RefundApplyMvpView.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.widget.dialog.UpLoadDialog;

import java.util.List;

public interface RefundApplyMvpPresenter<V extends RefundApplyMvpView> extends MvpPresenter<V> {

    /**
     * Ticket numbers and passenger ids arrive as separate arrays, along with the whole order and
     * its IntSegment list.
     */
    void titkRefundPost(String orderno,  String[] tktNo,  String[] psgid, int typeId, String reason, String remark, DometicketOrder dometicketOrder, List<IntSegment> segments);

    void uploadGetToken();

    /**
     * The token comes in as an argument rather than being fetched here, and the UpLoadDialog is
     * passed through to the implementation.
     */
    void uploadImageToQiniu(String data, String token, UpLoadDialog upLoadDialog);
}
