/*
 * Shows a paged list of contracts that can be filtered and acted on, together with per-type
 * contract counts. Requests go out through the presenter and results come back through the view
 * callbacks: getContractList fills the adapter, showKanbanData fills the radio button labels, and
 * selectFinanceBillDto drives the return-vehicle confirmation. The filter lives in searchCondition
 * and the paging cursor in pageNum and totalPage; this state is shared by the radio group, the
 * plate search box, the launch intent, the event-bus handlers and the load-more callback.
 * contractAdapter is only created in initRecyclerView (called from initView), so initView must run
 * before initListener registers click listeners on it. Any successful suspend, resume, return or
 * add reloads the list from page one.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.base.widget.pop.CommonPopupWindow;
import com.priderex.nbp.R;
import com.priderex.nbp.aop.SingleClick;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.event.AddContractEvent;
import com.priderex.nbp.event.AddRenewalEvent;
import com.priderex.nbp.event.ContractSearchEvent;
import com.priderex.nbp.mvp.contract.ContractListContract;
import com.priderex.nbp.mvp.presenter.ContractListPresenter;
import com.priderex.nbp.ui.adapter.ContractListAdapter;
import com.priderex.nbp.util.AppMenuTypeUtil;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.TitlePopWindow;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * @Description 合同的界面
 *
 */
