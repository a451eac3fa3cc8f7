/*
 * Shows RecyclerComEntity rows in the same row layout CarInsuranceDetailAdapter uses, with mLLabel
 * on the left and mRLabel on the right. Only the row at position 6 hides its right text, shows the
 * icon and forwards taps to the listener. Every other row has its click handler removed.
 * setDataAndNotify swaps in a whole new list and redraws every row.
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
 * 更换车辆 详情
 * 公共控件栏
 */
@Deprecated
public class ChangeCarDetailAdapter extends RecyclerView.Adapter<ChangeCarDetailAdapter.ViewHolder> {

    public Context context;
    public List<RecyclerComEntity> entities;
    public ChangeCarDetailAdapter.OnItemClickListener itemClickListener;

    public ChangeCarDetailAdapter(Context context, List<RecyclerComEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @NonNull
    @Override
    public ChangeCarDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChangeCarDetailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // entities is null-checked only in getItemCount; a null or empty list gives zero rows, so
        // this get runs only for a valid index.
        RecyclerComEntity entity = entities.get(position);
        holder.mTvLLabel.setText(entity.mLLabel);
        // The right text is set even for position 6, where it is then hidden, so the view already
        // holds the right value if it is reused for another row.
        holder.mTvRLabel.setText(entity.mRLabel);

        // 只有第6项可点击
        if (position == 6) {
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
            // Clearing the handler is needed because views are recycled: a view that last showed
            // row 6 would otherwise keep forwarding taps from another row.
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

    public void setOnItemClickListener(ChangeCarDetailAdapter.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * The list reference is kept, not copied, so later in-place edits appear only after another
     * notify.
     */
    public void setDataAndNotify(List<RecyclerComEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }
}
