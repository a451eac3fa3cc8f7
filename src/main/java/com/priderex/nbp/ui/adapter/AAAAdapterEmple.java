/*
 * Feeds a RecyclerView from a list of strings, inflating each row from the car-list item layout.
 * The list may be null, which counts as zero rows, and setDataAndNotify replaces it and redraws
 * all rows. A click listener interface and setter are declared for callers to register a position
 * callback.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.priderex.nbp.R;

import java.util.List;

public class AAAAdapterEmple extends RecyclerView.Adapter<AAAAdapterEmple.ViewHolder> {

    public Context context;
    public List<String> items;

    /**
     * Null until setOnItemClickListener is called.
     */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public AAAAdapterEmple(Context context, List<String> items){
        this.context=context;
        this.items=items;
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView creates no holders.
        return null==items?0:items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(null!=items && items.size()-1>=position){
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // attachment to the RecyclerView.
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.recycler_item_car_list,parent,false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView){
            super(itemView);
            // Binds any ButterKnife-annotated views declared in this holder against the inflated
            // row.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Swaps the list reference and refreshes every row, because no per-item change information is
     * given.
     */
    public void setDataAndNotify(List<String> items){
        this.items=items;
        notifyDataSetChanged();
    }
}
