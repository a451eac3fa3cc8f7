/*
 * Shows label rows from two parallel string arrays: leftLabels sets the row count and the left
 * text, and rightLabels fills the right text at the same index. Rows 5 and 13 replace the right
 * text with an icon, and only taps on those two rows reach the registered listener. setRightLabels
 * swaps the right column and redraws every row. The click handler reads itemClickListener when
 * tapped, so the listener can be set before or after rows are bound.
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

/**
 * 保险详情
 */
@Deprecated
public class CarInsuranceDetailAdapter extends RecyclerView.Adapter<CarInsuranceDetailAdapter.ViewHolder> {

    public Context context;
    public String[] leftLabels;
    public String[] rightLabels;

 public OnItemClickListener itemClickListener;

    public CarInsuranceDetailAdapter(Context context, String[] leftLabels, String[] rightLabels) {
        this.context = context;
        this.leftLabels = leftLabels;
        this.rightLabels = rightLabels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getItemCount already returns zero for a null or empty leftLabels, so rows are normally
        // never bound in that case.
        if (leftLabels == null || leftLabels.length <= 0) {
            return;
        }

        holder.mTvLLabel.setText(leftLabels[position]);

        // 第5、13项显示图标，其余显示右侧文字
        if (position == 5 || position == 13) {
            holder.mIvIcon.setVisibility(View.VISIBLE);
            holder.mTvRLabel.setVisibility(View.GONE);
        } else {
            holder.mIvIcon.setVisibility(View.GONE);
            holder.mTvRLabel.setVisibility(View.VISIBLE);
        }

        // A non-empty rightLabels is indexed by the same position as leftLabels, so it needs at
        // least as many entries; with an empty array the right text keeps whatever the view showed
        // before.
        if (rightLabels.length > 0) {
            holder.mTvRLabel.setText(rightLabels[position]);
        }

        // A fresh handler is attached on every bind, and its position check makes taps on any row
        // other than 5 or 13 do nothing.
        holder.mAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && (position == 5 ||  position == 13)) {
                    itemClickListener.onItemClickListener(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return leftLabels == null ? 0 : leftLabels.length;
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

    /**
     * The row count still comes from leftLabels, so the new array should cover every left-label
     * index.
     */
    public void setRightLabels(String[] rightLabels) {
        this.rightLabels = rightLabels;
        notifyDataSetChanged();
    }


    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.itemClickListener = onItemClickListener;
    }

}
