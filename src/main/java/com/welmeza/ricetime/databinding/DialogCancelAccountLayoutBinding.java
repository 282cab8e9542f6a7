/*
 * Gives typed access to the title, cancel and confirm text views and their enclosing LinearLayout
 * in the dialog_cancel_account_layout layout. A dialog can inflate the layout through these
 * factories, with or without a parent, or wrap a view it already inflated by calling bind. Every
 * path resolves R.layout.dialog_cancel_account_layout, and the runtime returns its subclass.
 * Beyond these final view references the class keeps no state of its own.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * The class is abstract; only the subclass handed back by the factories is ever instantiated.
 */
public abstract class DialogCancelAccountLayoutBinding extends ViewDataBinding {
    /**
     * tvCancel and tvSure are plain TextViews; no click handling is set here, so whatever closes
     * or confirms the dialog is attached by the code that uses the binding.
     */
    @NonNull

    public final TextView tvCancel;
    @NonNull

    public final TextView tvSure;
    @NonNull

    public final TextView tvTitle;
    /**
     * warnBtLl is the LinearLayout container exposed alongside the three text views; the binding
     * exposes it without configuring it.
     */
    @NonNull

    public final LinearLayout warnBtLl;

    /**
     * The three TextView parameters are assigned by position, so the subclass must pass them in
     * the order tvCancel, tvSure, tvTitle or the fields will be cross-wired.
     */
    protected DialogCancelAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvSure
        , TextView tvTitle
        , LinearLayout warnBtLl
    ) {
        // ViewDataBinding is initialised with the root and component before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.warnBtLl = warnBtLl;
    }

    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a dialog, passing a parent with attachToRoot false keeps the tree detached but still
        // applies that parent's layout parameters.
        return ViewDataBinding.<DialogCancelAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false leaves the top-level layout parameters unresolved.
        return ViewDataBinding.<DialogCancelAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_layout, null, false, component);
    }

    public static DialogCancelAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelAccountLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base type returned by the static bind; the view must come from
        // dialog_cancel_account_layout.
        return (DialogCancelAccountLayoutBinding)bind(component, view, R.layout.dialog_cancel_account_layout);
    }
}
