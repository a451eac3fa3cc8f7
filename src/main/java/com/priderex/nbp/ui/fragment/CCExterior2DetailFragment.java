/*
 * Shows a car exterior check screen: a list of check items built from dictionary rows, and below
 * it a local HTML car diagram in a WebView. When the page reports full progress, saved check
 * results from the fragment arguments are merged into the list items by type, each matched type is
 * marked on the diagram through a JavaScript call, and status codes are turned into readable text.
 * When the page's script calls SetInfo with a JSON value, the bridge finds the item of that type
 * and clicks its row, which opens the item detail screen in the same way as a direct tap on the
 * list.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.JSSetInfo;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.activity.CCCheckItemDetailActivity;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionExteriorAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 外观信息 2 Detail Fragment
 */
public class CCExterior2DetailFragment extends BaseFragment<ContractEditPresenter> {

    /**
     * Log tag used when the JavaScript bridge reports a value it has received.
     */
    public static final String TAG = CCExterior2DetailFragment.class.getName();

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;


    public ICDeliveryOptionExteriorAdapter adapter;
    /**
     * Holds one entry per dictionary row, in query order, with itemId set to that row's index;
     * SetInfo searches this list by type and uses the index as the adapter position.
     */
    public List<ContractDeliveryMatter> matters = new ArrayList<>();
    /**
     * Holds saved check results, read from the arguments in fillMatterStatus; their fields are
     * copied onto list items whose type matches.
     */
    public List<ContractDeliveryMatter> mSavedContractDeliveryMatterList=new ArrayList<>();
    /**
     * Hosts the diagram WebView; setupWebView creates it, and the lifecycle overrides use it, so
     * they depend on initView having run first.
     */
    public AgentWeb mAgentWeb;
    public ValidateCarEntity carEntity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_exterior_2_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

        // Makes the container three times as tall as the screen is wide; for example, a screen
        // 1080 pixels wide gives a height of 3240 pixels.
        int[] screenSize = ScreenUtils.getScreenSize(getContext());

        int width = screenSize[0];
        int height = width * 3;

        //设置高度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mFlContainer.getLayoutParams();
        // The cast above works only while the container sits inside a LinearLayout; only the
        // height is changed, and the width setting stays as it was.
        linearParams.height = height;
        mFlContainer.setLayoutParams(linearParams);

        // Queries dictionary rows with this fixed type; a null result leaves matters empty, so the
        // list shows nothing and later lookups find no match.
        String type = "1";
        List<DictEntity> dictEntities = GreenDaoUtils.queryDeliveryCatItems(type);

        if (null != dictEntities) {
            for (int i = 0; i < dictEntities.size(); i++) {
                DictEntity dictEntity = dictEntities.get(i);
                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                contractDeliveryMatter.type = dictEntity.getValue();
                // itemId is the item's position in this list, not a dictionary id.
                contractDeliveryMatter.itemId = i;
                contractDeliveryMatter.pageType = dictEntity.getRemarks();


                matters.add(contractDeliveryMatter);
            }
        }

        // Builds the list before the WebView starts loading, because the full-progress callback
        // and SetInfo both read the adapter and this list.
        initRecyclerView();

