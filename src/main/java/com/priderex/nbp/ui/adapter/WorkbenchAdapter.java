/*
 * A plain RecyclerView adapter that inflates one tile per ComBottomData with the activity's
 * inflater and binds its icon, label and badge. Each Holder creates its own QBadgeView on the icon
 * once, and a bind only updates the number. Taps go through onItemClickListener, which is read at
 * click time, so a listener set after binding still gets clicks. items is the caller's own list,
 * and getData returns that same list. Changes to it appear only after a notify call.
 */
package com.priderex.nbp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import java.util.List;

/**
 * One workbench row of shortcut tiles: icon, label, and the item's dataTag as a count badge on the
 * icon (hidden at 0).
 */
public class WorkbenchAdapter extends RecyclerView.Adapter<WorkbenchAdapter.Holder> {

    /**
     * Stored as passed, not copied.
     */
    public List<ComBottomData> items;
    public Activity activity;
    public OnItemClickListener onItemClickListener;

    public WorkbenchAdapter(List<ComBottomData> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<ComBottomData> getData() {
        return items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.recycler_item_workbench_page, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ComBottomData data = items.get(position);
        holder.ivIcon.setImageResource(data.drawableId);
        holder.tvLabel.setText(data.dataName);
        holder.badge.setBadgeNumber(data.dataTag);
        // A new listener replaces the previous one on the recycled view at each bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time rather than captured at bind time, so a row
                // that has moved reports its current index. During layout changes it can be
                // RecyclerView.NO_POSITION (-1).
                onItemClickListener.onItemClick(holder, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no tiles.
        return items == null ? 0 : items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvLabel;
        public Badge badge;

        public Holder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvLabel = itemView.findViewById(R.id.tvLabel);
            // Created once per holder and bound to the icon, so binds reuse this badge instead of
            // adding a new one.
            badge = new QBadgeView(itemView.getContext()).bindTarget(ivIcon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Holder holder, int position);
    }
}
