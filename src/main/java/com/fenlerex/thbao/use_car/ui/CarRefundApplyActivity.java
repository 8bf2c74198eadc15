/*
 * Runs the car-order refund form: the user enters a reason, chooses whether proof exists, and when
 * it does attaches up to five pictures from the gallery or the camera before submitting. When
 * proof is chosen, submission is a chain of callbacks between this screen and the presenter. Each
 * picture gets its own token request, then an upload, and the shared index walks selectList until
 * every URL is collected in upLoadFiles; only then is applyRefund called. Picture deletions arrive
 * through the event bus, and a failure anywhere resets the index and the collected files so the
 * chain can restart from the first picture.
 */
package com.fenlerex.thbao.use_car.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.ProofPicAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.UpLoadFile;
import com.fenlerex.thbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.use_car.presenter.CarRefundApplyPresenter;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.utils.BitmapUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.FullyGridLayoutManager;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.UpLoadDialog;
import com.fenlerex.thbao.widget.popwindow.BottomPopWindow;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements two item-click interfaces: ProofPicAdapter's onItemClick(int) opens a picture
 * preview, while BaseQuickAdapter's three-argument onItemClick handles the row picked in the
 * bottom pop-up.
 */
public class CarRefundApplyActivity extends BaseActivity implements CarRefundApplyMvpView, ProofPicAdapter.OnItemClickListener, ProofPicAdapter.OnAddPicClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_proof)
    TextView tvProof;
    @BindView(R.id.recycler_proof)
    RecyclerView recyclerProof;
    @BindView(R.id.rb_have)
    RadioButton rbHave;
    @BindView(R.id.rb_not_have)
    RadioButton rbNotHave;
    @BindView(R.id.rg_proof)
    RadioGroup rgProof;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_proof)
    LinearLayout viewProof;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    private ProofPicAdapter proofPicAdapter;
    private BottomPopWindow bottomPopWindow; //选择相册或拍照

    /**
     * Request code passed to startActivityForResult for the camera intent and matched again in
     * onActivityResult.
     */
    private final static int TAKE_CAMERA = 111;

    /**
     * Request codes given to the permission annotations; customDescription uses them to pick which
     * explanation text to show.
     */
    private static final int CAMERA_PERM = 222;
    private static final int STORAGE_PERM = 333;
    private String cameraFilePath; //存放本地拍照生成的图片

    /**
     * Set once in initView from a string resource and sent unchanged with every applyRefund call.
     */
    private String refundType;
    /**
     * Read from the "data" extra; stays null when the intent carries no extras.
     */
    private String orderNo;

    @Inject
    CarRefundApplyPresenter<CarRefundApplyMvpView> mPresenter;
    /**
     * Position in selectList of the picture currently uploading; uploadGetTokenResult and
     * uploadImageToQiNiuSuccess both read it, so they always refer to the same picture.
     */
    private int index = 0;
    /**
     * Pictures chosen as proof; the gallery result replaces the list, a camera shot is appended to
     * it, and a delete event removes one entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Gets one entry (URL and file suffix) per finished upload, in the order of selectList, and
     * onError clears it.
     */
    private List<UpLoadFile> upLoadFiles = new ArrayList<>();
    private UpLoadDialog upLoadDialog;

    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter is null until then; binding must
        // come before initData, because initProofView uses recyclerProof.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(CarRefundApplyActivity.this);
        setBack();
        initData();

        setTitleText(R.string.refund1);
        refundType = getString(R.string.refund_type_value);
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderNo = extras.getString("data");
        }

        initProofView();
    }

    private void initProofView() {
        // Four columns; spacing is density * 5, so on a density-2 screen the gap is 10 px.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                RecyclerView.VERTICAL, false);
        recyclerProof.setLayoutManager(manager);

        proofPicAdapter = new ProofPicAdapter(selectList, this, this, CarRefundApplyActivity.this);
        recyclerProof.addItemDecoration(new DividerGridItemDecoration(4, (int) (displayMetrics.density * 5)));
        recyclerProof.setAdapter(proofPicAdapter);
    }

    @OnCheckedChanged({R.id.rb_have, R.id.rb_not_have})
    public void setOnCheckedChange(CompoundButton button, boolean ischecked) {
        // Checking one button also fires this handler for the button being unchecked, so only the
        // checked call changes visibility.
        if (ischecked) {
            switch (button.getId()) {
                case R.id.rb_have:
                    viewProof.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_not_have:
                    viewProof.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    @OnClick(R.id.tv_submit)
    @ClickFilter
    public void onClick(View view) {
        // Checks run in this order: an empty or whitespace-only reason stops submission first,
        // then the proof branch requires at least one picture.
        String remark = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            showMessage(getString(R.string.please_input_refund_reason));
            return;
        }
        if (rbHave.isChecked()) {
            if (selectList.size() == 0) {
                showMessage(getString(R.string.please_upload_proof));
                return;
            }

            if (upLoadDialog == null)
                upLoadDialog = new UpLoadDialog(this);
            // The counter starts at "1/N"; for example, with three pictures it reads "1/3" before
            // the first token request.
            upLoadDialog.show(1 + "/" + selectList.size());
            mPresenter.uploadGetToken();
        } else {
            // Without proof, no upload runs and upLoadFiles is passed as it stands.
            mPresenter.applyRefund(orderNo, remark, refundType, upLoadFiles);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onAddPicClick() {
        // The limit of five is checked here, before the pop-up opens, so a sixth picture can't be
        // started from this button.
        if (selectList.size() >= 5) {
            showMessage(R.string.pic_limit_5);
            return;
        }
        // The pop-up is built once and reused; row 0 is the gallery and row 1 is the camera, which
        // is the order onItemClick switches on.
        if (bottomPopWindow == null) {
            List<String> data = new ArrayList<>();
            data.add(getString(R.string.photos));
            data.add(getString(R.string.use_camera));
            bottomPopWindow = new BottomPopWindow(this, relativeLayout, data, this);
        }
        hideKeyboard();
        bottomPopWindow.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        bottomPopWindow.dismiss();
        switch (i) {
            case 0:
                chooseImage();
                break;
            case 1:
                storagePermission();
                break;
        }
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        // Any code other than CAMERA_PERM, which here means STORAGE_PERM, gets the storage
        // explanation.
        if (requestCode == CAMERA_PERM) {
            return new CustomDescription("相机权限使用说明", "用于拍照提供相关证明，让你申请退款");
        }
        return new CustomDescription("存储权限使用说明", "用于访问手机上的媒体图片，让你申请退款");
    }

    /**
     * Delegates straight to startOpenCamera, whose annotation asks for both storage and camera
     * permission.
     */
    public void storagePermission() {
        startOpenCamera();
    }

    @NeedPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = STORAGE_PERM)
    public void chooseImage() {
        mPresenter.chooseImage(CarRefundApplyActivity.this, selectList);
    }

    @NeedPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, requestCode = CAMERA_PERM)
    public void startOpenCamera() {
        // 拍照
        String state = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "IMG" + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(state);
        Uri uri = mPresenter.parUri(CarRefundApplyActivity.this, file);
        cameraFilePath = file.getAbsolutePath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_CAMERA);
    }


    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case DELETE_PIC:
                // The event data is the adapter position of the deleted picture; the adapter is
                // refreshed right after the removal.
                int position = (int) event.getData();
                selectList.remove(position);
                proofPicAdapter.setNewData(selectList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera leaves selectList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片或视频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    proofPicAdapter.setNewData(selectList);
                    recyclerProof.requestFocus();
                    recyclerProof.requestLayout();
                    break;
                case TAKE_CAMERA:
                    //拍照返回
                    cameraFilePath = BitmapUtil.compress(this, cameraFilePath);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(cameraFilePath);
                    selectList.add(localMedia);
                    proofPicAdapter.setNewData(selectList);
                    UIHelper.sendUpdateFile(this, new File(cameraFilePath));
                    break;
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // The preview gets the whole list as "data" and the tapped position as "params".
        if (selectList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) selectList);
            bundle.putInt("params", position);
            UIHelper.jumpActivity(this, LookPicsActivity.class, bundle);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_refund_apply;
    }

    @Override
    public void uploadImageToQiNiuSuccess(String upLoadUrl) {
        // Ignores any success callback that arrives after index has already passed the last
        // picture.
        if (index > selectList.size() - 1)
            return;
        LocalMedia media = selectList.get(index);
        String path = "";
        // The compressed file is used when one exists, matching the path chosen in
        // uploadGetTokenResult.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }

        String suffix = mPresenter.getSuffix(path);

        upLoadFiles.add(new UpLoadFile(upLoadUrl, suffix));

        // With three pictures: after the first success index becomes 1 and the dialog shows "2/3";
        // after the third, index is 3, equal to the size, so the refund is submitted.
        index++;
        if (index < selectList.size()) {
            upLoadDialog.setCenterText((index + 1) + "/" + selectList.size());
            // The next token request waits 200 ms after the previous upload, which starts the next
            // round through uploadGetTokenResult.
            tvSubmit.postDelayed(() -> mPresenter.uploadGetToken(), 200);
        } else {
            upLoadDialog.disMiss();
            // The reason is read from the field again at this point, so the value submitted is the
            // text at the moment the last upload finishes.
            mPresenter.applyRefund(orderNo, etRemark.getText().toString().trim(), refundType, upLoadFiles);
        }
    }

    @Override
    public void uploadGetTokenResult(UploadImg uploadImg) {
        // Relies on index, which onClick set to 0 or onError reset to 0, and which the success
        // callback advances.
        LocalMedia media = selectList.get(index);
        String path = "";
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        mPresenter.uploadImageToQiniu(uploadImg.getData(), path, upLoadDialog);
    }

    @Override
    public void applyRefundSuccess() {
        showMessage(R.string.apply_success);
        // Sets the result for the caller and posts REFRESH_CAR_ORDER, so any screen listening for
        // that event can reload orders.
        setResult(RESULT_OK);
        EventManager.post(EnumEventTag.REFRESH_CAR_ORDER.ordinal());
        finish();
    }

    @Override
    public void onError() {
        // Resetting here means the next submit uploads every picture again from the first one; the
        // open dialog switches to its failure state.
        index = 0;
        upLoadFiles.clear();
        dismissLoadingView();
        if (upLoadDialog != null && upLoadDialog.isShowing()) {
            upLoadDialog.setTvBottom(getString(R.string.upload_fail));
            upLoadDialog.showIvState();
        }
    }
}
