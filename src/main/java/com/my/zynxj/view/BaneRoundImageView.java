/*
 * An ImageView that clips its drawing to a rounded rectangle with fixed 30-pixel corners. onLayout
 * caches the current size, and onDraw builds the clip path from that size before the normal image
 * drawing runs.
 */
package com.my.zynxj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class BaneRoundImageView extends AppCompatImageView {

    /**
     * Set in onLayout; both stay 0 before the first layout, so onDraw skips clipping until then.
     */
    float width, height;

    public BaneRoundImageView(Context context) {
        this(context, null);
    }

    public BaneRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaneRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // clipPath needs software rendering on older versions
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = this.getWidth();
        height = this.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is in raw pixels, not dp. Clipping applies only when both sides exceed it;
        // for example, a 20x100 view draws unclipped.
        int radius = 30;
        if (width > radius && height > radius) {
            // The straight edges are inset by the radius, and each corner is a quadratic curve
            // that uses the corner point as its control point. For a 200x100 view the top edge
            // runs from (30,0) to (170,0) and then curves to (200,30).
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(width - radius, 0);
            path.quadTo(width, 0, width, radius);
            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