public class ContractListActivity extends SwipeBackBaseMvpActivity<ContractListPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ContractListContract.View{

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.mActionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewCamera)
    View mViewCamera;
    @BindView(R.id.viewAdd)
    View mViewAdd;

    /**
     * The four type filter buttons double as counters: each label is a format string from
     * resources filled with a count, first zero in initData and then the real value in
     * showKanbanData.
     */
    @BindView(R.id.rb_month_rent)
    RadioButton rb_month_rent;
    @BindView(R.id.rb_day_rent)
    RadioButton rb_day_rent;
    @BindView(R.id.rb_all_fee)
    RadioButton rb_all_fee;
    @BindView(R.id.rb_rent_buy)
    RadioButton rb_rent_buy;

    /**
     * Built in initRecyclerView and null before it; initListener and every load callback
     * dereference it.
     */
    public ContractListAdapter contractAdapter;
    /**
     * Initial backing data for the adapter; later pages reach the adapter through setNewData and
     * addData rather than through this list.
     */
    public List<ContractDetailEntity> contractList = new ArrayList<>();
    /** 页码 */
    public int pageNum = 1;
    /** 总页数 */
    public int totalPage;
    //搜索条件
    public ContractDetailEntity searchCondition = new ContractDetailEntity();


    //初始化新手引导
    public final void initGuide(){
        // alwaysShow(false) lets the guide library skip these pages once they have been shown
        // under the "contract_page" label. Each page highlights one view (the camera entry, then
        // the add entry) with a rounded rectangle, tvNext in the page layout moves the guide on,
        // and setEverywhereCancelable(false) keeps a tap elsewhere from dismissing it. The
        // registered listeners are empty.
        NewbieGuide.with(this)
                .setLabel("contract_page")
                .anchor(getWindow().getDecorView())
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance().addHighLight(mViewCamera, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setLayoutRes(R.layout.view_guide_contract_1, R.id.tvNext).setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })
                )
                .addGuidePage(GuidePage.newInstance().addHighLight( mViewAdd, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setLayoutRes(R.layout.view_guide_contract_2, R.id.tvNext).setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })
                )
                .show();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @Override
    public ContractListPresenter createPresenter() {
        return new ContractListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the guide and requests the per-type counts. The labels are then seeded with 0, so
        // they show a number before showKanbanData replaces them.
        initGuide();
        mPresenter.loadKanbanData();

        rb_month_rent.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_month_rent),0));
        rb_day_rent.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_day_rent),0));
        rb_all_fee.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_all_fee),0));
        rb_rent_buy.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_rent_buy),0));

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Menu callback ids: 0 closes the screen, 1 opens the delivery/inspection popup, and 2
        // creates a contract after a permission check.
        mToolbar.inflateMenu(R.menu.menu_add_contract);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int id) {
                switch (id){
                    case 0:
                        finish();
                        break;
                    case 1:
                        // The popup entries use ids 0 (vehicle delivery) and 1 (vehicle
                        // inspection); onItemClicked below switches on exactly these ids.
                        List<ComBottomData> mData = new ArrayList<>();
                        //交车,验车
                        mData.add(new ComBottomData(0,1,"交车", R.drawable.camera_icon_jiaoche));
                        mData.add(new ComBottomData(1,1,"验车", R.drawable.camera_icon_yanche));
                        TitlePopWindow popupWindow = new TitlePopWindow(mContext,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mData);
                        popupWindow.showAsDropDownWithGravity(mToolbar,new CommonPopupWindow.LayoutGravity(64), 0, 0);

                        popupWindow.setItemClickListener(new TitlePopWindow.OnPopItemClickListener() {
                            @Override
                            public void onItemClicked(ComBottomData data) {
                                switch (data.id){
                                    case 0:
                                        // Each entry has two gates. warnNoMenuPermission returning
                                        // true aborts, and checkMenuPermission returning false
                                        // aborts. The analytics event is logged only after both
                                        // pass and the next screen has been started.
                                        if (AppMenuTypeUtil.warnNoMenuPermission("contractDelivery")){
                                            return;
                                        }
                                        //权限功能
                                        if(!MenuPermissionUtil.checkMenuPermission("delivery:edit"))return;
                                        startActivity(ICInterchangeCarListActivity.class);
                                        Constants.UmengBuryingPoint.logEvent("contract_handover_car");
                                        break;
                                    case 1:
                                        if (AppMenuTypeUtil.warnNoMenuPermission("contractCheckCar")){
                                            return;
                                        }
                                        //权限功能
                                        if(!MenuPermissionUtil.checkMenuPermission("checkCar:edit"))return;
                                        startActivity(CCCheckCarListActivity.class);
                                        Constants.UmengBuryingPoint.logEvent("contract_check_car");
                                        break;
                                }
                            }
                        });
                        break;
                    case 2:
                        //权限功能
                        if(!MenuPermissionUtil.checkMenuPermission("contract:create"))return;
                        startActivity(ContractAddNewActivity.class);
                        Constants.UmengBuryingPoint.logEvent("contract_add");
                        break;
                }
            }
        });
    }


    @Override
    public void initView() {
        // The adapter must exist before the first refresh. Posting with zero delay defers
        // setRefreshing and the first page request until the current setup pass has finished.
        initRecyclerView();
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void showKanbanData(HomeData.KanbanDto kanbanDto) {
        // A null result is ignored, so the labels keep their previous counts, which are zeros on
        // first load.
        if (kanbanDto == null) return;

        rb_month_rent.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_month_rent),kanbanDto.rentalCount));
        rb_day_rent.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_day_rent),kanbanDto.dayRentCount));
        rb_all_fee.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_all_fee),kanbanDto.buyCarCount));
        rb_rent_buy.setText(String.format(CommonUtils.getString(R.string.contract_list_rb_rent_buy),kanbanDto.rentAsBuyCount));
    }

    @Override
    public void initListener() {
        //单选框响应
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String position;
            switch (checkedId){
                case R.id.rb_month_rent:
                    position = "rental";
                    break;
                case R.id.rb_day_rent:
                    position = "day_rent";
                    break;
                case R.id.rb_all_fee:
                    position = "buy_car";
                    break;
                case R.id.rb_rent_buy:
                    position = "lease_purchase";
                    break;
                default:
                    position = "";

            }
            searchCondition.contractType = position;
            resetAndLoad();
        });

        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索车牌
                String title = s.toString();
                pageNum = 1;
                searchCondition.licenseId = title;
                mPresenter.loadContractList(searchCondition.licenseId,pageNum,10);
            }
        });

        contractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a bottom action sheet for the tapped row. Ids 0, 1, 4, 8 and 9 are always
                // offered, 5 and 6 only when contractType is not "licence", 10 only for "doing"
                // contracts and 11 only for "suspend" ones, so suspend and resume never appear
                // together.
                ContractDetailEntity detail = (ContractDetailEntity) adapter.getItem(position);
                // One bundle serves every action. Each branch that needs it stores the contract
                // under the same "contract_detail_entity" key before starting its screen.
                Bundle bundle = new Bundle();
                List<ComBottomData> list = new ArrayList<>();

                list.add(new ComBottomData(0, 1, "详情", R.mipmap.iconmore_clxq));
                list.add(new ComBottomData( 1,1, "编辑", R.mipmap.iconmore_bjxq));
                list.add(new ComBottomData( 4,1, "退车申请", R.mipmap.iconmore_yyht));

                if (!"licence".equals(detail.contractType) ){
                    list.add(new ComBottomData( 5,1, "续约", R.mipmap.iconmore_zccz));
                    list.add(new ComBottomData( 6,1, "换车", R.mipmap.iconmore_hc));
                }

                list.add(new ComBottomData( 8,1, "合同档案", R.mipmap.iconmore_hetcwsh));
                list.add(new ComBottomData( 9,1, "提交审批", R.mipmap.iconmore_tijiaoshenpi));
                if ("doing".equals(detail.contractState)){
                    list.add(new ComBottomData( 10,1, "合同挂起", R.mipmap.iconmore_hc));
                }

                if ("suspend".equals(detail.contractState)){
                    list.add(new ComBottomData( 11,1, "合同继续", R.mipmap.iconmore_hc));
                }

                CommonTableBottomDialog.newInstance(list).showDialog(getSupportFragmentManager(), "bottomTable")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        // Cases 1, 4, 5, 6, 10 and 11 check a menu permission and return silently
                        // when it is missing. Cases 0, 8 and 9 have no check.
                        switch (data.id){
                            case 0:
                                bundle.putSerializable("contract_detail_entity",detail);
                                startActivity(ContractListDetailActivity.class,bundle);
                                Constants.UmengBuryingPoint.logEvent("contract_detail");
                                break;
                            case 1:
                                //权限功能
                                if(!MenuPermissionUtil.checkMenuPermission("contract:edit"))return;
                                Intent intent = new Intent(mContext, ContractEditActivity.class);
                                intent.putExtra("ContractId", detail.id);
                                startActivity(intent);
                                Constants.UmengBuryingPoint.logEvent("contract_item_update");
                                break;
                            case 4:
                                //权限功能
                                if(!MenuPermissionUtil.checkMenuPermission("contract:barrow"))return;
                                Constants.UmengBuryingPoint.logEvent("contract_item_vehicle_return_apply");
                                // Returning a vehicle takes two steps: the presenter first fetches
                                // the contract's finance bills, and selectFinanceBillDto then asks
                                // for confirmation before submitting.
                                mPresenter.loadFinanceBill(detail.id,detail);
                                break;
                            case 5:
                                //权限功能
                                if(!MenuPermissionUtil.checkMenuPermission("contract:renewal"))return;
                                // Renewal is only allowed for "doing" contracts; other states just
                                // show a toast. The analytics event is logged in both cases.
                                if ("doing".equals(detail.contractState)) {
                                    bundle.putSerializable("contract_detail_entity",detail);
                                    startActivity(CCContractRenewalActivity.class,bundle);
                                }else {
                                    ToastUtils.show("只有执行中的合同才能续约");
                                }

                                Constants.UmengBuryingPoint.logEvent("contract_item_renewal");
                                break;
                            case 6:
                                //权限功能
                                if(!MenuPermissionUtil.checkMenuPermission("contract:exchange"))return;
                                String contractState = detail.contractState;
                                String vehDeliveryFlag = detail.vehDeliveryFlag;
                                // A vehicle change needs a "doing" contract whose vehDeliveryFlag
                                // is "yes". Each failed condition shows its own toast, and the
                                // event is logged regardless.
                                if ("doing".equals(contractState)){
                                    if ("yes".equals(vehDeliveryFlag)){
                                        bundle.putSerializable("contract_detail_entity",detail);
                                        startActivity(CCChangeCarActivity.class,bundle);
                                    }else {
                                        ToastUtils.show("当前未交车，无法换车");
                                    }
                                }else {
                                    ToastUtils.show("只有执行中的合同才能换车");
                                }
                                Constants.UmengBuryingPoint.logEvent("contract_item_change_car");
                                break;
                            case 8:

                                bundle.putSerializable("contract_detail_entity",detail);
                                startActivity(CCContractAlbumAddActivity.class,bundle);
                                break;
                            case 9:

                                bundle.putSerializable("contract_detail_entity",detail);
                                startActivity(CAContractApprovalProcessActivity.class,bundle);
                                break;
                            case 10:
                                //权限功能
                                if(!MenuPermissionUtil.checkMenuPermission("contract:suspendResume"))return;

                                DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(),"提示", "合同挂起？ ", new IDialogResultListener<Integer>() {
                                    @Override
                                    public void onDataResult(Integer result) {
                                        // Only a dialog result of -1 triggers the suspend request.
                                        // Any other result just closes the dialog, and
                                        // contractSuspend handles the reload after success.
                                        if (result == -1){
                                            mPresenter.suspendContract(detail.id);
                                        }
                                    }
                                },true,null);

                                break;
                            case 11:
                                //权限功能
                                if(!MenuPermissionUtil.checkMenuPermission("contract:suspendResume"))return;

                                DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(),"提示", "合同继续执行？ ", new IDialogResultListener<Integer>() {
                                    @Override
                                    public void onDataResult(Integer result) {
                                        // Same confirmation rule as suspend: only -1 sends the
                                        // resume request, and contractResume reloads afterwards.
                                        if (result == -1){
                                            mPresenter.resumeContract(detail.id);
                                        }
                                    }
                                },true,null);
                                break;

                        }
                    }
                });

            }
        });

        // A tap on the row body goes straight to the detail screen, the same as action 0 but
        // without logging an event. @SingleClick marks this handler as a single-click target.
        contractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDetailEntity detail = (ContractDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("contract_detail_entity",detail);
                startActivity(ContractListDetailActivity.class,bundle);
            }
        });
    }


    public final void requestContractList() {
        // Sends seven filter fields of searchCondition plus the page. The page size 10 must stay
        // in step with the 10.0 divisor in getContractList, or totalPage and the load-more end
        // check will drift.
        mPresenter.queryContractList(searchCondition.contractNumber, searchCondition.trafficType, searchCondition.licenseId, searchCondition.driverId, searchCondition.contractState, searchCondition.contractType, searchCondition.modelName, pageNum, 10);
    }

    public final void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // The activity itself is both the pull-to-refresh listener and the load-more listener, so
        // onRefresh and onLoadMoreRequested below are the only entry points for those gestures.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        contractAdapter = new ContractListAdapter(contractList);

        contractAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(contractAdapter);
            // The empty view is shown by the adapter whenever its data is empty, including after a
            // filter with no matches.
            contractAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    public final void resetAndLoad() {
        // Shared restart path for filter changes, pull-to-refresh and add events: rewinding to
        // page 1 makes getContractList replace the data instead of appending.
        pageNum = 1;
        requestContractList();
    }

    @Override
    public void onRefresh() {
        resetAndLoad();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a total of 23 gives totalPage 3. With pageNum 2 the callback moves to 3 and
        // requests it; with pageNum 3 it calls loadMoreEnd and sends no request.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageNum >= totalPage) {
                    contractAdapter.loadMoreEnd();
                } else {
                    pageNum++;
                    requestContractList();
                }
            }
        }, 0);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh spinner that initView or a swipe started. The
        // isRefreshing check keeps it from resetting an idle layout.
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractSearchEvent(final ContractSearchEvent addSuccessEvent) {
        // Adopts the event's object as the whole filter, so fields set earlier by the radio group
        // or the intent are replaced. onRefresh sets the page to 1 again through resetAndLoad.
        searchCondition = addSuccessEvent.contractDetail;
        pageNum = 1;
        onRefresh();
    }



    @Override
    public void getContractList(ContractListBaseEntity baseListEntity) {
        // A null response is ignored: the title, paging and data stay as they were.
        if (baseListEntity != null) {
            List<ContractDetailEntity> content = baseListEntity.content;
            int totalCount = baseListEntity.total;
            // The title shows the server's total across all pages, not just the rows loaded so
            // far.
            mToolbar.setTitle("合同(" + totalCount + ")");
            // Example: total 23 → ceil(2.3) = 3 pages; total 0 → 0 pages; total 20 → exactly 2
            // pages.
            totalPage = (int) Math.ceil(totalCount / 10.0);
            // Page 1 replaces the list, which covers both first load and any reset. Later pages
            // are appended, and loadMoreComplete then re-arms the load-more trigger.
            if (pageNum == 1) {
                contractAdapter.setNewData(content);
            }else {
                contractAdapter.addData(content);
            }
            contractAdapter.loadMoreComplete();
            List data = contractAdapter.getData();
            if (data != null) {
                data.size();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccessEvent(final AddContractEvent addSuccessEvent) {
        // Any non-null add event restarts the list at page one so the new contract can appear.
        if (addSuccessEvent != null) {
            resetAndLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addRenewalEvent(final AddRenewalEvent addRenewalEvent) {
        // A renewal changes contract data, so the list is reloaded from the first page.
        onRefresh();
    }

    @Override
    public void getIntent(Intent intent) {
        // Seeds the filter from the launch intent before the first query. getStringExtra gives
        // null for an absent extra, which then goes to the presenter as-is.
        searchCondition.contractState = intent.getStringExtra("contractState");
        searchCondition.contractType = intent.getStringExtra("contractType");
    }
    @Override
    public void contractSuspend() {
        // Each success callback shows a toast and reloads from page one, so the row's state and
        // the sheet's options match the server.
        ToastUtils.show("合同挂起成功");
        onRefresh();
    }

    @Override
    public void contractResume() {
        ToastUtils.show("合同继续执行成功");
        onRefresh();
    }

    @Override
    public void barrowCar() {
        ToastUtils.show("申请退车成功");
        onRefresh();
    }

    @Override
    public void selectFinanceBillDto(List<Object> list, ContractDetailEntity contractDetail) {
        // A non-empty bill list means there are unfinished receivables, so the dialog warns about
        // them. An empty or null list asks whether to start settlement. Both dialogs submit the
        // return only when the result is -1.
        if (list != null && list.size() > 0){
            DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(),"退车申请", "该合同有未完成的应收单，是否退车 ", new IDialogResultListener<Integer>() {
                @Override
                public void onDataResult(Integer result) {
                    if (result == -1){
                        mPresenter.submitBorrowCar(contractDetail.id);
                    }
                }
            },true,null);
        }else {
            DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(),"退车申请", "是否开始结算 ", new IDialogResultListener<Integer>() {
                @Override
                public void onDataResult(Integer result) {
                    if (result == -1){
                        mPresenter.submitBorrowCar(contractDetail.id);
                    }
                }
            },true,null);
        }

    }
    @OnClick({R.id.mViewSearchText})
    public void onViewClicked() {
        Bundle b = new Bundle();
        b.putSerializable("ContractDetailEntitySearch",searchCondition);
        startActivity(CCContractSearchActivity.class,b);
    }

}
