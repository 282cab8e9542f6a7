/*
 * Minimal fragment that inflates fragment_test through BaseFragment's initView and keeps its
 * binding; the header, data and listener hooks are empty, so it shows only the layout itself.
 */
package com.welmeza.ricetime.fragment

import android.view.View
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.databinding.FragmentTestBinding
import com.welmeza.ricetime.view.TitleView

class TestFragment : BaseFragment() {
    var binding: FragmentTestBinding? = null

    override fun getContentView(): View? {
        binding = initView(R.layout.fragment_test) as FragmentTestBinding?
        return binding!!.getRoot()
    }

    override fun initHeader(title: TitleView) {}
    override fun initData() {
    }

    override fun initListener() {}
}
