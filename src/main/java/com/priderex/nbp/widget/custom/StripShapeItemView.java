/*
 * Shows a labelled row with an editable text field, configured from XML. The XML sets the label,
 * hint, red required marker, whether the field can take focus, an input-type code and an optional
 * punctuation filter. The constructor inflates and binds the layout, reads the attributes, applies
 * them through the setters, and finally registers the view as the field's TextWatcher. Every text
 * event is then passed on to an optional StripShapeTextWatcher, so callers can observe edits
 * without touching the EditText directly.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priderex.nbp.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 左侧标签、右侧输入框的条目View
 */
public class StripShapeItemView extends FrameLayout implements TextWatcher {
    @BindView(R.id.tvLeftText)
    TextView mTvLeftText;
    @BindView(R.id.tvRedChar)
    TextView mTvRedChar;
    @BindView(R.id.tRightText)
    EditText mTRightText;
    //是否显示红色项
    public boolean showRedChar;
    //控件资源
    public int leftTextResId;
    public int hintResId;
    //是否可编辑
    public boolean editable;
    //默认可以输入特殊字符
    public boolean speChatFilterEnabled = true;
    //文本的类型
    public int inputType;

    /**
     * Null until setStripShapeTextWatcher is called; while it is null, the watcher callbacks below
     * forward nothing.
     */
    public StripShapeTextWatcher textWatcher;

    public interface StripShapeTextWatcher {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);

        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public void setStripShapeTextWatcher(StripShapeTextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public StripShapeItemView(@NonNull Context context) {
        this(context, null);
    }

    public StripShapeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.view_strip_shape_item, this);
        ButterKnife.bind(this, view);
    }

    public StripShapeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attributes are read, because the label and hint branches write into
        // the bound views.
        initView(context);
        //获取自定义属性和默认值
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StripShapeItemView, defStyleAttr, 0);
        try {
            // An id of 0 means a literal string or no value, so the raw string is shown. With the
            // shorter constructors defStyleAttr is also 0.
            leftTextResId = ta.getResourceId(5, defStyleAttr);
            if (leftTextResId == 0) {
                String str = ta.getString(5);
                mTvLeftText.setText(str);
            }
            hintResId = ta.getResourceId(6, defStyleAttr);
            if (hintResId == 0) {
                String str = ta.getString(6);
                mTRightText.setHint(str);
            }
            // Defaults: red marker hidden, field editable, filter flag true (no filter), and input
            // type 0, which falls through to plain text.
            showRedChar = ta.getBoolean(4, false);
            editable = ta.getBoolean(0, true);
            speChatFilterEnabled = ta.getBoolean(1, true);
            inputType = ta.getInt(2, defStyleAttr);
        } finally {
            ta.recycle();
        }
        if (leftTextResId != 0) {
            mTvLeftText.setText(leftTextResId);
        }
        if (hintResId != 0) {
            mTRightText.setHint(hintResId);
        }
        setShowRedChar(showRedChar);
        //可编辑
        setEditable(editable);
        //输入类型
        setInputType(inputType);
        //是否可以有特殊字符
        setInputSpecialChar(speChatFilterEnabled);
        // From here on, every change to the field, including setEditText, reaches the forwarding
        // callbacks below.
        mTRightText.addTextChangedListener(this);
    }

    public boolean getHasShowRedChar() {
        return showRedChar;
    }

    public void setShowRedChar(boolean showRedChar) {
        this.showRedChar = showRedChar;
        if (showRedChar) {
            mTvRedChar.setVisibility(VISIBLE);
        } else {
            mTvRedChar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Only focusability changes, so a non-editable field still shows its text and accepts
     * setEditText.
     */
    public void setEditable(boolean flag) {
        mTRightText.setFocusable(flag);
        mTRightText.setFocusableInTouchMode(flag);
    }

    /**
     * Codes: 1 is decimal number, 2 is text, 3 is whole number and 4 is phone. Any other value,
     * including the default 0, gives plain text.
     */
    public void setInputType(int i) {
        switch (i) {
            case 1: {
                mTRightText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            }
            case 2: {
                mTRightText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            }
            case 3: {
                mTRightText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            }
            case 4: {
                mTRightText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            }
            default: {
                mTRightText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            }
        }

    }

    /**
     * Only a false flag installs the filter; true leaves the field's existing filters as they are.
     */
    private void setInputSpecialChar(boolean flag) {
        if (!flag) {
            // Returns early when the field has not been bound.
            if (mTRightText == null) {
                return;
            }
            setEditTextInputSpeChat(mTRightText);
        }
    }

    /**
     * setFilters replaces every filter already on the field, such as a length limit, with this
     * single one.
     */
    public static void setEditTextInputSpeChat(EditText editText) {
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                               int dend) {
                        // Lists ASCII and full-width punctuation; a match anywhere in the inserted
                        // chunk rejects the whole chunk.
                        String speChat = "[`~!@#$%^&*()\\-+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？%]";
                        Pattern pattern = Pattern.compile(speChat);
                        Matcher matcher = pattern.matcher(source.toString());
                        //特殊字符、空格和换行都不允许输入
                        if (matcher.find() || source.equals(" ") || source.toString().contentEquals("\n")) {
                            return "";
                        }
                        return null;
                    }
                }});
    }

    /**
     * Returns the field's text trimmed of surrounding whitespace.
     */
    public String getText() {
        return mTRightText.getText().toString().trim();
    }

    public void setEditTextHint(@StringRes int resId) {
        mTRightText.setHint(resId);
    }

    public void setEditText(String str) {
        mTRightText.setText(str);
    }

    public void setEditTextHint(String str) {
        mTRightText.setHint(str);
    }

    /**
     * Takes a resolved color value, not a resource id.
     */
    public void setEditTextColor(@ColorInt int resId) {
        mTRightText.setTextColor(resId);
    }

    public void setTvLeftText(String str) {
        mTvLeftText.setText(str);
    }

    public void setTvLeftText(Spanned str) {
        mTvLeftText.setText(str);
    }

    /**
     * Each of the three callbacks passes its arguments on unchanged, and only when a
     * StripShapeTextWatcher is set.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (null != textWatcher) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (null != textWatcher) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (null != textWatcher) {
            textWatcher.afterTextChanged(s);
        }
    }
}
