/*
 * Gathers the remaining vehicle-check inputs into the ValidateCarEntity that arrives in the
 * intent: two mileages, bill amount, responsible person, check time, remark, a fuel percent taken
 * from a ruler seek view, and uploaded photos. It then passes the entity on to
 * CCCheckExteriorActivity. Photos flow in stages: the picture item reports a source choice,
 * TakePhoto returns a compressed file, the presenter uploads it, and showDeliverItemUrl adds the
 * returned URL to the item. TakePhoto calls go through invoke for a permission check first. The
 * screen finishes itself when a PostContractVehDeliveryEvent arrives.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.mvp.contract.ICDeliverItemDetailContract;
import com.priderex.nbp.mvp.presenter.ICDeliverItemDetailPresenter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.devio.takephoto.uitl.TFileUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CCCheckOtherActivity extends SwipeBackBaseMvpActivity<ICDeliverItemDetailPresenter> implements StripShapeItemSelectImage.ISelectDialogResultListener, TakePhoto.TakeResultListener, ICDeliverItemDetailContract.View, InvokeListener {

	public static final String TAG = ICDeliverItemEditDetailActivity.class.getName();

	@BindView(R.id.toolbar)
	IToolbar                  mToolbar;
	@BindView(R.id.btnNext)
	Button                           mBtnNext;
	@BindView(R.id.itemVehMileage)
	StripShapeItemView               mItemVehMileage;
	@BindView(R.id.itemEvMileage)
	StripShapeItemView               mItemEvMileage;
	@BindView(R.id.itemBillAmount)
	StripShapeItemView               mItemBillAmount;
	@BindView(R.id.itemDeliveryPic)
	StripShapeItemSelectImage        mItemDeliveryPic;
	@BindView(R.id.itemRemark)
	StripShapeItemMultipleRows       mItemRemark;
	@BindView(R.id.itemPrincipal)
	StripShapeItemView               mItemPrincipal;
	@BindView(R.id.itemDeliveryTime)
	StripShapeItemSelectView         mItemDeliveryTime;
	@BindView(R.id.rulerSeekView)
	RulerSeekView                    mRulerSeekView;
	@BindView(R.id.tvFuelPercent)
	TextView                         mTvFuelPercent;
	/**
	 * Filled in here and sent on under the same extra key it arrived under. It is null if the
	 * launching intent lacked that extra, and then Next does nothing.
	 */
	public ValidateCarEntity validateCarEntity;

	// which image item the uploaded picture belongs to
	public int pickSource;
	/**
	 * Created by getTakePhoto, which onCreate calls first, so onSourceSelected can use this field
	 * directly.
	 */
	public TakePhoto     takePhoto;
	/**
	 * Holds a TakePhoto call that is waiting on a permission answer, so handlePermissionsResult
	 * can resume it.
	 */
	public InvokeParam   invokeParam;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cc_check_ohter;
	}

	@Override
	public void getIntent(Intent intent) {
		// Read under the same key that the Next branch writes, so each screen in the flow hands
		// the one entity along.
		validateCarEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
	}

	@Override
	public void initView() {

	}


	/**
	 * Wraps TakePhotoImpl in a TakePhotoInvocationHandler proxy bound to this activity as the
	 * InvokeListener, so every TakePhoto method call first passes through invoke for a permission
	 * check. The compression config is applied again on every call, not only when the instance is
	 * created.
	 */
	public TakePhoto getTakePhoto() {
		if (takePhoto == null) {
			takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
		}
		CompressConfig config = CompressConfigUtil.createCompressConfig();
		takePhoto.onEnableCompress(config, true);
		return takePhoto;
	}

	@Override
	public boolean useEventBus() {
		// Opts this screen into EventBus in the base activity; postContractVehDeliveryEvent
		// depends on it.
		return true;
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void initListener() {
		// The picture item then reports the user's chosen source through onSourceSelected.
		mItemDeliveryPic.setIDialogResultListener(this);

		mRulerSeekView.setOnProgressListener(new RulerSeekView.OnProgressListener() {
			@Override
			public void onSelect(int progress) {
				// The label also serves as storage: Next parses the fuel percent back from this
				// text. So if the ruler never moved, the field is set only if the text view
				// already holds text.
				mTvFuelPercent.setText(progress + "");

			}
		});
	}

	@OnClick({R.id.btnNext, R.id.itemDeliveryTime})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnNext:

				// Without the entity from the intent there is nothing to fill, so the tap is
				// ignored.
				if (validateCarEntity == null) {
					return;
				}

				// Optional fields: blank text keeps the entity's current value rather than
				// overwriting it.
				String vehMileage = mItemVehMileage.getText();
				if (!TextUtils.isEmpty(vehMileage)) {
					validateCarEntity.vehMileage = Integer.parseInt(vehMileage);
				}
				String evMileage = mItemEvMileage.getText();
				if (!TextUtils.isEmpty(evMileage)) {
					validateCarEntity.evMileage = Integer.parseInt(evMileage);
				}
				String billAmount = mItemBillAmount.getText();
				if (!TextUtils.isEmpty(billAmount)) {
					validateCarEntity.billAmount = billAmount;
				}

				// Principal and check time are required. A missing one shows a toast and stops
				// before navigation, but the optional fields written above stay on the entity.
				String auditor = mItemPrincipal.getText();
				if (TextUtils.isEmpty(auditor)) {
					ToastUtils.show("\u8bf7\u586b\u5199\u5ba1\u6838\u4eba");
					return;
				}
				validateCarEntity.auditor = auditor;

				String checkCarTime = mItemDeliveryTime.getText();
				if (TextUtils.isEmpty(checkCarTime)) {
					ToastUtils.show("\u8bf7\u9009\u62e9\u9a8c\u8f66\u65f6\u95f4");
					return;
				}
				// Remark is copied even when empty, unlike the optional fields above.
				validateCarEntity.checkCarTime = mItemDeliveryTime.getText();
				validateCarEntity.remark = mItemRemark.getText();
				// Reads the text that the ruler listener wrote, e.g. moving the ruler to 75 sets
				// "75", which becomes fuelPercent 75.
				String fuelPercent = mTvFuelPercent.getText().toString();
				if (!TextUtils.isEmpty(fuelPercent)) {
					validateCarEntity.fuelPercent = Integer.parseInt(mTvFuelPercent.getText().toString());
				}

				List<UpdateImageData> imageData = mItemDeliveryPic.getImageData();

				// All picked images are joined by BSBUtil into the single string stored in
				// checkCarPic.
				validateCarEntity.checkCarPic = BSBUtil.joinImageUrls(imageData);
				Bundle bundle = new Bundle();
				bundle.putSerializable("validata_car_detail_entity", validateCarEntity);
				// The updated entity is serialized into the bundle for the exterior check screen.
				startActivity(CCCheckExteriorActivity.class, bundle);
				break;
			case R.id.itemDeliveryTime:
				// A new picker dialog is built on each tap. The chosen text goes into the item,
				// which Next reads later.
				DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(mContext);
				dateTimeWheelView.show();
				dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
					@Override
					public void onDateSelected(String dateTime) {
						mItemDeliveryTime.setRightText(dateTime);
					}
				});
				break;
			default:
				break;
		}

	}

	/**
	 * The signature screen posts this event after a successful submit, so this earlier screen in
	 * the flow closes.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent vehDeliveryEvent) {
		finish();
	}

	@Override
	public void onSourceSelected(int type, int tag) {
		// Remembered so that showDeliverItemUrl, called later and asynchronously, knows which item
		// asked for the image.
		this.pickSource = tag;
		// The timestamped name gives each capture its own file under the cache temp folder. Parent
		// folders are created first so the camera can write there.
		File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		Uri imageUri = Uri.fromFile(file);
		// crop options are built but not applied to the pick
		new CropOptions.Builder().setWithOwnCrop(true).create();
		// Type 0 picks from the gallery and 1 captures to imageUri; any other value does nothing.
		switch (type) {
			case 0:
				takePhoto.onPickFromGallery();
				break;
			case 1:
				takePhoto.onPickFromCapture(imageUri);
				break;
			default:
				break;
		}

	}

	@Override
	public void showDeliverItemUrl(String imgUrl) {
		ToastUtils.show("\u4e0a\u4f20\u56fe\u7247\u6210\u529f");
		List<UpdateImageData> dataList = new ArrayList<>();
		// Wraps the one returned URL in a list, because addImages takes a list.
		UpdateImageData imageData = new UpdateImageData(0, imgUrl, true);
		dataList.add(imageData);
		LogUtils.log("uploadImg imgUrl = https://cdn.example/images/" + imgUrl);
		// The image is added only when the requesting item's tag was 0. Any other tag still gets
		// the success toast but no change to the view.
		if (pickSource == 0) {
			mItemDeliveryPic.addImages(dataList);
		}
	}

	@Override
	public void showError(String errorMsg) {

	}


	@Override
	public void takeSuccess(TResult result) {
		LogUtils.log(TAG, "takeSuccess\uff1a" + result.getImage().getCompressPath());

		// The compressed path is used because getTakePhoto turned compression on. An empty path
		// shows an error toast and nothing is uploaded.
		String compressPath = result.getImage().getCompressPath();
		if (!TextUtils.isEmpty(compressPath)) {

			File file = new File(compressPath);
			// The upload result comes back through showDeliverItemUrl.
			mPresenter.uploadImage(file);
		} else {
			ToastUtils.show("\u8fd4\u56de\u56fe\u7247\u51fa\u9519\u8bf7\u91cd\u8bd5");
		}
	}


	@Override
	public void takeFail(TResult result, String msg) {
		LogUtils.log(TAG, "takeFail:" + msg);
	}

	@Override
	public void takeCancel() {
		LogUtils.log(TAG, getResources().getString(R.string.msg_operation_canceled));
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// TakePhoto must see the activity result to deliver takeSuccess, takeFail or takeCancel.
		getTakePhoto().onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate so the takePhoto field is set and its saved state restored
		// before anything the base class starts.
		getTakePhoto().onCreate(savedInstanceState);
		super.onCreate(savedInstanceState);
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Lets TakePhoto keep its pending pick state across recreation, alongside the base state.
		getTakePhoto().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public ICDeliverItemDetailPresenter createPresenter() {
		return new ICDeliverItemDetailPresenter();
	}

	@Override
	public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
		// Checks whether the proxied TakePhoto method has the permissions it needs. On WAIT the
		// call is stored so it can run after the user answers.
		PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
		if (PermissionManager.TPermissionType.WAIT.equals(type)) {
			this.invokeParam = invokeParam;
		}
		return type;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Turns the grant results into a permission type, then lets TakePhoto go ahead with or
		// drop the invokeParam stored by invoke.
		PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
	}
}
