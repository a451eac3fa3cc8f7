/*
 * Draws group header bars for a vertical list, using a map from adapter position to the title of
 * the group that starts there. getItemOffsets reserves headerHeight pixels above each group-start
 * row, and onDraw paints a header into each visible gap. onDrawOver paints a pinned header at the
 * top and pushes it up as the next group arrives. findHeaderTitle finds any position's group by
 * searching backwards for the nearest key, and the layout manager must be a LinearLayoutManager.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

import java.util.Map;

/*
  悬浮分组标题栏
  - groupTitles Map<Integer, String> 以 adapter 位置为键、该位置开始的分组标题为值
*/
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    public final String TAG = FloatingBarItemDecoration.class.getSimpleName();

    /**
     * Read from the horizontal margin dimension, which also supplies the text's left inset.
     */
    public int headerHeight;//悬浮条的高度
    public Context context;
    /**
     * Keys are adapter positions. Rows before the smallest key belong to no group, so no pinned
     * header is drawn while they are first visible.
     */
    public Map<Integer, String> groupTitles;
    public Paint textPaint;
    public Paint backgroundPaint;
    public int textHeight;
    public int textLeftOffset;
    public int textBaseline;

    public FloatingBarItemDecoration(Context context, Map<Integer, String> groupTitles) {
        this.context = context;
        Resources res = context.getResources();

        this.groupTitles = groupTitles;
        headerHeight = res.getDimensionPixelSize(R.dimen.activity_horizontal_margin);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(this.context, R.color.bg_grey));

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.black));
        textPaint.setTextSize(this.context.getResources().getDimensionPixelSize(R.dimen.ts_16));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Text height spans the whole font box from top to bottom. The baseline field keeps only
        // the descent below the baseline, which is used to lift the text off the bar's bottom
        // edge.
        textHeight = (int) (fm.bottom - fm.top);
        textBaseline = (int) fm.bottom;

        textLeftOffset = res.getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //判断当前位置是否持有标题的索引，来确定是否为偏移值
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // A row being removed can report position -1, which is never a key, so it gets no gap.
        boolean containsKey = groupTitles.containsKey(position);
        int headerHeightItem = containsKey ? headerHeight : 0;
        outRect.set(0, headerHeightItem, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int adapterPosition = params.getViewAdapterPosition();
            if (groupTitles.containsKey(adapterPosition)) {
                drawHeader(c, left, right, child, params, adapterPosition);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, final RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        //获取当前可见的第一个item位置
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        //当列表为空时，pos等于-1，需要return，否则会闪退
        if (pos == -1) {
            return;
        }
        //获取当前可见的第一个item的View
        View itemView = parent.findViewHolderForAdapterPosition(pos).itemView;
        //获取当前可见item的头部组名
        String title = findHeaderTitle(pos);
        //找不到组名时title等于null,需要return，否则会闪退
        if (title == null) {
            return;
        }
        boolean viewNeedOffset = false;
        //判断是否到了两个组名交界处
        if (findHeaderTitle(pos + 1) != null && !title.equals(findHeaderTitle(pos + 1))) {
            //判断当前View对于父布局的偏移量,将偏移量作为Y轴偏移量，移动画布，实现画板圈定区域的pushed动画效果
            if ((itemView.getHeight() + itemView.getTop()) < headerHeight) {
                // Saved only when translating, so the conditional restore below always has a
                // matching save.
                canvas.save();
                viewNeedOffset = true;
                canvas.translate(0, itemView.getHeight() + itemView.getTop() - headerHeight);
            }
        }
        canvas.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + headerHeight, backgroundPaint);

        float offsetText = itemView.getPaddingLeft() + textLeftOffset;//item文本偏移量
        //canvas绘制不同于view,其坐标系位于屏幕左上角，其基准点在左下方。
        canvas.drawText(title, offsetText, parent.getPaddingTop() + headerHeight - (headerHeight - textHeight) / 2 - textBaseline, textPaint);
        if (viewNeedOffset) {
            canvas.restore();
        }
    }


    public final void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int adapterPosition) {
        // Bottom of the gap above the child, which is its top minus its top margin; the bar fills
        // the headerHeight pixels above that line.
        int height = child.getTop() - params.topMargin;
        c.drawRect(left, height - headerHeight, right, height, backgroundPaint);
        c.drawText(groupTitles.get(adapterPosition), child.getPaddingLeft() + textLeftOffset, child.getTop() - params.topMargin - (headerHeight - textHeight) / 2 - textBaseline, textPaint);
    }


    /*
     *在RecyclerView中，通过当前可见的第一个元素的位置来获取到相应的组名
     * 当RecyclerView滚动时，FindFirstVisibleItemPosition不停的改变，
     * 我们在当前item对应的分组范围内查找它对应的分组，在它前面的分组范围内查找
     * 即可绘制正确的悬浮条
     */
    public final String findHeaderTitle(int pos) {
        // Negative positions, such as -1 when nothing is visible, belong to no group.
        if (pos < 0) {
            return null;
        }
        // Linear backward scan, so each call costs as many map lookups as the distance to the
        // previous group start.
        while (pos >= 0) {
            //用pos作为索引，在map中查找存不存在此索引所对应
            if (groupTitles.containsKey(pos)) {
                return groupTitles.get(pos);//返回对应的组名
            }
            pos--;
        }
        return null;
    }
}
