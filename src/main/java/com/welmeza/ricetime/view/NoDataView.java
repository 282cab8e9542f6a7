package com.welmeza.ricetime.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.welmeza.ricetime.databinding.ViewNoDataBinding;

/** Shown in place of a screen's content when there is nothing to show (view_no_data); retry reloads. */
public class NoDataView extends ErrorView {

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        // This is the same view as ErrorView, with the view_no_data layout inflated into it. That
        // layout must provide btnRetry for the binding.
        super(context, attrs, view -> ViewNoDataBinding.inflate(LayoutInflater.from(context), view, true).btnRetry);
    }
}
