/*
 * Shows a list of exterior inspection items beside a bundled HTML car diagram, and marks the items
 * already recorded for a delivery. initView builds one blank matter per dictionary entry of
 * category "1", binds the matters to the list adapter and loads the page into the frame. When page
 * progress reaches 100, fillMatterStatus copies saved fields from the argument list onto items of
 * the same type, highlights each one on the diagram through SetRed, and turns status codes into
 * labels. Taps in the page reach SetInfo, which clicks the matching row's select view, and tapping
 * that view opens ICDeliverItemDetailActivity with the item.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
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
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.JSSetInfo;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.activity.ICDeliverItemDetailActivity;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionExteriorAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

public class ICExterior2DetailFragment extends BaseFragment {
    private static final String TAG = ICExterior2DetailFragment.class.getName();
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    private ContractDelivery contractDelivery;
    /**
     * Rows for the list, built in initView from dictionary entries; SetInfo finds a row view by
     * this list's index, so its order must match the adapter's rows.
     */
    private List<ContractDeliveryMatter> matters = new ArrayList<>();
    // Matters passed in through the fragment arguments.
    private List<ContractDeliveryMatter> savedMatters = new ArrayList<>();
    private ICDeliveryOptionExteriorAdapter adapter;
    private AgentWeb agentWeb;
    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList, or the cast throws ClassCastException.
     */
    public static ICExterior2DetailFragment newInstance(ContractDelivery contractDelivery, List<ContractDeliveryMatter> contractDeliveryMatters) {

        Bundle args = new Bundle();
        args.putSerializable("contractDelivery", contractDelivery);
        args.putSerializable("contract_delivery_matter_list", (Serializable) contractDeliveryMatters);
        ICExterior2DetailFragment fragment = new ICExterior2DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_exterior_2_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // adapter is created in initRecyclerView, which initView calls, so initView must run
        // before this method.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.stripShapeItemSelectView) {
                    // Only the row's select view reacts; the tapped item is passed whole to the
                    // detail screen under the key ContractDeliveryMatter.
                    ContractDeliveryMatter contractDeliveryMatter = (ContractDeliveryMatter) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ContractDeliveryMatter", contractDeliveryMatter);
                    startActivity(ICDeliverItemDetailActivity.class, bundle);
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ICDeliveryOptionExteriorAdapter(matters);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initView() {
        int[] screenSize = ScreenUtils.getScreenSize(getContext());
        ViewGroup.LayoutParams layoutParams = mFlContainer.getLayoutParams();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        // The web container's height is three times the first entry of the screen size array, so
        // 1080 gives 3240 pixels; the cast requires the frame's layout params to be LinearLayout
        // params.
        params.height = screenSize[0] * 3;
        mFlContainer.setLayoutParams(params);

        // Each dictionary entry becomes one row: type comes from its value, pageType from its
        // remarks and itemId from its index, so itemIds run 0, 1, 2 in query order. A null result
        // leaves the list empty.
        List<DictEntity> list = GreenDaoUtils.queryDeliveryCatItems("1");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DictEntity dictEntity = list.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = dictEntity.getValue();
                matter.itemId = i;
                matter.pageType = dictEntity.getRemarks();
                matters.add(matter);
            }
        }
        // The rows must exist before the page loads, because fillMatterStatus reads the adapter's
        // data once loading completes.
        initRecyclerView();
        initWeb();
    }

    @Override
    public void onDestroyView() {
        // Destroy, pause and resume are forwarded to AgentWeb so the WebView follows the
        // fragment's lifecycle; each of these needs initWeb to have run.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    private void initWeb() {

        int color = ContextCompat.getColor(getContext(), android.R.color.transparent);
        // Loads the bundled asset car.html into mFlContainer with a transparent progress
        // indicator; chromeClient is already assigned here because field initializers run before
        // initView.
        agentWeb = AgentWeb.with(this)//
                .setAgentWebParent(mFlContainer, new LinearLayout.LayoutParams(-1, -1))//
                .useDefaultIndicator(color)//
                .setWebChromeClient(chromeClient)//
                .createAgentWeb()//
                .ready()//
                .go("file:///android_asset/car/car.html");

        // Register javascript object.
        agentWeb.getJsInterfaceHolder().addJavaObject("BSBWeb", new AndroidInterface(agentWeb, getContext()));
        WebView webView = agentWeb.getWebCreator().getWebView();
        WebSettings settings = webView.getSettings();
        // With no cache, the asset page loads fresh each time instead of coming from the WebView
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Consume long clicks on the web view.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the event as handled, so the WebView's default long-press
                // behavior does not start.
                return true;
            }
        });
    }

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Filling waits for full progress because the SetRed calls need the page's script to
            // be loaded.
            if (100 == newProgress) {
                fillMatterStatus();
            }
        }
    };

    /**
     * Reads the arguments here rather than in initData and matches every list item against every
     * saved matter by type. A match copies id, status, pic, remark and deliveryNo, highlights the
     * type on the page and rebuilds statusDesc.
     */
    private void fillMatterStatus() {
        Map<String, String> statusMap = new HashMap<>();
        // Status codes "0" to "6" map to the display labels used in statusDesc.
        statusMap.put("0", "正常");
        statusMap.put("1", "异常");
        statusMap.put("2", "裂痕");
        statusMap.put("3", "脱落");
        statusMap.put("4", "划伤");
        statusMap.put("5", "凹陷");
        statusMap.put("6", "丢失");
        Bundle arguments = getArguments();
        if (arguments != null) {
            contractDelivery = (ContractDelivery) arguments.getSerializable("contractDelivery");
            savedMatters = (List<ContractDeliveryMatter>) arguments.getSerializable("contract_delivery_matter_list");
        }
        List<ContractDeliveryMatter> allData = adapter.getData();
        if (allData == null) {
            return;
        }
        for (int i = 0; i < allData.size(); i++) {
            ContractDeliveryMatter allDeliveryMatter = allData.get(i);
            if (savedMatters != null) {
                for (int j = 0; j < savedMatters.size(); j++) {
                    ContractDeliveryMatter savedDeliveryMatter = savedMatters.get(j);
                    // Matching is by type only, so if two saved matters share a type, the later
                    // one's fields are the ones kept.
                    if (allDeliveryMatter.type.equals(savedDeliveryMatter.type)) {
                        allDeliveryMatter.id = savedDeliveryMatter.id;
                        allDeliveryMatter.status = savedDeliveryMatter.status;
                        allDeliveryMatter.pic = savedDeliveryMatter.pic;
                        allDeliveryMatter.remark = savedDeliveryMatter.remark;
                        allDeliveryMatter.deliveryNo = savedDeliveryMatter.deliveryNo;
                        agentWeb.getJsAccessEntrace().quickCallJs("SetRed('" + allDeliveryMatter.type + "')");

                        String status = allDeliveryMatter.status;
                        if (!TextUtils.isEmpty(status)) {
                            // Codes are comma-separated and joined with single spaces: status
                            // "1,3" gives the label for 1, a space, then the label for 3, with no
                            // trailing space.
                            String[] split = status.split(",");
                            String appendStr = "";
                            if (split != null) {
                                for (int k = 0; k < split.length; k++) {
                                    String desc = statusMap.get(split[k]);
                                    if (k == split.length - 1) {
                                        appendStr = appendStr + desc;
                                    } else {
                                        appendStr = appendStr + desc + " ";
                                    }

                                }
                            }
                            // An empty status leaves statusDesc unchanged.
                            allDeliveryMatter.statusDesc = appendStr;
                        }
                    }
                }
            }
        }
        // One full refresh runs after all items are updated.
        adapter.notifyDataSetChanged();
    }

    /**
     * For the javascript interaction.
     */
    public class AndroidInterface {
        /**
         * JavascriptInterface methods are called on a WebView background thread, so the work is
         * posted to the main looper before it touches any views.
         */
        private Handler handler = new Handler(Looper.getMainLooper());
        private AgentWeb agentWeb;
        private Context context;

        public AndroidInterface(AgentWeb agentWeb, Context context) {
            this.agentWeb = agentWeb;
            this.context = context;
        }

        /**
         * Receives JSON from the page and clicks the select view of the first row whose type
         * equals its val field, which opens the detail screen through initListener. Nothing
         * happens if the list is empty, parsing gives null, or no type matches.
         */
        @JavascriptInterface
        public void SetInfo(final String val) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.log(ICExterior2DetailFragment.TAG, "SetInfo val = " + val);
                    if (matters == null || matters.size() <= 0) {
                        return;
                    }
                    JSSetInfo jsSetInfo = GsonUtils.fromJson(val, JSSetInfo.class);
                    if (jsSetInfo == null) {
                        return;
                    }
                    for (int i = 0; i < matters.size(); i++) {
                        ContractDeliveryMatter deliveryMatter = matters.get(i);
                        String type = deliveryMatter.type;
                        if (type.equals(jsSetInfo.val)) {
                            adapter.getViewByPosition(mRecyclerView, i, R.id.stripShapeItemSelectView).performClick();
                            break;
                        }
                    }
                }
            });
        }
    }
}
