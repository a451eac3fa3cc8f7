/*
 * Binds a list of DriNotificationSql records to a ListView-style adapter, one item_home_msg row
 * per record showing its content text. Rows are recycled through a ViewHolder kept in the view
 * tag. A tap on the text passes that row's record to the OnItemOnClickListener, if one is set.
 * setData replaces the list and triggers a redraw.
 */
package com.priderex.nbp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.priderex.nbp.R;
import com.priderex.nbp.greendao.DriNotificationSql;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 首页消息适配器
 */
public class HomeMsgAdapter extends BaseAdapter {

    public List<DriNotificationSql> data = new ArrayList<>();
    public OnItemOnClickListener listener;

    /**
     * The list reference is stored as given, so later changes to that list appear after the next
     * redraw; a null list makes getCount report zero rows.
     */
    public HomeMsgAdapter(List<DriNotificationSql> data){
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null?0:data.size();
    }

    @Override
    public DriNotificationSql getItem(int i) {
        return data == null ?null:data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; otherwise the holder saved in
        // its tag is reused.
        if (view == null){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_msg,viewGroup,false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        DriNotificationSql item = getItem(i);
        holder.contentText.setText(item.getContent());
        // The click listener is replaced on every bind so a recycled row reports the record it
        // shows now, and listener is read at tap time, so setListener can come after binding.
        holder.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!= null){
                    listener.onItemClick(item);
                }
            }
        });
        return view;
    }

    public void setData(List<DriNotificationSql> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemOnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder{

        public TextView contentText;

        public ViewHolder(View view){
            contentText = view.findViewById(R.id.tvData);
        }
    }

    public interface OnItemOnClickListener{
        void onItemClick(DriNotificationSql item);
    }
}
