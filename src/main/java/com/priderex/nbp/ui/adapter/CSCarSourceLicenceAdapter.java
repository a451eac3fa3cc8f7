/*
 * Binds CarSourceLicence records into list rows through BaseQuickAdapter, using one layout per
 * row. convert writes the licence number twice: once in a plate-style view with a dot inserted,
 * and once as plain text. It resolves the licence and function type codes to display names through
 * GreenDaoUtils dictionary lookups keyed by a category string, and fills the fee, earnest and
 * contact texts from resource format strings. It then colours the plate according to the licence
 * type code. Taps on the row root and the contact view are forwarded to the adapter's child-click
 * listener.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarSourceLicence;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class CSCarSourceLicenceAdapter extends BaseQuickAdapter<CarSourceLicence, BaseViewHolder> {

    public CSCarSourceLicenceAdapter(@Nullable List<CarSourceLicence> data) {
        super(R.layout.recycler_item_cs_car_source_licence, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarSourceLicence item) {
        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.tvContact);

        LinearLayout llLicenceNumber1Out = helper.getView(R.id.llLicenceNumber1Out);
        TextView tvLicenceNumber1 = helper.getView(R.id.tvLicenceNumber1);
        TextView tvLicenceNumber2 = helper.getView(R.id.tvLicenceNumber2);
        TextView tvLicenceType = helper.getView(R.id.tvLicenceType);
        TextView tvFunctionType = helper.getView(R.id.tvFunctionType);
        TextView tvLicenceFee = helper.getView(R.id.tvLicenceFee);
        TextView tvEarnest = helper.getView(R.id.tvEarnest);
        TextView tvContact = helper.getView(R.id.tvContact);

        // The plain number is set first, so an empty number or one of two characters or fewer
        // still shows unchanged; longer numbers are overwritten just below.
        tvLicenceNumber1.setText(item.licenceNumber);
        if (!TextUtils.isEmpty(item.licenceNumber) && item.licenceNumber.length() > 2) {
            StringBuffer buffer = new StringBuffer(item.licenceNumber);
            // Inserts a dot after the first two characters, so a seven-character number such as
            // "AB12345" becomes "AB•12345".
            buffer.insert(2, "•");
            tvLicenceNumber1.setText(buffer);
        }
        tvLicenceNumber2.setText(item.licenceNumber);
        // Both names come from dictionary lookups; the first argument selects the dictionary
        // category and the second is the item's code within it.
        tvLicenceType.setText(GreenDaoUtils.getDictName("licence_type", item.licenceType));
        tvFunctionType.setText(GreenDaoUtils.getDictName("function_type", item.functionType));
        tvLicenceFee.setText(String.format(CommonUtils.getString(R.string.car_source_enterprise_rental_money), item.licenceFee));
        tvEarnest.setText(String.format(CommonUtils.getString(R.string.car_source_earnest), item.earnest));
        tvContact.setText(String.format(CommonUtils.getString(R.string.car_source_contact_licence), item.contact));

        String licenceType = item.licenceType;
        // Only the three codes below change the outer background, the inner background and the
        // text colour; an empty or unlisted code leaves these as they were before this bind.
        if (!TextUtils.isEmpty(licenceType)) {
            //blue蓝色 || yellow黄色 || new_energy新能源绿色
            switch (licenceType) {
                // Blue plates get white text, while the yellow and new_energy plates get black
                // text, each on its own pair of outer and inner shapes.
                case "blue":
                    llLicenceNumber1Out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_car_source_licence_blue_out));
                    tvLicenceNumber1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_car_source_licence_blue));
                    tvLicenceNumber1.setTextColor(mContext.getResources().getColor(R.color.color_text_white));
                    break;
                case "yellow":
                    llLicenceNumber1Out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_car_source_licence_yellow_out));
                    tvLicenceNumber1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_car_source_licence_yellow));
                    tvLicenceNumber1.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
                    break;
                case "new_energy":
                    llLicenceNumber1Out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_car_source_licence_green_out));
                    tvLicenceNumber1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_car_source_licence_green));
                    tvLicenceNumber1.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
                    break;
            }
        }
    }
}
