/*
 * RecyclerView adapter for the home grid of ComBottomData entries, each drawn as a
 * RoundIconLabelView with a count badge attached. onCreateViewHolder inflates
 * recycler_item_home_page_table and the Holder creates and styles one badge per view.
 * onBindViewHolder then fills in the label, icon, background and badge number for the position and
 * forwards taps on the icon label to the OnItemClickListener. The Context given to the constructor
 * is used both for inflating and for resolving the badge colors.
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

public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.Holder> {


    public List<ComBottomData> data;
    public OnItemClickListener listener;
    public Context context;

    public HomePageAdapter(List<ComBottomData> data,Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_home_page_table,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        ComBottomData data = this.data.get(position);
        holder.iconLabel.setTextLabel(data.dataName);
        holder.iconLabel.setIcon(data.drawableId);
        // An entry whose drawableId is 0 gets background 0 instead of the gray shape, so a cell
        // without an icon shows no tile. Both branches set the background, so a recycled cell
        // never keeps the previous entry's background.
        if (data.drawableId == 0){
            holder.iconLabel.setImageBg(0);
        }else {
            holder.iconLabel.setImageBg(R.drawable.shape_rect_home_item_gray_bg);
        }
        holder.badge.setBadgeNumber(data.dataTag);
        holder.iconLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    // The listener receives the holder and the position captured when this row was
                    // bound.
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
     * Inner, not static, because the badge needs the adapter's context. Each holder builds its
     * badge once here, and later binds only change its number.
     */
    public class Holder extends RecyclerView.ViewHolder {

        public RoundIconLabelView iconLabel;
        public Badge badge ;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iconLabel = itemView.findViewById(R.id.roundIconLabelView);
            // bindTarget attaches the badge to iconLabel. The calls that follow place it at the
            // top-end corner and set text size 14, offset 6, red text on a gray background, a
            // shadow and non-exact number display.
            badge = new QBadgeView(context).bindTarget(iconLabel);
            badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            badge.setBadgeTextSize(14f,true);
            int red2 = ContextCompat.getColor(context, R.color.color_text_red2);
            badge.setBadgeTextColor(red2);
            badge.setGravityOffset(6f,true);
            int gray = ContextCompat.getColor(context, R.color.bg_grey);
            badge.setBadgeBackgroundColor(gray);
            badge.setShowShadow(true);
            badge.setExactMode(false);
        }
    }

    public interface OnItemClickListener{
            void onItemClick(Holder holder,int postion);
    }
}
