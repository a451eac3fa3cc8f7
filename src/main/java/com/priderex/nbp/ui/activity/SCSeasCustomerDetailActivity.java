/*
 * Shows one customer as a fixed, read-only list of ten labelled rows and lets the user claim that
 * customer. The CompanyAct arrives in the Intent, buildItems creates the rows and the adapter, and
 * fillItemValues writes a value into each row by its id. The first fill passes the contact fields
 * through AppUtil helpers; a later CompanyActEx from showCustomerDetail fills them with the raw
 * values. Claiming passes a permission check and a confirm dialog before the presenter is called
 * with the track id. On success, an event tells the list screen to refresh and this screen closes.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.CompanyActEx;
import com.priderex.nbp.event.SeasCustomerDetailEvent;
import com.priderex.nbp.mvp.contract.SCSeasCustomerDetailContract;
import com.priderex.nbp.mvp.presenter.SCSeasCustomerDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SCSeasCustomerDetailActivity
    extends SwipeBackBaseMvpActivity<SCSeasCustomerDetailPresenter>
    implements SCSeasCustomerDetailContract.View {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * Labels are in display order; buildItems gives the row for label i the id i, and
     * fillItemValues maps the same ids to CompanyAct fields, so all three must change together.
     */
    public String[] labels = {"公司名", "联系人", "联系电话", "帐户开通时间", "最后登录时间",
        "车辆数", "设备数", "司机数", "合同数", "跟进记录"};
    public CommonMultiItemAdapter adapter;
    /**
     * This stays null if the Intent had no such extra; the listeners check it before use, and
     * fillItemValues fills nothing.
     */
    public CompanyAct company;

    @Override
    public SCSeasCustomerDetailPresenter createPresenter() {
        return new SCSeasCustomerDetailPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Reads the key that SCSeasCustomerActivity writes when a row is tapped.
        company = (CompanyAct) intent.getSerializableExtra("CompanyAct");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sc_seas_customer_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        // The rows must exist before values are filled, and the adapter created here is the one
        // initListener attaches to.
        buildItems();
        // With false, the contact name and phone are first shown through the AppUtil helpers, not
        // as raw values.
        fillItemValues(company, false);
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.stripShapeItemSelectView:
                        // Only position 9, the row built with id 9, reacts; it opens
                        // CFCustomFollowRecordActivity with this customer's trackId and
                        // HAS_ADD_MENU false.
                        if (9 == position && company != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ID", company.trackId);
                            bundle.putBoolean("HAS_ADD_MENU", false);
                            startActivity(CFCustomFollowRecordActivity.class, bundle);
                        }
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        mToolbar.inflateMenu(R.menu.menu_seas_customer);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int position) {
                // Position 0 closes the screen, and position 1 starts the claim.
                switch (position) {
                    case 1:
                        // Without the track:saveTrackRecord menu permission the claim goes no
                        // further.
                        if (!MenuPermissionUtil.checkMenuPermission("track:saveTrackRecord")) {
                            return;
                        }

                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "领取客户", "是否确认领取该客户？", new IDialogResultListener<Integer>() {
                            @Override
                            public void onDataResult(Integer result) {
                                // -1 表示点击了确认按钮
                                if (result == -1
                                    && company != null && !TextUtils.isEmpty(company.trackId)) {
                                    // Nothing is sent on cancel, for a null company or for an
                                    // empty trackId.
                                    mPresenter.queryByTrackId(company.trackId);
                                }
                            }
                        }, true, null);
                        break;

                    case 0:
                        finish();
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showUpdateResult(Object object) {
        // The SeasCustomerDetailEvent makes SCSeasCustomerActivity reload from page 1, and then
        // this screen closes.
        ToastUtils.show("领取客户成功");
        EventBus.getDefault().post(new SeasCustomerDetailEvent());
        finish();
    }

    public final void buildItems() {
        CommonMultiItem item;

        // Every row is read-only with no red marker; rows 0 to 8 also hide the icon, while row 9,
        // the tappable one, never sets the icon flag.
        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(0).setItemLeftText(labels[0]).setItemIsShowRedChar(false)
            .setItemIsShowIcon(false)
            .setItemEditable(false).build();
        items.add(item);


        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(1).setItemLeftText(labels[1])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false).build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(2).setItemLeftText(labels[2])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false)
            .setItemIsShowIcon(false)
            .build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(3).setItemLeftText(labels[3])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false).build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(4).setItemLeftText(labels[4])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false).build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(5).setItemLeftText(labels[5])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false).build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(6).setItemLeftText(labels[6])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false)
            .build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(7).setItemLeftText(labels[7])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false)
            .build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(8).setItemLeftText(labels[8])
            .setItemIsShowIcon(false)
            .setItemIsShowRedChar(false)
            .setItemEditable(false).build();
        items.add(item);

        item = new CommonMultiItem.ItemViewSelectBuilder()
            .setId(9).setItemLeftText(labels[9]).setItemIsShowRedChar(false).setItemEditable(false).build();
        items.add(item);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter holds the same items list, so fillItemValues can update rows in place and
        // then notify.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    public final void fillItemValues(CompanyAct act, boolean isHasPermission) {
        // A null customer leaves every row untouched.
        if (act == null) {
            return;
        }

        CommonMultiItem item;
        String ins;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            ins = "";
            // Values are chosen by item.id rather than by the loop index, so reordering rows does
            // not break the mapping.
            switch (item.id) {
                case 0:
                    ins = act.companyName;
                    break;
                case 1:
                    ins = isHasPermission ? act.contactName : AppUtil.ensureNotEmpty(act.contactName);
                    break;
                case 2:
                    ins = isHasPermission ? act.contactMobile : AppUtil.maskPhone(act.contactMobile);
                    break;
                case 3:
                    ins = act.createTime;
                    break;
                case 4:
                    ins = act.lastLoginTime;
                    break;
                case 5:
                    // Counts become text by concatenation with an empty string, so a carCount of
                    // 12 shows as "12".
                    ins = act.carCount + "";
                    break;
                case 6:
                    ins = act.deviceCount + "";
                    break;
                case 7:
                    ins = act.driverCount + "";
                    break;
                case 8:
                    ins = act.contractCount + "";
                    break;
                case 9:
                    ins = "查看";
                    break;

                default:
                    break;
            }
            item.itemRightText = ins;
        }

        // The list is refreshed once, after all ten rows have been updated.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCustomerDetail(CompanyActEx companyActEx) {
        // The CompanyActEx is passed as a CompanyAct with true, so the contact name and phone are
        // shown as received instead of through the AppUtil helpers.
        fillItemValues(companyActEx, true);
    }
}
