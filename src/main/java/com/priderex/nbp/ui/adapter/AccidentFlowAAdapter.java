/*
 * Lists accidents with the licence id on top and the driver's name and mobile below, plus an edit
 * button whose visibility depends on mode. Clicks on the edit button are reported through the
 * adapter's child-click listener. setMode only stores the value; it affects rows when they are
 * next bound.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;

import java.util.List;

public class AccidentFlowAAdapter extends BaseQuickAdapter<Accident, BaseViewHolder> {
    /**
     * Defaults to 0; in any mode other than 2 the edit button follows the maintenance factory id.
     */
    public int mode;
    public AccidentFlowAAdapter(@Nullable List<Accident> data) {
        super(R.layout.recycler_item_accident_flow, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Accident item) {
        // Registers the edit button so its taps reach the item-child click listener with this
        // row's position.
        helper.addOnClickListener(R.id.mActionEdit);
        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        View actionLayoutCount = helper.getView(R.id.mActionEdit);

        mTvTop.setText(item.licenseId);
        // With both values present the line reads name|mobile, for example Li and 138 give Li|138.
        if(!TextUtils.isEmpty(item.driverNameHand) && !TextUtils.isEmpty(item.driverMobileHand)){
            mTvBL.setText(item.driverNameHand + "|" + item.driverMobileHand);
        }else{
            // Clearing first matters because rows are recycled; if neither value is present, the
            // old row's text would otherwise remain.
            mTvBL.setText("");
            if(!TextUtils.isEmpty(item.driverNameHand)){
                mTvBL.setText(item.driverNameHand);
            }

            // Reached only when at most one of the two is non-empty, so at most one of these two
            // setText calls runs.
            if(!TextUtils.isEmpty(item.driverMobileHand)){
                mTvBL.setText(item.driverMobileHand);
            }
        }

        // Outside mode 2, a row that already has a maintenance factory id hides its edit button,
        // so only rows without one can be edited.
        if(2!=mode){
            if(!TextUtils.isEmpty(item.maintenanceFactoryId)){
                actionLayoutCount.setVisibility(View.GONE);
            }else{
                actionLayoutCount.setVisibility(View.VISIBLE);
            }
        }else{
            actionLayoutCount.setVisibility(View.VISIBLE);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
