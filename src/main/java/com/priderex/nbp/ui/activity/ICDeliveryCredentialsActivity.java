/*
 * Shows the delivery matters of dictionary category "4" as a list, lets the user open each one for
 * editing, and passes the filled ones on to the signature step. Each item opens the edit screen
 * with the matter itself. An edit comes back as a ContractDeliveryMatterEvent and is copied into
 * matters by itemId. The draft button writes the filled matters into the delivery and sends it
 * through the presenter, whose result callback showSubmitResult then opens the signature screen;
 * the next button opens that screen at once. selectedMatters starts as the list carried in by the
 * intent and is only ever appended to.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ContractTemplate;
import com.priderex.nbp.event.ContractDeliveryMatterEvent;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.ICDeliverySignatureContract;
import com.priderex.nbp.mvp.presenter.ICDeliverySignaturePresenter;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;
import com.priderex.nbp.ui.adapter.SignatureFlow;
import com.priderex.nbp.widget.custom.IToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ICDeliveryCredentialsActivity extends SwipeBackBaseMvpActivity<ICDeliverySignaturePresenter> implements ICDeliverySignatureContract.View {

    public static final String TAG = ICDeliveryCredentialsActivity.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btnNext)
    Button mBtnNext;


    public ICDeliveryOptionAdapter adapter;
    public ContractDelivery delivery;
    /**
     * Adapter data; each item's itemId is its index in this list, which is how returned edits find
     * it.
     */
    public List<ContractDeliveryMatter> matters = new ArrayList<>();
    /**
     * Replaced in getIntent by the list passed in. If the intent carries none it becomes null, and
     * the null checks in the collecting loops then skip every add.
     */
    public List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();
    @BindView(R.id.btnNext1)
    Button btnNext1;

    @Override
    public ICDeliverySignaturePresenter createPresenter() {
        return new ICDeliverySignaturePresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event) {
        if (event == null) return;
        ContractDeliveryMatter dm = event.contractDeliveryMatter;
        if (dm == null) return;
        // Only pageType "4" events are applied, so edits for other category screens leave this
        // list alone. The target is matters.get(itemId), and its pic, remark, status and
        // statusDesc are overwritten before the list is redrawn.
        String pageType = dm.pageType;
        switch (pageType) {
            case "4": {
                ContractDeliveryMatter deliveryMatter = matters.get(dm.itemId);
                deliveryMatter.pic = dm.pic;
                deliveryMatter.remark = dm.remark;
                deliveryMatter.status = dm.status;
                deliveryMatter.statusDesc = dm.statusDesc;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void getIntent(Intent intent) {
        // Reads the same two keys that buildArgs writes, so the earlier step's delivery and matter
        // list flow on through this screen.
        delivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
        selectedMatters =  (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_delivery_credentials;
    }


    @Override
    public void initView() {
        // One matter per dictionary entry: type from its value, pageType from its remarks, itemId
        // from its position; for example, the third entry gets itemId 2.
        List<DictEntity> list = GreenDaoUtils.queryDeliveryCatItems("4");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DictEntity deliver = list.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = deliver.getValue();
                matter.itemId = i;
                matter.pageType = deliver.getRemarks();
                matters.add(matter);
                LogUtils.log(TAG, list.toString());
            }
        }
        // initListener dereferences adapter, which is only created here, so this method has to run
        // before it.
        initRecyclerView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // The matter's itemId and pageType are what contractDeliveryMatterEvent uses to apply a
        // returned edit.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", matter);
                startActivity(ICDeliverItemEditDetailActivity.class, bundle);
            }
        });
    }


    public final void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        adapter = new ICDeliveryOptionAdapter(matters);
        mRecyclerView.setAdapter(adapter);
    }


    @OnClick({R.id.btnNext1 ,R.id.btnNext})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext1://暂存
                // A matter counts as filled when any of pic, remark or status is non-empty. Filled
                // matters are appended to selectedMatters without clearing it; a matter already in
                // the list is skipped, so repeated passes add no duplicates.
                List<ContractDeliveryMatter> matterList = adapter.getData();
                for (int i = 0; matterList != null && i < matterList.size(); i++) {
                    ContractDeliveryMatter takePic = matterList.get(i);
                    if (TextUtils.isEmpty(takePic.pic) && TextUtils.isEmpty(takePic.remark) && TextUtils.isEmpty(takePic.status)) {
                        continue;
                    }
                    if (selectedMatters != null && !selectedMatters.contains(takePic)) {
                        selectedMatters.add(takePic);
                    }
                }
                // The delivery is sent with updateStatusToFinished set to false, and the
                // presenter's result arrives in showSubmitResult.
                delivery.matters = selectedMatters;
                delivery.updateStatusToFinished = false;

                mPresenter.updateDelivery(delivery.deliveryNo,delivery);
                break;

            case R.id.btnNext://下一步
                // Opens the signature screen without first sending the delivery to the presenter.
                startActivity(ICDeliverySignatureActivity.class, buildArgs());
                break;
        }
    }

    public final Bundle buildArgs() {
        // Same filter as the draft save. Both paths append to the one selectedMatters list, and
        // matters already in it are skipped, so each is listed once.
        List<ContractDeliveryMatter> matterList = adapter.getData();
        for (int i = 0; matterList != null && i < matterList.size(); i++) {
            ContractDeliveryMatter takePic = matterList.get(i);
            if (TextUtils.isEmpty(takePic.pic) && TextUtils.isEmpty(takePic.remark) && TextUtils.isEmpty(takePic.status)) {
                continue;
            }
            if (selectedMatters != null && !selectedMatters.contains(takePic)) {
                selectedMatters.add(takePic);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("contractDelivery", delivery);
        // The cast is needed because List itself is not declared Serializable; the list passed is
        // the same object this screen keeps appending to.
        bundle.putSerializable("contract_delivery_matter_list", (Serializable) selectedMatters);
        return bundle;
    }




    @Override
    public void showContractTemplates(List<ContractTemplate> templates) {

    }

    @Override
    public void showContractTemplate(ContractTemplate templates) {

    }

    @Override
    public void showSignatureId(String signatureId) {

    }


    @Override
    public void showSignatureFlows(List<SignatureFlow> flows) {

    }

    @Override
    public void showSignatureComplete() {

    }

    @Override
    public void showDeliverySignatureUrl(String url) {

    }

    /**
     * After a draft save, this collects the filled matters again and opens the signature step.
     * JCType 1 marks this path; the btnNext path sends no JCType.
     */
    @Override
    public void showSubmitResult(Object result) {
        Bundle bundle = buildArgs();
        bundle.putInt("JCType", 1);
        startActivity(ICDeliverySignatureActivity.class, bundle);
    }

    @Override
    public void showError(String error) {

    }


    /**
     * Closes this screen whenever a PostContractVehDeliveryEvent is posted, as the exterior screen
     * also does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        finish();
    }

}
