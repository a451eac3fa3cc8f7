package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priderex.nbp.R;
import com.rmondjone.locktableview.LockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A LockTableView whose column titles can be clicked: the title row is always kept on top, a click on a
 * title of the scrolling columns reports that title and its index (0 = the column after the locked first
 * one), and with sorting enabled the sortable titles show the neutral sort arrow.
 * Row clicks report the row's index in the table data when the first row is not locked (1 = first data row),
 * else its index among the data rows.
 */
public class BLockTableView {

    private final ViewGroup contentView;
    private final LockTableView lockTableView;
    private boolean lockFirstRow = true;
    private int[] sortableColumns = new int[0];
    private boolean sortEnabled;
    private OnVerticalItemClickListener onVerticalItemClickListener;
    private final List<TextView> columnTitleViews = new ArrayList<>();

    public BLockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> tableData) {
        this.contentView = contentView;
        this.lockTableView = new LockTableView(context, contentView, tableData);
    }

    public BLockTableView setLockFirstColumn(boolean lockFirstColumn) {
        lockTableView.setLockFristColumn(lockFirstColumn);
        return this;
    }

    public BLockTableView setLockFirstRow(boolean lockFirstRow) {
        this.lockFirstRow = lockFirstRow;
        return this;
    }

    /** Indexes (as reported by the title click) of the columns that can be sorted. */
    public BLockTableView setSortableColumns(int[] sortableColumns) {
        this.sortableColumns = sortableColumns;
        return this;
    }

    public BLockTableView setSortEnabled(boolean sortEnabled) {
        this.sortEnabled = sortEnabled;
        return this;
    }

    public BLockTableView setMaxColumnWidth(int maxColumnWidth) {
        lockTableView.setMaxColumnWidth(maxColumnWidth);
        return this;
    }

    public BLockTableView setMinColumnWidth(int minColumnWidth) {
        lockTableView.setMinColumnWidth(minColumnWidth);
        return this;
    }

    public BLockTableView setMinRowHeight(int minRowHeight) {
        lockTableView.setMinRowHeight(minRowHeight);
        return this;
    }

    public BLockTableView setMaxRowHeight(int maxRowHeight) {
        lockTableView.setMaxRowHeight(maxRowHeight);
        return this;
    }

    public BLockTableView setTextViewSize(int textViewSize) {
        lockTableView.setTextViewSize(textViewSize);
        return this;
    }

    public BLockTableView setFirstRowBackgroundColor(int colorRes) {
        lockTableView.setFristRowBackGroudColor(colorRes);
        return this;
    }

    public BLockTableView setTableHeadTextColor(int colorRes) {
        lockTableView.setTableHeadTextColor(colorRes);
        return this;
    }

    public BLockTableView setTableContentTextColor(int colorRes) {
        lockTableView.setTableContentTextColor(colorRes);
        return this;
    }

    public BLockTableView setCellPadding(int cellPadding) {
        lockTableView.setCellPadding(cellPadding);
        return this;
    }

    public BLockTableView setNullableString(String nullableString) {
        lockTableView.setNullableString(nullableString);
        return this;
    }

    public BLockTableView setOnVerticalItemClickListener(OnVerticalItemClickListener listener) {
        this.onVerticalItemClickListener = listener;
        return this;
    }

    public BLockTableView setOnLoadingListener(OnLoadingListener listener) {
        lockTableView.setOnLoadingListener(listener);
        return this;
    }

    public BLockTableView setOnItemClickListener(final OnItemClickListener listener) {
        lockTableView.setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
            @Override
            public void onItemClick(View item, int position) {
                listener.onItemClick(item, lockFirstRow ? position : position + 1);
            }
        });
        return this;
    }

    /** Builds the table into the content view. */
    public void show() {
        lockTableView.setLockFristRow(true);
        lockTableView.show();
        bindColumnTitles();
        if (sortEnabled) {
            for (int column : sortableColumns) {
                if (column < columnTitleViews.size()) {
                    columnTitleViews.get(column).setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(contentView.getContext(), R.drawable.icon_arrow_grey), null);
                }
            }
        }
    }

    /** Replaces the rows (the first row holds the titles) and redraws the table. */
    public void setTableData(ArrayList<ArrayList<String>> tableData) {
        lockTableView.setTableDatas(tableData);
        bindColumnTitles();
    }

    public XRecyclerView getTableScrollView() {
        return lockTableView.getTableScrollView();
    }

    /** The title cells of the scrolling columns, left to right. */
    public List<TextView> getColumnTitleViews() {
        return columnTitleViews;
    }

    /**
     * Finds the title cells in the layout LockTableView builds (content view > column > title row, whose last
     * child scrolls a row of cells) and makes each report its clicks.
     */
    private void bindColumnTitles() {
        columnTitleViews.clear();
        if (contentView.getChildCount() == 0) return;
        View titleRow = ((ViewGroup) contentView.getChildAt(0)).getChildAt(0);
        if (titleRow == lockTableView.getTableScrollView()) return;
        ViewGroup row = (ViewGroup) titleRow;
        ViewGroup cells = (ViewGroup) ((ViewGroup) row.getChildAt(row.getChildCount() - 1)).getChildAt(0);
        for (int i = 0; i < cells.getChildCount(); i++) {
            final TextView cell = (TextView) cells.getChildAt(i);
            final int column = i;
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVerticalItemClickListener != null) onVerticalItemClickListener.onVerticalItemClick(cell, column);
                }
            });
            columnTitleViews.add(cell);
        }
    }

    /** A click on a column title: the title's view and its index among the scrolling columns. */
    public interface OnVerticalItemClickListener {
        void onVerticalItemClick(View view, int position);
    }

    public interface OnLoadingListener extends LockTableView.OnLoadingListener {
    }

    /** A click on a data row. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
