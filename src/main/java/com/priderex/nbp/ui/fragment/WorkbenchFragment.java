/*
 * Builds a workbench screen of horizontal icon rows for vehicle, contract, driver, sales,
 * work-order, approval and short-rental actions, each backed by its own item list and adapter.
 * initView fills the lists and wires the adapters, and initListener attaches click handlers that
 * check menu permissions, log an analytics event and start the matching screen. onResume asks the
 * presenter to reload workbench counts and approval processes, which are rendered by showWorkbench
 * and showProcesses. showWorkbench writes counts into the items' dataTag fields and refreshes the
 * adapters, and showProcesses fills the approval row and shows or hides its container. Click
 * handlers dispatch on each item's id rather than its position, because which items exist depends
 * on company type and permissions.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.R;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.OaProcess;
import com.priderex.nbp.entity.Workbench;
import com.priderex.nbp.mvp.contract.WorkbenchContract;
import com.priderex.nbp.mvp.presenter.WorkbenchPresenter;
import com.priderex.nbp.ui.activity.ABMCreateApprovalActivity;
import com.priderex.nbp.ui.activity.CCChangeCarActivity;
import com.priderex.nbp.ui.activity.CCCheckCarListActivity;
import com.priderex.nbp.ui.activity.CCContractRenewalActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMApplyInsuranceActivity;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.CWOCompanyWorkOrderActivity;
import com.priderex.nbp.ui.activity.CarAddNewActivity;
import com.priderex.nbp.ui.activity.ContractListActivity;
import com.priderex.nbp.ui.activity.DriverListActivity;
import com.priderex.nbp.ui.activity.GRGpsReservationListActivity;
import com.priderex.nbp.ui.activity.ICInterchangeCarListActivity;
import com.priderex.nbp.ui.activity.ISInstallationScheduleActivity;
import com.priderex.nbp.ui.activity.RCReturnCarActivity;
import com.priderex.nbp.ui.activity.ScannerDrivingLicenseActivity;
import com.priderex.nbp.ui.activity.ScannerIDCardActivity;
import com.priderex.nbp.ui.activity.WBPostMaintenanceActivity;
import com.priderex.nbp.ui.activity.dzweb.DZWebActivity;
import com.priderex.nbp.ui.adapter.OaProcessAdapter;
import com.priderex.nbp.ui.adapter.OnItemClickListener;
import com.priderex.nbp.ui.adapter.WorkbenchAdapter;
import com.priderex.nbp.util.AppMenuTypeUtil;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WorkbenchFragment extends BaseFragment<WorkbenchPresenter> implements WorkbenchContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.tvCar)
    TextView mTvCar;
    @BindView(R.id.recyclerViewCar)
    RecyclerView mRecyclerViewCar;
    /**
     * Created in initRecyclerView and dereferenced in initListener and showWorkbench, so
     * initRecyclerView must have run before either is used; the other adapter fields follow the
     * same rule.
     */
    public WorkbenchAdapter carAdapter;

    @BindView(R.id.tvContract)
    TextView mTvContract;
    @BindView(R.id.recyclerViewContract)
    RecyclerView mRecyclerViewContract;
    public WorkbenchAdapter contractAdapter;

    @BindView(R.id.tvDriver)
    TextView mTvDriver;
    @BindView(R.id.recyclerViewDriver)
    RecyclerView mRecyclerViewDriver;
    public WorkbenchAdapter driverAdapter;

    @BindView(R.id.tvSale)
    TextView mTvSale;
    @BindView(R.id.recyclerViewSale)
    RecyclerView mRecyclerViewSale;
    public WorkbenchAdapter saleAdapter;

    @BindView(R.id.tvWorkOrder)
    TextView tvWorkOrder;
    @BindView(R.id.recyclerViewWorkOrder)
    RecyclerView recyclerViewWorkOrder;
    public WorkbenchAdapter workOrderAdapter;

    @BindView(R.id.llApproval)
    LinearLayout llApproval;
    @BindView(R.id.recyclerViewApproval)
    RecyclerView recyclerViewApproval;
    public OaProcessAdapter approvalAdapter;

    @BindView(R.id.recyclerViewShortRent)
    RecyclerView recyclerViewShortRent;
    public WorkbenchAdapter shortRentAdapter;


    /**
     * Backing lists shared by the adapters, the click handlers and showWorkbench; each item's id,
     * not its index, is the key the handlers and badge updates switch on.
     */
    public List<ComBottomData> carItems = new ArrayList<>();
    public List<ComBottomData> contractItems = new ArrayList<>();
    public List<ComBottomData> driverItems = new ArrayList<>();
    public List<ComBottomData> saleItems = new ArrayList<>();
    public List<ComBottomData> workOrderItems = new ArrayList<>();

    /**
     * Starts empty and is handed to the approval adapter; later process lists reach the adapter
     * through setData in showProcesses.
     */
    public List<OaProcess> approvalProcesses = new ArrayList<>();

    public List<ComBottomData> shortRentItems = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the badge counts and approval list after the user
        // returns from any screen started here.
        mPresenter.loadWorkbench();
        mPresenter.loadOaProcesses();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        mToolbar.setTitle("工作台");
        mToolbar.setTitleTextColor(CommonUtils.getColor(R.color.color_text_white));
        // This is where every adapter is created, so initListener, which attaches click handlers
        // to them, depends on initView having run first.
        initRecyclerView();
    }

    public final void initRecyclerView() {
        //车辆管理
        if (AppUtil.isCompanyTypeOne()) {
            // The id 0 item exists only for company type one, so for other companies position 0
            // holds id 1; this is why the car handler switches on the id.
            carItems.add(new ComBottomData(0, 0, "安装预约", R.drawable.gzt_icon_gps));
        }
        carItems.add(new ComBottomData(1, 0, "新增车辆", R.drawable.gzt_icon_xzcl));
        carItems.add(new ComBottomData(2, 0, "新增保险", R.drawable.gzt_icon_xzbx));
        carItems.add(new ComBottomData(3, 0, "新增事故", R.drawable.gzt_icon_xzsg));
        carItems.add(new ComBottomData(4, 0, "新增维保", R.drawable.gzt_icon_xzwb));

        // Each row gets its own LayoutManager because a RecyclerView cannot share one that is
        // already attached to another RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewCar.setLayoutManager(linearLayoutManager);
        carAdapter = new WorkbenchAdapter(carItems, getActivity());
        mRecyclerViewCar.setAdapter(carAdapter);
        mRecyclerViewCar.setNestedScrollingEnabled(true);
        // Fixed size tells the RecyclerView that changes to the adapter contents do not change the
        // view's own size, so layout passes can be skipped on updates.
        mRecyclerViewCar.setHasFixedSize(true);

        //合同管理
        contractItems.add(new ComBottomData(0, 0, "交车", R.drawable.gzt_icon_jiaoche));
        // Contract ids 0 to 4 match the cases in the contract click handler, and ids 0 and 1 also
        // receive the delivery and check counts in showWorkbench.
        contractItems.add(new ComBottomData(1, 0, "验车", R.drawable.gzt_icon_yanche));
        contractItems.add(new ComBottomData(2, 0, "续约", R.drawable.gzt_icon_xuyue));
        contractItems.add(new ComBottomData(3, 0, "换车", R.drawable.gzt_icon_huanche));
        contractItems.add(new ComBottomData(4, 0, "退车申请", R.drawable.gzt_icon_tuiche));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewContract.setLayoutManager(linearLayoutManager2);
        contractAdapter = new WorkbenchAdapter(contractItems, getActivity());
        mRecyclerViewContract.setAdapter(contractAdapter);
        mRecyclerViewContract.setNestedScrollingEnabled(true);
        mRecyclerViewContract.setHasFixedSize(true);

        //司机管理
        driverItems.add(new ComBottomData(0, 0, "驾驶证", R.drawable.gzt_icon_xsz));
        // Driver ids 0 and 1 open the driving-licence and ID-card scanners respectively.
        driverItems.add(new ComBottomData(1, 0, "身份证", R.drawable.gzt_icon_sfz));
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewDriver.setLayoutManager(linearLayoutManager3);
        driverAdapter = new WorkbenchAdapter(driverItems, getActivity());
        mRecyclerViewDriver.setAdapter(driverAdapter);
        mRecyclerViewDriver.setNestedScrollingEnabled(true);
        mRecyclerViewDriver.setHasFixedSize(true);
        //营销管理
        saleItems.add(new ComBottomData(0, 0, "客户跟踪", R.drawable.gzt_icon_khgz));
        // Only id 1 here receives a badge count, the GPS reservation count set in showWorkbench.
        saleItems.add(new ComBottomData(1, 0, "安装派单", R.drawable.gzt_icon_pd));
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewSale.setLayoutManager(linearLayoutManager4);
        saleAdapter = new WorkbenchAdapter(saleItems, getActivity());
        mRecyclerViewSale.setAdapter(saleAdapter);
        mRecyclerViewSale.setNestedScrollingEnabled(true);
        mRecyclerViewSale.setHasFixedSize(true);

        // For company type one the sales row is hidden and the work-order row is shown only when
        // at least one of two permissions holds; items are added per permission, so with only
        // mt:review the single item at position 0 has id 1.
        if (AppUtil.isCompanyTypeOne()) {
            mTvSale.setVisibility(View.GONE);
            mRecyclerViewSale.setVisibility(View.GONE);

            if (AppMenuTypeUtil.hasMenuPermission("customerCenter")
                    || MenuPermissionUtil.hasMenuPermission("mt:review")) {
                tvWorkOrder.setVisibility(View.VISIBLE);
                recyclerViewWorkOrder.setVisibility(View.VISIBLE);

                if (AppMenuTypeUtil.hasMenuPermission("customerCenter")) {
                    workOrderItems.add(new ComBottomData(0, 0, "客服工单", R.drawable.gzt_icon_kefugongdan));
                }
                if (MenuPermissionUtil.hasMenuPermission("mt:review")) {
                    workOrderItems.add(new ComBottomData(1, 0, "维保审核", R.drawable.gzt_icon_weibaoshenhe));
                }
            } else {
                tvWorkOrder.setVisibility(View.GONE);
                recyclerViewWorkOrder.setVisibility(View.GONE);
            }

        }

        // Company type zero shows sales and hides work orders; if neither company check matches,
        // these views keep the visibility given by the layout.
        if (AppUtil.isCompanyTypeZero()) {
            mTvSale.setVisibility(View.VISIBLE);
            mRecyclerViewSale.setVisibility(View.VISIBLE);

            tvWorkOrder.setVisibility(View.GONE);
            recyclerViewWorkOrder.setVisibility(View.GONE);
        }

        // The work-order adapter is built after the branches above, so it wraps whatever items
        // they added, which may be none.
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewWorkOrder.setLayoutManager(linearLayoutManager5);
        workOrderAdapter = new WorkbenchAdapter(workOrderItems, getActivity());
        recyclerViewWorkOrder.setAdapter(workOrderAdapter);
        recyclerViewWorkOrder.setNestedScrollingEnabled(true);
        recyclerViewWorkOrder.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewApproval.setLayoutManager(linearLayoutManager6);
        // The approval adapter takes the context first and the list second, the reverse of the
        // WorkbenchAdapter constructor.
        approvalAdapter = new OaProcessAdapter(getActivity(), approvalProcesses);
        recyclerViewApproval.setAdapter(approvalAdapter);
        recyclerViewApproval.setNestedScrollingEnabled(true);
        recyclerViewApproval.setHasFixedSize(true);

        // 短租管理
        shortRentItems.add(new ComBottomData(0, 0, "取车", R.drawable.gzt_icon_duanzu_quche));
        // Short-rental ids 0 to 4 each map to one web page in the short-rental click handler.
        shortRentItems.add(new ComBottomData(1, 0, "验车", R.drawable.gzt_icon_duanzu_yanche));
        shortRentItems.add(new ComBottomData(2, 0, "续租", R.drawable.gzt_icon_duanzu_xuzu));
        shortRentItems.add(new ComBottomData(3, 0, "结算", R.drawable.gzt_icon_duanzu_jiesuan));
        shortRentItems.add(new ComBottomData(4, 0, "送取", R.drawable.gzt_icon_duanzu_quche));

        shortRentAdapter = new WorkbenchAdapter(shortRentItems, getActivity());
        recyclerViewShortRent.setAdapter(shortRentAdapter);
        recyclerViewShortRent.setNestedScrollingEnabled(true);
        recyclerViewShortRent.setHasFixedSize(true);
    }


    @Override
    public void initListener() {
        carAdapter.setOnItemClickListener(new WorkbenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkbenchAdapter.Holder holder, final int position) {
                // Switching on the stored id keeps each action correct even when the optional id 0
                // item is absent and positions shift.
                switch (carItems.get(position).id) {
                    case 0:
                        //跳转安装预约
                        startActivity(GRGpsReservationListActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_car_gps_install");
                        break;

                    case 1:
                        // Each action uses a two-step gate: warnNoMenuPermission returning true
                        // stops, then checkMenuPermission returning false stops. The car_add event
                        // is logged between the two, so it is recorded even when the second check
                        // stops the action.
                        if (AppMenuTypeUtil.warnNoMenuPermission("vehManage")) {
                            return;
                        }

                        Constants.UmengBuryingPoint.logEvent("car_add");
                        if (!MenuPermissionUtil.checkMenuPermission("veh:create")) {
                            return;
                        }

                        startActivity(CarAddNewActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_car_add_car");
                        break;

                    case 2:
                        if (AppMenuTypeUtil.warnNoMenuPermission("vehInsuranceManage")) {
                            return;
                        }

                        Constants.UmengBuryingPoint.logEvent("car_item_add_insurance");
                        if (!MenuPermissionUtil.checkMenuPermission("insurance:create")) {
                            return;
                        }

                        final Bundle carDetailArgs = new Bundle();
                        // An explicit null CarDetailEntity is put under the key; the accident and
                        // maintenance cases below build their bundles the same way.
                        carDetailArgs.putSerializable("CarDetailEntity", null);
                        startActivity(CMApplyInsuranceActivity.class, carDetailArgs);

                        Constants.UmengBuryingPoint.logEvent("workbench_car_add_insurance");
                        break;

                    case 3:
                        if (AppMenuTypeUtil.warnNoMenuPermission("optAccident")) {
                            return;
                        }

                        Constants.UmengBuryingPoint.logEvent("car_item_add_accident");
                        if (!MenuPermissionUtil.checkMenuPermission("accident:create")) {
                            return;
                        }

                        final Bundle carDetailArgs2 = new Bundle();
                        carDetailArgs2.putSerializable("CarDetailEntity", null);
                        startActivity(CMAddAccidentActivity.class,carDetailArgs2);
                        Constants.UmengBuryingPoint.logEvent("workbench_car_add_accident");
                        break;

                    case 4:
                        if (AppMenuTypeUtil.warnNoMenuPermission("optMaintenance")) {
                            return;
                        }

                        Constants.UmengBuryingPoint.logEvent("car_item_add_maintenance");
                        if (!MenuPermissionUtil.checkMenuPermission("mt:create")) {
                            return;
                        }

                        final Bundle carDetailArgs3 = new Bundle();
                        carDetailArgs3.putSerializable("CarDetailEntity", null);
                        startActivity(CMOperMaintenanceActivity.class,carDetailArgs3);
                        Constants.UmengBuryingPoint.logEvent("workbench_car_add_maintenance");
                        break;

                }
            }
        });

        contractAdapter.setOnItemClickListener(new WorkbenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkbenchAdapter.Holder holder, final int position) {
                // Created on every click but filled only by cases 2 and 3; cases 0, 1 and 4 start
                // their screens without it.
                final Bundle contractTypeArgs = new Bundle();
                switch (contractItems.get(position).id) {

                    // Delivery and check use the same two-step gate as the car row, chained with
                    // else-if so either failure returns before the screen opens.
                    case 0:
                        //交车
                        if (AppMenuTypeUtil.warnNoMenuPermission("contractDelivery")) {
                            return;
                        } else if (!MenuPermissionUtil.checkMenuPermission("delivery:edit")) {
                            return;
                        }
                        startActivity(ICInterchangeCarListActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_contract_handover_car");
                        break;

                    case 1:
                        //验车
                        if (AppMenuTypeUtil.warnNoMenuPermission("contractCheckCar")) {
                            return;
                        } else if (!MenuPermissionUtil.checkMenuPermission("checkCar:edit")) {
                            return;
                        }
                        startActivity(CCCheckCarListActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_contract_check_car");
                        break;

                    case 2:

                        if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt")) {
                            return;
                        } else if (!MenuPermissionUtil.checkMenuPermission("contract:renewal")) {
                            return;
                        }
                        contractTypeArgs.putSerializable("contract_detail_entity", null);
                        startActivity(CCContractRenewalActivity.class, contractTypeArgs);
                        Constants.UmengBuryingPoint.logEvent("workbench_contract_renewal");
                        break;

                    case 3:
                        if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt")) {
                            return;
                        } else if (!MenuPermissionUtil.checkMenuPermission("contract:exchange")) {
                            return;
                        }

                        //换车
                        contractTypeArgs.putSerializable("contract_detail_entity", null);
                        // The change-car screen receives page_type 1 along with the null contract
                        // entity.
                        contractTypeArgs.putInt("page_type", 1);
                        startActivity(CCChangeCarActivity.class, contractTypeArgs);
                        Constants.UmengBuryingPoint.logEvent("workbench_contract_change_car");
                        break;

                    // Return applications are gated only by checkMenuPermission; there is no
                    // warnNoMenuPermission step for this item.
                    case 4:
                        //退车
                        if (!MenuPermissionUtil.checkMenuPermission("contract:barrow")) {
                            return;
                        }
                        startActivity(RCReturnCarActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_contract_return_apply");
                        break;
                }
            }
        });

        driverAdapter.setOnItemClickListener(new WorkbenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkbenchAdapter.Holder holder, int position) {

                ComBottomData data = driverItems.get(position);

                // Both create permissions are checked before the switch, so they apply to both
                // driver items; driver:create is checked first and a failure there skips the
                // second check.
                if (!MenuPermissionUtil.checkMenuPermission("driver:create")) {
                    return;
                }

                if (!MenuPermissionUtil.checkMenuPermission("driverLicense:create")) {
                    return;
                }

                switch (data.id) {
                    case 0:
                        // After the create permissions, both items also require the driverList and
                        // driverLicense menu checks, in that order, before a scanner opens.
                        if (AppMenuTypeUtil.warnNoMenuPermission("driverList")) {
                            return;
                        }
                        if (AppMenuTypeUtil.warnNoMenuPermission("driverLicense")) {
                            return;
                        }
                        startActivity(ScannerDrivingLicenseActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_driver_driver_license");
                        break;

                    case 1:
                        if (AppMenuTypeUtil.warnNoMenuPermission("driverList")) {
                            return;
                        }
                        if (AppMenuTypeUtil.warnNoMenuPermission("driverLicense")) {
                            return;
                        }
                        startActivity(ScannerIDCardActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_driver_idcard_license");
                        break;
                }
            }
        });

        saleAdapter.setOnItemClickListener(new WorkbenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkbenchAdapter.Holder holder, int position) {

                // Sales actions have no permission checks here; the row itself is hidden for
                // company type one.
                switch (saleItems.get(position).id) {
                    case 0:
                        startActivity(CFCustomFollowActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_sale_customer_tracking");
                        break;

                    case 1:
                        startActivity(ISInstallationScheduleActivity.class);
                        Constants.UmengBuryingPoint.logEvent("workbench_sale_install_dispatch");
                        break;
                }
            }
        });

        workOrderAdapter.setOnItemClickListener(new WorkbenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkbenchAdapter.Holder holder, int position) {
                // Work-order items start their screens directly without logging an analytics
                // event, unlike the other rows.
                switch (workOrderItems.get(position).id) {
                    case 0:
                        startActivity(CWOCompanyWorkOrderActivity.class);
                        break;

                    case 1:
                        startActivity(WBPostMaintenanceActivity.class);
                        break;
                }
            }
        });

        approvalAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull RecyclerView.ViewHolder holder, int position) {
                // Reads the adapter's current data rather than approvalProcesses, because
                // showProcesses replaces the adapter's list through setData.
                List<OaProcess> oaProcesses = approvalAdapter.getData();
                if (oaProcesses == null) {
                    return;
                }

                OaProcess oaProcess = oaProcesses.get(position);
                Bundle bundle = new Bundle();
                // The process id and name are passed as processId and title, which is all the
                // approval screen receives.
                bundle.putString("processId", oaProcess.getId());
                bundle.putString("title", oaProcess.getName());
                startActivity(ABMCreateApprovalActivity.class, bundle);
            }
        });

        shortRentAdapter.setOnItemClickListener(new WorkbenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkbenchAdapter.Holder holder, int position) {
                // Looked up by position in shortRentItems; the id then selects the target page.
                ComBottomData item = shortRentItems.get(position);
                // 请求token
                String token = PreferenceHelper.getString("Authorization", "");
                // The stored Authorization token and the click-time timestamp in milliseconds are
                // appended as query parameters to whichever page URL is chosen.
                long timeStamp = System.currentTimeMillis();
                String url = null;

                switch (item.id) {
                    case 0:
                        // Each short-rental case checks its own permission and returns before any
                        // web screen is opened when the check fails.
                        if (!MenuPermissionUtil.checkMenuPermission("shortRentalOrder:takeCar")) {
                            return;
                        }
                        //取车
                        url = "https://h5.example//h5/#/orderlist?checkStatus=undelivery&token=" + token + "&timeStamp=" + timeStamp;
                        break;
                    case 1:
                        if (!MenuPermissionUtil.checkMenuPermission("shortRentalOrder:checkCar")) {
                            return;
                        }
                        //验车
                        url = "https://h5.example//h5/#/orderlist?checkStatus=uncheck&token=" + token + "&timeStamp=" + timeStamp;
                        break;
                    case 2:
                        if (!MenuPermissionUtil.checkMenuPermission("shortRentalRelet:apply")) {
                            return;
                        }
                        //续租
                        url = "https://h5.example//h5/#/reletList?token=" + token + "&timeStamp=" + timeStamp;
                        break;
                    case 3:
                        if (!MenuPermissionUtil.checkMenuPermission("shortRentalVehEarnest:checkout")) {
                            return;
                        }
                        //结算
                        url = "https://h5.example//h5/#/vehSettlelist?token=" + token + "&timeStamp=" + timeStamp;
                        break;

                    case 4:
                        if (!MenuPermissionUtil.checkMenuPermission("shortRentalOrder:sendCar")) {
                            return;
                        }
                        //送取
                        url = "https://h5.example//h5/#/operationList?token=" + token + "&timeStamp=" + timeStamp;
                        break;
                }
                // The chosen URL is passed to DZWebActivity under extra_wv_urls using a plain
                // Intent instead of the startActivity(Class, Bundle) form used elsewhere.
                Intent mIntent = new Intent(getActivity(), DZWebActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("extra_wv_urls", url);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }
        });
    }


    /**
     * Tapping a section header opens that section's full list screen, gated by the same menu check
     * the section's items use.
     */
    @OnClick({R.id.tvCar, R.id.tvContract, R.id.tvDriver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCar:
                // warnNoMenuPermission returning true stops the tap; otherwise the event is logged
                // and the vehicle list opens.
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage")) {
                    return;
                }

                Constants.UmengBuryingPoint.logEvent("workbench_car");
                startActivity(CMCarListActivity.class);
                break;

            case R.id.tvContract:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt")) {
                    return;
                }

                startActivity(ContractListActivity.class);
                Constants.UmengBuryingPoint.logEvent("workbench_contract");
                break;

            case R.id.tvDriver:
                if (AppMenuTypeUtil.warnNoMenuPermission("driverList")) {
                    return;
                }

                startActivity(DriverListActivity.class);
                Constants.UmengBuryingPoint.logEvent("workbench_driver");
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(final String errorMsg) {

    }

    @Override
    public WorkbenchPresenter createPresenter() {
        return new WorkbenchPresenter();
    }

    @Override
    public void showWorkbench(Workbench workbench) {
        // A null result leaves every badge at its previous value.
        if (workbench == null) {
            return;
        }
        // 待交车
        int deliveryCount = workbench.carDeliveryCount;
        // 待验车
        int reviewCount = workbench.checkCarCount;
        // 代装GPS预约
        int reservationCount = workbench.gpsReservationCount;

        if (contractItems!=null){
            for (int i = 0; i < contractItems.size(); i++) {
                ComBottomData contractData = contractItems.get(i);
                // Only ids 0 and 1 take counts; for example, carDeliveryCount 3 and checkCarCount
                // 5 set dataTag 3 on the delivery item and 5 on the check item, and ids 2 to 4 are
                // left unchanged.
                switch (contractData.id){
                    case 0:
                        contractData.dataTag = deliveryCount;
                        break;
                    case 1:
                        contractData.dataTag = reviewCount;
                        break;
                }
            }
            contractAdapter.notifyDataSetChanged();
        }

        if (saleItems != null) {
            for (int i = 0; i < saleItems.size(); i++) {
                ComBottomData saleData = saleItems.get(i);
                // The install-dispatch item, id 1, takes gpsReservationCount; id 0 keeps whatever
                // dataTag it already had.
                if (saleData.id == 1) {
                    saleData.dataTag = reservationCount;
                }
            }
            saleAdapter.notifyDataSetChanged();
        }

        // 待审核的维保工单数量
        int reviewingCount = workbench.opermaintanceReviewingCount;
        Workbench.WorkOrderStatsDto workOrderStatsDto = workbench.workOrderStatsDto;

        // This local variable shadows the field of the same name and reads the items from the
        // adapter; when it is empty the loop and the refresh are skipped.
        List<ComBottomData> workOrderItems = workOrderAdapter.getData();
        if (workOrderItems != null && workOrderItems.size() > 0) {
            for (int i = 0; i < workOrderItems.size(); i++) {
                ComBottomData workOrder = workOrderItems.get(i);

                // Id 0 takes unfinishedCount, or 0 when workOrderStatsDto is null; id 1 takes the
                // maintenance reviewing count; any other id is reset to 0.
                switch (workOrder.id) {
                    case 0:
                        int unfinishedCount = 0;
                        if (workOrderStatsDto != null) {
                            unfinishedCount = workOrderStatsDto.unfinishedCount;
                        }
                        workOrder.dataTag = unfinishedCount;
                        break;

                    case 1:
                        workOrder.dataTag = reviewingCount;
                        break;

                    default:
                        workOrder.dataTag = 0;
                        break;
                }

            }
            workOrderAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showProcesses(List<OaProcess> data) {
        // The data is passed to the adapter even when null or empty, and in that case the approval
        // container is hidden.
        approvalAdapter.setData(data);

        if (data != null && data.size() > 0) {
            llApproval.setVisibility(View.VISIBLE);
        } else {
            llApproval.setVisibility(View.GONE);
        }
    }
}
