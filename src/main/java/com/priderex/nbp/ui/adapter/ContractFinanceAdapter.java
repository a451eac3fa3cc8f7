/*
 * Shows RecyclerComEntity rows as left and right labels in a RecyclerView. Each row has a tap area
 * and a delete area, and both report the row position to one optional listener. The list reference
 * is held as given, so setDataAndNotify swaps it and redraws every row, and a null list shows zero
 * rows. ViewHolder binds its views through ButterKnife when it is created. onBindViewHolder fills
 * them and installs new click handlers each time a row is bound.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * description：合同业务 列表
 */
@Deprecated
public class ContractFinanceAdapter extends RecyclerView.Adapter<ContractFinanceAdapter.ViewHolder> {

    public Context context;
    public List<RecyclerComEntity> data;
    /**
     * Only one listener is held at a time, and null means taps are ignored. It is read when a tap
     * happens, so a listener set after binding still receives taps.
     */
    public OnItemClickListener itemClickListener;

    public ContractFinanceAdapter(Context context, List<RecyclerComEntity> list) {
        this.context = context;
        this.data = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_contract_financel, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // The local named data shadows the field and holds only this row's entity.
        RecyclerComEntity data = this.data.get(pos);
        holder.mTvLLabel.setText(data.mLLabel);
        holder.mTvRLabel.setText(data.mRLabel);

            // Both handlers capture pos as it was at bind time. For example, after row 3 is bound,
            // a later delete tap on it calls onItemDelete(3).
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(pos);
                    }
                }
            });

        holder.mActionDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemDelete(pos);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces the list reference and redraws all rows. Passing null leaves the list empty.
     */
    public void setDataAndNotify(List<RecyclerComEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int pos);
        void onItemDelete(int pos);
    }

    /**
     * The package-private fields are set by ContractFinanceAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvLLabel)
        TextView mTvLLabel;
        @BindView(R.id.mTvRLabel)
        TextView mTvRLabel;
        @BindView(R.id.mAction)
        ConstraintLayout mAction;
        @BindView(R.id.mActionDelete)
        RelativeLayout mActionDelete;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
