/*
 * Gives typed access to a checkbox and two text views in the activity_start_store layout. Static
 * factories either inflate that layout or wrap a view tree that has already been inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with
 * R.layout.activity_start_store, so the object returned is whichever subclass the data binding
 * runtime maps to that layout id.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * The class is abstract, so instances come only from the factories below; the protected
 * constructor exists for the implementing subclass.
 */
public abstract class ActivityStartStoreBinding extends ViewDataBinding {
    @NonNull

    public final CheckBox cb;
    @NonNull

    public final TextView tvGo;
    @NonNull

    public final TextView tvShuoming;

    /**
     * The subclass passes in the views it found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected ActivityStartStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb
        , TextView tvGo
        , TextView tvShuoming
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.tvGo = tvGo;
        this.tvShuoming = tvShuoming;
    }

    @NonNull
    public static ActivityStartStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout parameters, and a null root leaves them unresolved.
        return ViewDataBinding.<ActivityStartStoreBinding>inflateInternal(inflater, R.layout.activity_start_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the layout's top-level layout parameters
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityStartStoreBinding>inflateInternal(inflater, R.layout.activity_start_store, null, false, component);
    }

    public static ActivityStartStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, hence the cast; the view must
        // already come from activity_start_store.
        return (ActivityStartStoreBinding)bind(component, view, R.layout.activity_start_store);
    }
}
