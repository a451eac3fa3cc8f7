/*
 * A BottomDialog that shows a caller-supplied list of ComBottomData rows in a four-column grid and
 * reports the tapped row through onItemClick4. newInstance puts the list into the argument Bundle.
 * onCreateView inflates the dialog_com_bottom layout, binds the views, reads the list and builds
 * the grid adapter through loadArguments, then attaches the item listener. A tap dismisses the
 * dialog and passes the row to the listener; the cancel text only dismisses.
 */
package com.priderex.nbp.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.widget.dialog.BottomDialog;
import com.priderex.nbp.R;
import com.priderex.nbp.aop.SingleClick;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.ui.adapter.ComTableBottomAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//底部弹窗
public class CommonTableBottomDialog extends BottomDialog {
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Bundle key used by both newInstance and loadArguments.
     */
    public static final String KEY_DATA = "ComBottomData";

    public Unbinder unbinder;
    public ComTableBottomAdapter adapter;
    public List<ComBottomData> data = new ArrayList<>();
    /**
     * May stay null, in which case a tap only closes the dialog.
     */
    public OnItemClickListener listener;


    public static CommonTableBottomDialog newInstance(List<ComBottomData> data) {
        Bundle bundle = new Bundle();
        // The passed List must also implement Serializable, or this cast throws
        // ClassCastException.
        bundle.putSerializable(KEY_DATA, (Serializable) data);
        CommonTableBottomDialog dialogFragment = new CommonTableBottomDialog();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static OnItemClickListener getListener(CommonTableBottomDialog dialog) {
        return dialog.listener;
    }

    public CommonTableBottomDialog showDialog(FragmentManager fragmentManager, String tag) {
        // 将当前对象通过show方法展示出来
        this.show(fragmentManager, tag);
        return this;
    }


    public final void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Annotated with SingleClick, which applies that aspect's handling of repeated taps to
            // this handler.
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike CommonBottomDialog, this dismisses before reading the tapped row.
                dismiss();
                ComBottomData data = (ComBottomData) adapter.getItem(position);
                if (listener != null) {
                    listener.onItemClick4(data);
                }
            }
        });
    }

    public final void initRecyclerView() {
        // Four items per row; for example, ten rows of data fill two full rows and a third row of
        // two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ComTableBottomAdapter(data);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and their click listeners after the base class destroys the view.
        unbinder.unbind();
    }

    @OnClick({R.id.tvCancel, R.id.recyclerView})
    public void onViewClicked(View view) {
        // Only the cancel id leads to an action; clicks on the grid view itself match no case.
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
        // loadArguments creates the adapter, so it must come before initListener.
        loadArguments();

        initListener();
        return root;
    }

    public final void loadArguments() {
        // getArguments() is non-null only when the fragment was created through newInstance.
        data = (List<ComBottomData>) getArguments().getSerializable(KEY_DATA);
        initRecyclerView();
    }

    /**
     * Returns this for chaining with showDialog.
     */
    public CommonTableBottomDialog setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick4(ComBottomData data);
    }
}
