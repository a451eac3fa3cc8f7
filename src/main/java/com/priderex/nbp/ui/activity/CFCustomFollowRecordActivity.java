/*
 * Lists the follow-up records of one customer. getIntent reads the initial records, the track id
 * and whether to offer the add menu. initView sets up an empty adapter with an empty view, and
 * initData asks the presenter for trackId's records, which arrive in showCustomFollowRecords. The
 * toolbar's add item opens CFCustomFollowAddRecordActivity with the same id. When that screen
 * posts AddCFRecordCallbackEvent, this screen closes.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.App;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.event.AddCFRecordCallbackEvent;
import com.priderex.nbp.mvp.contract.CFCustomFollowRecordContract;
import com.priderex.nbp.mvp.presenter.CFCustomFollowRecordPresenter;
import com.priderex.nbp.ui.adapter.CustomFollowRecordAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RecyclerLine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 客户跟进记录界面
 */
public class CFCustomFollowRecordActivity
        extends
        SwipeBackBaseMvpActivity<CFCustomFollowRecordPresenter>
        implements
        CFCustomFollowRecordContract.View {

    /**
     * Boolean extra key. When the extra is false, initTitleBar skips the add-record menu.
     */
    public static final String HAS_ADD_MENU_EXTRA = "HAS_ADD_MENU";
    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * getIntent and showCustomFollowRecords each replace this list rather than refill it. The
     * adapter receives it only in showCustomFollowRecords.
     */
    public List<CustomFollowRecordEntity> records = new ArrayList<>();

    public CustomFollowRecordAdapter adapter;

    //是否显示Toolbar 添加跟进 菜单图标
    public boolean hasAddMenu = true;

    public String trackId;

    @Override
    public void getIntent(Intent intent) {
        if (null != intent) {
            records.clear();
            // The "DTOS" list from the intent replaces the cleared one. If the extra is absent,
            // the field becomes null.
            records = (ArrayList<CustomFollowRecordEntity>) intent.getSerializableExtra("DTOS");
            // Defaults to true, so the menu appears unless the caller turns it off.
            hasAddMenu = intent.getBooleanExtra(HAS_ADD_MENU_EXTRA, true);
            trackId = intent.getStringExtra("ID");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_record;
    }

    @Override
    public void initView() {
        initRecordList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadFollowRecords(trackId);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        if (!hasAddMenu) {
            return;
        }
        toolbar.inflateMenu(R.menu.menu_add_record);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.action_add_record) {
                    //跳转添加跟进
                    Bundle bundle = new Bundle();
                    // The track id travels under "ID", the same key the add screen reads.
                    Intent intent = new Intent(App.getContext(), CFCustomFollowAddRecordActivity.class);
                    bundle.putString("ID", trackId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Closes this list once a record has been added, returning the user to the screen before it.
     */
    @Subscribe
    public void onAddCFRecordCallback(AddCFRecordCallbackEvent event) {
        finish();
    }

    @Override
    public CFCustomFollowRecordPresenter createPresenter() {
        return new CFCustomFollowRecordPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showCustomFollowRecords(List<CustomFollowRecordEntity> customFollowRecords) {
        records = customFollowRecords;
        // Swaps the adapter's data for the presenter's list, which also hides the empty view when
        // rows exist.
        adapter.setNewData(records);
    }

    /**
     * 初始化跟进记录表
     */
    public final void initRecordList() {
        //线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // Separates rows with a RecyclerLine whose 15dp size is converted to pixels.
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15.0F)));

        //数据适配器
        adapter = new CustomFollowRecordAdapter(null);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(App.getContext(), R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }
}
