/*
 * Renders OcrWord items in one of three row layouts, chosen by each item's type: 1 is an editable
 * text row, 2 a selection row and 3 a plain description line. Editable rows copy every edit back
 * into the item's wordValue. Selection rows show the stored wordValue and report taps as child
 * clicks only while their arrow is shown. The data list therefore carries both typed and chosen
 * values back to the caller.
 */
package com.priderex.nbp.ui.adapter;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OcrWord;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.util.List;

/**
 * 证件 适配器
 */
public class ScannerIDCardAdapter extends BaseMultiItemQuickAdapter<OcrWord, BaseViewHolder> {

    public ScannerIDCardAdapter(@Nullable List<OcrWord> data) {
        super(data);
        // Each value returned by OcrWord.getItemType picks the layout registered for it here and
        // the matching case in convert.
        addItemType(1, R.layout.layout_item_scanner_id_card_edit);
        addItemType(2, R.layout.layout_item_scanner_id_card_select);
        addItemType(3, R.layout.layout_item_scanner_id_card_desc);
    }

    @Override
    public void convert(BaseViewHolder helper, final OcrWord item) {

        switch (item.getItemType()) {
            case 1:
                StripShapeItemView stripShapeItemView = helper.getView(R.id.stripShapeItemView);
                stripShapeItemView.setTvLeftText(item.name);
                stripShapeItemView.setShowRedChar(item.hasShowRedChar);
                // Flag and input type come from the item on every bind, so a recycled row takes on
                // the settings of its new item.
                stripShapeItemView.setInputType(item.inputType);
                stripShapeItemView.setStripShapeTextWatcher(new StripShapeItemView.StripShapeTextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable edtStr) {
                        // Writes to the item captured for this bind, so edits land on the item
                        // currently shown even in a recycled row.
                        item.wordValue = edtStr.toString();
                    }
                });
                stripShapeItemView.setEditText(item.wordValue);

                break;
            case 2:
                StripShapeItemSelectView stripShapeItemSelectView = helper.getView(R.id.stripShapeItemSelectView);
                stripShapeItemSelectView.setTvLeftText(item.name);
                stripShapeItemSelectView.setShowRedChar(item.hasShowRedChar);
                // Selection rows only display wordValue; changing it is up to whoever handles the
                // child click.
                stripShapeItemSelectView.setRightText(item.wordValue);
                stripShapeItemSelectView.setShowMore(item.hasShowArrow);
                //只有含有arrow  才设置
                if(item.hasShowArrow){
                    helper.addOnClickListener(R.id.stripShapeItemSelectView);
                }
                break;
            case 3:
                // Description rows show only the name; wordValue is not used here.
                TextView tvDesc = helper.getView(R.id.tvDesc);
                tvDesc.setText(item.name);

                break;
        }
    }
}
