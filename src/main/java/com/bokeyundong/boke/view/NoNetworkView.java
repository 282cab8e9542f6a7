package com.bokeyundong.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.welmeza.ricetime.databinding.ViewNoNetworkBinding;
import com.welmeza.ricetime.view.ErrorView;

/** Shown in place of a screen's content when the network is down (view_no_network); retry reloads. */
public class NoNetworkView extends ErrorView {

    /**
     * Code-only constructor; passes no attributes.
     */
    public NoNetworkView(Context context) {
        this(context, null);
    }

    public NoNetworkView(Context context, AttributeSet attrs) {
        // Inflates view_no_network attached to this view and hands ErrorView its retry button.
        super(context, attrs, view -> ViewNoNetworkBinding.inflate(LayoutInflater.from(context), view, true).btnRetry);
    }
}
