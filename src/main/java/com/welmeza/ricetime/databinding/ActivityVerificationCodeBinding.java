/*
 * Gives typed access to the views of the activity_verification_code layout: a plain EditText, the
 * app's GridPasswordView, two message text views and a confirm text view. Callers get an instance
 * by inflating R.layout.activity_verification_code through the inflate overloads, or by wrapping
 * an existing tree with bind. The class holds only these final view references and passes
 * everything else to ViewDataBinding.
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
import com.welmeza.ricetime.view.gridpasswordview.GridPasswordView;

/**
 * The class is abstract; the subclass returned by the factories finds the five views and supplies
 * them to the constructor.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    @NonNull

    public final EditText etCode;
    /**
     * inputCodeEt is the app's GridPasswordView, not an EditText, so it offers a different API
     * from etCode even though both take input.
     */
    @NonNull

    public final GridPasswordView inputCodeEt;
    /**
     * tvCodeMsg and tvMsg are both TextViews; this class gives them no content, so whatever text
     * they show is set by the code that uses the binding.
     */
    @NonNull

    public final TextView tvCodeMsg;
    @NonNull

    public final TextView tvMsg;
    @NonNull

    public final TextView tvSure;

    /**
     * Arguments of the same type are assigned by position, so the subclass must pass the three
     * TextViews in the order tvCodeMsg, tvMsg, tvSure.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , GridPasswordView inputCodeEt
        , TextView tvCodeMsg
        , TextView tvMsg
        , TextView tvSure
    ) {
        // ViewDataBinding receives the root, the component and the observed-field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.inputCodeEt = inputCodeEt;
        this.tvCodeMsg = tvCodeMsg;
        this.tvMsg = tvMsg;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top-level layout parameters are not resolved.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base type returned by the static bind; the view must come from
        // activity_verification_code.
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}
