/*
 * A multi-select BottomDialog over a fixed list of seven condition options. newInstance stores the
 * keys chosen earlier as a string array. In onCreateView, loadData builds the options, checks
 * those whose key appears in that array and creates the adapter, and then initListener makes each
 * row tap toggle its checked flag. Confirm collects the checked rows in list order and passes
 * their keys as a list and their ids as one comma-joined string to the callback, then dismisses;
 * cancel dismisses without reporting.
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

import java.util.ArrayList;
import java.util.List;

//底部弹窗
public class CommonMultipleBottomDialog extends BottomDialog {
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public Unbinder unbinder;
    public ComMultipleBottomAdapter adapter;
    /**
     * The options the adapter shows; row taps and the confirm step both read and change these same
     * objects.
     */
    public List<ComMultipleBottom> data = new ArrayList<>();
    /**
     * May be null; confirm still dismisses the dialog in that case.
     */
    public MultipleDataCallBack callBack;


    public static CommonMultipleBottomDialog newInstance(String[] stringArr) {

        Bundle bundle = new Bundle();
        // A null array is allowed and leaves every option unchecked.
        bundle.putStringArray("stringArr", stringArr);
        CommonMultipleBottomDialog dialogFragment = new CommonMultipleBottomDialog();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    public CommonMultipleBottomDialog showDialog(FragmentManager fragmentManager, String tag) {
        // 将当前对象通过show方法展示出来
        this.show(fragmentManager, tag);
        return this;
    }


    public final void loadData() {
        // Keys chosen earlier; null or empty skips the pre-check loop.
        String[] stringArr = getArguments().getStringArray("stringArr");

        ComMultipleBottom data0 = new ComMultipleBottom("0", "正常", false);
        ComMultipleBottom data1 = new ComMultipleBottom("1", "异常", false);
        ComMultipleBottom data2 = new ComMultipleBottom("2", "裂痕", false);
        ComMultipleBottom data3 = new ComMultipleBottom("3", "脱落", false);
        ComMultipleBottom data4 = new ComMultipleBottom("4", "划伤", false);
        ComMultipleBottom data5 = new ComMultipleBottom("5", "凹陷", false);
        ComMultipleBottom data6 = new ComMultipleBottom("6", "丢失", false);
        data.add(data0);
        data.add(data1);
        data.add(data2);
        data.add(data3);
        data.add(data4);
        data.add(data5);
        data.add(data6);


        // 勾选传入的已选项
        for (int i = 0; i < data.size(); i++) {
            ComMultipleBottom multipleBottom = data.get(i);
            if (stringArr != null && stringArr.length > 0) {
                for (int i1 = 0; i1 < stringArr.length; i1++) {
                    if (multipleBottom.key.equals(stringArr[i1])) {
                        multipleBottom.value = true;
                    }
                }
            }
        }

        // The adapter is created only after the flags are set, so the first display already shows
        // the pre-checked rows.
        initRecyclerView();
    }


    public final void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComMultipleBottom data = (ComMultipleBottom) adapter.getItem(position);
                // Flips the flag on the shared option object, then redraws the list so the new
                // check state is visible.
                data.value = !data.value;
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void initRecyclerView () {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

        adapter = new ComMultipleBottomAdapter(data);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tvConfirm, R.id.tvCancel, R.id.recyclerView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                List<String> values = new ArrayList<>();
                // A comma goes before each id except the first, so checked rows with ids "a" and
                // "c" give "a,c"; with nothing checked, keys stays "" and values is empty.
                String keys = "";
                // The adapter's list holds the objects that row taps toggled, so it reflects the
                // current selection.
                List<ComMultipleBottom> selectData = adapter.getData();
                if (selectData != null && selectData.size() > 0) {
                    for (int i = 0; i < selectData.size(); i++) {
                        ComMultipleBottom selectedData = selectData.get(i);
                        if (selectedData.value) {
                            if (!keys.isEmpty()) {
                                keys += ",";
                            }
                            keys += selectedData.id;
                            values.add(selectedData.key);
                        }
                    }
                }
                if (callBack != null) {
                    callBack.onDataSelected(values, keys);
                }
                // Dismissed after the callback, whether or not a callback was set.
                dismiss();
                break;
            // Cancel closes without calling the callback, so the caller's earlier selection stays
            // untouched.
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.dialog_com_multiple_bottom, container, false);
        unbinder = ButterKnife.bind(this, root);
        // loadData ends by creating the adapter, which initListener needs, so the order of these
        // two calls matters.
        loadData();

        initListener();
        return root;
    }

    /**
     * Returns this so it can be chained with newInstance and showDialog.
     */
    public CommonMultipleBottomDialog setCallBack(MultipleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface MultipleDataCallBack {
        void onDataSelected(List<String> values, String keys);
    }

}
