/*
 * Shows a labelled row whose right-hand TextView displays a chosen value, with an optional arrow
 * and an optional red required marker. The constructor inflates and binds the layout, then reads
 * the label, value, hint and the two flags from the same styleable that StripShapeItemView uses.
 * It applies the flags through their setters. Callers later change the value through setRightText,
 * which also picks the hint, and read it back trimmed through getText.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priderex.nbp.R;

/**
 * 选择类型的View
 */
public class StripShapeItemSelectView extends FrameLayout {
    @BindView(R.id.tvLeftText)
    TextView mTvLeftText;
    @BindView(R.id.tvRedChar)
    TextView mTvRedChar;
    @BindView(R.id.tRightText)
    TextView mTRightText;
    @BindView(R.id.iv_more)
    ImageView mIvMore;

    //控件资源
    public int leftTextResId;
    public int rightTextResId;
    public int hintResId;
    //是否显示更多箭头
    public boolean showMore;
    //是否显示红色的必填项
    public boolean showRedChar;

    /**
     * The arrow is hidden with GONE, so hiding it frees its space.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        if (showMore) {
            mIvMore.setVisibility(VISIBLE);
        } else {
            mIvMore.setVisibility(GONE);
        }
    }

    /**
     * The marker is hidden with INVISIBLE, so it keeps its space and the label does not shift when
     * it is toggled.
     */
    public void setShowRedChar(boolean showRedChar) {
        this.showRedChar = showRedChar;
        if (showRedChar) {
            mTvRedChar.setVisibility(VISIBLE);
        } else {
            mTvRedChar.setVisibility(INVISIBLE);
        }
    }

    public boolean getHasShowRedChar() {
        return showRedChar;
    }

    public StripShapeItemSelectView(@NonNull Context context) {
        this(context, null);
    }

    public StripShapeItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.view_strip_shape_select, this);
        ButterKnife.bind(this, view);
    }


    public StripShapeItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        //获取自定义属性和默认值
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StripShapeItemView, defStyleAttr, 0);
        try {
            // Indices 5, 7 and 6 hold the label, value and hint. An id of 0 means the attribute
            // was a literal string or absent, so the raw string is set instead.
            leftTextResId = ta.getResourceId(5, defStyleAttr);
            if (leftTextResId == 0) {
                String str = ta.getString(5);
                mTvLeftText.setText(str);
            }
            rightTextResId = ta.getResourceId(7, defStyleAttr);
            if (rightTextResId == 0) {
                String str = ta.getString(7);
                mTRightText.setText(str);
            }
            //跑马灯效果
            mTRightText.setSelected(true);

            hintResId = ta.getResourceId(6, defStyleAttr);
            if (hintResId == 0) {
                String str = ta.getString(6);
                mTRightText.setHint(str);
            }
            // The arrow defaults to shown and the red marker to hidden.
            showMore = ta.getBoolean(3, true);
            showRedChar = ta.getBoolean(4, false);
        } finally {
            ta.recycle();
        }
        if (leftTextResId != 0) {
            mTvLeftText.setText(leftTextResId);
        }
        if (rightTextResId != 0) {
            mTRightText.setText(rightTextResId);
        }
        if (hintResId != 0) {
            mTRightText.setHint(hintResId);
        }
        // Applied through the setters so that the views' visibility matches the stored flags from
        // the start.
        setShowMore(showMore);
        setShowRedChar(showRedChar);
    }

    /**
     * Returns the value with surrounding whitespace removed, or an empty string when nothing is
     * set.
     */
    public String getText() {
        return mTRightText.getText().toString().trim();
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    /**
     * Linkify works on the text present at the moment of the call, so call this after setting the
     * value.
     */
    public void setAutoLinkMask(int type) {
        if (mTRightText != null) {
            Linkify.addLinks(mTRightText, type);
        }
    }

    public void setRightTextHint(@StringRes int resId) {
        mTRightText.setHint(resId);
    }

    /**
     * Example: setRightText("") with showMore true shows the hint 请选择; with showMore false the
     * hint is cleared. Any non-empty value also clears the hint.
     */
    public void setRightText(String str) {
        if (!TextUtils.isEmpty(str)) {
            mTRightText.setHint("");
        } else {
            if (showMore) {
                mTRightText.setHint("请选择");
            } else {
                mTRightText.setHint("");
            }
        }
        mTRightText.setText(str);
    }

    public void setRightTextHint(String str) {
        mTRightText.setHint(str);
    }

    /**
     * Expects a resolved color value, not a color resource id.
     */
    public void setRightTextColor(@ColorInt int resId) {
        mTRightText.setTextColor(resId);
    }

    public void setTvLeftText(String str) {
        mTvLeftText.setText(str);
    }

    public void setTvLeftText(Spanned str) {
        mTvLeftText.setText(str);
    }
}
