/*
 * RecyclerView adapter that shows one pair of labels per RecyclerComEntity in the car insurance
 * detail row layout. onBindViewHolder sets the left and right text. For position 12 alone it swaps
 * the right text for an icon and forwards taps on the action area to the registered listener.
 * setDataAndNotify swaps in a new list and redraws every row.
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

@Deprecated
public class DriverLicenseDetailAdapter extends RecyclerView.Adapter<DriverLicenseDetailAdapter.ViewHolder> {

    public Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<RecyclerComEntity> entities;

    /**
     * Optional, and taps are dropped while it is null.
     */
    public OnItemClickListener itemClickListener;

    public DriverLicenseDetailAdapter(Context context, List<RecyclerComEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecyclerComEntity entity = entities.get(position);
        holder.mTvLLabel.setText(entity.mLLabel);
        holder.mTvRLabel.setText(entity.mRLabel);
        // 第 12 行显示图标并可点击
        if (position == 12) {
            holder.mTvRLabel.setVisibility(View.GONE);
            holder.mIvIcon.setVisibility(View.VISIBLE);
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != itemClickListener) {
                        // Reports the position captured at bind time, which is always 12 in this
                        // branch.
                        itemClickListener.onItemClickListener(position);
                    }
                }
            });
        } else {
            holder.mTvRLabel.setVisibility(View.VISIBLE);
            holder.mIvIcon.setVisibility(View.GONE);
            holder.mAction.setOnClickListener(null);
        }
    }

    public  void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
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

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class, and the returned
            // unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    public void setDataAndNotify(List<RecyclerComEntity> dataAndNotify) {
        entities = dataAndNotify;
        // Full refresh with no change animations. The adapter keeps a reference to the passed
        // list, so later edits to it show only after another notify.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);

    }
}
