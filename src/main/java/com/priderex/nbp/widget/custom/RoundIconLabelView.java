/*
 * Compound view of an icon, framed by a padded background container, and a text label, inflated
 * from view_round_icon_lable into this centred LinearLayout. The two-argument constructor inflates
 * the layout and looks up the three child views, and only then reads the styled attributes. That
 * order matters because initTyped writes text, colour, size, icon, icon size, background and
 * padding straight into those views. The public setters change the icon, background or label
 * afterwards.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;

public class RoundIconLabelView extends LinearLayout {

    private ImageView mIvIcon;

    private TextView mTvLabel;

    /**
     * Container around the icon; its background and padding form the frame the icon sits in.
     */
    private LinearLayout mLlImageBg;


    /**
     * Passes null attributes, so every styled value falls back to its default in initTyped.
     */
    public RoundIconLabelView(Context context) {
        this(context, null);
    }

    /**
     * 初始化属性
     */
    private void initTyped(TypedArray a) {
        //文本内容
        String labelStr = a.getString(R.styleable.RoundIconLabelView_view_lable_text);
        //文本前景色
        int textColor = a.getColor(R.styleable.RoundIconLabelView_view_lable_text_color, Color.BLACK);
        //文本字体大小
        float textSize = a.getDimension(R.styleable.RoundIconLabelView_view_lable_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics()));
        //设置文本内容
        mTvLabel.setText(labelStr);
        mTvLabel.setTextColor(textColor);
        // The size was read as a pixel dimension, with a default of 16sp converted to pixels, so
        // it is applied in pixels to avoid scaling it twice.
        mTvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        //图标资源
        final int resourceId = a.getResourceId(R.styleable.RoundIconLabelView_view_lable_icon, 0);
        //图标背景资源
        final int bgColor = a.getResourceId(R.styleable.RoundIconLabelView_view_lable_bg_image, 0);
        //图标内边距
        final int iconPadding = (int) a.getDimension(R.styleable.RoundIconLabelView_view_lable_icon_padding, CommonUtils.dp2px(30f));
        //图标宽
        final int iconWidth = (int) a.getDimension(R.styleable.RoundIconLabelView_view_lable_icon_width, CommonUtils.dp2px(60f));
        //图标高
        final int iconHeight = (int) a.getDimension(R.styleable.RoundIconLabelView_view_lable_icon_height, CommonUtils.dp2px(60f));
        //设置图片
        mIvIcon.setImageResource(resourceId);

        // Replaces the icon's layout size with the attribute width and height, each falling back
        // to CommonUtils.dp2px(60f).
        LinearLayout.LayoutParams layoutParams = new LayoutParams(iconWidth, iconHeight);
        mIvIcon.setLayoutParams(layoutParams);
        //图标背景
        setImageBg(bgColor);
        // The same padding on all four sides means the background extends iconPadding beyond the
        // icon on every edge.
        mLlImageBg.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // Recycles the array passed in by the constructor, so it must not be read after this call.
        a.recycle();
    }

    /**
     * 设置图标
     *
     * @param iconRes 图标资源ID
     */
    public void setIcon(@DrawableRes int iconRes) {
        mIvIcon.setImageResource(iconRes);
    }

    /**
     * 设置图标背景
     *
     * @param bgColorRes 背景资源
     */
    public void setImageBg(@DrawableRes int bgColorRes) {
        // Sets the drawable on the container, not on the ImageView, so the icon keeps its own
        // image.
        mLlImageBg.setBackgroundResource(bgColorRes);
    }

    /**
     * 设置label
     *
     * @param label 文本
     */
    public void setTextLabel(String label) {
        mTvLabel.setText(label);
    }

    /**
     * 设置文字
     *
     * @param strRes 文字资源
     */
    public void setTextLabel(@StringRes int strRes) {
        mTvLabel.setText(strRes);
    }

    public RoundIconLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Inflating with this view as root attaches the layout's children here, and the
        // findViewById lookups below rely on that.
        LayoutInflater.from(context).inflate(R.layout.view_round_icon_lable, this);

        // 初始化布局组件
        mIvIcon = (ImageView) findViewById(R.id.ivIcon);
        mTvLabel = (TextView) findViewById(R.id.tvLabel);
        mLlImageBg = (LinearLayout) findViewById(R.id.llImageBg);
        // 自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundIconLabelView);
        // 初始化属性
        initTyped(a);
    }
}
