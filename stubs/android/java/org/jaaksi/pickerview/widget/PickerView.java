// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): one wheel
// column. It shows its items around the selected one, which a vertical drag moves; the listener
// hears each change of the selection.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.util.Util;

public class PickerView extends View {
    /** Defaults read when a PickerView is built: rows shown, row height (dp), wrap-around, text (sp). */
    public static int sDefaultVisibleItemCount = 5;
    public static int sDefaultItemSize = 50;
    public static boolean sDefaultIsCirculation = false;
    public static int sOutTextSize = 14;
    public static int sCenterTextSize = 16;
    public static int sCenterColor = Color.BLACK;
    public static int sOutColor = Color.GRAY;

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int position);
    }

    private final int visibleItemCount = sDefaultVisibleItemCount;
    private final int itemSize;
    private final boolean circulation = sDefaultIsCirculation;
    private final float outTextSize;
    private final float centerTextSize;
    private final int centerColor = sCenterColor;
    private final int outColor = sOutColor;
    private final DefaultCenterDecoration centerDecoration = new DefaultCenterDecoration();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends CharSequence> items = new ArrayList<>();
    private int selectedPosition;
    private OnSelectedListener listener;
    private float offset;
    private float lastY;
    private int downPosition;

    public PickerView(Context context) {
        super(context);
        itemSize = Util.dip2px(context, sDefaultItemSize);
        outTextSize = Util.sp2px(context, sOutTextSize);
        centerTextSize = Util.sp2px(context, sCenterTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the items and selects position without telling the listener. */
    public void setItems(List<? extends CharSequence> items, int position) {
        this.items = items;
        selectedPosition = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
        invalidate();
    }

    /** The selected position, or -1 when the column is empty. */
    public int getSelectedPosition() {
        return items.isEmpty() ? -1 : selectedPosition;
    }

    /** Selects position (as a tap or drag would) and tells the listener when it changed. */
    public void setSelectedPosition(int position) {
        if (items.isEmpty() || position < 0 || position >= items.size() || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        invalidate();
        if (listener != null) {
            listener.onSelected(this, position);
        }
    }

    private int wrap(int position) {
        int size = items.size();
        return circulation ? (position % size + size) % size : position;
    }

    private boolean canMove(int step) {
        int next = selectedPosition + step;
        return !items.isEmpty() && (circulation || (next >= 0 && next < items.size()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemSize * visibleItemCount, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downPosition = selectedPosition;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // dragging down brings the earlier items to the centre
                while (offset > itemSize / 2f && canMove(-1)) {
                    selectedPosition = wrap(selectedPosition - 1);
                    offset -= itemSize;
                }
                while (offset < -itemSize / 2f && canMove(1)) {
                    selectedPosition = wrap(selectedPosition + 1);
                    offset += itemSize;
                }
                offset = Math.max(-itemSize / 2f, Math.min(offset, itemSize / 2f));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub snaps the column straight to the row nearest the centre,
                // with no fling and no scrolling animation, unlike the library's PickerView, which
                // keeps scrolling after a fling.
                offset = 0;
                int settled = selectedPosition;
                selectedPosition = downPosition;
                setSelectedPosition(settled);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerTop = (getHeight() - itemSize) / 2;
        centerDecoration.drawIndicator(canvas, 0, centerTop, getWidth(), centerTop + itemSize);
        if (items.isEmpty()) {
            return;
        }
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = wrap(selectedPosition + i);
            if (position < 0 || position >= items.size()) {
                continue;
            }
            paint.setTextSize(i == 0 ? centerTextSize : outTextSize);
            paint.setColor(i == 0 ? centerColor : outColor);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float rowCenter = getHeight() / 2f + offset + i * itemSize;
            canvas.drawText(items.get(position).toString(), getWidth() / 2f,
                    rowCenter - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }
}