        setupWebView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ICDeliveryOptionExteriorAdapter(
                matters
        );

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListener() {
        // Depends on initView having created adapter already; otherwise this call throws a
        // NullPointerException.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.stripShapeItemSelectView:
                        // Only taps on a row's select view open the detail screen; the tapped item
                        // is passed to CCCheckItemDetailActivity under the key
                        // ContractDeliveryMatter.
                        ContractDeliveryMatter contractDeliveryMatter = (ContractDeliveryMatter) adapter.getItem(position);

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ContractDeliveryMatter", contractDeliveryMatter);

                        startActivity(CCCheckItemDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    public final void setupWebView() {

        // Uses a transparent default indicator, so the page load progress bar cannot be seen.
        int transparent = ContextCompat.getColor(getContext(), android.R.color.transparent);

        // Loads the page from the app's assets, car/car.html, with the chrome and view clients
        // below set before AgentWeb is created.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFlContainer, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(transparent)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/car/car.html");

        // Exposes AndroidInterface to the page's script under the name BSBWeb, so the script can
        // call BSBWeb.SetInfo(json).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("BSBWeb", new AndroidInterface(mAgentWeb, this.getContext()));

        WebView webView = mAgentWeb.getWebCreator().getWebView();
        // Turns off the WebView cache so the asset page is loaded fresh each time.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 屏蔽长按
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes every long press, so the WebView's own long-press
                // handling never runs.
                return true;
            }
        });
    }

    /**
     * A progress value of 100 triggers fillMatterStatus; if 100 is reported again, the merge runs
     * again, re-copying saved fields and calling SetRed once more.
     */
    public WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (100 == newProgress) {
                fillMatterStatus();
            }
        }
    };

    /**
     * Each override only calls the AgentWeb superclass, so loading, errors and authentication keep
     * their default handling.
     */
    public WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    public class AndroidInterface {
        public AgentWeb mAgentWeb;
        public Context mContext;
        /**
         * WebView calls bridge methods on a background thread, so the work is posted to this
         * main-thread handler before it touches views or the adapter.
         */
        public Handler deliver = new Handler(Looper.getMainLooper());

        public AndroidInterface(AgentWeb agentWeb, Context context) {
            this.mAgentWeb = agentWeb;
            this.mContext = context;
        }

        // 由 js 调用
        @JavascriptInterface
        public void SetInfo(final String json) {
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.log(TAG, "SetInfo val = " + json);

                    // With no items there is nothing to match, so the JSON is not parsed at all.
                    if (matters == null || matters.size() <= 0) return;

                    // If the JSON does not parse into a JSSetInfo and null comes back, nothing
                    // happens.
                    JSSetInfo jsSetInfo = GsonUtils.fromJson(json, JSSetInfo.class);
                    if (null != jsSetInfo) {
                        // try to trigger click event
                        for (int i = 0; i < matters.size(); i++) {
                            // Finds the first item whose type equals the page's value and clicks
                            // its select view at that position, which runs the item child click
                            // listener; for example, a value equal to the third item's type clicks
                            // position 2.
                            ContractDeliveryMatter contractDeliveryMatter = matters.get(i);
                            if (contractDeliveryMatter.type.equals(jsSetInfo.val)) {
                                adapter.getViewByPosition(mRecyclerView, i, R.id.stripShapeItemSelectView).performClick();
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    public final void fillMatterStatus() {
        // Maps comma-separated status codes to labels; for example, a saved status "1,3" becomes
        // "异常 脱落", with labels joined by single spaces and no space after the last.
        Map<String, String> map = new HashMap<>();
        map.put("0", "正常");
        map.put("1", "异常");
        map.put("2", "裂痕");
        map.put("3", "脱落");
        map.put("4", "划伤");
        map.put("5", "凹陷");
        map.put("6", "丢失");

        // Reads the arguments again on every call, replacing carEntity and the saved list with the
        // values newInstance stored under the same keys.
        Bundle args = getArguments();
        if (args != null) {
            carEntity = (ValidateCarEntity) args.getSerializable("validata_car_detail_entity");
            mSavedContractDeliveryMatterList = (List<ContractDeliveryMatter>) args.getSerializable("contract_delivery_matter_list");
        }

        List<ContractDeliveryMatter> contractDeliveryMatters = adapter.getData();
        if (contractDeliveryMatters == null) return;

        for (int i = 0; i < contractDeliveryMatters.size(); i++) {
            ContractDeliveryMatter contractDeliveryMatter = contractDeliveryMatters.get(i);
            // Applies every saved entry of the same type to each list item, so when types repeat,
            // the last matching saved entry's fields win.
            if (null != mSavedContractDeliveryMatterList) {
                for (int j = 0; j < mSavedContractDeliveryMatterList.size(); j++) {
                    ContractDeliveryMatter entity = mSavedContractDeliveryMatterList.get(j);
                    if (contractDeliveryMatter.type.equals(entity.type)) {
                        contractDeliveryMatter.id = entity.id;
                        contractDeliveryMatter.status = entity.status;
                        contractDeliveryMatter.pic = entity.pic;
                        contractDeliveryMatter.remark = entity.remark;
                        contractDeliveryMatter.deliveryNo = entity.deliveryNo;
                        contractDeliveryMatter.amount = entity.amount;

                        // Marks the matched type on the diagram by calling the page function
                        // SetRed with the type as a quoted string.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("SetRed('" + contractDeliveryMatter.type + "')");

                        String status = contractDeliveryMatter.status;
                        // A null or empty status leaves statusDesc unchanged.
                        if (!TextUtils.isEmpty(status)) {
                            String[] ss = status.split(",");
                            String newStatus = "";

                            if (ss != null) {
                                for (int k = 0; k < ss.length; k++) {
                                    String value = map.get(ss[k]);

                                    if (k == ss.length - 1) {
                                        newStatus = newStatus + value;
                                    } else {
                                        newStatus = newStatus + value + " ";
                                    }
                                }
                            }

                            contractDeliveryMatter.statusDesc = newStatus;
                        }
                    }
                }
            }
        }

        // A single full refresh after all items are updated displays the new status text.
        adapter.notifyDataSetChanged();
    }

    /**
     * The saved list is cast to Serializable for the Bundle, so it must be a serializable List
     * such as ArrayList, or a ClassCastException is thrown.
     */
    public static CCExterior2DetailFragment newInstance(ValidateCarEntity validateCarEntity,  List<ContractDeliveryMatter> savedContractDeliveryMatterList) {

        Bundle args = new Bundle();
        args.putSerializable("validata_car_detail_entity", validateCarEntity);
        args.putSerializable("contract_delivery_matter_list", (Serializable) savedContractDeliveryMatterList);
        CCExterior2DetailFragment fragment = new CCExterior2DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        // Forwards the fragment lifecycle to the WebView; this assumes setupWebView has already
        // created mAgentWeb.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the WebView before the base class tears the fragment's view down.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public ContractEditPresenter createPresenter() {
        // Supplies the presenter to the base fragment; this screen makes no presenter calls of its
        // own.
        return new ContractEditPresenter();
    }

}
