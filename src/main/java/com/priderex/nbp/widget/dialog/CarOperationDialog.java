/*
 * Builds and immediately shows an AlertDialog that lists a fixed set of car operation labels in a
 * vertical RecyclerView. The constructor inflates the layout, shows the dialog and creates the
 * adapter, so setOnItemClickListener can only be called after construction. When a row is tapped,
 * its position goes to the caller's listener and then the dialog closes.
 */
package com.priderex.nbp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.ui.adapter.CarOperatorAdapter;

public class CarOperationDialog {

    /**
     * Row labels in display order; the position passed to the listener is an index into this
     * array.
     */
    public String[] menuItems = {"详情", "上设备", "编辑", "记维保", "上车牌", "上保险", "记事故", "车辆档案", "车辆证照", "车辆处置"};
    public AlertDialog dialog;
    public RecyclerView recyclerView;
    public CarOperatorAdapter adapter;
    public Context context;


    public CarOperationDialog(Context context) {
        this.context = context;
        initDialog();
    }

    //初始化RecyclerView
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        adapter = new CarOperatorAdapter(context, menuItems);
        recyclerView.setAdapter(adapter);

    }

    public final void initDialog() {
        dialog = new AlertDialog.Builder(context).create();
        View rootView = View.inflate(context, R.layout.dialog_view_car_operation, null);
        // Tapping outside the dialog does not close it, so a row tap is the path this class
        // provides for closing it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(rootView);
        dialog.show();
        recyclerView = rootView.findViewById(R.id.mRecyclerView);
        initRecyclerView();
    }

    /**
     * Wraps the caller's listener around the adapter created in initDialog and returns this so
     * calls can be chained after the constructor.
     */
    public CarOperationDialog setOnItemClickListener(final OnItemClickListener listener) {

        adapter.setOnItemClickListener(new CarOperatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                listener.onItemClick(position);
                // The caller's callback runs first, then the same dialog instance is dismissed.
                getAlertDialog(CarOperationDialog.this).dismiss();
            }
        });
        return this;
    }

    public static AlertDialog getAlertDialog(CarOperationDialog operationDialog) {
        return operationDialog.dialog;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
