/*
 * Renders contract details as label/value rows in the same way as the vehicle detail adapter, but
 * with a single tappable icon row at position 18. Entities are bound by index from the shared
 * list, the holder binds its views with ButterKnife, and setDataAndNotify replaces the list and
 * redraws every row.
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
 * Code that still uses this class gets deprecation warnings at compile time.
 */
@Deprecated
public class ContractDetailAdapter extends RecyclerView.Adapter<ContractDetailAdapter.ViewHolder>{

    public List<RecyclerComEntity> entities;
    public Context context;
    public ContractDetailAdapter(Context context, List<RecyclerComEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_car_insurance_detail, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        RecyclerComEntity recyclerComEntity = entities.get(position);
        viewHolder.mTvLLabel.setText(recyclerComEntity.mLLabel);
        viewHolder.mTvRLabel.setText(recyclerComEntity.mRLabel);
        // Only index 18 gets the icon and click forwarding, so the entity list's order decides
        // which entry is tappable; a list of 18 or fewer rows has no such row.
        if (position==18){
            viewHolder.mTvRLabel.setVisibility(View.GONE);
            viewHolder.mIvIcon.setVisibility(View.VISIBLE);
            viewHolder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set the tap does nothing; otherwise the listener receives
                    // the position captured when the row was bound.
                    if (itemClickListener!=null){
                        itemClickListener.onItemClickListener(position);
                    }
                }
            });
        }else{
            // A recycled holder that last showed position 18 needs its value shown, icon hidden
            // and listener cleared again here.
            viewHolder.mTvRLabel.setVisibility(View.VISIBLE);
            viewHolder.mIvIcon.setVisibility(View.GONE);
            viewHolder.mAction.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null entity list yields zero rows rather than failing.
        return entities==null?0:entities.size();
    }

    /**
     * The new list reference is stored as given, and notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void setDataAndNotify(List<RecyclerComEntity> entities){
        this.entities = entities;
        notifyDataSetChanged();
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
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public ContractDetailAdapter.OnItemClickListener itemClickListener;
    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }
    public void setOnItemClickListener(ContractDetailAdapter.OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
