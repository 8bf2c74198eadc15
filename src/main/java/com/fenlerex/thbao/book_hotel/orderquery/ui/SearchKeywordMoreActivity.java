/*
 * Lists keyword items handed over by the caller and returns the one the user taps. initView reads
 * a serialized "childList" and a "title" from the intent extras and fills the RecyclerView through
 * SerachKeywordChildAdapter, with divider lines between rows. It also registers the activity as
 * the adapter's HotelKeywordListener. A tap reaches onClickItem, which puts the item under
 * "keyWordItem", sets RESULT_OK and finishes. The presenter is attached in initView and detached
 * in onDestroy.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.SerachKeywordChildAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.common.port.HotelKeywordListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchKeywordMoreActivity extends BaseActivity implements MvpView, HotelKeywordListener {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.linear_city_item)
    LinearLayout linearCityItem;

    @Inject
    BasePresenter<MvpView> mPresenter;

    /**
     * The list starts empty so the adapter still gets a list when the intent has no extras;
     * otherwise it is replaced by whatever "childList" holds.
     */
    private List<SearchKeywordItem> listList = new ArrayList<>();

    private String title;
    private Bundle bundle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_serach_child;
    }

    @Override
    public void initView() {
        // Injection has to come first, because mPresenter stays null until the component fills it
        // and onAttach is called on it next.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();

        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            // Unchecked cast: the caller must store a List of SearchKeywordItem under "childList",
            // and the title is read with a plain get and cast to String.
            listList = (List<SearchKeywordItem>) bundle.getSerializable("childList");
            title = (String) bundle.get("title");
            setTitleText(title);
        }


        SerachKeywordChildAdapter adapter = new SerachKeywordChildAdapter(this, listList);
        adapter.setListener(this);

        DividerLine line = new DividerLine(DividerLine.VERTICAL);
        // The divider is one unit thick and drawn in an opaque light grey (alpha FF).
        line.setSize(1);
        line.setColor(0xFFE6E7E8);
        recyclerView.addItemDecoration(line);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void onClickItem(SearchKeywordItem item) {
        setResultInten(item);
    }

    /**
     * The item goes under the key "keyWordItem". Calling finish right after setResult closes the
     * screen, so the caller gets the item with RESULT_OK in its activity-result callback.
     */
    private void setResultInten(SearchKeywordItem item) {
        Intent intent = new Intent();
        intent.putExtra("keyWordItem", item);
        setResult(RESULT_OK, intent);
        finish();
    }
}
