/*
 * Lists accidents page by page, ten at a time, with pull-to-refresh, load-more and a keyword
 * search, all going through fetchAccidents to the presenter. The shared fields pageNo, totalPages
 * and keyword carry the paging state. Refresh and search reset pageNo to 1, load-more advances it,
 * and showAccidentList uses it to choose between replacing and appending rows. Tapping a row opens
 * its detail screen, while a child click opens a bottom menu for editing, handling an unfinished
 * accident or deleting. An AddCarEvent from EventBus or a reported deletion reloads the list from
 * the first page.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.mvp.contract.WXCAccidentContract;
import com.priderex.nbp.mvp.presenter.WXCAccidentPresenter;
import com.priderex.nbp.ui.activity.AFHandleAccidentFlowActivity;
import com.priderex.nbp.ui.activity.CMAccidentListDetailActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMUpdateAccidentActivity;
import com.priderex.nbp.ui.adapter.AccidentFlowAAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXCAccidentFragment extends BaseFragment<WXCAccidentPresenter> implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        WXCAccidentContract.View {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Adapter over accidents, built in initRecyclerView, so initListener and load-more must not
     * run before initView.
     */
    public AccidentFlowAAdapter adapter;
    public List<Accident> accidents = new ArrayList<>();
    /**
     * Page count derived from the last response's total; it stays 0 until the first page arrives.
     */
    public int totalPages;
    public int pageNo = 1;
    /**
     * Current search text, kept so that refreshes and later pages use the same filter; it is null
     * until the user types.
     */
    public String keyword = null;

    public static WXCAccidentFragment newInstance() {
        return new WXCAccidentFragment();
    }

    /**
     * Delivered on the main thread because onRefresh resets the shared paging fields that the UI
     * callbacks also read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent addCarEvent) {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wxc_accident;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }



    @Override
    public void initListener() {
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                keyword =str;
                // a new search starts again from the first page
                pageNo = 1;
                fetchAccidents();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Accident accident = (Accident) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Accident",accident);
                startActivity(CMAccidentListDetailActivity.class, bundle);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Accident accident = (Accident) adapter.getItem(position);
                // The menu is built per click: edit and delete always appear, while the handling
                // entry is added only when dealStatus is "unfinished". Ids 0, 1 and 2 are what the
                // switch below dispatches on.
                String dealStatus= accident.dealStatus;
                // One bundle is shared by all menu choices; each branch puts the accident into it
                // before starting its screen.
                Bundle bundle = new Bundle();
                List<ComBottomData> list = new ArrayList<>();
                list.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                if ("unfinished".equals(dealStatus)) {
                    list.add(new ComBottomData(1, 1, "事故处理 ", R.mipmap.iconmore_bjxq));
                }
                list.add(new ComBottomData(2, 1, "删除", R.drawable.ic_item_delete));
                CommonTableBottomDialog.newInstance(list).showDialog(getChildFragmentManager(), "bottomTable")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                switch (data.id) {
                                    case 0:
                                        bundle.putSerializable("Accident",accident);
                                        bundle.putInt("accidentPageType", 1);
                                        startActivity(CMUpdateAccidentActivity.class,bundle);
                                        break;
                                    case 1:
                                        bundle.putSerializable("Accident",accident);
                                        startActivity(AFHandleAccidentFlowActivity.class,bundle);
                                        break;
                                    case 2:
                                        // Delete asks for confirmation first; only a result of -1
                                        // leads on to the presenter call with the accident id.
                                        DialogFragmentHelper.showConfirmDialog(getChildFragmentManager(), "提示 !", "是否删除？", new IDialogResultListener<Integer>() {
                                            @Override
                                            public void onDataResult(Integer result) {
                                                if (result == -1) {
                                                    mPresenter.loadAccidentDetail(accident.id);
                                                }
                                            }
                                        }, true, null);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
            }
        });
    }


    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new AccidentFlowAAdapter(accidents);
        adapter.setMode(2);
        // Routes the adapter's load-more trigger at the end of the list to onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }
    @Override
    public void initView() {
        initToolbar();
        initRefreshLayout();
        initRecyclerView();
        // Posting defers the spinner and the first fetch until after initView returns, so the
        // swipe layout and adapter are fully set up when the first page is requested.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        // Worked example: a total of 25 gives totalPages 3, so requests for pages 2 and 3 go out,
        // and the call made while pageNo is 3 ends loading. A total of 0 gives totalPages 0, so
        // load-more ends at once.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageNo >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    // pageNo is advanced before the fetch so that showAccidentList sees a page
                    // above 1 and appends.
                    pageNo++;
                    fetchAccidents();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next response replace the list rather than append to it.
        pageNo = 1;
        fetchAccidents();
    }

    @Override
    public void showDeleteResult(Object data){
       // Reloads from page 1 so that the removed row disappears and totalPages is recomputed.
       ToastUtils.show("删除成功");
       onRefresh();
    }
    @Override
    public void showAccidentList(AccidentList accidentList) {
        // A null response leaves the list and the paging state as they were.
        if(accidentList!=null){
            List<Accident> myAccidents = accidentList.content;
            // page size is 10
            totalPages = (int) Math.ceil(accidentList.total / 10.0);
            if (pageNo == 1) {
                adapter.setNewData(myAccidents);
            } else {
                adapter.addData(myAccidents);
            }
            // Lets the adapter accept the next load-more trigger.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the swipe spinner started by initView or by a pull gesture.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public WXCAccidentPresenter createPresenter() {
        return new WXCAccidentPresenter();
    }

    public void initToolbar() {
        StatusBarUtil.setLightMode(getActivity());
        mToolbar.inflateMenu(R.menu.menu_wxc_maintenance);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int itemId) {
                switch (itemId) {
                    case 1: // 添加 (0 is the back arrow)
                        Bundle bundle = new Bundle();
                        // Opens the add screen with no car attached and page type 1.
                        bundle.putSerializable("CarDetailEntity", null);
                        bundle.putSerializable("accidentPageType", 1);
                        startActivity(CMAddAccidentActivity.class, bundle);
                        break;
                }
            }
        });
    }

    public final void fetchAccidents() {
        // This is the single place where paging and search reach the presenter; the page size of
        // 10 must match the divisor used in showAccidentList.
        mPresenter.loadAccidentList(pageNo, 10, keyword);
    }

}
