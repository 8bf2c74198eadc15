/*
 * Displays and edits the business reason for an order. initWidget reads the user's trip
 * configuration to decide which views appear and to prefill the current reason. The change link
 * opens a popup listing the configured reasons plus a custom entry, and a text watcher on the
 * free-text field reports typed reasons. Each chosen or typed reason is published through
 * EventManager under the BUSINESS_REASON tag instead of being returned. setType, setReason and
 * setTripNote are read in initWidget, so they must be called before the view is created, and
 * setShadowView must be called before the first click.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessReasonPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.widget.popwindow.SelectTypePopWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusinessReasonFragment extends BaseFragment implements BusinessReasonMvpView {

    @BindView(R.id.tv_change_reason)
    TextView tvChangeReason;
    @BindView(R.id.ll_busi_reason)
    LinearLayout llBusiReason;
    @BindView(R.id.tv_note)
    TextView    tvNote;
    @BindView(R.id.et_other_reason)
    EditText    etOtherReason;
    @BindView(R.id.tv_reason)
    TextView    tvReason;
    @Inject
    BusinessReasonPresenter<BusinessReasonMvpView> mPresenter;
    @BindView(R.id.divider)
    View divider;
    private TripInfo.TripConfig      tripConfig;
    private List<String>             reasons;
    /**
     * This selects the branch in initWidget. For 1, the note shows when a booking reason is not
     * required. For 3, it shows when a note reason is not required. For 2, the reason is shown
     * read-only without the change link.
     */
    private int    type = 1;
    /**
     * This holds the current reason. It is either one of the configured reasons, the custom label
     * right after that entry is picked, or the trimmed text typed into etOtherReason.
     */
    private String reason = "";
    private SelectTypePopWindow selectTypePopWindow;
    private List<String> reasonList;
    private boolean isTripNote;
    /**
     * This guard stops a second TextWatcher from being attached to the same EditText, which would
     * post each edit twice.
     */
    private boolean textWatcherAdded;

    public void setType(int type) {
        this.type = type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTripNote(boolean tripNote) {
        isTripNote = tripNote;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_business_reason;
    }

    @Override
    protected void initWidget(View v) {
        // Injection must run before onAttach and getDataManager, because mPresenter is null until
        // then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        UserInfo userMemberInfo = mPresenter.getDataManager().getUserMemberInfo();
        // Each link of the trip-info chain is null-checked, so a user without a trip configuration
        // falls through to the else branch.
        if ((type == 1 || type == 3) && userMemberInfo.getTripInfo() != null && userMemberInfo.getTripInfo().getTripPreference() != null && userMemberInfo
                .getTripInfo().getTripPreference().getTripConfig() != null) {
            tripConfig = userMemberInfo.getTripInfo().getTripPreference().getTripConfig();
            tvChangeReason.setVisibility(View.VISIBLE);
            reasons = tripConfig.getReasons();

            // The popup list is the configured reasons followed by the custom label. For example,
            // reasons ["A","B"] gives ["A","B",custom].
            reasonList = new ArrayList<>();
            reasonList.addAll(reasons);
            reasonList.add(getString(R.string.custom));
            if (type == 1 && !tripConfig.isBookReasonRequired()) {
                tvNote.setVisibility(View.VISIBLE);
            }
            if (type == 3 && !tripConfig.isNoteReasonRequired()) {
                tvNote.setVisibility(View.VISIBLE);
            }

            // With no preset reason, the reason line and its divider stay hidden until the user
            // picks one from the popup.
            if (TextUtils.isEmpty(reason)) {
                tvReason.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            } else {
                if (isTripNote) {
                    tvChangeReason.setVisibility(View.GONE);
                    tvReason.setText(getString(R.string.type) + "：" + reason);
                } else {
                    tvChangeReason.setText(R.string.change);
                    // A preset reason not among the configured ones is treated as custom text. For
                    // example, with reasons ["A","B"] and reason "C", the custom label is shown
                    // and "C" is placed in the editable field.
                    if (reasons.contains(reason)) {
                        tvReason.setText(getString(R.string.type) + "：" + reason);

                    } else {
                        tvReason.setText(getString(R.string.type) + "：" + getString(R.string.custom));
                        etOtherReason.setVisibility(View.VISIBLE);
                        etOtherReason.setText(reason);
                        addTextWatcher();
                    }
                }
            }
        } else {
            if (type == 2) {
                tvChangeReason.setVisibility(View.GONE);
                tvReason.setText(getString(R.string.type) + "：" + reason);
            }
        }
    }


    @Override
    @OnClick(R.id.tv_change_reason)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_reason:
                // The popup is built only once and reused afterward. Later clicks just call show
                // on the existing instance.
                if (selectTypePopWindow == null) {
                    // This callback runs when the user picks an entry by position from reasonList.
                    selectTypePopWindow = new SelectTypePopWindow(getActivity(), reasonList, shadowView, shadowView, reason, (adapter, clickView, position) -> {
                        reason = reasonList.get(position);
                        tvChangeReason.setText(R.string.change);
                        tvReason.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        tvReason.setText(getString(R.string.type) + "：" + reason);
                        // A configured reason is posted as is. Picking the custom entry posts an
                        // empty string and clears the field, so the reason comes from what is
                        // typed next.
                        if (!getString(R.string.custom).equals(reason)) {
                            EventManager.post(reason, EnumEventTag.BUSINESS_REASON.ordinal());
                            etOtherReason.setVisibility(View.GONE);
                        } else {
                            EventManager.post("", EnumEventTag.BUSINESS_REASON.ordinal());
                            etOtherReason.setText("");
                            etOtherReason.setVisibility(View.VISIBLE);
                        }

                        selectTypePopWindow.dismiss();
                    });
                    // Registered at most once, so each text change posts only one
                    // event.
                    addTextWatcher();
                } else {
                    selectTypePopWindow.show();
                }
                break;
        }
    }

    private void addTextWatcher() {
        if (textWatcherAdded) {
            return;
        }
        textWatcherAdded = true;
        etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher reads the whole field rather than the edited span and trims it, so "
                // trip " is posted as "trip".
                reason = etOtherReason.getText().toString().trim();
                EventManager.post(reason, EnumEventTag.BUSINESS_REASON.ordinal());
            }
        });
    }

    private View shadowView;

    public void setShadowView(View shadowView) {
        this.shadowView = shadowView;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        // The flag is cleared because a recreated view has a new EditText that has no watcher yet.
        textWatcherAdded = false;
        super.onDestroyView();
    }

}
