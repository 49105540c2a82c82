/*
 * Lays children on top of one another, each centered in the padded area. onMeasure sizes the
 * layout to its largest child plus padding, within the parent's limits. onLayout then insets every
 * child equally on both sides, using the width and height measured in onMeasure, so it depends on
 * measurement having run first.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public class CenteredLayout extends ViewGroup {
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // width and height are the content area inside the padding; width2 and height2 are the
        // right and bottom edges of that area.
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int width2 = getWidth() - getPaddingRight();
        int height2 = getHeight() - getPaddingBottom();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // The free space is split into equal insets and clamped at 0. With 300 px of content
            // width and a 100 px child, max is 100 and the child spans 100 px. With 301 px, max is
            // still 100 by integer division, so the child spans 101 px. A child wider than the
            // content gets max 0 and is laid out at the full content width.
            int max = Math.max(0, width - childAt.getMeasuredWidth()) / 2;
            int max2 = Math.max(0, height - childAt.getMeasuredHeight()) / 2;
            childAt.layout(paddingLeft + max, paddingTop + max2, width2 - max, height2 - max2);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int i = 0;
        int maxHeight = 0;
        int maxWidth = 0;
        while (i < childCount) {
            View childAt = getChildAt(i);
            // measureChild applies the parent specs less this layout's padding, so each child's
            // measured size already respects the padding.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, childAt.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
            i++;
        }
        // The desired size is the largest child in each dimension plus padding; with no children
        // it is just the padding.
        int measuredWidth = getPaddingRight() + getPaddingLeft() + maxWidth;
        int measuredHeight = getPaddingBottom() + getPaddingTop() + maxHeight;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY takes the spec size, AT_MOST caps the desired width at the spec size, and
        // UNSPECIFIED keeps the desired width.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(measuredWidth, widthSize);
        }
        // Height follows the same three cases as width, with AT_MOST tested first.
        if (heightMode != View.MeasureSpec.AT_MOST) {
            if (heightMode == View.MeasureSpec.EXACTLY) {
                measuredHeight = heightSize;
            }
        } else {
            measuredHeight = Math.min(measuredHeight, heightSize);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Delegates with a default style attribute of 0.
     */
    public CenteredLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenteredLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        new LinkedHashMap();
    }
}
