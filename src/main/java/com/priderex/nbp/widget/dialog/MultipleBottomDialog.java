/*
 * A bottom dialog that lists items, lets the user toggle each one on or off, and on confirm passes
 * the chosen items' keys and a comma-joined string of their ids to a callback. newInstance stores
 * the list in the fragment arguments. onCreateView then inflates and binds the views, and
 * loadArguments reads the list back and builds the RecyclerView adapter. initListener runs after
 * that because it needs the adapter. A tap on an item flips that item object's value flag, so the
 * selection lives in the list objects themselves until confirm reads it.
 */
package com.priderex.nbp.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.widget.dialog.BottomDialog;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComMultipleBottom;
import com.priderex.nbp.ui.adapter.ComMultipleBottomAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 通用多选项BottomDialog
 *
 */
public class MultipleBottomDialog extends BottomDialog {

    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public Unbinder unbinder;

    public ComMultipleBottomAdapter adapter;
    public MultipleBottomDialog.MultipleDataCallBack callBack;
    public List<ComMultipleBottom> dataList = new ArrayList<>();

    /**
     * The cast to Serializable throws ClassCastException if the given List implementation is not
     * Serializable; ArrayList is.
     */
    public static MultipleBottomDialog newInstance(List<ComMultipleBottom> comMultipleBottomList) {
        Bundle args = new Bundle();
        args.putSerializable("ComMultipleBottomList", (Serializable) comMultipleBottomList);
        MultipleBottomDialog fragment = new MultipleBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadArguments() {
        // Expects the fragment to have been built through newInstance, since the list is read back
        // under the same argument key.
        dataList = (List<ComMultipleBottom>) getArguments().getSerializable("ComMultipleBottomList");
        initRecyclerView();
    }

    public final void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped item, then redraws every row so its checked state matches the
                // flipped flag.
                ComMultipleBottom data = (ComMultipleBottom) adapter.getItem(position);
                data.value = !data.value;
                adapter.notifyDataSetChanged();
            }
        });

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ComMultipleBottomAdapter(dataList);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this runs only for a view created through that
        // path.
        unbinder.unbind();
    }

    /**
     * The recyclerView id is bound here but has no case, so clicks on it fall through to default
     * and do nothing.
     */
    @OnClick({R.id.tvConfirm, R.id.tvCancel, R.id.recyclerView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                List<String> messageList = new ArrayList<>();
                List<ComMultipleBottom> mList = adapter.getData();
                // Ids are joined in list order, e.g. selected items with ids 3 and 7 give "3,7"
                // and their keys in the same order; with nothing selected the callback gets an
                // empty list and "".
                String ids = "";
                if (mList != null && mList.size() > 0) {
                    for (int i = 0; i < mList.size(); i++) {
                        ComMultipleBottom mComMultipleBottom = mList.get(i);
                        if (mComMultipleBottom.value) {
                            // comma-separated ids of the selected items
                            if (!ids.isEmpty()) {
                                ids += ",";
                            }
                            ids += mComMultipleBottom.id;
                            messageList.add(mComMultipleBottom.key);
                        }
                    }
                }

                // The callback is optional; the dialog dismisses on confirm whether or not one is
                // set.
                if (callBack != null) {
                    callBack.onConfirm(messageList, ids);
                }
                dismiss();
                break;
            case R.id.tvCancel:
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Returns this so it can be chained after newInstance; it must be set before confirm is tapped
     * to receive the result.
     */
    public MultipleBottomDialog setCallBack(MultipleBottomDialog.MultipleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.dialog_com_multiple_bottom, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        loadArguments();
        initListener();
        return rootView;
    }

    public MultipleBottomDialog showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
        return this;
    }

    public interface MultipleDataCallBack {

        /**
         * 确认 , public callBack
         */
        void onConfirm(List<String> messageList, String selectIds);
    }
}
