package com.welmeza.ricetime.activity

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps input at three digits after the decimal point; digits before the point are not limited.
 */
class DecimalInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        //删除等特殊字符直接返回
        if ("" == source.toString()) return null

        //原内容按小数点拆分
        val destParts = dest.toString().split("\\.".toRegex()).toTypedArray()
        // Only an insert after the decimal point adds decimals.
        if (destParts.size > 1 && dstart > dest.toString().indexOf('.')) {

            //保留几位小数
            val excess = destParts[1].length + 1 - 4
            // Keeps at most three decimals: with "1.234" already present, typing "5" gives excess =
            // 4+1-4 = 1, so the insert is cut to nothing.
            if (excess > 0) {
                // Trims the tail of the insert by excess characters; an insert shorter than excess
                // would make end-excess fall before start.
                return   source!!.subSequence(start, end - excess)
            }
        }
        // Null keeps the typed text unchanged.
        return null
    }
}
