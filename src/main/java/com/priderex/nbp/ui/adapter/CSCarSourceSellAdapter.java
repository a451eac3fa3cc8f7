/*
 * Binds for-sale car-source entries into list rows, where each entry pairs the sale details with a
 * list of pictures. convert picks one picture URL, loads it with a placeholder drawable, and fills
 * the model, the dictionary-resolved energy type, the colour, and the formatted year, mileage,
 * purchase price and contact texts. Taps on the row root and the contact view go to the adapter's
 * child-click listener.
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
import com.priderex.nbp.entity.CarSourceSell;
import com.priderex.nbp.entity.CarSourceSellAndPic;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class CSCarSourceSellAdapter extends BaseQuickAdapter<CarSourceSellAndPic, BaseViewHolder> {

    public CSCarSourceSellAdapter(@Nullable List<CarSourceSellAndPic> data) {
        super(R.layout.recycler_item_cs_car_source_sell, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarSourceSellAndPic item) {
        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.tvContact);

        ImageView ivCarImg = helper.getView(R.id.ivCarImg);
        TextView tvCarName = helper.getView(R.id.tvCarName);
        TextView tvEnergyType = helper.getView(R.id.tvEnergyType);
        TextView tvCarColor = helper.getView(R.id.tvCarColor);
        TextView tvYearTime = helper.getView(R.id.tvYearTime);
        TextView tvSumMileage = helper.getView(R.id.tvSumMileage);
        TextView tvCarPurchase = helper.getView(R.id.tvCarPurchase);
        TextView tvContact = helper.getView(R.id.tvContact);
        List<CarSourceInfoPic> carSourceInfoPicDtoList = item.carSourceInfoPicDtoList;
        CarSourceSell carSourceSellDto = item.carSourceSellDto;
        // Remains empty when no picture is marked "yes", in which case only the base prefix
        // reaches the loader.
        String picUrl = "";
        if (carSourceInfoPicDtoList != null && carSourceInfoPicDtoList.size() > 0) {
            // Scans the whole list, so the last picture with status "yes" is the one used, not the
            // first.
            for (int t = 0; t < carSourceInfoPicDtoList.size(); t++) {
                if ("yes".equals(carSourceInfoPicDtoList.get(t).picStatus)) {
                    picUrl = carSourceInfoPicDtoList.get(t).picUrl;
                }
            }
        }
        GlideUtils.loadImageUrl(mContext, ivCarImg, "https://pics.example/images/" + picUrl, R.drawable.cheyuan_photo_normal);
        // carSourceSellDto is used without a null check, so each item must include its sale
        // details.
        tvCarName.setText(carSourceSellDto.motorcycleType);
        tvEnergyType.setText(GreenDaoUtils.getDictName("energy_type", carSourceSellDto.energyType));
        tvCarColor.setText(carSourceSellDto.carColor);
        tvYearTime.setText(String.format(CommonUtils.getString(R.string.car_source_year_time), carSourceSellDto.yearTime));
        tvSumMileage.setText(String.format(CommonUtils.getString(R.string.car_source_sum_mileage), carSourceSellDto.sumMileage));
        // The purchase price has its own format resource; the other formatted texts share their
        // resources with the rental adapter.
        tvCarPurchase.setText(String.format(CommonUtils.getString(R.string.car_source_sell_purchase), carSourceSellDto.carPurchase));
        tvContact.setText(String.format(CommonUtils.getString(R.string.car_source_contact), carSourceSellDto.contact));
    }
}
