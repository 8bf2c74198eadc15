/*
 * Screen where a user applies for a ticket refund. Child fragments and the picture viewer post
 * events that fill the selected tickets, international segments and proof pictures, and a radio
 * group sets applyType to 2 (no proof) or 3 (proof required). On submit, the round-trip rule and
 * the proof checks run first. Domestic orders then fetch a refund amount dialog whose confirm
 * calls sendImg; international orders call sendImg directly. For type 3, sendImg uploads each
 * picture in turn through a chain of presenter callbacks that share index and upLoadFiles, and
 * postRefund then submits everything. Clicks, permission-guarded methods and the camera launch
 * each run through AspectJ around advice.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.ProofPicAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundMoney;
import com.fenlerex.thbao.book_plane.ordermanager.bean.UpLoadFile;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.RefundApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.BitmapUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.aspect.PermissionAspect;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.FullyGridLayoutManager;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.RefundDialog;
import com.fenlerex.thbao.widget.dialog.UpLoadDialog;
import com.fenlerex.thbao.widget.popwindow.BottomPopWindow;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class OrderRefundApplyActivity extends BaseActivity implements RefundApplyMvpView, ProofPicAdapter.OnItemClickListener, ProofPicAdapter.OnAddPicClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code for the camera capture; onActivityResult matches it to append the new photo to
     * selectList.
     */
    private final static int TAKE_CAMERA = 111;
    private final static int CAMERA_PERM = 222;
    private final static int STORAGE_PERM = 333;

    /**
     * Cached NeedPermission annotations of storagePermission (0) and chooseImage (1). Each is
     * looked up by reflection on its method's first call and reused on later calls.
     */
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * Static join point descriptors built once in ajc$preClinit: 0 for onClick, 1 for
     * storagePermission, 2 for chooseImage, 3 for the startActivityForResult call in
     * startOpenCamera.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;

    /**
     * Injected in initView, attached there with onAttach, and detached in onDestroy.
     */
    @Inject
    RefundApplyPresenter<RefundApplyMvpView> mPresenter;
    @BindView(R.id.recycler_proof)
    RecyclerView proofRecyclerView;
    @BindView(R.id.view_proof)
    LinearLayout proofView;
    @BindView(R.id.tv_refund_reson)
    TextView tvRefundReson;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_refund_reson_type)
    TextView tvRefundResonType;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rg_youji)
    RadioGroup rgYouji;
    @BindView(R.id.rb_formouth)
    RadioButton rbFormouth;
    @BindView(R.id.rb_limit)
    RadioButton rbLimit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.container_flight_list)
    FrameLayout containerFlightList;
    @BindView(R.id.container_passenger_list)
    FrameLayout containerPassengerList;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_backtitk)
    LinearLayout llBacktitk;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.refund_reson_risk_tip)
    HighlightTextView refundResonRiskTip;
    @BindView(R.id.refund_reson_tip)
    HighlightTextView refundResonTip;


    /**
     * Absolute path of the file the camera app is asked to write. It is set in startOpenCamera
     * before the launch, replaced by the compressed path in onActivityResult, and carried across
     * recreation in the saved state.
     */
    private String cameraFilePath;
    private DometicketOrder dometicketOrder;
    /**
     * Tickets picked in the passenger fragment, added by SELECT_GO_TICKET_NO events; on each
     * event, entries whose isChecked is false are pruned.
     */
    private List<DometicketPsgFlight> ticketNo = new ArrayList<>();
    /**
     * Switched by the radio group in initView, then sent with both the refund tip request and the
     * refund post.
     */
    private int applyType = 2;//退票方式 2无需凭证 3需上传凭证
    private UpLoadDialog upLoadDialog;
    /**
     * Proof pictures shown by proofPicAdapter and uploaded in order by index. A gallery result
     * replaces the list object, while camera shots and DELETE_PIC edit it in place.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ProofPicAdapter proofPicAdapter;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    private boolean isTransit;//有无经停
    private BottomPopWindow bottomPopWindow;
    /**
     * International segments picked in the flight fragment, replaced whole by each
     * CHANGE_SELECT_FLIGHT event.
     */
    private List<IntSegment> intFlightList = new ArrayList<>();
    private List<String> cameraPerm = new ArrayList<>();
    private List<String> storagePerm = new ArrayList<>();

    /**
     * Position in selectList of the picture being uploaded now. It is reset to 0 in getRefundTip
     * and onError.
     */
    private int index = 0;
    /**
     * One entry per finished upload (returned path plus file suffix), sent as JSON by postRefund.
     */
    private List<UpLoadFile> upLoadFiles = new ArrayList<>();

    static {
        // Builds the join point descriptors when the class loads, before onClick or the permission
        // methods can run.
        ajc$preClinit();
    }

    /**
     * Each descriptor records the join point kind and the method's modifiers, declaring type,
     * parameter types and names, exceptions and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderRefundApplyActivity.java", OrderRefundApplyActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity", "android.view.View", "view",
                "", "void"), 251);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "storagePermission",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity", "", "", "", "void"), 507);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "chooseImage",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity", "", "", "", "void"), 534);
        ajc$tjp_3 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity", "android.content.Intent:int",
                "intent:requestCode", "", "void"), 546);
    }

    /**
     * Butter Knife sends submit taps here. The real body is not called directly: it is wrapped in
     * a join point and run through the ClickFilterOnClick around advice.
     */
    @Override
    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
    }

    // 过滤重复点击后再执行点击逻辑
    private static final void onClick_aroundBody1$advice(OrderRefundApplyActivity activity, View view, JoinPoint point,
            ClickFilterOnClick click, ProceedingJoinPoint proceedingPoint) {
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // A tap is dropped only when multiple clicks are off and fewer than FILTER_TIMEM ms have
        // passed since the last accepted tap. For example, with a 500 ms window, a second tap 300
        // ms later is logged and ignored, while one 600 ms later runs.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is stamped before the body runs, so the next tap is measured from this
            // accepted one even if the body is slow.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingPoint);
                // MultipleClick is reset only after the body returns normally. Any throwable from
                // the body is printed and swallowed, so it never reaches the click dispatcher.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Real submit logic. The round-trip rule is checked first, then proof pictures and remark,
     * both only for applyType 3. The first failing check shows a message and stops the submit.
     */
    private static final void onClick_aroundBody0(OrderRefundApplyActivity activity, View view, JoinPoint point) {

        switch (view.getId()) {
            case R.id.tv_submit:
                String remark = activity.etRemark.getText().toString().trim();
                if (activity.checkGoBackCheaper()) {
                    if (activity.applyType == 3 && ArrayUtils.isEmpty(activity.selectList)) {
                        activity.showMessage(activity.getString(R.string.please_upload_proof));
                        return;
                    }
                    if (activity.applyType == 3 && TextUtils.isEmpty(remark)) {
                        activity.showMessage(R.string.please_input_the_reason_for_refund);
                        return;
                    }
                    // International orders skip the refund amount dialog and go straight to upload
                    // and submit. Domestic orders first request the amount, and that dialog's
                    // confirm calls sendImg.
                    if (activity.dometicketOrder.isInternational()) {
                        activity.sendImg();
                    } else {
                        activity.getRefundTip();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void getRefundTip() {
        // Clears earlier upload results and restarts at the first picture, so a new attempt after
        // a failure does not append to or skip earlier uploads.
        upLoadFiles.clear();
        index = 0;
        String[] tktNo = RefundorChangeApplyModel.getTktNo(ticketNo);
        String remark = etRemark.getText().toString().trim();
        mPresenter.getRefundTip(dometicketOrder, tktNo, applyType, remark, intFlightList);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CHANGE_SELECT_FLIGHT:
                // The whole list is replaced by the event payload; it is not merged.
                intFlightList = (List<IntSegment>) event.getData();
                Logger.e("国际票选择航段:" + new Gson().toJson(intFlightList));
                break;
            case SELECT_GO_TICKET_NO:
                DometicketPsgFlight data = (DometicketPsgFlight) event.getData();
                // The posted ticket is added first, then every unchecked entry is removed. The i--
                // keeps the loop on the same index after a removal, so neighbouring unchecked
                // entries are all removed: for example, [A checked, B unchecked, C unchecked]
                // becomes [A].
                ticketNo.add(data);
                if (ticketNo != null) {
                    for (int i = 0; i < ticketNo.size(); i++) {
                        if (!ticketNo.get(i).isChecked()) {
                            ticketNo.remove(i);
                            i--;
                        }
                    }
                }
                break;
            case DELETE_PIC:
                // The payload is a position in selectList; the adapter gets the same list again so
                // it redraws.
                int position = (Integer) event.getData();
                selectList.remove(position);
                proofPicAdapter.setNewData(selectList);
                break;
            default:
                break;
        }
    }


    /**
     * 检验往返票是否只退了去程
     */
    private boolean checkGoBackCheaper() {
        //往返程
        if (dometicketOrder.isRt()) {
            // Collects the checked outbound tickets (triptype "0").
            List<DometicketPsgFlight> list = new ArrayList<>();
            for (DometicketPsgFlight ps : ticketNo) {
                if (ps.isChecked() && "0".equals(ps.getTriptype())) {
                    list.add(ps);
                }
            }
            //统计去程选定人的回程的票是否被选中
            int size1 = list.size();
            if (size1 > 0) {
                for (DometicketPsgFlight ps1 : list) {
                    for (DometicketPsgFlight ps2 : ticketNo) {
                        if ("1".equals(ps2.getTriptype()) && ps2.isChecked() && ps1.getPsgId().equals(ps2.getPsgId())) {
                            // Each checked return ticket (triptype "1") of the same passenger id
                            // lowers the count by one. For example, if P1 and P2 both pick
                            // outbound but only P1 picks return, size1 goes 2 → 1 and the submit
                            // is refused.
                            size1--;
                        }
                    }
                }
            }
            // A count left above zero means some passenger would refund only the outbound leg.
            // Transit orders get a different message. Orders that are not round trips always pass.
            if (size1 > 0) {
                String message = dometicketOrder.isTransit() ? getString(R.string.the_first_flight_is_not_refundable) : getString(R.string.special_round_trip_tickets_are_not_allowed_to_refund_go_flight_only);
                showMessage(message);
                return false;
            }
        }
        return true;
    }

    /**
     * Four-column grid with gaps of 5 dp converted to pixels by screen density. The adapter shares
     * selectList and reports item taps and add taps back to this activity.
     */
    private void initProofView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        proofRecyclerView.setLayoutManager(manager);
        proofPicAdapter = new ProofPicAdapter(selectList, this, this, this);
        proofRecyclerView.addItemDecoration(new DividerGridItemDecoration(4, (int) (5 * displayMetrics.density)));
        proofRecyclerView.setAdapter(proofPicAdapter);
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initProofView();
        // Expects a serializable DometicketOrder under "order"; the next line dereferences it
        // without a null check.
        dometicketOrder = (DometicketOrder) getIntent().getSerializableExtra("order");
        isTransit = dometicketOrder.isTransit();
        initOrderDesFragment();
        initPassengerFragment();
        cameraPerm.add(Manifest.permission.CAMERA);
        storagePerm.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        etRemark.setHint(getString(R.string.refund_reason_remark_self));
        // rb_formouth hides the proof section and sets applyType 2; rb_limit shows it and sets 3.
        // The remark hint changes with the mode.
        rgYouji.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_formouth) {
                proofView.setVisibility(View.GONE);
                applyType = 2;
                etRemark.setHint(getString(R.string.refund_reason_remark_self));
            } else if (checkedId == R.id.rb_limit) {
                proofView.setVisibility(View.VISIBLE);
                applyType = 3;
                etRemark.setHint(getString(R.string.refund_reason_remark));
            }
        });
        setTitleText(R.string.apply_back);
        llBacktitk.setVisibility(View.VISIBLE);
        initContactPhone();
        refundResonRiskTip.setTextWithKeyword(getString(R.string.refund_reson_risk_tip), getString(R.string.risk_notice));
        // The risk tip is hidden for orders that the presenter helper treats as international.
        if (InternatConfirmOrderPresenter.isIntenatoin(dometicketOrder)) {
            refundResonRiskTip.setVisibility(View.GONE);
        }
        refundResonTip.setTextWithKeyword(getString(R.string.refund_reson_tip), getString(R.string.note));
    }


    /**
     * Domestic orders show the mobile number masked in the middle. International orders show the
     * contact name plus one line joining the masked mobile and the masked email; the email part is
     * an empty string when there is no email.
     */
    private void initContactPhone() {
        if (dometicketOrder != null) {
            if (!dometicketOrder.isInternational()) {
                tvContactPhone.setText(StringUtil.getHideCenterNum(dometicketOrder.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtil.getString(dometicketOrder.getContact()));
                String emailStr = !TextUtils.isEmpty(dometicketOrder.getContactEmail()) ?
                        getString(R.string.single_email, StringUtil.hideEmailCenterStr(dometicketOrder.getContactEmail())) : "";
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtil.getHideCenterNum(dometicketOrder.getMobile()), emailStr));
            }
        }
    }

    private void initOrderDesFragment() {
        // Domestic orders get a flight list. International orders get ChooseFlightFragment in
        // select mode, built from the routes of the first flight in the order.
        if (!dometicketOrder.isInternational()) {
            FlightListFragment orderDesFragment = new FlightListFragment();
            orderDesFragment.setDatas(dometicketOrder, null);
            getBaseFragmentManager().replace(R.id.container_flight_list, orderDesFragment);
        } else {
            ChooseFlightFragment fragment = new ChooseFlightFragment();
            fragment.showTitle(true);
            fragment.setSelectMode(true);
            fragment.setIntRoute(dometicketOrder.getFlightList().get(0).getRoutes(), dometicketOrder.getTriptype());
            getBaseFragmentManager().replace(R.id.container_flight_list, fragment);
        }
    }

    private void initPassengerFragment() {
        // The passenger picker is added only when the order has at least one passenger.
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            PassengerSelectFragment fragment = new PassengerSelectFragment();
            fragment.setOrder(dometicketOrder);
            fragment.setSelect(true);
            fragment.setPassengeTitle(getString(R.string.select_apply_back));
            getBaseFragmentManager().replace(R.id.container_passenger_list, fragment);
        }
    }

    @Override
    public void titkRefundPost(BaseResponse baseResponse) {
        showMessage(getString(R.string.apply_back_ok));
        EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        EventManager.post(EnumEventTag.REFRESH_ORDER_DES.ordinal());
        finish();
    }

    @Override
    public void getRefundTip(RefundMoney data) {
        // The amount dialog is shown only when the response carries data, and its confirm starts
        // sendImg. With null data nothing happens and the form stays open.
        if (data.getData() != null) {
            RefundDialog.show(this, data, v -> sendImg());
        }
    }

    private void sendImg() {
        // Type 3 uploads the proof pictures one at a time before posting, and the dialog starts at
        // "1/n" (three pictures show 1/3). Type 2 posts right away.
        if (applyType == 3) {
            if (upLoadDialog == null) {
                upLoadDialog = new UpLoadDialog(this);
            }
            upLoadDialog.show("1/" + selectList.size());
            mPresenter.uploadGetToken();
        } else {
            postRefund();
        }
    }

    @Override
    public void uploadGetTokenResult(UploadImg userInfo) {
        // Each token response uploads the picture at the current index, using the compressed path
        // when there is one. The chain continues in uploadImageToQiniuSuccess.
        LocalMedia localMedia = selectList.get(index);
        String imgPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
        mPresenter.uploadImageToQiniu(userInfo.getData(), imgPath, upLoadDialog);
    }

    @Override
    public void onError() {
        index = 0;
        upLoadFiles.clear();
        dismissLoadingView();
        if (upLoadDialog != null && upLoadDialog.isShowing()) {
            upLoadDialog.setTvBottom(getString(R.string.upload_fail));
            upLoadDialog.showIvState();
        }
    }

    @Override
    public void uploadImageToQiniuSuccess(String imgPath) {
        // A success that arrives after every picture has been handled is ignored.
        if (index > selectList.size() - 1) {
            return;
        }
        LocalMedia localMedia = selectList.get(index);
        String imgPaths = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
        String suffix = mPresenter.getSuffix(imgPaths);
        // Records the returned path with the local file's suffix, then advances index. If pictures
        // remain, the counter shows index+1 of n and a new token is requested after 200 ms;
        // otherwise the dialog closes and the refund is posted. For example, with 2 pictures, the
        // first success sets index to 1 and shows 2/2; the second sets it to 2 and posts.
        upLoadFiles.add(new UpLoadFile(imgPath, suffix));
        index++;
        if (index < selectList.size()) {
            upLoadDialog.setCenterText(index + 1 + "/" + selectList.size());
            tvSubmit.postDelayed(() -> mPresenter.uploadGetToken(), 200);
        } else {
            upLoadDialog.disMiss();
            postRefund();
        }
    }

    private void postRefund() {
        // Both the domestic and the international ticket-number arrays come from ticketNo. The
        // upload list goes out as JSON, which is an empty array for type 2.
        String[] tktNo = RefundorChangeApplyModel.getTktNo(ticketNo);
        String[] intTickNo = RefundorChangeApplyModel.getIntTickNo(ticketNo);
        String remark = etRemark.getText().toString().trim();
        mPresenter.titkRefundPost(dometicketOrder.getOrderNo(), tktNo, intTickNo, applyType, remark, new Gson().toJson(upLoadFiles), dometicketOrder, intFlightList);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFilePath", cameraFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A path already in memory wins; the saved one is used only when none is set.
        if (cameraFilePath == null) {
            cameraFilePath = savedInstanceState.getString("cameraFilePath");
        }
    }

    @Override
    public void onAddPicClick() {
        if (bottomPopWindow == null) {
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.photos));
            list.add(getString(R.string.use_camera));
            bottomPopWindow = new BottomPopWindow(this, relativeLayout, list, this);
        }
        hideKeyboard();
        bottomPopWindow.show();
    }

    @Override
    public void onItemClick(int position) {
        if (selectList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) selectList);
            bundle.putInt("params", position);
            UIHelper.jumpActivity(this, LookPicsActivity.class, bundle);
        }
    }

    //相册拍照回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            //相册返回
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // A gallery result replaces selectList with the returned list instead of
                // appending, and the adapter gets the same new list.
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                selectList = mediaList;
                proofPicAdapter.setNewData(mediaList);
                proofRecyclerView.requestFocus();
                proofRecyclerView.requestLayout();
            } else if (requestCode == TAKE_CAMERA) {

                // Camera result: the file at cameraFilePath is compressed, the returned path
                // becomes the new path, it is appended as a LocalMedia, and the file is passed to
                // UIHelper.sendUpdateFile.
                cameraFilePath = BitmapUtil.compress(this, cameraFilePath);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(cameraFilePath);
                selectList.add(localMedia);
                proofPicAdapter.setNewData(selectList);
                UIHelper.sendUpdateFile(this, new File(cameraFilePath));
            }
        }
    }

    //权限使用说明
    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        return new CustomDescription("存储权限使用说明", "用于提供手机上的媒体图片，让你申请退票");
    }

    /**
     * Body run by AjcClosure3 once the permission aspect lets storagePermission go ahead.
     */
    static final void storagePermission_aroundBody2(OrderRefundApplyActivity activity, JoinPoint point) {
        activity.startOpenCamera();
    }

    @NeedPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, requestCode = CAMERA_PERM)
    public void storagePermission() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new OrderRefundApplyActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = OrderRefundApplyActivity.class.getDeclaredMethod("storagePermission")
                        .getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            aspect.AroundJoinPoint(proceedingPoint, (NeedPermission) annotation);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is thrown again unchanged through rethrow$, without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        noPermission(denyBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        bottomPopWindow.dismiss();
        switch (position) {
            case 1:
                storagePermission();
                break;
            case 0:
                chooseImage();
                break;
            default:
                break;
        }
    }

    /**
     * Body run by AjcClosure5; the presenter gets the current selection list to open the picker
     * with.
     */
    static final void chooseImage_aroundBody4(OrderRefundApplyActivity activity, JoinPoint point) {
        activity.mPresenter.chooseImage(activity, activity.selectList);
    }

    @NeedPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = STORAGE_PERM)
    public void chooseImage() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new OrderRefundApplyActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = OrderRefundApplyActivity.class.getDeclaredMethod("chooseImage")
                        .getAnnotation(NeedPermission.class);
                ajc$anno$1 = annotation;
            }
            aspect.AroundJoinPoint(proceedingPoint, (NeedPermission) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a timestamped JPEG path in the public DCIM directory, turns it into a Uri through the
     * presenter, and launches image capture with TAKE_CAMERA through the FilterStartActivity
     * advice.
     */
    public void startOpenCamera() {
        String filename = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                + File.separator + "IMG" + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(filename);
        Uri fileUri = mPresenter.parUri(this, file);
        // The path must be stored before the launch, because onActivityResult reads it from this
        // field and not from the result intent.
        cameraFilePath = file.getAbsolutePath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, intent, Conversions.intObject(TAKE_CAMERA));
        startActivityForResult_aroundBody7$advice(this, this, intent, TAKE_CAMERA, point, FilterStartActivity.aspectOf(),
                (ProceedingJoinPoint) point);
    }

    private static final void startActivityForResult_aroundBody6(OrderRefundApplyActivity activity,
            OrderRefundApplyActivity target, Intent intent, int requestCode, JoinPoint point) {
        target.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs the launch, then clears MultipleActivity. Any throwable, such as having no camera app,
     * is printed and swallowed.
     */
    private static final void startActivityForResult_aroundBody7$advice(OrderRefundApplyActivity activity,
            OrderRefundApplyActivity target, Intent intent, int requestCode, JoinPoint point,
            FilterStartActivity filter, ProceedingJoinPoint proceedingPoint) {
        try {
            startActivityForResult_aroundBody6(activity, target, intent, requestCode, proceedingPoint);
            FilterStartActivity.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(filter,
                    false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_refund_apply;
    }

    /**
     * Lets a checked throwable leave a method that has no throws clause: the cast to T is erased,
     * so the original throwable is thrown as is, and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
