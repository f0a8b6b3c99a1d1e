/*
 * Custom view whose only state is progress. setProgress clamps it and asks for a redraw, and
 * onDraw paints the grey ring and then the coloured arc on the same oval.
 */
package com.kc.openset.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round countdown of the reading and content screens: a grey ring with an arc of
 * progress (0..100) percent drawn over it clockwise from the top.
 */
public class CircularProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp in pixels, for example 9 px at density 3.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.rgb(0xFF, 0x57, 0x22));
    }

    public void setProgress(int progress) {
        // Clamps the value to 0..100, so 150 draws a full circle and -5 draws none. invalidate
        // schedules onDraw.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke keeps the ring's outer edge inside the view, so it
        // is not clipped.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(oval, ringPaint);
        // -90 degrees starts the arc at the top. The sweep is progress times 3.6, so 25 gives a
        // quarter turn; the float divisor keeps, for example, 1 from rounding down to 0.
        canvas.drawArc(oval, -90, progress * 360 / 100f, false, arcPaint);
    }
}
