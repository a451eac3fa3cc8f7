/*
 * Final step of the vehicle check. The user draws a signature; Next saves it to a file and asks
 * the presenter to upload it. The uploaded path and the delivery matters are then written onto the
 * ValidateCarEntity, and the whole entity is submitted under its checkNo. On success it posts on
 * both EventBus and LiveEventBus so earlier screens in the flow can close, then it finishes.
 * Presenter errors are shown as toasts.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.mvp.contract.CCCheckSignatureContract;
import com.priderex.nbp.mvp.presenter.CCCheckSignaturePresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CCCheckSignatureActivity extends SwipeBackBaseMvpActivity<CCCheckSignaturePresenter> implements CCCheckSignatureContract.View {

	public static final String TAG = "com.priderex.nbp.ui.activity.CCCheckSignatureActivity";
	@BindView(R.id.btnClear)
	Button       mBtnClear;
	@BindView(R.id.btnNext)
	Button       mBtnNext;
	@BindView(R.id.llBottom)
	LinearLayout mLlBottom;
	@BindView(R.id.toolbar)
	IToolbar     mToolbar;
	@BindView(R.id.signatureView)
	SignatureView mSignatureView;


	public ValidateCarEntity validateCarEntity;
	/**
	 * Replaced in getIntent by the intent extra, and it becomes null if that extra is absent.
	 */
	public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.cc_check_signature_activity;
	}

	@Override
	public void getIntent(Intent intent) {
		validateCarEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
		// An unchecked cast: the list holds whatever Serializable the caller put under this key.
		deliveryMatters = (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void initListener() {

	}

	@Override
	public CCCheckSignaturePresenter createPresenter() {
		return new CCCheckSignaturePresenter();
	}

	@Override
	public void showError(String errorMsg) {
		ToastUtils.show(errorMsg);
	}

	@Override
	public void showUploadedUrl(String imagePath) {
        // Runs after uploadSignatureImage succeeds and needs validateCarEntity to be non-null, so
        // the intent must have carried it.
        validateCarEntity.signaturePic = imagePath;
		validateCarEntity.matters = deliveryMatters;
		mPresenter.submitSignature(validateCarEntity.checkNo,validateCarEntity);
	}

	@Override
	public void showSignatureResult(Object data) {
		ToastUtils.show("\u63d0\u4ea4\u6210\u529f");
		// CCCheckOtherActivity listens for this EventBus event and finishes. The LiveEventBus post
		// carries an empty string, so listeners on that key get only the signal.
		EventBus.getDefault().post(new PostContractVehDeliveryEvent());
		LiveEventBus.get("post_contract_veh_delivery_event").post("");
		finish();
	}

	@OnClick({R.id.btnClear, R.id.btnNext})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnClear:
				// Wipes the drawn strokes so the user can sign again.
				mSignatureView.clear();
				break;
			case R.id.btnNext:
				try {
					// saveToFile can return null or throw. Either way the same failure toast
					// appears and nothing is uploaded.
					File file = mSignatureView.saveToFile();
					if (file == null){
						ToastUtils.show("\u751f\u6210\u7b7e\u540d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
						break;
					}
					mPresenter.uploadSignatureImage(file);
				} catch (IOException e) {
					e.printStackTrace();
						ToastUtils.show("\u751f\u6210\u7b7e\u540d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
				}
				break;
			default:
				break;
		}
	}
}
