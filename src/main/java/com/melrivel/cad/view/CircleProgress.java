/*
 * Draws a progress ring. setProgress() stores the share and invalidates the view. onDraw() paints
 * a full grey ring and then a green arc on top, both sized from the view's current bounds on every
 * draw.
 */
package com.melrivel.cad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring with a green arc from the top, clockwise, over the given share (0 to 1) of it.
 */
public class CircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, for example 20 px on a 200-by-200 view.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps the ring's outer edge inside the view; at 200 px the
        // oval runs from 10 to 190.
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF4CAF50);
        // -90 degrees is 12 o'clock, and the sweep of 360*progress runs clockwise, so 0.5 covers
        // the right half. The value is not clamped to 0..1.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
