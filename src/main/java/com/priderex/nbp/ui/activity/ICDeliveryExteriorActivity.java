/*
 * Shows the exterior delivery matters of dictionary category "1" both as a list and as a local
 * HTML car diagram in an AgentWeb view, and keeps the two in step. Tapping the diagram calls
 * SetInfo through the BSBWeb JavaScript bridge; the matter whose type matches is selected by
 * clicking its select view, which opens the edit screen. An edit returned as a
 * ContractDeliveryMatterEvent is copied into matters, and the matching diagram region is then
 * marked or cleared by a JavaScript call. The Next button rebuilds the list of filled matters from
 * scratch and passes it, with the delivery, to the appendix screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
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
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.JSSetInfo;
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

public class ICDeliveryExteriorActivity extends SwipeBackBaseMvpActivity {

    public static final String TAG = ICDeliveryExteriorActivity.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    public ICDeliveryOptionExteriorAdapter adapter;
    public ContractDelivery delivery;
    public List<ContractDeliveryMatter> matters = new ArrayList<>();
    /**
     * Unlike the credentials screen, this starts empty and is cleared and refilled on each Next
     * tap.
     */
    public List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();
    /**
     * Built in initView. The lifecycle overrides call into it without a null check, so initView
     * must have run before onResume.
     */
    public AgentWeb agentWeb;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; nothing in this screen calls one.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // Only the delivery is read here; no earlier matter list is carried in.
        delivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_delivery_exterior;
    }


    @Override
    public void initView() {
        int[] screenSize = ScreenUtils.getScreenSize(this);
        // The cast relies on flContainer's parent being a LinearLayout. Its height is set to three
        // times screenSize[0]; for example, 1080 gives 3240 pixels, a fixed tall area for the
        // diagram.
        LinearLayout.LayoutParams flContainerLayoutParams = (LinearLayout.LayoutParams) mFlContainer.getLayoutParams();
        flContainerLayoutParams.height = screenSize[0] * 3;
        mFlContainer.setLayoutParams(flContainerLayoutParams);

        // Each matter's itemId is its index in matters, and both contractDeliveryMatterEvent and
        // SetInfo rely on that to find it. Type is the value the diagram script receives and sends
        // back to name a region.
        List<DictEntity> list = GreenDaoUtils.queryDeliveryCatItems("1");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DictEntity deliver = list.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = deliver.getValue();
                matter.itemId = i;
                matter.pageType = deliver.getRemarks();
                matters.add(matter);
            }
        }

        initRecyclerView();
        initAgentWeb();
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Only taps on stripShapeItemSelectView open the edit screen. SetInfo calls performClick
        // on this same view to select an item from the diagram.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.stripShapeItemSelectView) {
                    ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ContractDeliveryMatter", matter);
                    startActivity(ICDeliverItemEditDetailActivity.class, bundle);
                }
            }
        });
    }


    public final void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        adapter = new ICDeliveryOptionExteriorAdapter(matters);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    public final void initAgentWeb() {
        int indicatorColor = ContextCompat.getColor(this, android.R.color.transparent);
        // Loads the diagram from the app's assets with a transparent progress indicator.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mFlContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(indicatorColor)
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/car/car.html");
        // Registers AndroidInterface under the name BSBWeb, the object the page's script calls
        // SetInfo on.
        agentWeb.getJsInterfaceHolder().addJavaObject("BSBWeb", new AndroidInterface(agentWeb,this));
        WebView webView = agentWeb.getWebCreator().getWebView();

        WebSettings settings = webView.getSettings();
        // LOAD_NO_CACHE makes the page load fresh rather than from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Returning true consumes long presses, so the WebView's default long-press handling, such
        // as text selection, does not start.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }


    @OnClick({R.id.btnNext})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext: {
                // Filled means any of pic, remark or status is non-empty. Clearing first means
                // items emptied since an earlier tap drop out, and repeated taps add no
                // duplicates.
                List<ContractDeliveryMatter> matterList = adapter.getData();
                if (this.selectedMatters != null) {
                    this.selectedMatters.clear();
                }
                for (int i = 0; matterList != null && i < matterList.size(); i++) {
                    ContractDeliveryMatter takePic = matterList.get(i);
                    if (TextUtils.isEmpty(takePic.pic) && TextUtils.isEmpty(takePic.remark) && TextUtils.isEmpty(takePic.status)) {
                        continue;
                    }
                    if (this.selectedMatters != null) {
                        this.selectedMatters.add(takePic);
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("contractDelivery", delivery);
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) selectedMatters);
                startActivity(ICDeliveryAppendixActivity.class,bundle);

                break;
            }
        }
    }


    @Override
    public void showError(String error) {

    }

    /**
     * Closes this screen whenever a PostContractVehDeliveryEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event) {
        if (event == null) return;
        ContractDeliveryMatter dm = event.contractDeliveryMatter;
        if (dm == null) return;
        String pageType = dm.pageType;
        switch (pageType) {
            case "1": {
                // Only pageType "1" events are applied. matters.get(itemId) is the target, and
                // both the list and the diagram are refreshed from it.
                ContractDeliveryMatter deliveryMatter = matters.get(dm.itemId);
                deliveryMatter.pic = dm.pic;
                deliveryMatter.remark = dm.remark;
                deliveryMatter.status = dm.status;
                deliveryMatter.statusDesc = dm.statusDesc;
                adapter.notifyDataSetChanged();
                // The region follows the same filled test as Next: all three of pic, remark and
                // status empty clears it, and any one of them set marks it. The type is placed
                // inside single quotes in the script text.
                String type = deliveryMatter.type;
                if (TextUtils.isEmpty(dm.pic) && TextUtils.isEmpty(dm.remark) && TextUtils.isEmpty(dm.status)) {
                    //红色区域清除
                    agentWeb.getJsAccessEntrace().quickCallJs("DelRed('" + type + "')");
                } else {
                    //红色区域填充
                    agentWeb.getJsAccessEntrace().quickCallJs("SetRed('" + type + "')");
                }

                break;
            }

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        // The web view's lifecycle is forwarded before the activity's own resume, pause and
        // destroy.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {

        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    public class AndroidInterface {
        /**
         * JavaScript bridge methods are called on a WebView background thread, so SetInfo posts
         * its work to the main thread before touching the list views.
         */
        public Handler handler = new Handler(Looper.getMainLooper());
        public AgentWeb agent;
        public Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        /**
         * The JSON is parsed into JSSetInfo, and its val is compared with each matter's type; the
         * first match is clicked and the search stops. Nothing happens when matters is empty or
         * parsing gives null.
         */
        @JavascriptInterface
        public void SetInfo(final String json) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.log(TAG,"SetInfo = " + json);
                    if (matters != null && matters.size() > 0){
                        JSSetInfo jss = GsonUtils.fromJson(json, JSSetInfo.class);
                        if (jss != null) {
                            for (int i = 0; i < matters.size(); i++){
                                ContractDeliveryMatter contractDeliveryMatter = matters.get(i);
                                if (contractDeliveryMatter.type.equals(jss.val)){
                                    //选中
                                    adapter.getViewByPosition(mRecyclerView, contractDeliveryMatter.itemId, R.id.stripShapeItemSelectView).performClick();
                                    break;
                                }
                            }
                        }
                    }

                }
            });
        }

    }

}
