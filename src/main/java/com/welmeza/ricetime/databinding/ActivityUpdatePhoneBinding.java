/*
 * Gives typed access to the single DeletableEditText in the activity_update_phone layout, with the
 * same inflate and bind factories as the other bindings here. Although its field has the same name
 * and type as the one in the update-name binding, the two classes bind different layout ids and
 * are not interchangeable.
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
 * The class is abstract; instances come only from the factories, which hand back the subclass for
 * activity_update_phone.
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
    /**
     * etText is the only view this binding exposes; any other view in the layout has to be found
     * by id.
     */
    @NonNull

    public final DeletableEditText etText;

    /**
     * Stores the single view argument; _localFieldCount is passed up so ViewDataBinding knows how
     * many observable fields it watches.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeletableEditText etText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so plain callers never deal with components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent; when false, root only contributes
        // layout parameters.
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's top-level layout parameters stay unresolved.
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
    }

    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the static bind returns ViewDataBinding; passing a view
        // from another layout does not yield this type.
        return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
    }
}
