/*
 * Lists areas in a RecyclerView, each row showing the area name and its company count. Rows are
 * built by the nested ProvinceSelectHolder, which binds a PCArea and forwards row taps to the
 * listener set through setListener. setAreas swaps the whole list and redraws everything.
 */
package com.priderex.nbp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.entity.PCArea;

import java.util.List;

public class ProvinceSelectAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<PCArea> areas;
    /**
     * Receives the tapped area. setListener must be called before rows are tapped, because the
     * click handler calls the listener directly.
     */
    public OnContactsBeanClickListener listener;

    public ProvinceSelectAdapter(LayoutInflater inflater, List<PCArea> areas) {
        this.areas = areas;
        this.inflater = inflater;
    }

    public final PCArea getItem(int position) {
        return areas.get(position);
    }

    /**
     * Replaces the list reference and triggers a full redraw; no per-item change is reported.
     */
    public void setAreas(List<PCArea> areas) {
        this.areas = areas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // areas must be non-null here, since its size is read directly.
        return this.areas.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PCArea city = getItem(position);
        // onCreateViewHolder only ever creates ProvinceSelectHolder, so the exception branch is
        // reached only by a holder created elsewhere.
        if (holder instanceof ProvinceSelectHolder) {
            ((ProvinceSelectHolder) holder).bind(city);
        } else {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, so RecyclerView adds the row itself while
        // the parent still supplies the layout parameters.
        return new ProvinceSelectHolder(inflater.inflate(R.layout.adapter_province_select, parent, false));
    }

    public void setListener(OnContactsBeanClickListener listener) {
        this.listener = listener;
    }

    public interface OnContactsBeanClickListener {
        void onItemClick(PCArea area);
    }

    public class ProvinceSelectHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView countView;

        public ProvinceSelectHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.list_item_contact_name);
            countView = (TextView) view.findViewById(R.id.list_item_count);
        }

        public void bind(final PCArea area) {
            nameView.setText(area.name);
            // A zero or negative count clears the text, e.g. 0 shows nothing and 3 shows "3".
            // Clearing matters because holders are reused.
            if (area.companyCount > 0) {
                countView.setText(area.companyCount+"");
            }else{
                countView.setText("");
            }
            // The listener is installed on each bind, so a recycled row reports its current area.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(area);
                }
            });
        }
    }
}
