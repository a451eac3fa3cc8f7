/*
 * Lists past search keys stored as SearchHisEntity records, one text row each, and passes a tapped
 * key string to OnSearchKeyClickListener. Data comes from the constructor or from
 * setDataAndNotify, which swaps the list reference and redraws all rows.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priderex.nbp.R;
import com.priderex.nbp.greendao.SearchHisEntity;

import java.util.List;

/**
 * @description 搜索 - 关键字 历史搜索 记录
 */
public class SearchKeyHistoryAdapter extends RecyclerView.Adapter<SearchKeyHistoryAdapter.ViewHolder> {

    public Context mContext;
    /**
     * Public, so callers can read or replace the list directly; a replacement made without
     * setDataAndNotify leaves the rows stale until the next notify.
     */
    public List<SearchHisEntity> mEntityList;

    public SearchKeyHistoryAdapter(Context context, List<SearchHisEntity> entityList) {
        this.mContext = context;
        this.mEntityList = entityList;
    }

    @Override
    public int getItemCount() {
        return mEntityList == null ? 0 : mEntityList.size();
    }

    public void setDataAndNotify(List<SearchHisEntity> entityList) {
        this.mEntityList = entityList;
        notifyDataSetChanged();
    }

    /**
     * Optional; taps are ignored while this is null.
     */
    public OnSearchKeyClickListener mOnSearchKeyClickListener;

    public interface OnSearchKeyClickListener {
        void onSearchKeyClick(String key);
    }

    public void setOnSearchKeyClickListener(OnSearchKeyClickListener onSearchKeyClickListener) {
        mOnSearchKeyClickListener = onSearchKeyClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Skips binding when there is no list, though getItemCount already reports zero rows then.
        if (mEntityList == null) return;
        SearchHisEntity entity = mEntityList.get(position);
        holder.mLabel.setText(entity.getKey());
        //监听
        holder.mRootAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSearchKeyClickListener != null)
                    mOnSearchKeyClickListener.onSearchKeyClick(mEntityList.get(position).getKey());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.model_recyclerview_search_key_his, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mLabel)
        TextView mLabel;//搜索内容
        @BindView(R.id.mRootAction)
        ConstraintLayout mRootAction;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
