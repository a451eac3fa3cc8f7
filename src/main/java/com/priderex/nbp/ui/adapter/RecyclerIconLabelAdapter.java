/*
 * Renders icon-and-label items, where each RecyclerIconLabelEntity gives a drawable resource id
 * and a text. The list comes from the constructor or from setDataAndNotify. Each bind attaches a
 * click handler to the row container, and the handler reports the bound position to the listener
 * set through setOnItemClickListener.
 */
package com.priderex.nbp.ui.adapter;

import android.annotation.SuppressLint;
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
import com.priderex.nbp.entity.RecyclerIconLabelEntity;

import java.util.List;

/**
 * 公共，图标+文字
 */
public class RecyclerIconLabelAdapter extends RecyclerView.Adapter<RecyclerIconLabelAdapter.ViewHolder> {

    private Context mContext;

    private List<RecyclerIconLabelEntity> mEntityList;

    public RecyclerIconLabelAdapter(Context context, List<RecyclerIconLabelEntity> entityList) {
        this.mContext = context;
        this.mEntityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return mEntityList == null ? 0 : mEntityList.size();
    }

    public void setDataAndNotify(List<RecyclerIconLabelEntity> entityList) {
        // Keeps the caller's list reference and redraws every row.
        this.mEntityList = entityList;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any row can be tapped, since the row click handler calls it directly.
     */
    public OnItemClickListener mOnItemClickListener;

    //接口回调
    public interface OnItemClickListener {
        void onItemClickListener(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView")final int position) {
        // Leaves the holder as it was when there is no data to show.
        if (mEntityList == null || mEntityList.size() <= 0) return;
        RecyclerIconLabelEntity entity = mEntityList.get(position);

        holder.mIvIcon.setImageResource(entity.resourceId);
        holder.mTvLabel.setText(entity.label);

        //容器 视图点击
        holder.mAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClickListener(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.recycler_item_car_more, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mIvIcon)
        ImageView mIvIcon;
        @BindView(R.id.mTvLabel)
        TextView mTvLabel;
        @BindView(R.id.mAction)
        ConstraintLayout mAction;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
