/*
 * Shows RecyclerComEntity rows as left and right labels in the shared car-insurance row layout.
 * Only position 11 swaps its right text for the icon and reports taps to the listener, if one is
 * set. All other rows show the right text and lose any click handler left from recycling.
 * setDataAndNotify replaces the list and redraws every row.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priderex.nbp.R;
import com.priderex.nbp.entity.RecyclerComEntity;

import java.util.List;

/**
 * 查看融资列表 详情
 */
public class CheckFinanceListDetailAdapter extends RecyclerView.Adapter<CheckFinanceListDetailAdapter.ViewHolder> {

    public Context context;
    public List<RecyclerComEntity> entities;
    public CheckFinanceListDetailAdapter.OnItemClickListener itemClickListener;

    public CheckFinanceListDetailAdapter(Context context, List<RecyclerComEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @NonNull
    @Override
    public CheckFinanceListDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckFinanceListDetailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getItemCount returns zero for a null list, so this lookup runs only for positions within
        // the current list.
        RecyclerComEntity entity = entities.get(position);
        holder.mTvLLabel.setText(entity.mLLabel);
        holder.mTvRLabel.setText(entity.mRLabel);

        // 只有第11项可点击
        if (position == 11) {
            holder.mTvRLabel.setVisibility(View.GONE);
            holder.mIvIcon.setVisibility(View.VISIBLE);
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(position);
                    }
                }
            });
        } else {
            holder.mTvRLabel.setVisibility(View.VISIBLE);
            holder.mIvIcon.setVisibility(View.GONE);
            // Setting null removes a handler a recycled view may still hold from position 11, so
            // taps on this row do nothing.
            holder.mAction.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvLLabel)
        TextView mTvLLabel;
        @BindView(R.id.mTvRLabel)
        TextView mTvRLabel;
        @BindView(R.id.mIvIcon)
        ImageView mIvIcon;
        @BindView(R.id.mAction)
        ConstraintLayout mAction;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    public void setOnItemClickListener(CheckFinanceListDetailAdapter.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * The passed list is stored by reference and all rows are redrawn, since positions and the
     * clickable row may shift.
     */
    public void setDataAndNotify(List<RecyclerComEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }
}
