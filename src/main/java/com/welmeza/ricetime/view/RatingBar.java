/*
 * Draws five stars for a score clamped to 0..5. Each star is drawn grey first, then in the filled
 * colour clipped to its filled fraction, so 3.5 fills three stars and the left half of the fourth.
 * onMeasure takes the star size from the height and makes the width fit five stars with
 * quarter-star gaps. onDraw rebuilds the star path at that size on each draw.
 */
package com.welmeza.ricetime.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars showing a score from 0 to 5: whole stars filled, the star of a fraction filled in part,
 * the rest grey. Stars are as tall as the view (16dp when its height is wrap_content).
 */
public class RatingBar extends View {

    private static final int COUNT = 5;

    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float score;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.parseColor("#FFB400"));
        empty.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setStar(float score) {
        this.score = Math.max(0, Math.min(COUNT, score));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        // Example: a wrap_content height at density 2 gives 32 px stars, so the width is 5 × 32
        // plus 4 gaps of 8, 192 px, plus padding.
        int width = getPaddingLeft() + getPaddingRight() + starSize * COUNT + starSize / 4 * (COUNT - 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        buildStar(size);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; i < COUNT; i++) {
            canvas.drawPath(star, empty);
            // The filled share of star i: score 3.5 gives 1 for stars 0 to 2, 0.5 for star 3 and 0
            // for star 4.
            float part = Math.max(0, Math.min(1, score - i));
            if (part > 0) {
                canvas.save();
                canvas.clipRect(0, 0, size * part, size);
                canvas.drawPath(star, filled);
                canvas.restore();
            }
            canvas.translate(size + size / 4, 0);
        }
        canvas.restore();
    }

    /** A five-pointed star in a size x size square. */
    private void buildStar(float size) {
        star.reset();
        float c = size / 2;
        for (int i = 0; i < 10; i++) {
            // The ten points alternate between the outer radius c and the inner radius 0.4c, 36
            // degrees apart, starting at the top (-90 degrees).
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? c : c * 0.4f;
            float x = c + (float) (r * Math.cos(angle));
            float y = c + (float) (r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}
