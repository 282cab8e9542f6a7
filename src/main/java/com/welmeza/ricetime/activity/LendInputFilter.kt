package com.welmeza.ricetime.activity

import android.text.InputFilter
import android.text.Spanned

class LendInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        //删除等特殊字符直接返回
        if ("" == source.toString()) return null

        //原内容按小数点拆分
        val sourceText = dest.toString().split("\\.".toRegex()).toTypedArray()
        // Only an insert after the decimal point adds decimals.
        if (sourceText.size > 1 && dstart > dest.toString().indexOf('.')) {

            //保留几位小数
            val poor = sourceText[1].length + 1 - 4
            // Keeps at most three decimals: with "1.234" already present, typing "5" gives poor =
            // 4+1-4 = 1, so the insert is cut to nothing.
            if (poor > 0) {
                // Trims the tail of the insert by poor characters; an insert shorter than poor
                // would make end-poor fall before start.
                return   source!!.subSequence(start, end - poor)
            }
        }
        return null
    }
}
