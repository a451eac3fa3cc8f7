/*
 * A compound field that inflates a layout holding a top label, an EditText, a current/maximum
 * length counter and a red marker, then configures them from styled attributes in the constructor.
 * Views are bound before any attribute is applied, because the label and counter are written
 * during construction. A TextWatcher installed last keeps the text within maxLength and updates
 * the counter. It also forwards all three callbacks to an optional StripShapeMultipleTextWatcher,
 * so callers see the text only after capping. The label, hint, colour, text and focusability can
 * be changed later through the setters.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priderex.nbp.R;

public class StripShapeItemMultipleRows extends FrameLayout {

    @BindView(R.id.tvTopLabel)
    TextView mTvTopLabel;
    @BindView(R.id.tvCurrentLen)
    TextView mTvCurrentLen;
    @BindView(R.id.tvTotalLen)
    TextView mTvTotalLen;
    @BindView(R.id.llWordLen)
    LinearLayout mLlWordLen;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.tvRedChar)
    TextView mTvRedChar;

    /**
     * This is non-zero when the label attribute is a resource reference. 0 means the label was
     * read as a plain string instead.
     */
    public int topLabelResId;
    /**
     * 100000 is the attribute default and also marks that no limit was given, which hides the
     * counter.
     */
    public int maxLength;
    public boolean focusable;
    public Context context;
    /**
     * This is never read from attributes, so it is false after construction and the marker starts
     * invisible.
     */
    public boolean redCharVisible;

    /**
     * This constructor inflates and binds with default attribute values.
     */
    public StripShapeItemMultipleRows(@NonNull Context context) {
        this(context, null);
    }

    public StripShapeItemMultipleRows(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StripShapeItemMultipleRows(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // This must come before the attribute handling, because the bound views are null until
        // initView runs.
        initView(context);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StripShapeItemMultipleRows, defStyleAttr, 0);

        try {
            //获取在xml文件中设置的topLabel
            topLabelResId = typedArray.getResourceId(1, defStyleAttr);
            if (topLabelResId == 0) {
                //当使用getResourceId()方法时，EditText的text属性要使用文字的id,使用 android:text="@string/xxxx" ;当使用getString()方法时，要使EditText的text属性 android:text="汉字";
                String topLabelStr = typedArray.getString(1);
                mTvTopLabel.setText(topLabelStr);
            }
            maxLength = typedArray.getInt(2, 100000);
            focusable = typedArray.getBoolean(0, true);
        } finally {
            // 回收资源 typedArray
            typedArray.recycle();
        }

        if (0 != topLabelResId) {
            mTvTopLabel.setText(topLabelResId);
        }
        // The counter shows only for an explicit positive limit; 0, a negative value or the
        // default hide it. The watcher applies maxLength either way, so the default still caps
        // input at 100000 characters.
        if (maxLength != 100000 && maxLength > 0) {
            mLlWordLen.setVisibility(VISIBLE);
            mTvTotalLen.setText(String.valueOf(maxLength));
        } else {
            mLlWordLen.setVisibility(GONE);
        }

        setEditFocusable(focusable);

        setRedCharVisible(redCharVisible);

        addTextWatcher();
    }


    public void setEditFocusable(boolean focusable) {

        mEtContent.setFocusable(focusable);

        mEtContent.setFocusableInTouchMode(focusable);
        // A non-focusable field also loses its hint; a later setHint puts one back.
        if (!focusable)
            mEtContent.setHint("");
    }

    public void setRedCharVisible(boolean redCharVisible) {
        this.redCharVisible = redCharVisible;
        // INVISIBLE rather than GONE keeps the marker's space in the layout while it is hidden.
        if (redCharVisible)
            mTvRedChar.setVisibility(View.VISIBLE);
        else mTvRedChar.setVisibility(View.INVISIBLE);
    }


    public final void addTextWatcher() {
        this.mEtContent.addTextChangedListener(new TextWatcher() {
            public CharSequence lastText;
            public int selectionStart;
            public int selectionEnd;

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the untrimmed length, while getText trims.
                int len = editable.length();
                mTvCurrentLen.setText(String.valueOf(len));

                this.selectionStart = mEtContent.getSelectionStart();
                this.selectionEnd = mEtContent.getSelectionEnd();

                // lastText was stored by onTextChanged, which Android calls before
                // afterTextChanged. Example with maxLength 10: 8 characters plus 5 pasted at the
                // end give length 13, cursor 13 and excess 3, so [10,13) is removed. With the
                // cursor at 2 instead, tempSelection clamps to 0 and [0,2) is removed, leaving 11,
                // so the tail cut trims the text to 10.
                if (this.lastText.length() > StripShapeItemMultipleRows.this.maxLength) {
                    // Remove all excess characters before the cursor; if the cursor is too close to
                    // the start, cut the remainder from the end.
                    int end = Math.max(this.selectionEnd, 0);
                    int excess = editable.length() - StripShapeItemMultipleRows.this.maxLength;
                    int tempSelection = Math.max(0, end - excess);
                    editable.delete(tempSelection, end);
                    if (editable.length() > StripShapeItemMultipleRows.this.maxLength) {
                        editable.delete(StripShapeItemMultipleRows.this.maxLength, editable.length());
                    }

                    // setText runs this watcher again. The text is now within maxLength, so that
                    // pass only updates the counter and forwards to the external watcher. setText
                    // resets the cursor, which is why it is placed again below.
                    StripShapeItemMultipleRows.this.mEtContent.setText(editable);
                    // the text is shorter now, so keep the cursor inside it
                    StripShapeItemMultipleRows.this.mEtContent.setSelection(
                            Math.min(tempSelection, StripShapeItemMultipleRows.this.mEtContent.getText().length()));
                }
                // This is forwarded after capping, so the caller's watcher gets the shortened
                // text.
                if (StripShapeItemMultipleRows.this.textWatcher != null) {
                    StripShapeItemMultipleRows.this.textWatcher.afterTextChanged(editable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (StripShapeItemMultipleRows.this.textWatcher != null) {
                    StripShapeItemMultipleRows.this.textWatcher.beforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                this.lastText = charSequence;
                if (StripShapeItemMultipleRows.this.textWatcher != null) {
                    StripShapeItemMultipleRows.this.textWatcher.onTextChanged(charSequence, start, before, count);
                }
            }
        });
    }

    public final void initView(Context context) {
        // With this view as the root, the inflated layout is attached and the root returned, so
        // ButterKnife binds the ids found among this view's children.
        ButterKnife.bind(this, View.inflate(context, R.layout.view_strip_shape_multip_rows, this));
    }

    public String getText() {
        // Leading and trailing whitespace is dropped from the returned text.
        return mEtContent.getText().toString().trim();
    }

    public void setEditText(String text) {
        // Text set here also passes through the watcher, so it is capped and counted like typed
        // input.
        mEtContent.setText(text);
    }

    public void setEditTextColor(@ColorInt int color) {
        mEtContent.setTextColor(color);
    }

    public void setHint(String hint) {
        // This is skipped when the EditText binding is null, as it is after unbind.
        if (mEtContent != null)
            mEtContent.setHint(hint);
    }

    /**
     * This is null by default. Each forwarding step checks it, so callbacks go nowhere until one
     * is set.
     */
    public StripShapeMultipleTextWatcher textWatcher;

    public void setStripShapeMultipleRowsTextWatcher(StripShapeMultipleTextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * 文本框默认显示为属性值名
     *
     * @param text 顶部文本内容
     */
    public void setTopLabel(String text) {
        mTvTopLabel.setText(text);
    }


    public interface StripShapeMultipleTextWatcher {
        void beforeTextChanged(CharSequence text, int start, int count, int after);

        void onTextChanged(CharSequence text, int start, int before, int count);

        void afterTextChanged(Editable editable);
    }
}
