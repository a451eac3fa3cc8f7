/*
 * A search box widget with no configurable background container. It inflates a layout with an
 * EditText and a clear button, then applies text, hint, focusability and input type from the
 * SearchCommonView styleable. It watches its own EditText: each edit goes to an optional listener
 * first, and then the clear button is shown only while text is present. Tapping the button empties
 * the field and hides the keyboard. The views must be bound before the attribute code runs.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priderex.base.utils.KeyboardUtils;
import com.priderex.nbp.R;

public class SearchCommonViewE extends FrameLayout implements TextWatcher {

    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Clear button whose visibility follows the text, and which the constructor wires to empty the
     * field.
     */
    @BindView(R.id.mActionClear)
    RelativeLayout mActionClear;


    /**
     * 自定义属性list
     */
    public int textResId;
    public int hintResId;
    public boolean focusable;
    public int inputType;
    /**
     * Optional listener. While it is null, text changes only update the clear button.
     */
    public SearchCommonViewTextWatcher textWatcher;

    public SearchCommonViewE(@NonNull Context context) {
        this(context, null);
    }

    public SearchCommonViewE(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0, which also becomes the default for the resource-id and
        // input-type reads below.
        this(context, attrs, 0);
    }


    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.view_search_common_e, this);
        // Fills etSearch and mActionClear. The attribute code that follows dereferences both, so
        // this call has to come first.
        ButterKnife.bind(this, view);

    }

    public SearchCommonViewE(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SearchCommonView, defStyleAttr, 0);
        try {
            // A non-reference text attribute yields 0 here, so its literal string, or null when
            // absent, is set immediately instead.
            textResId = ta.getResourceId(3, defStyleAttr);
            if (textResId == 0) {
                String text = ta.getString(3);
                etSearch.setText(text);
            }

            hintResId = ta.getResourceId(1, defStyleAttr);
            if (hintResId == 0) {
                String hint = ta.getString(1);
                etSearch.setHint(hint);
            }
            focusable = ta.getBoolean(0, true);
            // Read as a plain integer code, and translated to an InputType by the switch below.
            inputType = ta.getInt(2, defStyleAttr);
        } finally {
            // The TypedArray is released in finally, and later steps use only the values copied
            // out of it.
            ta.recycle();
        }
        //系统有输入，参考数据输入
        if (textResId != 0) {
            // Resource-backed text and hint are applied after recycling. They only run when the
            // literal branch above did not.
            etSearch.setText(textResId);
        }
        if (hintResId != 0) {
            etSearch.setHint(hintResId);
        }

        //设置焦点
        etSearch.setFocusable(focusable);
        // Focusable and focusable-in-touch-mode are kept equal, so a false value blocks both focus
        // paths.
        etSearch.setFocusableInTouchMode(focusable);

        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // Maps 1 to decimal numbers, 3 to whole numbers and 4 to phone input. Everything else,
        // including 2 and 0, ends as plain text.
        switch (inputType) {
            case 1:
                etSearch.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 2:
                etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 3:
                etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 4:
                etSearch.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            default:
                etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        // From here on, every text change, whether programmatic or typed, reaches the callbacks
        // below.
        etSearch.addTextChangedListener(this);
        // Makes the frame itself transparent, so the inflated layout's own backgrounds show.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        mActionClear.setOnClickListener(view -> {
            // Setting empty text triggers onTextChanged, which hides the clear button.
            etSearch.setText("");
            KeyboardUtils.hideSoftInput(view);
        });
    }

    /**
     * 获取搜索内容
     */
    public String getSearchText() {
        // Leading and trailing spaces are dropped, so " a b " gives "a b".
        return etSearch.getText().toString().trim();
    }


    /**
     * 设置搜索框默认内容
     */
    public void setSearchText(String text) {
        // Fires the watcher callbacks, updating the clear button and any listener.
        etSearch.setText(text);
    }

    /**
     * 设置搜索框提示文字
     */
    public void setSearchHintText(String hint) {
        etSearch.setHint(hint);
    }

    /**
     * 设置搜索框背景
     */
    public void setEditTextBackground(Drawable background) {
        // Applies the drawable to the EditText itself.
        etSearch.setBackground(background);
    }

    /**
     * 设置框框是否可编辑
     */
    public void setEditFocusable(boolean canEdit) {
        etSearch.setFocusable(canEdit);
        etSearch.setFocusableInTouchMode(canEdit);
    }

    /**
     * 设置搜索内容监听事件
     */
    public void setSearchCommonViewTextWatcherTextWatcher(SearchCommonViewTextWatcher listener) {
        // Overwrites the previous listener, and null disables forwarding.
        this.textWatcher = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textWatcher != null) {
            // Forwarding happens before the clear button is updated.
            textWatcher.onTextChanged(s, start, before, count);
        }
        //显示清除按钮
        String congContent = s.toString();
        // Uses the raw text, so a single space still shows the clear button.
        mActionClear.setVisibility(TextUtils.isEmpty(congContent) ? GONE : VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
    }

    /**
     * Same three callbacks as TextWatcher, passed through unchanged.
     */
    public interface SearchCommonViewTextWatcher {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
