/*
 * Shows one flat list that mixes company rows and fleet rows. The layout is chosen by each item's
 * getItemType, and the item is cast to CompanyItem or FleetItem to match. Both row kinds set their
 * checkbox from the item and register it as a child-click target. The owning screen's child-click
 * listener therefore decides what a tap changes; this adapter never writes checked. Only company
 * rows copy enabled onto the checkbox.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.priderex.nbp.R;

import java.util.List;

/**
 * @des 切换车队: a company row (type 0) followed by the rows of its fleets (type 1)
 */
public class SwitchFleetAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SwitchFleetAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        // The type numbers must match what the item classes return from getItemType: 0 for
        // CompanyItem, 1 for FleetItem.
        addItemType(0, R.layout.recycler_item_type_company);
        addItemType(1, R.layout.recycler_item_type_fleet);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // This cast relies on only CompanyItem reporting type 0. Any other entity with
                // type 0 would throw ClassCastException.
                CompanyItem companyItem = (CompanyItem) item;
                CheckBox cbCompanyChecked = helper.getView(R.id.cbCompanyChecked);
                // The box is set again from the item on every bind, so a tap that does not update
                // the item is undone when the row is rebound.
                cbCompanyChecked.setChecked(companyItem.checked);
                cbCompanyChecked.setEnabled(companyItem.enabled);
                helper.setText(R.id.tvCompanyName, companyItem.companyName);
                helper.addOnClickListener(R.id.cbCompanyChecked);
                break;
            case 1:
                FleetItem fleetItem = (FleetItem) item;
                CheckBox cbFleetChecked = helper.getView(R.id.cbFleetChecked);
                // FleetItem.enabled is not applied to the fleet checkbox here.
                cbFleetChecked.setChecked(fleetItem.checked);
                helper.setText(R.id.tvFleetName, fleetItem.fleetName);
                helper.addOnClickListener(R.id.cbFleetChecked);
                break;
        }
    }

    public static class CompanyItem implements MultiItemEntity {
        public String companyParentId;
        public String companyName;
        public boolean checked;
        /**
         * Company rows start enabled. A fleet's enabled flag defaults to false.
         */
        public boolean enabled = true;

        @Override
        public int getItemType() {
            return 0;
        }
    }

    public static class FleetItem implements MultiItemEntity {
        public String fleetId;
        public String fleetName;
        /**
         * Id of the company the fleet belongs to; matched against CompanyItem.companyParentId.
         */
        public String fleetCode;
        public boolean checked;
        /**
         * Whether a company toggle may change this fleet (FleetSwitchActivity sets it from Fleet.disabled).
         */
        public boolean enabled;

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
