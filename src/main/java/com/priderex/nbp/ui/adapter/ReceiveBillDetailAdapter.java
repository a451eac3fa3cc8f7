/*
 * Shows a list of RecyclerComEntity rows as left and right text labels, inflating the same row
 * layout for every position. Data comes from the constructor or from setDataAndNotify, which swaps
 * the list and redraws every row. One fixed row swaps its right label for an icon and forwards
 * taps on its container to the listener set through setOnItemClickListener.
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
 * 收款账单详情 适配器
 */
@Deprecated
public class ReceiveBillDetailAdapter extends RecyclerView.Adapter<ReceiveBillDetailAdapter.ViewHolder> {

    private Context mContext;
    private List<RecyclerComEntity> mEntityList;
    /**
     * Optional; taps on the action row are dropped while this is null.
     */
    public OnItemClickListener mOnItemClickListener;

    public ReceiveBillDetailAdapter(Context context, List<RecyclerComEntity> entityList) {
        this.mContext = context;
        this.mEntityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mEntityList == null ? 0 : mEntityList.size();
    }

    /**
     * Keeps the caller's list reference instead of copying it and redraws all rows; passing null
     * empties the view.
     */
    public void setDataAndNotify(List<RecyclerComEntity> entityList) {
        this.mEntityList = entityList;
        notifyDataSetChanged();
    }

    //接口回调
    public interface OnItemClickListener {
        void onItemClickListener(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiveBillDetailAdapter.ViewHolder holder,
                                 final int position) {
        // position is bounded by getItemCount, which uses the same list, so the index stays in
        // range.
        RecyclerComEntity entity = mEntityList.get(position);

        holder.mTvLLabel.setText(entity.mLLabel);
        holder.mTvRLabel.setText(entity.mRLabel);

        // Only index 12 gets the icon and a click action. The else branch resets both visibilities
        // and clears the listener because a recycled holder may have shown that row before. For
        // example, a holder bound at 12 and later rebound at 3 shows its right label again and
        // stops reporting taps.
        if (position == 12) {
            holder.mTvRLabel.setVisibility(View.GONE);
            holder.mIvIcon.setVisibility(View.VISIBLE);
            //action
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClickListener(position);
                }
            });
        } else {
            holder.mTvRLabel.setVisibility(View.VISIBLE);
            holder.mIvIcon.setVisibility(View.GONE);
            holder.mAction.setOnClickListener(null);
        }

    }


    @NonNull
    @Override
    public ReceiveBillDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                  int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        return new ReceiveBillDetailAdapter.ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.recycler_item_car_insurance_detail, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mAction)
        ConstraintLayout mAction;
        @BindView(R.id.mTvLLabel)
        TextView mTvLLabel;
        @BindView(R.id.mTvRLabel)
        TextView mTvRLabel;
        @BindView(R.id.mIvIcon)
        ImageView mIvIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
