/*
 * Binds rental car-source entries into list rows, where each entry pairs a rental info object with
 * a list of pictures. convert picks one picture URL from the list and loads it through GlideUtils
 * with a placeholder drawable. It then fills the model name, the dictionary-resolved energy type,
 * the colour, and the formatted year, mileage, rent, earnest and contact texts. Taps on the row
 * root and the contact view are forwarded to the adapter's child-click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.glide.GlideUtils;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarSourceInfoPic;
import com.priderex.nbp.entity.CarSourceRentalInfo;
import com.priderex.nbp.entity.CarSourceRentalInfoAndPic;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class CSCarSourceRentAdapter extends BaseQuickAdapter<CarSourceRentalInfoAndPic, BaseViewHolder> {

    public CSCarSourceRentAdapter(@Nullable List<CarSourceRentalInfoAndPic> data) {
        super(R.layout.recycler_item_cs_car_source_rent, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarSourceRentalInfoAndPic item) {
        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.tvContact);

        ImageView ivCarImg = helper.getView(R.id.ivCarImg);
        TextView tvCarName = helper.getView(R.id.tvCarName);
        TextView tvEnergyType = helper.getView(R.id.tvEnergyType);
        TextView tvCarColor = helper.getView(R.id.tvCarColor);
        TextView tvYearTime = helper.getView(R.id.tvYearTime);
        TextView tvSumMileage = helper.getView(R.id.tvSumMileage);
        TextView tvEnterpriseRentalMoney = helper.getView(R.id.tvEnterpriseRentalMoney);
        TextView tvEarnest = helper.getView(R.id.tvEarnest);
        TextView tvContact = helper.getView(R.id.tvContact);
        List<CarSourceInfoPic> carSourceInfoPicDtoList = item.carSourceInfoPicDtoList;
        CarSourceRentalInfo carSourceRentalInfoDto = item.carSourceRentalInfoDto;
        // Starts empty, so when no picture has the status "yes", only the base URL prefix is
        // passed to the loader.
        String picUrl = "";
        if (carSourceInfoPicDtoList != null && carSourceInfoPicDtoList.size() > 0) {
            // The loop does not stop at the first match, so the last picture marked "yes" wins.
            // For example, statuses [yes, no, yes] select the third picture's URL.
            for (int t = 0; t < carSourceInfoPicDtoList.size(); t++) {
                if ("yes".equals(carSourceInfoPicDtoList.get(t).picStatus)) {
                    picUrl = carSourceInfoPicDtoList.get(t).picUrl;
                }
            }
        }
        // The chosen path is appended to a fixed base URL; the cheyuan_photo_normal drawable is
        // passed as the placeholder image.
        GlideUtils.loadImageUrl(mContext, ivCarImg, "https://pics.example/images/" + picUrl, R.drawable.cheyuan_photo_normal);
        // carSourceRentalInfoDto is read without a null check, so every item bound here must carry
        // its rental info.
        tvCarName.setText(carSourceRentalInfoDto.motorcycleType);
        tvEnergyType.setText(GreenDaoUtils.getDictName("energy_type", carSourceRentalInfoDto.energyType));
        tvCarColor.setText(carSourceRentalInfoDto.carColor);
        tvYearTime.setText(String.format(CommonUtils.getString(R.string.car_source_year_time), carSourceRentalInfoDto.yearTime));
        tvSumMileage.setText(String.format(CommonUtils.getString(R.string.car_source_sum_mileage), carSourceRentalInfoDto.sumMileage));
        // Each format string receives the raw field as its single argument; the rent reuses the
        // same format resource as the licence adapter's fee.
        tvEnterpriseRentalMoney.setText(String.format(CommonUtils.getString(R.string.car_source_enterprise_rental_money), carSourceRentalInfoDto.enterpriseRentalMoney));
        tvEarnest.setText(String.format(CommonUtils.getString(R.string.car_source_earnest), carSourceRentalInfoDto.earnest));
        tvContact.setText(String.format(CommonUtils.getString(R.string.car_source_contact), carSourceRentalInfoDto.contact));
    }
}
