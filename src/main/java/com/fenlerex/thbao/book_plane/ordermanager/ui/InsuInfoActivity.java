/*
 * Shows the insurance policies passed in through the intent as a list, with a header naming the
 * insurance type and a footer holding a tappable service phone number and a tip, and lets each row
 * start a policy PDF download. initView injects and attaches the presenter, binds views, reads the
 * list stored under INSULIST and hands it to setDataView, which picks between the content and
 * empty states. Download requests from the adapter go through getInsuUrl. getInsuUrl asks the
 * server for a file link through the presenter and starts a download when the reply is usable. The
 * presenter is detached in onDestroy.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.InsuInfoAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DownLoadUtil;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsuInfoActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> insuInfoPresenter;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.lv_insu)
    ListView lvInsu;
    /**
     * Filled once in initView from the intent extra, and handed as-is to the adapter.
     */
    private List<Insu4Detail> list;
    /**
     * Intent extra key under which callers put the policy list; the cast in initView expects an
     * ArrayList of Insu4Detail.
     */
    public static final String INSULIST = "insuList";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;


    @Override
    public void initView() {
        // Injection has to run first, or insuInfoPresenter is still null when onAttach is called
        // on it.
        getActivityComponent().inject(this);
        insuInfoPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insu_des);
        setLoadingAndRetryManager(llContent);
        // An absent extra yields null here, and a Serializable of another type makes the cast
        // throw ClassCastException.
        list = (ArrayList<Insu4Detail>) getIntent().getSerializableExtra(INSULIST);
        setDataView();
    }

    private void setDataView() {
        if (!ArrayUtils.isEmpty(list)) {
            View headerView = LayoutInflater.from(this).inflate(R.layout.item_insuinfo_header_view, null);
            View footerView = LayoutInflater.from(this).inflate(R.layout.item_insuinfo_footer_view, null);
            TextView tvInsuName = headerView.findViewById(R.id.tv_insu_name);
            final HighlightTextView telView = footerView.findViewById(R.id.phone);
            TextView tipsView = footerView.findViewById(R.id.tips);
            Insu insuBean = null;
            // Header, footer, phone and tip are read only from the first entry's Insu. If that
            // Insu is null no adapter is set, yet showContent still runs below.
            if (list.get(0).getInsu() != null) {
                insuBean = list.get(0).getInsu();
                String phone = getString(R.string.servise_phone, insuBean.getContractPhone());
                telView.setHighlightColor(ContextCompat.getColor(this, R.color.color_2B78E9));
                // Passing the number itself as the keyword makes that part of the formatted text
                // use the highlight colour set just above.
                telView.setTextWithKeyword(phone, insuBean.getContractPhone());
                if (insuBean.getInsutype() != null) {
                    tipsView.setText(insuBean.getInsutype().getTip());
                }
                // The click lambda can only capture an effectively final variable, and insuBean is
                // reassigned after its declaration, so a final copy is captured instead.
                Insu finalInsuBean = insuBean;
                telView.setOnClickListener(v -> UIHelper.JumpPhone(InsuInfoActivity.this, finalInsuBean.getContractPhone()));
                // Header and footer are added before setAdapter, which ListView on older Android
                // versions requires.
                lvInsu.addHeaderView(headerView);
                lvInsu.addFooterView(footerView);
                tvInsuName.setText(insuBean.getInsuType());
                InsuInfoAdapter infoAdapter = new InsuInfoAdapter(this, list);
                // Each row's download action reaches getInsuUrl with that row's id.
                infoAdapter.setDownLoadInsu(id -> getInsuUrl(id));
                lvInsu.setAdapter(infoAdapter);
            }
            showContent();
        } else {
            showEmpty();
        }

    }

    @Override
    protected void onDestroy() {
        insuInfoPresenter.onDetach();
        super.onDestroy();
    }

    /*
        获取保险单链接
     */
    private void getInsuUrl(String id) {
        // The id is sent as the only form field to DOWN_LOAD_INSU. The callback parses the raw
        // reply into HttpInsu, whose data field carries the file link.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        insuInfoPresenter.httpPost(Statics.HTTP_CANCEL_DIALOG, AppConfig.DOWN_LOAD_INSU, map, str -> {
            HttpInsu httpInsu = new Gson().fromJson(str, HttpInsu.class);
            // A download starts only with a non-empty link and error code 0. Any other reply goes
            // to handleServerError with both the raw string and the parsed object.
            if (!TextUtils.isEmpty(httpInsu.data) && httpInsu.getError() == 0) {
                DownLoadUtil downLoadUtil = new DownLoadUtil(this);
                // The file is named after the id, so id "123" is saved as 123.pdf in the insurance
                // directory, and a repeat download of the same policy uses the same name.
                downLoadUtil.startDownLoad(this, FileUtils.getInsuranceDir().getAbsolutePath(), httpInsu.data, id + ".pdf");
            } else {
                insuInfoPresenter.handleServerError(str, httpInsu);
            }
        }, null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_insu_info;
    }

    /**
     * Reply shape for the download request: BaseResponse's fields plus data, the link string.
     */
    class HttpInsu extends BaseResponse {
        public String data;
    }
}
