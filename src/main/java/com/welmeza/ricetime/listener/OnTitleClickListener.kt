/*
 * Callback pair for the left and right title-bar button clicks.
 */
package com.welmeza.ricetime.listener

interface OnTitleClickListener {
    //标题栏左边按钮点击事件
    fun onLeftClick()

    //标题栏右边按钮点击事件
    fun onRightClick()
}
