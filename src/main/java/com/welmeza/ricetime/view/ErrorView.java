package com.welmeza.ricetime.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmeza.ricetime.databinding.ViewErrorBinding;
import com.welmeza.ricetime.listener.OnRetryClickListner;

import java.util.function.Function;

/**
 * Shown in place of a screen's content when its request failed: the view_error layout, with its
 * message and retry button. Hidden until BaseActivity/BaseFragment shows it. NoDataView and
 * NoNetworkView are the same view with their own layout.
 */
public class ErrorView extends LinearLayout {

    private final TextView btnRetry;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        // attachToRoot true adds the layout's views as children of this LinearLayout.
        this(context, attrs, view -> ViewErrorBinding.inflate(LayoutInflater.from(context), view, true).btnRetry);
    }

    /** inflate puts the view's own binding into it and returns the binding's retry button. */
    protected ErrorView(Context context, AttributeSet attrs, Function<ErrorView, TextView> inflate) {
        super(context, attrs);
        // A clickable view consumes touches, so taps on this view do not reach the content beneath
        // it.
        setClickable(true);
        // This runs inside the constructor, so the function may use only the view passed to it.
        btnRetry = inflate.apply(this);
    }

    public void setOnRetryClickListner(OnRetryClickListner listener) {
        // The method reference is evaluated here, so a null listener throws NullPointerException
        // at this call.
        btnRetry.setOnClickListener(listener::OnRetry);
    }
}
