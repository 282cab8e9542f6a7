/*
 * Builds six bordered TextView cells in a horizontal LinearLayout and stacks a transparent,
 * cursorless EditText over them inside the FrameLayout, so the EditText holds and edits the real
 * text while the cells only display it. Every edit runs afterTextChanged, which redraws all cells
 * from the EditText's current text through showCells and then, if a listener is set, reports the
 * text. The passwordVisible flag is the only state shared between the watcher and
 * setPasswordVisibility, and both paths redraw through the same showCells loop.
 */
package com.welmeza.ricetime.view.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of six boxes for a code, one digit each. Typing goes into a see-through EditText over the
 * boxes; each change is reported with the whole code so far, and onInputFinish gets it once every
 * box is filled. The digits show as dots unless setPasswordVisibility(true).
 */
public class GridPasswordView extends FrameLayout {

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    /**
     * LENGTH sets the cell count, the LengthFilter cap and the finish check together, so changing
     * it keeps all three in step.
     */
    private static final int LENGTH = 6;

    /**
     * Its children are exactly the LENGTH TextViews in index order; showCells casts getChildAt(i)
     * to TextView, so any other child here would break that cast.
     */
    private final LinearLayout cells;
    private final EditText input;
    private OnPasswordChangedListener listener;
    private boolean passwordVisible = false;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels per dp; with density 2.0 a cell is 88 px tall with 8 px side margins and a 2 px
        // stroke, and the int casts truncate (density 1.5 gives a 1 px stroke).
        float dp = getResources().getDisplayMetrics().density;
        cells = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable box = new GradientDrawable();
            box.setStroke((int) dp, Color.parseColor("#CCCCCC"));
            box.setColor(Color.WHITE);
            cell.setBackground(box);
            // Width 0 with weight 1 splits the row's width equally among the six cells.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (44 * dp), 1);
            params.setMargins((int) (4 * dp), 0, (int) (4 * dp), 0);
            cells.addView(cell, params);
        }
        // Added before the EditText, so the EditText added later is drawn on top and receives the
        // touches.
        addView(cells, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setBackground(null);
        // The typed digits must not show through; only the cells below render them.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Longer input, such as a paste, is cut to LENGTH characters, so the text never passes six
        // and the finish check can match exactly.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws before the listener check, so the cells update even when no listener is
                // set.
                showCells();
                String psw = s.toString();
                if (listener == null) return;
                listener.onTextChanged(psw);
                // Called after onTextChanged, on each edit that leaves the text at exactly six
                // characters.
                if (psw.length() == LENGTH) listener.onInputFinish(psw);
            }
        });
        // Covering the whole view means a tap anywhere on the row lands on the EditText.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showCells() {
        Editable text = input.getText();
        for (int i = 0; i < LENGTH; i++) {
            // With text "12" and digits hidden, cells 0 and 1 show a dot and cells 2 to 5 are
            // cleared; with digits visible they show "1" and "2".
            String shown = i >= text.length() ? "" : passwordVisible ? String.valueOf(text.charAt(i)) : "●";
            ((TextView) cells.getChildAt(i)).setText(shown);
        }
    }

    /**
     * May be null; edits then only redraw the cells.
     */
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws at once, so the digits already typed switch between dots and digits without new
     * input.
     */
    public void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;
        showCells();
    }
}
