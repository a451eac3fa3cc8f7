/*
 * Runs the signing step of a contract vehicle delivery, showing either a hand-drawn signature pad
 * or an electronic-signing panel with a contract PDF preview. getIntent copies the JCType,
 * contract delivery and delivery-matter extras into fields, and initData picks the panel from
 * jcType. Clicks go through onViewClicked to the presenter, which answers through the show*
 * callbacks of the contract View. On the pad path, the saved signature image is uploaded, then
 * showDeliverySignatureUrl updates the delivery. On the electronic path, choosing a signing flow
 * submits the PDF. showSubmitResult and showSignatureId both post a PostContractVehDeliveryEvent
 * on EventBus and close the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ContractTemplate;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.mvp.contract.ICDeliverySignatureContract;
import com.priderex.nbp.mvp.presenter.ICDeliverySignaturePresenter;
import com.priderex.nbp.ui.adapter.SignatureFlow;
import com.priderex.nbp.ui.fragment.ICDeliverySignatureDialog;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ICDeliverySignatureActivity extends SwipeBackBaseMvpActivity<ICDeliverySignaturePresenter> implements ICDeliverySignatureContract.View {
    public static final String ACTIVITY_NAME = "com.priderex.nbp.ui.activity.ICDeliverySignatureActivity";

    @BindView(R.id.btnClear)
    Button mBtnClear;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.llBottom)
    LinearLayout mLlBottom;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.signatureView)
    SignatureView mSignatureView;
    @BindView(R.id.rootDzqView)
    View rootDzqView;
    @BindView(R.id.rootQmView)
    View rootQmView;

    @BindView(R.id.tvTempName)
    TextView tvTempName;
    @BindView(R.id.btnSign)
    Button btnSign;

    /**
     * Set by the template dialog or by showContractTemplate; its pdfUrl goes with the chosen
     * signing flow, or null is sent if it is unset.
     */
    public ContractTemplate selectedTemplate;
    /**
     * Filled by showContractTemplates and listed after the default entry in the template dialog;
     * stays null until then.
     */
    public List<ContractTemplate> templates;
    /**
     * The PDF viewer fields are set only on the electronic path, by loadDeliveryDetails and
     * loadPdf.
     */
    public RemotePDFViewPager remotePdfViewPager;
    public ProgressBar progressBar;
    public RelativeLayout pdfRootLayout;//pdf容器布局
    public PDFPagerAdapter pdfPagerAdapter;
    public ContractDelivery contractDelivery;
    /**
     * The empty list is replaced by the intent extra in getIntent and is later attached to the
     * delivery before it is updated.
     */
    public List<ContractDeliveryMatter> deliveryMatters=new ArrayList<>();//交车事项内容
    /**
     * 1 selects electronic signing; any other value, including the default 0 when the extra is
     * missing, selects the signature pad.
     */
    public int jcType=0;


    @Override
    public ICDeliverySignaturePresenter createPresenter() {
        return new ICDeliverySignaturePresenter();
    }
    @Override
    public void getIntent(Intent getIntent) {
        jcType=getIntent.getIntExtra("JCType",0);
        contractDelivery= (ContractDelivery) getIntent.getSerializableExtra("contractDelivery");
        // Unchecked cast: the extra must be a serializable list of ContractDeliveryMatter.
        deliveryMatters= (List<ContractDeliveryMatter>) getIntent.getSerializableExtra("contract_delivery_matter_list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_delivery_signature;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //这里控制是否展示电子签名
        if(1==jcType){
            loadDeliveryDetails();
            rootQmView.setVisibility(View.GONE);
            rootDzqView.setVisibility(View.VISIBLE);
        }else{
            rootDzqView.setVisibility(View.GONE);
            rootQmView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initListener() {

    }

    /**
     * Finds the progress bar and PDF container by id, hides the container until a download
     * succeeds, then asks for the company's templates and for the contract template with a null
     * template path.
     */
    public void loadDeliveryDetails(){
        progressBar = (ProgressBar) findViewById(R.id.pb_bar);
        pdfRootLayout = (RelativeLayout) findViewById(R.id.remote_pdf_root);
        pdfRootLayout.setVisibility(View.GONE);
        mPresenter.loadTemplatesByCompany(contractDelivery.companyId);
        mPresenter.loadContractTemplate(contractDelivery.contractId,contractDelivery.id,null);
    }

    /**
     * Builds the picker rows with a fixed default entry first, whose template has only a name and
     * a null templatePath, then one row per loaded template. Two loaded templates give three rows,
     * and picking the default requests the contract template with a null path, as the initial load
     * does.
     */
    public final void showTemplateDialog() {
        List<ComBottomData> templateList = new ArrayList<>();
        ComBottomData defaultData = new ComBottomData();
        defaultData.dataName = "默认模板";
        ContractTemplate defaultTemplate = new ContractTemplate();
        defaultTemplate.templateName = "默认模板";
        defaultData.obj = defaultTemplate;
        templateList.add(defaultData);
        if (templates != null && templates.size() > 0) {
            for (int i = 0; i < templates.size(); i++) {
                ComBottomData data = new ComBottomData();
                data.dataName =templates.get(i).templateName;
                data.obj=templates.get(i);
                templateList.add(data);
            }
        }
        CommonBottomDialog.newInstance(templateList).showDialog(getSupportFragmentManager(), "payment").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
            @Override
            public void onItemClick4(ComBottomData comBottomData) {
                selectedTemplate=(ContractTemplate) comBottomData.obj;
                tvTempName.setText(selectedTemplate.templateName);
                mPresenter.loadContractTemplate(contractDelivery.contractId,contractDelivery.id,selectedTemplate.templatePath);
            }
        });
    }

    /**
     * The presenter's template replaces selectedTemplate, so its pdfUrl is the one submitted
     * later; the download address is a fixed base followed by pdfUrl.
     */
    @Override
    public void showContractTemplate(ContractTemplate template) {
        selectedTemplate=template;
        loadPdf("https://files.pdfhost.example/images/"+ selectedTemplate.pdfUrl);
    }
    /**
     * RemotePDFViewPager downloads the file first. On success the adapter opens the local copy,
     * found by the file name taken from the URL, and the pager is placed into the container. Each
     * call builds a new pager.
     */
    public void loadPdf(String remoteUrl){//仅提供通过先下载后使用本地文件的方式
        remotePdfViewPager = new RemotePDFViewPager(this, remoteUrl,
                new DownloadFile.Listener() {
                    @Override
                    public void onSuccess(String url, String destinationPath) {
                        progressBar.setVisibility(View.GONE);
                        pdfRootLayout.setVisibility(View.VISIBLE);
                        pdfPagerAdapter = new PDFPagerAdapter(ICDeliverySignatureActivity.this, FileUtil.extractFileNameFromURL(url));
                        remotePdfViewPager.setAdapter(pdfPagerAdapter);
                        updateLayout();
                    }
                    @Override
                    public void onFailure(Exception e) {
                        // A failed download is only logged, and the progress bar and container
                        // keep their current visibility.
                        Log.e("setDownloadListener", e.getMessage());
                    }
                    @Override
                    public void onProgressUpdate(int progress, int total) {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(progress/total);
                    }
                });
        remotePdfViewPager.setId(R.id.pdfViewPager);
    }
    public final void updateLayout() {
        // Clearing the container first makes a newly chosen template's pager replace the previous
        // one instead of stacking below it.
        pdfRootLayout.removeAllViewsInLayout();
        pdfRootLayout.addView(remotePdfViewPager, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.btnNext, R.id.btnClear,R.id.btnSign,R.id.llTemp})
    public void onViewClicked(View view) {
        // btnClear resets the pad, btnNext saves and uploads the signature, btnSign fetches
        // signing flows, and llTemp opens the template picker.
        switch (view.getId()) {
            case R.id.btnClear:
                mSignatureView.clear();
                break;
            case R.id.btnNext:
                try {
                    // A null file and an IOException both show the same retry toast, and nothing
                    // is uploaded in either case.
                    File file =mSignatureView.saveToFile();
                    if(file==null){
                        ToastUtils.show("生成签名失败，请重试");
                        return;
                    }
                    // The uploaded image's URL comes back through showDeliverySignatureUrl.
                    mPresenter.uploadSignatureImage(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.show("生成签名失败，请重试");
                }
                break;
            case R.id.btnSign:
                mPresenter.loadSignatureFlows(contractDelivery.contractId);
                break;
            case R.id.llTemp:
                showTemplateDialog();
                break;

        }
    }

    /**
     * Stores the templates for the picker and enables btnSign, unless electronicStatus is
     * "SIGNING"; in that case the button is disabled and relabelled.
     */
    @Override
    public void showContractTemplates(List<ContractTemplate> templates) {
        this.templates=templates;
        String status=contractDelivery.electronicStatus;
        btnSign.setEnabled(true);
        if("SIGNING".equals(status)){//签署中,不可进行操作
            btnSign.setEnabled(false);
            btnSign.setText("签署中");
        }

    }
    @Override
    public void showSignatureFlows(List<SignatureFlow> flows) {
        // The raw cast needs the presenter's list to be an ArrayList, because the dialog factory
        // takes that type.
        showSignatureFlowDialog((ArrayList)flows);
    }
    public final void showSignatureFlowDialog(ArrayList<SignatureFlow> flows) {
        ICDeliverySignatureDialog dialog = ICDeliverySignatureDialog.newInstance(flows);
        dialog.show(getSupportFragmentManager(), "ICDeliverySignatureDialog");
        // Disables btnSign so no second submission starts while one is pending, then submits the
        // delivery id, the selected pdfUrl (or null) and the chosen flow's id.
        dialog.setConfirmCallback(signatureFlow -> {
            String pdfUrl = null;
            if(selectedTemplate!=null){
                pdfUrl = selectedTemplate.pdfUrl;
            }
            btnSign.setEnabled(false);
            mPresenter.submitPdfFile(contractDelivery.id,pdfUrl,signatureFlow.getId());
            return null;
        });
    }
    @Override
    public void showSubmitResult(Object o) {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new PostContractVehDeliveryEvent());
        finish();
    }
    @Override
    public void showDeliverySignatureUrl(String url) {
        // This is the second step of the pad path: the signature URL and the delivery matters are
        // attached, and the whole delivery is updated under its deliveryNo.
        contractDelivery.signaturePic=url;
        contractDelivery.matters=deliveryMatters;
        mPresenter.updateDelivery(contractDelivery.deliveryNo,contractDelivery);
    }

    @Override
    public void showSignatureId(String signatureId) {
        btnSign.setText("签署中");
        EventBus.getDefault().post(new PostContractVehDeliveryEvent());
        finish();
    }
    @Override
    public void showSignatureComplete() {
        // Re-enables btnSign, which the flow dialog's confirm callback disabled.
        btnSign.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after a successful download; close releases what it opened for
        // the downloaded file.
        if (pdfPagerAdapter!= null) {
            pdfPagerAdapter.close();
        }
    }
    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

}
