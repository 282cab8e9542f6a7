/*
 * Exposes the parts of the activity_user_evaluate layout: a nested binding for an included
 * empty-state layout and an LRecyclerView. The emptyView field is a whole ViewDataBinding, not a
 * view, so the child binding's own fields are reached through it. The factories inflate
 * R.layout.activity_user_evaluate or bind an existing tree, and the runtime returns the concrete
 * subclass that wires the child.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.welmeza.ricetime.R;

/**
 * The class is abstract; its subclass maps the tree, registers emptyView as a child binding and
 * tracks its changes.
 */
public abstract class ActivityUserEvaluateBinding extends ViewDataBinding {
    /**
     * emptyView is the binding of the included layout. Its root view is reached through that
     * binding and is not a field here.
     */
    @NonNull

    public final ViewEmptyBinding emptyView;
    /**
     * rv is the list widget from the jdsjlzx recyclerview library; this binding only exposes it
     * and sets no adapter.
     */
    @NonNull

    public final LRecyclerView rv;

    /**
     * The order is child binding, then list; the subclass passes them from its mapped slots 1 and
     * 2.
     */
    protected ActivityUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewEmptyBinding emptyView
        , LRecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rv = rv;
    }

    @NonNull
    public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether root becomes the parent or only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityUserEvaluateBinding>inflateInternal(inflater, R.layout.activity_user_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so top-level layout parameters are not resolved.
        return ViewDataBinding.<ActivityUserEvaluateBinding>inflateInternal(inflater, R.layout.activity_user_evaluate, null, false, component);
    }

    public static ActivityUserEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the static bind; the view must come
        // from activity_user_evaluate.
        return (ActivityUserEvaluateBinding)bind(component, view, R.layout.activity_user_evaluate);
    }
}
