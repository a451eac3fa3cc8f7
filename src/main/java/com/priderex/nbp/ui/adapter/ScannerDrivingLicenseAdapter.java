/*
 * Shows recognized OcrWord fields as editable rows: each row labels the field with its name and
 * shows its current wordValue. Every edit is written straight back into the item, so after editing
 * the adapter's data list holds the values as typed, ready for the caller to read.
 */
package com.priderex.nbp.ui.adapter;

import android.text.Editable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OcrWord;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.util.List;

/**
 * 驾照 适配器
 */
public class ScannerDrivingLicenseAdapter extends BaseQuickAdapter<OcrWord, BaseViewHolder> {

    public ScannerDrivingLicenseAdapter(@Nullable List<OcrWord> data) {
        super(R.layout.layout_item_scanner_id_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final OcrWord item) {
        helper.getAdapterPosition();
        StripShapeItemView stripShapeItemView = helper.getView(R.id.stripShapeItemView);
        stripShapeItemView.setTvLeftText(item.name);
        // The watcher captures the item of this bind, so a recycled row writes its edits into the
        // item it is currently showing.
        stripShapeItemView.setStripShapeTextWatcher(new StripShapeItemView.StripShapeTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edtStr) {
                // Runs after every change, so wordValue holds the full current text, not just the
                // last keystroke.
                item.wordValue = edtStr.toString();
            }
        });

        // Fills the field from the stored value after the watcher is attached.
        stripShapeItemView.setEditText(item.wordValue);
    }
}
