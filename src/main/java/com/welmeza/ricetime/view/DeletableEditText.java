/*
 * Shows a drawn clear icon in the right compound-drawable slot only while the field has focus and
 * text. It clears the text when a touch is released over that area. updateClear recomputes
 * visibility from the constructor, on every text change and on every focus change, and keeps the
 * left, top and bottom drawables.
 */
package com.welmeza.ricetime.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its right end, shown while it has focus and text; tapping the
 * button empties it.
 */
public class DeletableEditText extends AppCompatEditText {

    /**
     * One drawable is reused for every show and hide. Its bounds are set once in the constructor
     * because setCompoundDrawables draws drawables at the bounds they already have.
     */
    private final Drawable clear;

    public DeletableEditText(Context context) {
        this(context, null);
    }

    public DeletableEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look when the view is inflated from
        // XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DeletableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clear = new ClearDrawable();
        // 18 dp in pixels, for example 54 px at density 3.0.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clear.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // super has already applied any text from XML before the watcher is added, so this call
        // sets the icon for that starting state.
        updateClear();
    }

    private void updateClear() {
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clear : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClear();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any release from the icon's left edge to the view's right edge, padding included, counts
        // as a tap on it; the check applies only while the icon is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            // setText fires onTextChanged, which hides the icon again through updateClear.
            setText("");
            // Returning here means the field does not also handle the release as a normal tap.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** A grey disc with a white cross. */
    private static class ClearDrawable extends Drawable {
        private final ShapeDrawable disc = new ShapeDrawable(new OvalShape());
        private final Paint cross = new Paint(Paint.ANTI_ALIAS_FLAG);

        ClearDrawable() {
            disc.getPaint().setColor(Color.parseColor("#BBBBBB"));
            cross.setColor(Color.WHITE);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The disc takes the current bounds on each draw, so it follows any later setBounds on
            // this drawable.
            disc.setBounds(b);
            disc.draw(canvas);
            // With 54 px bounds, the cross ends 16.2 px in from each edge and its stroke is 5.4 px
            // wide.
            float inset = b.width() * 0.3f;
            cross.setStrokeWidth(b.width() * 0.1f);
            canvas.drawLine(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset, cross);
            canvas.drawLine(b.right - inset, b.top + inset, b.left + inset, b.bottom - inset, cross);
        }

        /**
         * Alpha and colour filter reach only the cross paint; the grey disc is drawn unchanged.
         */
        @Override
        public void setAlpha(int alpha) {
            cross.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            cross.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the corners outside the disc are left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
