/*
 * Gives typed access to the single DeletableEditText in the activity_update_name layout. Callers
 * get an instance from the inflate overloads, which create the view tree, or from bind, which
 * wraps one that already exists. Both paths target R.layout.activity_update_name, and the runtime
 * returns its subclass for that layout.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.DeletableEditText;

/**
 * The class is abstract; construction happens only through the subclass that the inflate and bind
 * factories return.
 */
public abstract class ActivityUpdateNameBinding extends ViewDataBinding {
    /**
     * etText is the app's DeletableEditText rather than a plain EditText, so callers can use that
     * class's own methods without casting.
     */
    @NonNull

    public final DeletableEditText etText;

    /**
     * The single view argument is stored as-is; _localFieldCount goes to ViewDataBinding to size
     * its observer tracking.
     */
    protected ActivityUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeletableEditText etText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means no parent layout parameters are applied.
        return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, null, false, component);
    }

    public static ActivityUpdateNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type returned by the static bind; the view must come from
        // activity_update_name.
        return (ActivityUpdateNameBinding)bind(component, view, R.layout.activity_update_name);
    }
}
