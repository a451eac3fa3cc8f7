/*
 * Shows RecyclerComEntity rows as label pairs. Two fixed positions show an icon instead of the
 * right label and are the only clickable rows. Taps on those rows report the position to one
 * optional listener. setDataAndNotify swaps the list reference and redraws all rows.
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
 * description：车险
 */
@Deprecated
public class DriverDetailAdapter extends RecyclerView.Adapter<DriverDetailAdapter.ViewHolder> {

    public Context context;
    public List<RecyclerComEntity> data;
    /**
     * Read at tap time, so null means taps do nothing.
     */
    public OnItemClickListener itemClickListener;

    public DriverDetailAdapter(Context context, List<RecyclerComEntity> list) {
        this.context = context;
        this.data = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        RecyclerComEntity data = this.data.get(pos);
        holder.mTvLLabel.setText(data.mLLabel);
        holder.mTvRLabel.setText(data.mRLabel);

        // Only positions 17 and 19 take the icon branch. Every other row hides the icon, shows the
        // right label and removes any listener, because a recycled holder may still carry one. For
        // example, a holder bound at 17 and rebound at 5 loses its click handler here.
        if (!(pos == 17 || pos == 19)) {
            holder.mTvRLabel.setVisibility(View.VISIBLE);
            holder.mIvIcon.setVisibility(View.GONE);
            holder.mAction.setOnClickListener(null);
        } else {
            holder.mTvRLabel.setVisibility(View.GONE);
            holder.mIvIcon.setVisibility(View.VISIBLE);

            // The handler reports pos as captured at bind time, so the listener only ever receives
            // 17 or 19.
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(pos);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never asks to bind from a null data field.
        return data == null ? 0 : data.size();
    }

    /**
     * The icon rows are fixed indexes, so they follow the new list's order after a swap.
     */
    public void setDataAndNotify(List<RecyclerComEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Receives only the positions of the two clickable rows.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int pos);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. The fields are
     * package-private so DriverDetailAdapter$ViewHolder_ViewBinding can set them during
     * ButterKnife.bind.
     */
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
}
