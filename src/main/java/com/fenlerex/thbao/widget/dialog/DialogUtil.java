/*
 * Static factory methods that build the app's dialogs, set their cancel rules, texts, colours and
 * click listeners, and hand the dialog back so callers can dismiss it or change it further. Most
 * build a CommonDialog and call show() before returning it. The yes/no and list pickers use the
 * AlertView builder, and a few use AppCompat AlertDialog or ProgressDialog.
 * createSingleDialogBgColor, the listener-taking createUpdateDialog, showPsgNumIsNotRight and
 * creatOrderSubmitDialog return without showing, so callers must call show() themselves. No state
 * is shared between calls; the only static fields are the string keys.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.library.alertview.OnItemClickListener;
import com.fenlerex.library.utils.DisplayUtils;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.adapter.HotelPricePopAdapter;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;

import java.util.List;

public class DialogUtil {
    /**
     * String keys exposed to callers; no method in this class reads them, and since they are not
     * final any code can reassign them.
     */
    public static String DIALOG = "dialog";
    public static String CONFIRM = "confirm";
    public static String TOAST = "toast";
    public static String coidvNotice = "covidNotice";



    /**
     * 显示一个确定对话框
     */
    public static CommonDialog createSingleDialog(Context context, String message) {
        // Builds a fresh dialog on each call, so calling twice stacks two dialogs; nothing here
        // checks for one already on screen.
        CommonDialog dialog = new CommonDialog(context);
        // With both flags false, neither a touch outside nor the back key dismisses the dialog, so
        // the user has to answer it through its button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setButtonOne(true);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    /**
     * 显示一个居左样式
     * 确定对话框
     */
    public static CommonDialog createSingleDialogLeft(Context context, String message) {
        // Differs from createSingleDialog(Context, String) only by the left message gravity, which
        // suits multi-line text.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setButtonOne(true);
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    /**
     * Same locked, single-button setup as above, with positiveListener attached to the right
     * button; no title is set here.
     */
    public static CommonDialog createSingleDialog(Context context, String message, View.OnClickListener positiveListener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setButtonOne(true);
        dialog.setMessage(message);
        dialog.setRightClick(positiveListener);
        dialog.show();
        return dialog;
    }

    /**
     * 显示一个对话框
     */
    public static CommonDialog createDialog(Context context, String message, View.OnClickListener positiveListener) {
        // Titles the dialog with the shared R.string.tips text and passes null as the left click
        // handler; button texts stay at whatever CommonDialog uses by default.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setRightClick(positiveListener);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    /**
     * 显示一个对话框
     */
    public static CommonDialog createDialog(Context context, String title, String message, View.OnClickListener positiveListener) {
        // Same as the previous overload, but the caller supplies the title instead of
        // R.string.tips.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setTitleText(title);
        dialog.setRightClick(positiveListener);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    /**
     * The left and right texts are used exactly as given, with no fallback for null or empty
     * strings, unlike the seven-argument overload below.
     */
    public static CommonDialog createDialog(Context context, String message, String left, String right, View.OnClickListener positiveListener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setRightClick(positiveListener);
        dialog.setLeftText(left);
        dialog.setRightText(right);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    /**
     * Adds a grey (color_999999), left-aligned message to the custom-button dialog, which suits
     * longer explanatory text under a caller-supplied title.
     */
    public static CommonDialog createDialog(Context context, String title, String message, String left, String right, View.OnClickListener positiveListener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(title);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setRightClick(positiveListener);
        dialog.setLeftText(left);
        dialog.setRightText(right);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    public static CommonDialog createSingleTitleDialog(Context context, String title, String msg) {
        final CommonDialog dialog = new CommonDialog(context);
        // Density turns dp into pixels by hand: with density 2.0 the sides and bottom get 40 px
        // and the top 10 px; at 1.5 the int cast truncates 7.5 to 7.
        float dimen = context.getResources().getDisplayMetrics().density;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setButtonOne(true);
        dialog.setTitleText(title);
        dialog.setMessageGravity(Gravity.LEFT);
        TextView text = dialog.getMessageTextView();
        int px = (int) (20 * dimen);
        int px2 = (int) (5 * dimen);
        // Padding goes straight onto the message TextView before the text is set, and the smaller
        // top value keeps the message close to the title.
        text.setPadding(px, px2, px, px);
        dialog.setMessage(msg);
        dialog.showTitle(true);
        dialog.show();
        return dialog;
    }

    public static CommonDialog createDialog(Context context, String title, String message, String left, String right, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the localized
        // cancel or confirm label.
        if (TextUtils.isEmpty(left)) {
            left = context.getString(R.string.cancel);
        }
        if (TextUtils.isEmpty(right)) {
            right = context.getString(R.string.confirm);
        }
        CommonDialog dialog = new CommonDialog(context);
        // The default tips title is replaced by the caller's title at the later setTitleText call,
        // because the two calls run in that order.
        dialog.setTitleText(context.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setTitleText(title);
        dialog.setLeftText(left);
        dialog.setRightText(right);
        dialog.setRightClick(positiveListener);
        dialog.setLeftClick(negativeListener);
        dialog.show();
        return dialog;
    }

    /**
     * Same layout and density-based padding as createSingleTitleDialog, plus a caller-chosen
     * button label; the gravity is set on the message TextView directly rather than through
     * setMessageGravity.
     */
    public static CommonDialog createSingleDialog(Context context, String title, String msg, String button) {
        final CommonDialog dialog = new CommonDialog(context);
        float dimen = context.getResources().getDisplayMetrics().density;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setButtonOne(true);
        dialog.setTitleText(title);
        dialog.setRightText(button);
        dialog.getMessageTextView().setGravity(Gravity.LEFT);
        TextView text = dialog.getMessageTextView();
        int px = (int) (20 * dimen);
        int px2 = (int) (5 * dimen);
        text.setPadding(px, px2, px, px);
        dialog.setMessage(msg);
        dialog.showTitle(true);
        dialog.show();
        return dialog;
    }

    /**
     * 显示一个对话框
     */
    public static CommonDialog createDialog(Context context, String message, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Two-listener variant with the tips title; the button labels come from CommonDialog's
        // defaults.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setRightClick(positiveListener);
        dialog.setLeftClick(negativeListener);
        dialog.show();
        return dialog;
    }


    public static CommonDialog dealPermissionDialog(Context context, String text, View.OnClickListener positiveListener) {
        // Titled with R.string.title_permission_failed and cancelable by the back key but not by
        // an outside touch, so dismissing it without a choice is possible.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.title_permission_failed));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Writes the text straight into the message TextView instead of calling setMessage, so it
        // bypasses any extra handling setMessage may do.
        dialog.getMessage().setText(text);
        dialog.setRightClick(positiveListener);
        dialog.show();
        return dialog;
    }

    public static CommonDialog dealPermissionDialog(final Context context, String text,
                                                    View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Same permission dialog as above, plus a listener for the left button.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.title_permission_failed));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getMessage().setText(text);
        dialog.setRightClick(positiveListener);
        dialog.setLeftClick(negativeListener);
        dialog.show();
        return dialog;
    }

    public static NoticeDialog createNoticeDialog(Context context, String title, String content) {
        // showDialog runs before the texts are set, so the title and content are written into a
        // dialog that is already on screen.
        NoticeDialog dialog = new NoticeDialog(context);
        dialog.showDialog();
        dialog.setTitleText(title);
        dialog.setContentText(content);
        return dialog;
    }

    public static NoticeDialog createProofDialog(Context context, String title, String content, String content2, String content3) {
        // Extends the notice dialog with second and third content blocks and makes the first dot
        // marker visible; like createNoticeDialog, it is shown before its texts are filled in.
        NoticeDialog dialog = new NoticeDialog(context);
        dialog.showDialog();
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setContent2(content2);
        dialog.setDot1Visible();
        dialog.setContent3(content3);
        return dialog;
    }

    public static CommonDialog showRefundtip(Context context, String payprice, String handleTime, View.OnClickListener onClickListener) {
        // Both sentences come from format resources: the pay price and handle time are inserted
        // into localized templates before the dialog is built.
        String price = context.getString(R.string.refund_tip_fee, payprice);
        String designatedTime = context.getString(R.string.refund_tip_handleTime, handleTime);
        CommonDialog dialog = new CommonDialog(context);
        // Passes both the full sentence and the raw value inserted into it, so CommonDialog gets
        // the substring it may treat separately.
        dialog.setMessage(price, payprice);
        dialog.setMessage2(context, designatedTime, handleTime);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.setMessage2TextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.setRightClick(onClickListener);
        dialog.show();
        return dialog;
    }

    /**
     * The price is formatted twice: first through R.string.price, then that formatted price is
     * embedded into the single_shopping sentence and passed again as the substring.
     */
    public static CommonDialog showSinglePrice(Context context, String price, View.OnClickListener onClickListener) {
        String changeprice = context.getString(R.string.price, price);
        String content = context.getString(R.string.single_shopping, changeprice);
        CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(content, changeprice);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        // Title text and colour are set on the title view directly; showTitleLine(true) below adds
        // the line under it.
        dialog.getTitle().setText(context.getString(R.string.real_time_price_comfirm));
        dialog.getTitle().setTextColor(ContextCompat.getColor(context, R.color.color_2b78e9));
        dialog.setRightClick(onClickListener);
        dialog.setRightText(context.getString(R.string.accept_price));
        dialog.setLeftText(context.getString(R.string.close_cancel));
        dialog.showTitleLine(true);
        dialog.show();
        return dialog;
    }

    /**
     * Left button restarts the search (resume_serach) through onleftListener, and the right button
     * accepts the new price through onrightListener.
     */
    public static CommonDialog showIntPriceChange(Context context, String price, View.OnClickListener onleftListener, View.OnClickListener onrightListener) {
        String changeprice = context.getString(R.string.price, price);
        String content = context.getString(R.string.int_change_price, changeprice);
        CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(content, changeprice);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.getTitle().setText(context.getString(R.string.int_real_time_price_comfirm));
        dialog.getTitle().setTextColor(ContextCompat.getColor(context, R.color.color_222222));
        dialog.setRightClick(onrightListener);
        dialog.setLeftClick(onleftListener);
        dialog.setRightText(context.getString(R.string.accept_price));
        dialog.setLeftText(context.getString(R.string.resume_serach));
        dialog.showTitleLine(true);
        // Only outside touches are blocked here; the back key can still cancel, because
        // setCancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Outbound and return prices are each formatted through R.string.price and embedded in their
     * own sentence, filling the first and second message areas.
     */
    public static CommonDialog showGoBackPrice(Context context, String goprice, String backprice, View.OnClickListener onClickListener) {
        String changegoprice = context.getString(R.string.price, goprice);
        String changebackprice = context.getString(R.string.price, backprice);
        String gocontent = context.getString(R.string.go_shopping, changegoprice);
        String backcontent = context.getString(R.string.back_shopping, changebackprice);
        CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(gocontent, changegoprice);
        dialog.setMessage2(context, backcontent, changebackprice);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.setMessage2TextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.setRightClick(onClickListener);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.getTitle().setText(context.getString(R.string.real_time_price_comfirm));
        dialog.getTitle().setTextColor(ContextCompat.getColor(context, R.color.color_2b78e9));
        dialog.setRightClick(onClickListener);
        dialog.setRightText(context.getString(R.string.accept_price));
        dialog.setLeftText(context.getString(R.string.close_cancel));
        dialog.showTitleLine(true);
        // Shows only if the dialog is not already showing, then returns it either way.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The listener named leftListener is attached to the right button, whose text is
     * R.string.leave, while the left button reads pay_continue and gets no listener here.
     */
    public static CommonDialog showPayPromptDialog(Context context, String message, View.OnClickListener leftListener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setRightClick(leftListener);
        dialog.setLeftText(context.getString(R.string.pay_continue));
        dialog.setRightText(context.getString(R.string.leave));
        dialog.show();
        return dialog;
    }

    /**
     * show yes no dialog
     */
    public static AlertView showYesNoDialog(final Context context, String message, final DialogInterface.OnClickListener positiveListener) {
        // AlertView in Alert style with the question as its title, "no" as the cancel text and
        // "yes" as the single destructive item.
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.Alert)
                .setTitle(message)
                .setMessage(null)
                .setCancelText(context.getString(R.string.no))
                .setDestructive(context.getString(R.string.yes))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0)
                            positiveListener.onClick(null, 0);
                    }
                });
        AlertView view = builder.build();
        view.setCancelable(true);
        return builder.build();
    }

    /**
     * msgBGColor is passed to setTextColor, so it must be a resolved ARGB colour int, not a
     * resource id, and it colours the message text rather than a background.
     */
    public static CommonDialog createSingleDialogBgColor(Context context, String title, String content, String button, int msgBGColor) {
        final CommonDialog dialog = new CommonDialog(context);
        float dimen = context.getResources().getDisplayMetrics().density;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setButtonOne(true);
        dialog.setTitleText(title);
        dialog.setRightText(button);
        dialog.getMessageTextView().setGravity(Gravity.LEFT);
        TextView text = dialog.getMessageTextView();
        int px = (int) (20 * dimen);
        int px2 = (int) (5 * dimen);
        text.setPadding(px, px2, px, px);
        dialog.setMessage(content);
        dialog.getMessage().setTextColor(msgBGColor);
        // Nothing here calls show(), so the caller must show the returned dialog.
        dialog.showTitle(true);

        return dialog;
    }

    /**
     * show list dialog
     */
    public static AlertView createItemsListDialog(Context context, String title, int btnTxts,
                                                  final DialogInterface.OnClickListener positiveListener) {

        // Action sheet whose items come from the string-array resource btnTxts; btnTxts must be a
        // valid array resource id.
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(title)
                .setMessage(null)
                .setCancelText(context.getString(R.string.cancel))
                .setDestructive(context.getResources().getStringArray(btnTxts))
                .setOnItemClickListener((o, position) -> positiveListener.onClick(null, position));
        AlertView view = builder.build();
        view.setCancelable(false);
        return builder.build();
    }

    /**
     * show list dialog
     */
    public static AlertView createItemsListDialog(Context context, String selectMsg, String title, int btnTxts,
                                                  final DialogInterface.OnClickListener positiveListener) {

        // Same action sheet with an extra selectMsg passed to the builder.
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(title)
                .setMessage(null)
                .setSelectMsg(selectMsg)
                .setCancelText(context.getString(R.string.cancel))
                .setDestructive(context.getResources().getStringArray(btnTxts))
                .setOnItemClickListener((o, position) -> positiveListener.onClick(null, position));
        AlertView view = builder.build();
        view.setCancelable(true);
        return builder.build();
    }

    /**
     * show list dialog
     */
    public static AlertView createItemsListDialog(Context context, String selectMsg, String title, String[] btnTxts,
                                                  final DialogInterface.OnClickListener positiveListener) {
        // Takes the item labels as a String array rather than a resource id; the click position is
        // forwarded the same way.
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(title)
                .setMessage(null)
                .setSelectMsg(selectMsg)
                .setCancelText(context.getString(R.string.cancel))
                .setDestructive(btnTxts)
                .setOnItemClickListener((o, position) -> positiveListener.onClick(null, position));
        AlertView view = builder.build();
        view.setCancelable(true);
        return builder.build();
    }

    public static void showPayRegSitDialog(Context context) {
        // builder.show() both creates and shows the dialog; its only button has a null listener,
        // so tapping it just closes the dialog, and no handle is returned.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.pay_regsit);
        builder.setNegativeButton(R.string.pay_regsit_no, null);
        builder.show();
    }

    /**
     * Returned from create() without show(), so the caller decides when to display it; the
     * positive button only dismisses.
     */
    public static Dialog showPsgNumIsNotRight(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.cannotmore);
        builder.setPositiveButton(R.string.confirms, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder.create();
    }

    public static AlertDialog creatOrderSubmitDialog(Context context, View.OnClickListener onClickListener) {
        // The dialog is created empty and receives the inflated dialog_ios view through setView
        // before it is returned; it is not shown here.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_ios, null);
        TextView message = view.findViewById(R.id.message);
        TextView leftTV = view.findViewById(R.id.leftTextView);
        TextView rightTV = view.findViewById(R.id.rightTextView);
        message.setText(context.getString(R.string.go_to_order));
        rightTV.setText(context.getString(R.string.confirm));
        leftTV.setText(context.getString(R.string.cancel));
        leftTV.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        // Confirm dismisses first and then calls the optional listener, passing the left TextView
        // as the view argument; a null listener just closes the dialog.
        rightTV.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(leftTV);
            }
        });
        // Cancel only dismisses, with no callback.
        leftTV.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(view);

        return dialog;
    }

    /**
     * Horizontal, non-indeterminate progress dialog shown at once; it cannot be cancelled, so the
     * caller must update its progress and dismiss it.
     */
    public static ProgressDialog createUpdateDialog(Context mContext) {
        ProgressDialog progDialog;

        progDialog = new ProgressDialog(mContext);
        progDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progDialog.setMessage("下载中...");
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        progDialog.show();

        return progDialog;
    }

    /**
     * 版本更新提示对话框
     */
    public static CommonDialog createUpdateDialog(Context context,
                                                  String info, View.OnClickListener listener, View.OnClickListener listener1) {
        // The drawable goes on top of the title through setCompoundDrawables, so the bounds set
        // from its intrinsic size are what make it draw.
        Drawable drawable = context.getResources().getDrawable(R.drawable.update_title);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(context.getString(R.string.update_tips));
        dialog.getTitle().setCompoundDrawables(null, drawable, null, null);
        // DisplayUtils.dip2px converts these dp spacings (20 dp gap, 30 dp top padding) into
        // pixels for the current screen.
        dialog.getTitle().setCompoundDrawablePadding(DisplayUtils.dip2px(context, 20));
        dialog.getTitle().setPadding(0, DisplayUtils.dip2px(context, 30), 0, 0);
        dialog.getTitle().setTextColor(ContextCompat.getColor(context, R.color.color_2b78e9));
        dialog.getTitle().setTextSize(18);
        dialog.setMessage(info);
        dialog.getMessage().setGravity(Gravity.LEFT);
        dialog.getMessage().setPadding(DisplayUtils.dip2px(context, 30), DisplayUtils.dip2px(context, 10),
                DisplayUtils.dip2px(context, 30), DisplayUtils.dip2px(context, 30));
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        // Left button (ignore this version) calls listener1 and right button (update now) calls
        // listener; the dialog cannot be dismissed any other way and is returned unshown.
        dialog.setLeftText(context.getString(R.string.neglect_ver));
        dialog.setRightText(context.getString(R.string.update_immediately));
        dialog.setRightClick(listener);
        dialog.setLeftClick(listener1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public static CommonDialog showNetworkTip(Context context, String msg, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        CommonDialog dialog = new CommonDialog(context);
        // Uses Dialog.setTitle rather than setTitleText, so the title goes through the platform
        // title API instead of CommonDialog's title view.
        dialog.setTitle(context.getString(R.string.download_tips));
        dialog.setMessage(msg);
        dialog.setMessageTextColor(ContextCompat.getColor(context, R.color.color_999999));
        dialog.setLeftTextColor(ContextCompat.getColor(context, R.color.color_2b78e9));
        dialog.setLeftText(context.getString(R.string.exit_download));
        // The listeners are crossed: leftListener is attached to the right "continue download"
        // button and rightListener to the left "exit download" button.
        dialog.setRightClick(leftListener);
        dialog.setLeftClick(rightListener);
        dialog.setRightText(context.getString(R.string.continue_download));
        dialog.show();
        return dialog;
    }

    public static AlertDialog showHotelPriceInfoDialog(Context context, List<HotelPopPriceInfo> infoList,
                                                       PaymentInfo paymentInfo) {
        // Inflated without a parent, so the layout's root parameters are not applied; the view
        // only gets its size once it is placed in the AlertDialog.
        View view =
                LayoutInflater.from(context).inflate(R.layout.pop_hotel_priceinfo_layout, null);
        RecyclerView rvPrice = view.findViewById(R.id.recycle_price);
        TextView tvTotalMoney = view.findViewById(R.id.tv_total_money);
        TextView tvMutiText = view.findViewById(R.id.tv_multi);
        // The adapter lists each HotelPopPriceInfo row in a vertical LinearLayoutManager; the list
        // is passed to the adapter as given.
        HotelPricePopAdapter adapter = new HotelPricePopAdapter(infoList, context);
        rvPrice.setLayoutManager(new LinearLayoutManager(context));
        rvPrice.setAdapter(adapter);
        // paymentInfo must be non-null; the amounts are turned into strings by appending "" before
        // being inserted into the price and multi-price templates.
        tvTotalMoney.setText(context.getString(R.string.price, paymentInfo.getPayAmount() + ""));
        tvMutiText.setText(context.getString(R.string.multi_price_in, paymentInfo.getCompanyPayPrice() + "", paymentInfo.getPersonalPayPrice() + ""));
        // The company and personal split line is shown only when isMultiPay() is true, and removed
        // from the layout (GONE) otherwise.
        tvMutiText.setVisibility(paymentInfo.isMultiPay() ? View.VISIBLE : View.GONE);
        AlertDialog payPriceDialog = new AlertDialog.Builder(context)
                .setView(view).create();
        payPriceDialog.show();
        return payPriceDialog;
    }


}
