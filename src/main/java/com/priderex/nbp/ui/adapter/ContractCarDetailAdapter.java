/*
 * Renders a fixed-order list of label/value rows for a contract vehicle's details, where two
 * positions show an icon in place of the value and forward taps to a registered listener. Rows are
 * inflated from one layout, the holder binds its views with ButterKnife, and setDataAndNotify
 * swaps the whole list.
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

public class ContractCarDetailAdapter extends RecyclerView.Adapter<ContractCarDetailAdapter.ViewHolder>{

    public List<RecyclerComEntity> entities;
    public Context context;

    public ContractCarDetailAdapter(Context context, List<RecyclerComEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail, parent, false);
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        RecyclerComEntity item = entities.get(position);
        holder.mTvLLabel.setText(item.mLLabel);
        holder.mTvRLabel.setText(item.mRLabel);


        // Positions 5 and 33 are special purely by index, so the entity list must keep that order;
        // inserting a row before index 5 would move the icon to the wrong entry.
        if (position==5 || position == 33){
            holder.mTvRLabel.setVisibility(View.GONE);
            holder.mIvIcon.setVisibility(View.VISIBLE);
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the position captured at bind time, and when no
                    // listener is set the tap does nothing.
                    if (itemClickListener != null) itemClickListener.onItemClickListener(position);
                }
            });
        }else{
            // A recycled holder may last have shown position 5 or 33, so the value is shown again,
            // the icon hidden and the listener removed.
            holder.mTvRLabel.setVisibility(View.VISIBLE);
            holder.mIvIcon.setVisibility(View.GONE);
            holder.mAction.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return entities == null ? 0 : entities.size();
    }

    public void setDataAndNotify(List<RecyclerComEntity> entities) {
        this.entities = entities;
        this.notifyDataSetChanged();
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
            ButterKnife.bind(this,view);
        }
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
