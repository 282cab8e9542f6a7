/*
 * Holds typed references to six views of the view_loading layout, including an RlNoTouchView and a
 * plain View field named v. All six are final and set once in the constructor. Static inflate and
 * bind overloads without a component argument insert DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.view_loading and cast the result to this type.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.RlNoTouchView;

public abstract class ViewLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLoad;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final RlNoTouchView rlNTLoading;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final View v;

    /**
     * Each parameter has its own static type, so an argument passed in the wrong position would
     * not compile, except where a subclass widens a reference to View for v.
     */
    protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,LinearLayout llLoad
            , ProgressBar loadingBar
            , RelativeLayout rlLoading
            , RlNoTouchView rlNTLoading
            , TextView tvMsg
            , View v
) {
        // The local field count goes to the superclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoad = llLoad;
        this.loadingBar = loadingBar;
        this.rlLoading = rlLoading;
        this.rlNTLoading = rlNTLoading;
        this.tvMsg = tvMsg;
        this.v = v;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLoadingBinding)inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated view unattached and without parent layout params.
        return (ViewLoadingBinding)inflateInternal(inflater, R.layout.view_loading, null, false, bindingComponent);
    }
    public static ViewLoadingBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated view_loading layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewLoadingBinding)bind(bindingComponent, view, R.layout.view_loading);
    }
}
