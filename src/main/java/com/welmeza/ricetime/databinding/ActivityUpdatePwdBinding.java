/*
 * Gives typed access to the views of the activity_update_pwd layout: two EditText inputs, two
 * toggle buttons, two title text views and two action text views. The fields come in parallel
 * pairs: etPwd with tbHS and tvPwdTitle, and etPwd2 with tbHS2 and tvPwdTitle2. The pairing is by
 * name only, and this class does not link a toggle to its input. Instances come from the inflate
 * overloads or from bind on a tree that is already inflated.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * The class is abstract; a subclass locates the views and passes them through the protected
 * constructor.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once, so the references cannot change after construction.
     */
    @NonNull

    public final EditText etPwd;
    @NonNull

    public final EditText etPwd2;
    /**
     * No variable or expression drives these toggles here, so their checked state and any effect
     * on the inputs are handled wherever the fields are used.
     */
    @NonNull

    public final ToggleButton tbHS;
    @NonNull

    public final ToggleButton tbHS2;
    @NonNull

    public final TextView tvForget;
    @NonNull

    public final TextView tvPwdTitle;
    @NonNull

    public final TextView tvPwdTitle2;
    @NonNull

    public final TextView tvSure;

    /**
     * Parameters of the same type are assigned by position. Swapping etPwd and etPwd2, or tbHS and
     * tbHS2, in the subclass call would compile but exchange the fields.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPwd
        , EditText etPwd2
        , ToggleButton tbHS
        , ToggleButton tbHS2
        , TextView tvForget
        , TextView tvPwdTitle
        , TextView tvPwdTitle2
        , TextView tvSure
    ) {
        // super must run before the field assignments because ViewDataBinding records the root and
        // component there.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.tbHS = tbHS;
        this.tbHS2 = tbHS2;
        this.tvForget = tvForget;
        this.tvPwdTitle = tvPwdTitle;
        this.tvPwdTitle2 = tvPwdTitle2;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives a detached tree whose top-level parameters are unresolved.
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
    }

    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base type returned by the static bind; the view must have been inflated from
        // activity_update_pwd.
        return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
    }
}
