/*
 * Hosts one selection fragment, chosen by a type string from the launching intent, inside a shared
 * screen with a toolbar. getIntent copies the type and its extra parameters into fields. initData
 * then matches the type against the twelve constants and swaps the matching fragment into
 * flContent, handing it the toolbar and any parameter it needs. initData relies on those fields,
 * so the intent must be read first; an empty, missing or unknown type leaves the content area
 * blank.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.fragment.CarBrandSelectFragment;
import com.priderex.nbp.ui.fragment.CarModelSelectFragment;
import com.priderex.nbp.ui.fragment.CarNoSelectFragment;
import com.priderex.nbp.ui.fragment.CompanySelectFragment;
import com.priderex.nbp.ui.fragment.ContractSelectFragment;
import com.priderex.nbp.ui.fragment.DeviceGroupSelectFragment;
import com.priderex.nbp.ui.fragment.DriverSelectFragment;
import com.priderex.nbp.ui.fragment.FleetSelectFragment;
import com.priderex.nbp.ui.fragment.IndicatorSelectFragment;
import com.priderex.nbp.ui.fragment.InstallerSelectFragment;
import com.priderex.nbp.ui.fragment.RentLicenceSelectFragment;
import com.priderex.nbp.ui.fragment.ReturnContractSelectFragment;
import com.priderex.nbp.widget.custom.IToolbar;

public class CommonSelectDataActivity extends SwipeBackBaseMvpActivity {

    //------------------------- 类型 --------------------------------
    public final static String TYPE_FLEET_SELECT = "fleet_select";//车队选择
    public final static String TYPE_CAR_NO_SELECT = "car_no_select";//车牌号选择
    public final static String TYPE_DRIVER_SELECT = "driver_select";//司机选择
    public final static String TYPE_DEVICE_GROUP_SELECT = "device_group_select";//设备组选择
    public final static String TYPE_CONTRACT_SELECT = "contract_select";//合同选择
    public final static String TYPE_RETURN_CONTRACT_SELECT = "return_contract_select";//归还合同选择
    /**
     * initData compares these values by exact, case-sensitive string match, so a launcher should
     * pass the constant itself rather than retyped text.
     */
    public final static String TYPE_INDICATOR_SELECT = "indicator_selectF";//指标选择
    public final static String TYPE_CAR_BRAND = "car_brand";//车辆品牌
    public final static String TYPE_CAR_MODEL = "car_model";//车辆型号
    public final static String TYPE_INSTALLER_SELECT = "installer_select";//安装人员
    public final static String TYPE_COMPANY_SELECT = "company_select";//公司选择
    public final static String TYPE_RENT_LICENCE = "rent_licence";//营运证
    //------------------------ 成员变量 -------------------------------
    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.flContent)
    FrameLayout mFlContent;

    /**
     * Starts empty, but becomes null when the intent has no such extra; initData's isEmpty check
     * covers both cases.
     */
    public String commonSelectDataType = "";
    /**
     * Only the car-model case reads this; it is null when the launcher did not supply a brand.
     */
    public String carBrandId = "";
    public int returnContractCarNo;//归还合同时，根据车牌号来查合同
    public String inLibrary = null;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // A null intent keeps the field defaults, which leads initData to show nothing.
        if (intent != null) {
            commonSelectDataType = intent.getStringExtra("common_select_data_type");
            carBrandId = intent.getStringExtra("Car_Brand_Id");
            // Defaults to 0 when the extra is absent, and the return-contract fragment then
            // receives 0.
            returnContractCarNo = intent.getIntExtra("return_contract_select_to_car_no", 0);
            // Stays null when absent and is passed unchanged to the car-number fragment.
            inLibrary = intent.getStringExtra("inLibrary");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_select_data;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Types that match no case fall through the switch, so no fragment is added.
        if (!TextUtils.isEmpty(commonSelectDataType)) {
            switch (commonSelectDataType) {
                case TYPE_FLEET_SELECT://车队选择
                    // Each fragment receives the activity's toolbar view, so the fragment and the
                    // activity share one toolbar.
                    showFragment(FleetSelectFragment.newInstance("", "", mToolbar));
                    break;
                case TYPE_CAR_NO_SELECT://车牌号选择
                    showFragment(CarNoSelectFragment.newInstance(inLibrary, mToolbar));
                    break;
                case TYPE_DRIVER_SELECT://驾驶员选择
                    showFragment(DriverSelectFragment.newInstance("", "", mToolbar));
                    break;
                case TYPE_DEVICE_GROUP_SELECT://设备组选择
                    showFragment(DeviceGroupSelectFragment.newInstance("", "", mToolbar));
                    break;
                case TYPE_CONTRACT_SELECT://合同选择
                    showFragment(ContractSelectFragment.newInstance(mToolbar));
                    break;
                case TYPE_RETURN_CONTRACT_SELECT://归还合同
                    // The car number read from the intent scopes the contract lookup when a
                    // contract is returned.
                    showFragment(ReturnContractSelectFragment.getInstance(mToolbar, returnContractCarNo));
                    break;
                case TYPE_INDICATOR_SELECT://指标选择
                    showFragment(IndicatorSelectFragment.newInstance("", "", mToolbar));
                    break;
                case TYPE_CAR_BRAND:
                    showFragment(CarBrandSelectFragment.newInstance(mToolbar));
                    break;
                case TYPE_CAR_MODEL:
                    // Passes the brand id from the intent, so the model list depends on the brand
                    // the launcher chose.
                    showFragment(CarModelSelectFragment.newInstance(mToolbar, carBrandId));
                    break;
                case TYPE_INSTALLER_SELECT:
                    showFragment(InstallerSelectFragment.newInstance(mToolbar));
                    break;
                case TYPE_COMPANY_SELECT://公司选择
                    showFragment(CompanySelectFragment.newInstance(mToolbar));
                    break;
                case TYPE_RENT_LICENCE:
                    showFragment(RentLicenceSelectFragment.getInstance(mToolbar));
                    break;

            }
        }
    }

    /**
     * 显示fragment
     *
     * @param fragment 要显示的fragment
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in flContent, so calling this again swaps the
        // selection screen instead of stacking fragments.
        transaction.replace(R.id.flContent, fragment);
        // commit runs asynchronously, and it throws if called after the activity has saved its
        // state.
        transaction.commit();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void initListener() {

    }
}
