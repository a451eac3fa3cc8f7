/*
 * Collects the fee items for a vehicle's plate registration and submits them with the MountCarNo
 * passed in the intent. Two lists are kept in step by index: carNoMatters holds the items to
 * submit, and recyclerEntities holds the label and amount rows the adapter shows. Items are edited
 * on CMCarNoMatterDataActivity, which is opened from the fee type dialog or by tapping a row. A
 * CarNoMatterEvent then appends or updates an item. On submit the presenter sends the data, and
 * showMountCarNoDone posts an AddCarEvent and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNoMatter;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.MountCarNo;
import com.priderex.nbp.entity.RecyclerComEntity;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoMatterEvent;
import com.priderex.nbp.mvp.contract.CMMountCarNoContract;
import com.priderex.nbp.mvp.presenter.CMMountCarNoPresenter;
import com.priderex.nbp.ui.adapter.ContractFinanceAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车管-上牌
 */
public class CMCarNoMatterActivity extends SwipeBackBaseMvpActivity<CMMountCarNoPresenter>
        implements CMMountCarNoContract.View {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mActionSelect)
    RelativeLayout mActionSelect;
    @BindView(R.id.mActionCreate)
    Button mActionCreate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null when the intent lacks the MountCarNo extra, in which case submitting does nothing.
     */
    public MountCarNo mountCarNo;
    /**
     * Parallel to carNoMatters: entry i of each list describes the same item, and every add and
     * delete touches both lists at the same index.
     */
    public List<RecyclerComEntity> recyclerEntities = new ArrayList<>();
    public List<CarNoMatter> carNoMatters = new ArrayList<>();

    public ContractFinanceAdapter contractAdapter;

    /**
     * These static accessors return the live lists and adapter held in the fields, so callers see
     * and affect the same objects.
     */
    public static List getCarNoMatters(CMCarNoMatterActivity activity) {
        return activity.carNoMatters;
    }

    public static List getRecyclerEntities(CMCarNoMatterActivity activity) {
        return activity.recyclerEntities;
    }

    public static ContractFinanceAdapter getContractAdapter(CMCarNoMatterActivity activity) {
        return activity.contractAdapter;
    }

    @Override
    public CMMountCarNoPresenter createPresenter() {
        return new CMMountCarNoPresenter();
    }


    @Override
    public void getIntent(Intent intent) {
        mountCarNo = (MountCarNo) intent.getSerializableExtra("MountCarNo");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_no_matter;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // contractAdapter is created here and initListener dereferences it, so initView must run
        // first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        contractAdapter = new ContractFinanceAdapter(mContext, recyclerEntities);
        mRecyclerView.setAdapter(contractAdapter);
    }

    @Override
    public void initListener() {
        contractAdapter.setOnItemClickListener(new ContractFinanceAdapter.OnItemClickListener() {
            @Override
            public void onItemDelete(int i) {
                recyclerEntities.remove(i);
                carNoMatters.remove(i);
                contractAdapter.setDataAndNotify(recyclerEntities);
            }

            @Override
            public void onItemClickListener(int i) {
                // Passes the row's item together with its position, so the edit can be matched
                // back to index i.
                CarNoMatter carNoMatter = carNoMatters.get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("carNoMatter", carNoMatter);
                bundle.putInt("position", i);
                startActivity(CMCarNoMatterDataActivity.class, bundle);
            }
        });
    }


    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showUploadedUrl(String url) {

    }

    /**
     * Notifies EventBus subscribers with an AddCarEvent before the screen closes.
     */
    @Override
    public void showMountCarNoDone() {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoMatterEvent(CarNoMatterEvent event) {
        // Turns the event's item into a row: the type code becomes its display name and the amount
        // becomes its text. A negative index then appends a new item, while any other index
        // updates the existing one.
        if (event != null) {
            CarNoMatter carNoMatter = event.carNoMatter;
            int index = event.index;
            String str = carNoMatter.matterType;
            // Known codes map to their display names. An unknown code stays as the raw code, and a
            // null or empty code is used unchanged as the row label.
            if (!TextUtils.isEmpty(str)) {
                switch (str) {
                    case "licese_fee":
                        str = "上牌费";
                        break;
                    case "oil_fee":
                        str = "燃油费";
                        break;
                    case "substitute_driving_fee":
                        str = "代驾费";
                        break;
                    case "wash_fee":
                        str = "洗车费";
                        break;
                    case "trailer_fee":
                        str = "拖车费";
                        break;
                    case "commission_fee":
                        str = "代办费";
                        break;
                    case "park_fee":
                        str = "停车费";
                        break;
                    case "other":
                        str = "其他";
                        break;
                    default:

                }
            }
            // A null amount shows as an empty string. Otherwise BigDecimal.toString keeps the
            // scale, so 120.50 shows as 120.50.
            BigDecimal bigDecimal = carNoMatter.money;
            String rLabel = "";
            if (bigDecimal != null) {
                rLabel = bigDecimal.toString();
            }
            // Example: an event with index -1, type oil_fee and money 30 appends a new item and a
            // row showing the fuel fee name and 30. With index 2, only the money and description
            // are copied into item 2 and its row's right label, and the item's type and left label
            // are kept. The index must be within both lists.
            if (index < 0) {
                carNoMatters.add(carNoMatter);
                recyclerEntities.add(new RecyclerComEntity(
                        str,
                        rLabel
                ));
            } else {
                carNoMatters.get(index).money = bigDecimal;
                carNoMatters.get(index).description = carNoMatter.description;
                recyclerEntities.get(index).mRLabel = rLabel;
            }
            contractAdapter.setDataAndNotify(recyclerEntities);
        }
    }


    @OnClick({R.id.mActionCreate, R.id.mActionSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionCreate:
                // The list is handed over by reference, so later changes to carNoMatters also
                // change what mountCarNo holds.
                if (mountCarNo == null) return;
                mountCarNo.vehMatterVoList = carNoMatters;
                mPresenter.submitMountCarNo(mountCarNo);
                break;
            case R.id.mActionSelect:
                // Each entry's stringTag is the type code that carNoMatterEvent later maps back to
                // the same display name.
                List<ComBottomData> bottomData = new ArrayList<>();
                bottomData.add(new ComBottomData(0, 1, "上牌费", 0, "licese_fee"));
                bottomData.add(new ComBottomData(0, 1, "燃油费", 0, "oil_fee"));
                bottomData.add(new ComBottomData(0, 1, "洗车费", 0, "wash_fee"));
                bottomData.add(new ComBottomData(0, 1, "拖车费", 0, "trailer_fee"));
                bottomData.add(new ComBottomData(0, 1, "停车费", 0, "park_fee"));
                bottomData.add(new ComBottomData(0, 1, "代驾费", 0, "substitute_driving_fee"));
                bottomData.add(new ComBottomData(0, 1, "代办费", 0, "commission_fee"));
                bottomData.add(new ComBottomData(0, 1, "其他", 0, "other"));
                CommonBottomDialog.newInstance(bottomData).setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick4(ComBottomData data) {
                        String stringTag = data.stringTag;
                        // A new item carries only its type, and unlike an edit from a row tap, no
                        // position is put in the bundle.
                        CarNoMatter carNoMatter = new CarNoMatter();
                        carNoMatter.matterType = stringTag;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("carNoMatter", carNoMatter);
                        startActivity(CMCarNoMatterDataActivity.class, bundle);
                    }
                }).show(getSupportFragmentManager(), "");

                break;
            default:
                break;
        }
    }
}
