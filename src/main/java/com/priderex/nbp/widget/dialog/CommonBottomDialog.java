/*
 * A BottomDialog fragment that shows a caller-supplied list of ComBottomData rows in a vertical
 * list and reports the row that was tapped. newInstance puts the list into the argument Bundle.
 * onCreateView binds the views, reads the list back and builds the adapter through loadArguments,
 * then attaches the item listener. A tap dismisses the dialog and hands the row to the listener
 * set through setOnItemClickListener; the cancel text only dismisses.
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
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.ui.adapter.ComBottomAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//底部弹窗
public class CommonBottomDialog extends BottomDialog {
    /**
     * Bundle key under which newInstance stores the list and loadArguments reads it back.
     */
    public static final String KEY_DATA = "ComBottomData";
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    public ComBottomAdapter adapter;
    public List<ComBottomData> data = new ArrayList<>();

    /**
     * Uses the onItemClick4 callback type declared by CommonTableBottomDialog; it may stay null.
     */
    public CommonTableBottomDialog.OnItemClickListener listener;

    public static CommonBottomDialog newInstance(List<ComBottomData> data) {
        Bundle bundle = new Bundle();
        // The cast requires the passed List to also implement Serializable, as ArrayList does; any
        // other list type throws ClassCastException here.
        bundle.putSerializable(KEY_DATA, (Serializable) data);
        CommonBottomDialog dialogFragment = new CommonBottomDialog();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static CommonTableBottomDialog.OnItemClickListener getListener(CommonBottomDialog dialog) {
        return dialog.listener;
    }

    public CommonBottomDialog showDialog(FragmentManager fragmentManager, String tag) {
        // 将当前对象通过show方法展示出来
        this.show(fragmentManager, tag);
        return this;
    }


    public final void initListener () {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComBottomData data = (ComBottomData) adapter.getItem(position);
                // The row is read first and the dialog is then dismissed; with no listener set,
                // the tap only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onItemClick4(data);
                }
            }
        });
    }

    public final void initRecyclerView () {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

        adapter = new ComBottomAdapter(data);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners, so mTvCancel and mRecyclerView must
        // not be used after this.
        unbinder.unbind();
    }

    @OnClick({R.id.tvCancel, R.id.recyclerView})
    public void onViewClicked(View view) {
        // Only the cancel id leads to an action; clicks on the list view match no case and do
        // nothing.
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.dialog_com_bottom, container, false);
        unbinder = ButterKnife.bind(this, root);
        // loadArguments creates the adapter, so it must run before initListener, which calls
        // adapter.setOnItemClickListener.
        loadArguments();

        initListener();
        return root;
    }

    public final void loadArguments() {
        // Replaces the empty default list with the list from the arguments; getArguments() is
        // non-null only when the fragment was built with newInstance.
        data = (List<ComBottomData>) getArguments().getSerializable(KEY_DATA);
        initRecyclerView();
    }

    /**
     * Returns this so it can be chained with showDialog.
     */
    public CommonBottomDialog setOnItemClickListener(CommonTableBottomDialog.OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick3(ComBottomData data);
    }
}
