/*
 * Shows one row per string in items, writing the string into mTv inside a clickable container. A
 * tap on the container passes the row's position to the listener set through
 * setOnItemClickListener. The mIv image is bound to the holder but is not changed here, and no
 * method in this class replaces items after construction.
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
 * 车辆运营 控制栏
 */
public class CarOperatorAdapter extends RecyclerView.Adapter<CarOperatorAdapter.ViewHolder> {

    public Context context;
    public String[] items;
    public OnItemClickListener itemClickListener;

    public CarOperatorAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public CarOperatorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarOperatorAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_car_operator, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull CarOperatorAdapter.ViewHolder holder, final int position) {
        // getItemCount returns zero for a null or empty items, so in that case no row is normally
        // bound and this return is not reached.
        if (items == null || items.length <= 0) {
            return;
        }
        String item = items[position];
        holder.mTv.setText(item);

        // A new handler is set on every bind, so a recycled view reports the position it was last
        // bound to, not the one it first showed.
        holder.mAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows items directly, so adding or removing a row means changing this array.
        return items == null ? 0 : items.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mIv)
        ImageView mIv;
        @BindView(R.id.mTv)
        TextView mTv;
        @BindView(R.id.mAction)
        ConstraintLayout mAction;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.itemClickListener = onItemClickListener;
    }
}
