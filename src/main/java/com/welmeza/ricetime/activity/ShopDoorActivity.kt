/*
 * Shows the activity_shop_door layout: getContentView inflates it through initView and stores the
 * binding before returning its root view.
 */
package com.welmeza.ricetime.activity

import android.view.View

import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityShopDoorBinding
import com.welmeza.ricetime.view.TitleView

class ShopDoorActivity : BaseActivity() {
    /**
     * Set only by getContentView, so it stays null until that method has run.
     */
    var binding: ActivityShopDoorBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_shop_door) as ActivityShopDoorBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        TODO("Not yet implemented")
    }

    override fun initListener() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }
}
