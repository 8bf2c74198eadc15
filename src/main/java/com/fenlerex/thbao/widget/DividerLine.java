/*
 * Draws single-colour divider bars between RecyclerView children, painted over the item views. The
 * orientation chosen at construction picks the drawing pass. VERTICAL draws horizontal bars under
 * each child across the parent's padded width; any other value draws vertical bars right of each
 * child over the padded height. Colour, thickness, side insets and whether the last child gets a
 * bar come from the constructors or setters. The static factory converts dp values to pixels with
 * the app's display density. getItemOffsets is not overridden, so no space is reserved and bars
 * overlap whatever lies below or beside a child.
 */
package com.fenlerex.thbao.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.application.App;

public class DividerLine extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    //分隔线颜色
    private int color = 0xffe6e7e8;

    //分隔线尺寸
    private int size = 1;
    //左边距
    private int paddingLeft = 0;
    /**
     * Like paddingLeft, an inset in pixels. Only drawHorizontal applies it; vertical bars ignore
     * both insets.
     */
    private int paddingRight = 0;

    /**
     * Compared only with VERTICAL, so HORIZONTAL and any other value select drawVertical.
     */
    private int orientation;

    private boolean showBottom = true;//是否显示底部分隔线

    private Paint paint;

    public DividerLine(int orientation) {
        this.orientation = orientation;
        paint = new Paint();
        paint.setColor(color);
    }

    public DividerLine(int orientation,int paddingLeft,int paddingRight) {
        this.orientation = orientation;
        paint = new Paint();
        paint.setColor(color);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }
    public DividerLine(int orientation,int paddingLeft,int paddingRight,boolean showBottom) {
        this.orientation = orientation;
        paint = new Paint();
        paint.setColor(color);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.showBottom = showBottom;
    }

    public DividerLine(int orientation,boolean showBottom) {
        this.orientation = orientation;
        this.showBottom = showBottom;
        paint = new Paint();
        paint.setColor(color);
    }

    /**
     * Defaults to VERTICAL, which draws horizontal bars between the rows of a vertical list.
     */
    public DividerLine() {
        this(VERTICAL);
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    /**
     * 获取基础的线
     *
     * @param size 分隔线大小，单位dp
     */
    public static DividerLine getVerticalDividerLine(int color, float size, int paddingLeft, int paddingRight) {
        // Despite its name, this builds a VERTICAL-orientation divider, which draws horizontal
        // bars. For example, size 0.5 at density 3 gives (int) 1.5 = 1 px, but at density 1 the
        // cast truncates to 0 and no bar shows.
        DividerLine xianDivider = new DividerLine();
        xianDivider.setColor(color);
        xianDivider.setSize((int) (size * App.getInstance().getResources().getDisplayMetrics().density));

        // The factory always hides the bar under the last child.
        xianDivider.setShowBottom(false);

        xianDivider.setPaddingLeft((int) (paddingLeft * App.getInstance().getResources().getDisplayMetrics().density));
        xianDivider.setPaddingRight((int) (paddingRight * App.getInstance().getResources().getDisplayMetrics().density));
        return xianDivider;
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        //绘制分割线
        if (orientation == VERTICAL) {  //VERTICAL vetical表示竖直方向，但是中间的分割线却是HORIZONTAL 的 因为是横着放下来的。所以这里要写 drawHorizontal
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public void setSize(int size) {
        this.size = size;
    }

    //绘制垂直方向的分割线
    protected void drawVertical(Canvas c, RecyclerView parent) {
        // The count is of attached children, not adapter items. While scrolling, the skipped bar
        // belongs to the last visible child, which need not be the last item.
        int cellLintNum = showBottom ? 0 : 1;
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - cellLintNum; i++) {//不显示底部时最后一条不绘制
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts at the child's right edge plus its right margin and extends size pixels to
            // the right.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + size;//表示粗度
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    //绘制横向的分割线
    protected void drawHorizontal(Canvas c, RecyclerView parent) {
        int cellLintNum = showBottom ? 0 : 1;
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - cellLintNum; i++) {//不显示底部时最后一条不绘制
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child with bottom 120, bottomMargin 4 and size 2 gets a bar from y =
            // 124 to 126.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + size;//表示粗度
            c.drawRect(left + paddingLeft, top, right - paddingRight, bottom, paint);
        }
    }

}
