/*
 * Runs the login screen: a tabbed pager with a password login page and a verification-code login
 * page, a no-network banner, and a double-press back exit. initData runs one online check, links
 * the pager to the tab layout, then starts a 5-second timer that runs a new check and restarts
 * itself. isChecking is shared by the first check's callback and the timer, so the timer starts no
 * check while one is pending. onDestroy cancels the timer so the loop stops with the screen.
 */
package com.welmeza.ricetime.activity

import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.base.RiceTimeController
import com.welmeza.ricetime.databinding.ActivityLoginBinding
import com.welmeza.ricetime.fragment.PwdLoginFragment
import com.welmeza.ricetime.fragment.VerificationCodeLoginFragment
import com.welmeza.ricetime.listener.NetOnLineListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.utils.CommonUtil
import com.welmeza.ricetime.utils.NetUtils
import com.welmeza.ricetime.view.TitleView

class LoginActivity : BaseActivity() {
    var binding: ActivityLoginBinding? = null
    var titles = arrayOf("账号密码登录", "手机验证登录")
    var countDownTimer: CountDownTimer? = null
    /**
     * Starts true because initData fires a check at once, so the timer waits until that first
     * callback clears it.
     */
    var isChecking = true
    /**
     * Set only by timer-driven checks; the first check in initData updates the banner but not this
     * field.
     */
    var isOnLine = true
    override fun getContentView(): View {
        binding = initView(R.layout.activity_login) as ActivityLoginBinding?
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        Log.i("twy@---", System.currentTimeMillis().toString() + "登录页面")
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(null, null, "登录", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {

            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initData() {
        CommonUtil.setOrDelAlias()


        NetUtils.checkNetworkOnline(object : NetOnLineListener {
            override fun onSuccess(online: Boolean) {
                isChecking = false
                if (online) {
                    binding!!.tvNoNet.visibility = View.GONE
                } else {
                    binding!!.tvNoNet.visibility = View.VISIBLE
                }
            }

        })
        // Tab titles come from the adapter's getPageTitle, so the adapter must be set before
        // setupWithViewPager links the tabs.
        binding!!.vp.setAdapter(MyPageAdapter(supportFragmentManager))
        binding!!.tl.setupWithViewPager(binding!!.vp)


        // Interval equals duration, so onTick does no useful work and onFinish fires once per
        // 5-second round: a check can start at about 5 s, 10 s, 15 s, as long as the previous one
        // has returned.
        countDownTimer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // 上一次网络检测结束后才发起新的检测
                if (isChecking != true) {
                    isChecking = true
                    NetUtils.checkNetworkOnline(object : NetOnLineListener {
                        override fun onSuccess(online: Boolean) {
                            isChecking = false
                            isOnLine = online
                            if (online) {
                                binding!!.tvNoNet.visibility = View.GONE
                            } else {
                                binding!!.tvNoNet.visibility = View.VISIBLE
                            }
                        }

                    })
                }
                // Restarts even when a check was skipped, so polling continues until onDestroy
                // cancels the timer.
                countDownTimer!!.start()
            }

        }
        countDownTimer!!.start()
    }

    override fun initListener() {

    }

    // The timer restarts itself from onFinish, so it is cancelled with the screen.
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    //防止退出
    private var exitTime: Long = 0
    /**
     * exitTime starts at 0, so the first back press always shows the toast. Pressing again within
     * 2000 ms clears all pages. For example, presses at t and t+1500 ms exit, while a second press
     * at t+2500 ms shows the toast again and resets exitTime.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                    exitTime = System.currentTimeMillis()
                } else {
                    RiceTimeController.getInstance().pageManager.clearPage()

                }
                // Consumes the back key, so super never finishes just this activity on its own.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Caches each fragment by position, so getItem hands back the same instance for a page. Only
     * positions 0 and 1 have a fragment; any other position leaves it null and the !! throws.
     */
    internal inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val fragmentCaches = SparseArrayCompat<BaseFragment>()
        override fun getItem(position: Int): Fragment {
            var fragment = fragmentCaches[position]
            if (fragment == null) {
                when (position) {
                    0 -> fragment = PwdLoginFragment()
                    1 -> fragment = VerificationCodeLoginFragment()
                }
                if (fragment != null) {
                    fragmentCaches.put(position, fragment)
                }
            }
            return fragment!!
        }

        override fun getCount(): Int {
            // Must stay in step with the when branches in getItem, since every counted position
            // needs a fragment.
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        /**
         * 页卡销毁时候回调，不调用父类方法，页卡不被销毁
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }


}
