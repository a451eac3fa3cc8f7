/*
 * Runs the exterior handover check: a list of exterior items loaded from dictionary category "1"
 * sits below a bundled car diagram page hosted in AgentWeb. Tapping a region of the diagram makes
 * the page call SetInfo, which finds the row whose type matches and clicks its select view. That
 * click, like a direct tap, opens the item edit screen. The edited item returns as a
 * ContractDeliveryMatterEvent, which updates the row and tells the page to set or clear its mark
 * for that type. Next gathers every row holding data and passes it, with the car record, to the
 * appendix screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.JSSetInfo;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.event.ContractDeliveryMatterEvent;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionExteriorAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交车检查无内饰
 */

public class CCCheckExteriorActivity extends SwipeBackBaseMvpActivity {

    /**
     * Log tag passed to LogUtils by the JS bridge.
     */
    public static final String CLASS_NAME = CCCheckExteriorActivity.class.getName();

    /**
     * Car record read from the launching intent; it is passed on unchanged to the appendix screen
     * when Next is tapped.
     */
    private ValidateCarEntity validateCarEntity;
    private AgentWeb agentWeb;
    /**
     * Backing list shared with the adapter. Each entry's itemId equals its index here, and both
     * the JS bridge and the edit event handler depend on that to find rows.
     */
    private List<ContractDeliveryMatter> matters = new ArrayList<>();
    private ICDeliveryOptionExteriorAdapter adapter;

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * Rebuilt from scratch on every Next tap, so it only ever holds rows that have data at that
     * moment.
     */
    private List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
        // The same key is written again on Next, so the next screen reads the record under an
        // identical name.
        validateCarEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ic_delivery_exterior;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // This dereferences adapter, so it only works after initView has created it. Only taps on
        // a row's select view open the edit screen, with that row's object as the argument; the
        // edited copy comes back through contractDeliveryMatterEvent, not an activity result.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.stripShapeItemSelectView) {
                    ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ContractDeliveryMatter", matter);
                    startActivity(CCCheckItemEditDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initView() {
        // 设置WebFlContainer的高度为屏幕宽度的3倍
        int[] sizes = ScreenUtils.getScreenSize(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlContainer.getLayoutParams();
        // Example: on a screen 1080 px wide the container becomes 3240 px tall, which leaves room
        // for the tall diagram page.
        params.height = sizes[0] * 3;
        mFlContainer.setLayoutParams(params);


        // Each dictionary entry becomes one row. Its value becomes type, the key the page sends
        // back through SetInfo. Its remarks become pageType, which routes edit events back to this
        // screen. A null result leaves the list empty.
        List<DictEntity> deliveryCatItems = GreenDaoUtils.queryDeliveryCatItems("1");
        if (deliveryCatItems != null) {
            for (int i = 0; i < deliveryCatItems.size(); i++) {
                DictEntity item = deliveryCatItems.get(i);

                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                contractDeliveryMatter.type = item.getValue();
                // itemId is the row's position, for example the third dictionary entry gets itemId
                // 2.
                contractDeliveryMatter.itemId = i;
                contractDeliveryMatter.pageType = item.getRemarks();
                matters.add(contractDeliveryMatter);
            }
        }
        initRecyclerView();

        // agentWeb is created only here, after the container has its final height; the pause,
        // resume and destroy overrides below dereference it.
        initAgentWeb();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @OnClick(R.id.btnNext)
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext: {
                // This is the same list as matters, so it reflects every edit applied through
                // events.
                List<ContractDeliveryMatter> mattersList = adapter.getData();
                // Clearing first stops repeated Next taps from adding the same rows twice.
                selectedMatters.clear();
                if (mattersList != null) {

                    for (int i = 0; i < mattersList.size(); i++) {
                        ContractDeliveryMatter matter = mattersList.get(i);
                        // A row counts as filled if any of pic, remark or status is non-empty, or
                        // if amount is set; for example a row with only a remark is sent, while a
                        // row with only statusDesc is not.
                        if (!TextUtils.isEmpty(matter.pic)
                                || !TextUtils.isEmpty(matter.remark)
                                || !TextUtils.isEmpty(matter.status)
                                || matter.amount != null
                                ) {
                            if (selectedMatters != null) {
                                selectedMatters.add(matter);
                            }
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("validata_car_detail_entity", validateCarEntity);
                // The cast holds because the field is an ArrayList, which is Serializable.
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) selectedMatters);
                startActivity(CCCheckAppendixActivity.class, bundle);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Forwarding lifecycle calls lets the WebView pause and resume its work with the activity
        // and release itself on destroy.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    private void initAgentWeb() {

        // This is a resolved color value, not a resource id. Transparent makes the default loading
        // indicator invisible.
        int progressResId = ContextCompat.getColor(this, android.R.color.transparent);

        // Loads the diagram page bundled in the app's assets into a child view that fills
        // mFlContainer.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFlContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(progressResId)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/car/car.html");

        // The page reaches the bridge as the global object BSBWeb, so JS calls
        // BSBWeb.SetInfo(json).
        agentWeb.getJsInterfaceHolder().addJavaObject("BSBWeb", new AndroidInterface(agentWeb, this));

        WebView webView = agentWeb.getWebCreator().getWebView();
        // 不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Returning true consumes the long press, so the WebView's own long-press handling, such
        // as text selection, never starts.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    public class AndroidInterface {

        /**
         * JavaScript interface calls arrive on a WebView background thread, so any work that
         * touches views is posted to the main looper.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        private AgentWeb agentWeb;
        private Context context;


        public AndroidInterface(AgentWeb agent, Context context) {
            this.agentWeb = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void SetInfo(final String json) {
            // Everything runs inside the posted Runnable because it reads the adapter and clicks a
            // view.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.log(CLASS_NAME, "SetInfo = " + json);
                    // With no rows there is nothing to match, so the message is dropped after
                    // logging.
                    if (matters == null || matters.size() <= 0) {
                        return;
                    }

                    // Only the val field of the parsed object is used. A null parse result is
                    // ignored.
                    JSSetInfo jsSetInfo = GsonUtils.fromJson(json, JSSetInfo.class);
                    if (jsSetInfo != null) {
                        for (int i = 0; i < matters.size(); i++) {
                            ContractDeliveryMatter item = matters.get(i);
                            // The first row whose type equals val wins, and the loop stops there.
                            if (item.type.equals(jsSetInfo.val)) {
                                // itemId doubles as the adapter position because the adapter is
                                // built on this same list in the same order.
                                View itemView = adapter.getViewByPosition(mRecyclerView, item.itemId,
                                        R.id.stripShapeItemSelectView);
                                // The synthetic click follows the same path as a user tapping that
                                // row's select view, so the diagram and the list open the same
                                // edit screen.
                                itemView.performClick();
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Every override just delegates to AgentWeb's default behaviour; they are hooks only.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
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

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is only logged; the visible indicator is transparent.
            LogUtils.log("WebChromeClient onProgressChanged  newProgress = " + newProgress);
        }
    };

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter holds the matters list itself, so changing entries in matters and calling
        // notifyDataSetChanged refreshes the rows.
        adapter = new ICDeliveryOptionExteriorAdapter(matters);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(false);
        // With nested scrolling off, the list does not take part in nested scroll dispatch with an
        // enclosing scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event) {
        // Events without a payload are ignored.
        if (event == null || event.contractDeliveryMatter == null) {
            return;
        }

        ContractDeliveryMatter contractDeliveryMatter = event.contractDeliveryMatter;
        // Only pageType "1", the value exterior rows get from the dictionary, is applied here.
        // Events for other pages, such as "3" for interior rows, fall through untouched.
        switch (contractDeliveryMatter.pageType) {
            case "1": {
                // The lookup by itemId expects the event to carry back the same index this screen
                // assigned.
                ContractDeliveryMatter matter = matters.get(contractDeliveryMatter.itemId);
                matter.pic = contractDeliveryMatter.pic;
                matter.remark = contractDeliveryMatter.remark;
                matter.status = contractDeliveryMatter.status;
                matter.statusDesc = contractDeliveryMatter.statusDesc;
                matter.amount = contractDeliveryMatter.amount;
                // Refreshes every row because only the data changed, not the row count.
                adapter.notifyDataSetChanged();

                String type = matter.type;
                // This test is the inverse of the filled test used on Next. An emptied item calls
                // DelRed with its type and a filled one calls SetRed, so the diagram's mark
                // follows whether the row will be sent.
                if (TextUtils.isEmpty(contractDeliveryMatter.pic)
                        && TextUtils.isEmpty(contractDeliveryMatter.remark)
                        && TextUtils.isEmpty(contractDeliveryMatter.status)
                        && contractDeliveryMatter.amount == null
                        ) {
                    // 删除
                    agentWeb.getJsAccessEntrace().quickCallJs("DelRed('" + type + "')");
                } else {
                    // 添加
                    agentWeb.getJsAccessEntrace().quickCallJs("SetRed('" + type + "')");
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        // Closes this step once the delivery has been posted.
        finish();
    }
}
