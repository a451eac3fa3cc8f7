/*
 * Shows the matters attached to an accident and submits the accident with that list. Tapping a row
 * opens CMAddAccidentMatterDataActivity to edit it, the delete action removes the row, and the
 * select action picks a matter type from a dictionary dialog and opens the same screen for a new
 * matter. The data screen answers through an AddAccidentMatterEvent whose itemId is -1 for a new
 * matter or the row index to update. The create button writes the rows back into the accident and
 * asks the presenter to add or edit it; on success the screen posts AddCarEvent and closes.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.AccidentMatter;
import com.priderex.nbp.entity.AddAccident;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.AddAccidentMatterEvent;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMAddAccidentContract;
import com.priderex.nbp.mvp.presenter.CMAddAccidentPresenter;
import com.priderex.nbp.ui.adapter.CMAddAccidentMatterAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CMAddAccidentMatterActivity extends SwipeBackBaseMvpActivity<CMAddAccidentPresenter> implements CMAddAccidentContract.View {
    /**
     * Intent key for pageType. A value of 0 submits the accident as new and 1 as an edit; a
     * missing extra reads as 0.
     */
    public static final String PAGE_TYPE_EXTRA = "PageType";
    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mActionSelect)
    RelativeLayout mActionSelect;
    @BindView(R.id.mActionCreate)
    Button mActionCreate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public AddAccident accident;
    public List<AccidentMatter> accidentMatters = new ArrayList<>();

    public int pageType;
    public CMAddAccidentMatterAdapter adapter;

    @Override
    public void getIntent(Intent intent) {
        // The accident is read under its simple class name, "AddAccident". initView dereferences
        // it without a null check, so callers must always supply it.
        accident = (AddAccident) intent.getSerializableExtra(AddAccident.class.getSimpleName());
        // This list is replaced in initView by the accident's own accidentMatterVoList, so the
        // adapter shows the accident's list rather than this extra.
        accidentMatters = (List<AccidentMatter>) intent.getSerializableExtra("AccidentMatterList");
        pageType = intent.getIntExtra(PAGE_TYPE_EXTRA, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_add_accident_matter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // The accident's own list becomes the data shown, and the list sent at create time is read
        // back from the adapter after any edits made here.
        accidentMatters = accident.accidentMatterVoList;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CMAddAccidentMatterAdapter(accidentMatters);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

                AccidentMatter accidentMatter = (AccidentMatter) adapter.getItem(i);
                // The row index is stamped into the matter so the edit screen can send it back and
                // addAccidentMatterEvent knows which row to update.
                accidentMatter.itemId = i;
                Bundle bundle = new Bundle();
                bundle.putSerializable("AccidentMatter", accidentMatter);

                switch (view.getId()) {
                    //编辑
                    case R.id.mActionItem: {
                        startActivity(CMAddAccidentMatterDataActivity.class, bundle);
                    }
                    break;
                    //删除
                    case R.id.mActionDelete: {
                        // Removes the row from the adapter's data only. Nothing reaches the
                        // presenter until create is pressed.
                        adapter.remove(i);
                    }
                    break;
                }
            }
        });
    }

    @OnClick({R.id.mActionCreate, R.id.mActionSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionSelect: {
                //类型
                List<ComBottomData> data = GreenDaoUtils.queryDictBottomData(0, "accident_matter_type", 0);
                CommonBottomDialog.newInstance(data).showDialog(getSupportFragmentManager(), "accident_matter_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData content) {
                                String accidentMatterType = content.stringTag;

                                Bundle bundle = new Bundle();
                                AccidentMatter accidentMatter = new AccidentMatter();
                                accidentMatter.accidentMatterType = accidentMatterType;
                                // The value -1 marks the matter as new, so addAccidentMatterEvent
                                // appends it instead of overwriting a row.
                                accidentMatter.itemId = -1;
                                bundle.putSerializable("AccidentMatter", accidentMatter);
                                startActivity(CMAddAccidentMatterDataActivity.class, bundle);
                            }
                        });

            }
            break;
            case R.id.mActionCreate: {

                List<AccidentMatter> accidentMatterList = adapter.getData();
                // Writes the current rows, including additions and deletions, back into the
                // accident before it is sent.
                accident.accidentMatterVoList = accidentMatterList;

                // Any pageType other than 0 or 1 sends nothing and leaves the screen open.
                switch (pageType) {
                    //新增
                    case 0: {
                        mPresenter.addAccident(accident);
                    }
                    break;
                    //编辑
                    case 1: {
                        mPresenter.editAccident(accident);
                    }
                    break;
                }
            }
            break;
        }
    }

    @Override
    public CMAddAccidentPresenter createPresenter() {
        return new CMAddAccidentPresenter();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showAccidentAdded() {
        ToastUtils.show("添加事故成功");
        // Both success paths post AddCarEvent before closing, so any subscriber to it is notified
        // after an add as well as an edit.
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }


    @Override
    public void showAccidentSubmitted(Object response) {

        ToastUtils.show("编辑事故成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showUploadedUrl(String url) {

    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, which the adapter updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAccidentMatterEvent(AddAccidentMatterEvent addAccidentMatterEvent) {
        if (addAccidentMatterEvent == null) return;
        AccidentMatter accidentMatter = addAccidentMatterEvent.accidentMatter;
        if (accidentMatter == null) return;
        // For example, itemId 2 updates the third row in place, while -1 appends a new row at the
        // end.
        int position = accidentMatter.itemId;
        //新增
        if (-1 == position) {
            adapter.addData(accidentMatter);
        }
        //编辑
        else {
            // Only the two amounts and the description are copied. The existing row keeps its type
            // and other fields, and notifyDataSetChanged redraws the whole list.
            AccidentMatter oldMatter = adapter.getItem(position);
            oldMatter.receivableMoney = accidentMatter.receivableMoney;
            oldMatter.lossMoney = accidentMatter.lossMoney;
            oldMatter.description = accidentMatter.description;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean useEventBus() {
        // The @Subscribe handler above relies on this screen reporting that it uses the event bus.
        return true;
    }
}
