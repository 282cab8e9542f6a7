/*
 * Gives typed access to an amount EditText and two action text views in the activity_withdrawal
 * layout. The inflate overloads create the tree from R.layout.activity_withdrawal, while bind
 * wraps a tree that already exists. Both return the subclass the runtime maps to that layout.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * The class is abstract; the protected constructor is the only way in, and it is used by the
 * factory-returned subclass.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    /**
     * etAmount is a plain EditText; this class sets no input type or filter, so any limits on the
     * amount come from the layout or from the code that uses the field.
     */
    @NonNull

    public final EditText etAmount;
    /**
     * tvCashAll and tvSure are TextViews used as targets for actions; the binding attaches no
     * listeners to them.
     */
    @NonNull

    public final TextView tvCashAll;
    @NonNull

    public final TextView tvSure;

    /**
     * The two TextView parameters are assigned by position, so swapping them in the subclass call
     * would compile but exchange the fields.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount
        , TextView tvCashAll
        , TextView tvSure
    ) {
        // super runs first so ViewDataBinding holds the root before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.tvCashAll = tvCashAll;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a detached tree with unresolved top-level parameters.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the static bind returns ViewDataBinding; the view must come
        // from activity_withdrawal.
        return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
    }
}
