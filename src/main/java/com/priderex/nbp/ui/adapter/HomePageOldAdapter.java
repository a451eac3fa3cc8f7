/*
 * RecyclerView adapter for the home grid, showing ComBottomData entries from
 * recycler_item_home_page_table_old as RoundIconLabelViews with count badges. onCreateViewHolder
 * inflates the row and the Holder styles one badge per view with a green_dark background.
 * onBindViewHolder sets the label, icon, background and badge number and routes taps on the icon
 * label to the OnItemClickListener. The Context passed to the constructor is used for inflating
 * and for resolving the badge color.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Deprecated
public class HomePageOldAdapter extends RecyclerView.Adapter<HomePageOldAdapter.Holder> {


    public List<ComBottomData> data;
    public OnItemClickListener listener;
    public Context context;

    public HomePageOldAdapter(List<ComBottomData> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_home_page_table_old,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        ComBottomData data = this.data.get(position);
        holder.iconLabel.setTextLabel(data.dataName);
        holder.iconLabel.setIcon(data.drawableId);
        // drawableId 0 clears the background. Any other id applies circular_gray_green_selector.
        // Because both branches set a value, recycled cells never keep a stale background.
        if (data.drawableId == 0){
            holder.iconLabel.setImageBg(0);
        }else {
            holder.iconLabel.setImageBg(R.drawable.circular_gray_green_selector);
        }
        // dataTag is passed straight to the badge on every bind, so the count always matches the
        // current entry.
        holder.badge.setBadgeNumber(data.dataTag);
        holder.iconLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    // The listener gets the holder and the position captured at bind time; nothing
                    // is reported when no listener was set.
                    listener.onItemClick(holder,position);
                }
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data == null?0:data.size();
    }

    /**
     * Inner class so that the badge setup can use the adapter's context. Each holder keeps its own
     * badge for its whole life.
     */
    public class Holder extends RecyclerView.ViewHolder {

        public RoundIconLabelView iconLabel;
        public Badge badge ;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iconLabel = itemView.findViewById(R.id.roundIconLabelView);
            // The badge is bound to iconLabel and placed at the top-end corner with text size 14
            // and offset 6. Its background color is resolved from green_dark through
            // ContextCompat.
            badge = new QBadgeView(context).bindTarget(iconLabel);
            badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            badge.setBadgeTextSize(14f,true);
            badge.setGravityOffset(6f,true);
            int color = ContextCompat.getColor(context,R.color.green_dark);
            badge.setBadgeBackgroundColor(color);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(Holder holder,int postion);
    }
}
