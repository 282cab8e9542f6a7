/*
 * Builds the app's standard centered dialog around a data-binding layout, leaving showing and
 * dismissing to the caller.
 */
package com.welmeza.ricetime.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.Constants

class DialogUtils {
    companion object{
        fun getCommonDialog(viewDataBinding : ViewDataBinding, context: Context): Dialog {
            val dialog: Dialog = Dialog(context, R.style.float_base)
            dialog.setContentView(viewDataBinding.root)
            // Taps outside do not close it, so the bound layout must offer its own way out.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.attributes.apply {
                windowAnimations = R.style.dialogcomn
                // Width is 80% of Constants.DISPLAYW, truncated: for 1080 it gives 864.
                width = (Constants.DISPLAYW*0.8).toInt()
            }
            dialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
            return dialog
        }

    }
}
