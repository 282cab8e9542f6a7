package com.welmeza.ricetime.factory

import androidx.fragment.app.Fragment
import com.welmeza.ricetime.fragment.NewOrderFragment
import com.welmeza.ricetime.fragment.OrderManageFragment
import com.welmeza.ricetime.fragment.SettingFragment
import com.welmeza.ricetime.fragment.StoreCenterFragment

/**
 * The pages of MainActivity's four tabs, in the order of its radio buttons.
 */
object FragmentFactory {
    /**
     * Positions other than 0, 1 and 2, negative ones included, give the settings page. Each call
     * returns a new instance.
     */
    fun getMainFragment(position: Int): Fragment {
        return when (position) {
            0 -> NewOrderFragment()
            1 -> OrderManageFragment()
            2 -> StoreCenterFragment()
            else -> SettingFragment()
        }
    }
}
