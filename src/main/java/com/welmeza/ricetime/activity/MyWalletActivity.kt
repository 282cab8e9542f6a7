/*
 * Shows the wallet's balances and its default withdrawal account. Each query (on entry, on
 * pull-to-refresh, or on return from a withdrawal) first fetches the balance and then chains a
 * second request for the default account. The blocking loading view appears only on the first
 * query, guarded by isFirst. Both the loading view and the refresh spinner are cleared when the
 * account request completes, or when the balance request fails, because that failure stops the
 * chain.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityMyWalletBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.WalletInfo
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.TitleView

/**
 * @类描述 我的钱包
 */
class MyWalletActivity:BaseActivity() {
    var binding:ActivityMyWalletBinding?=null
    /**
     * Cleared by the first queryBalance call, so later refreshes show only the pull-to-refresh
     * spinner.
     */
    var isFirst=true//是否首次进入

    override fun getContentView(): View {
        binding= initView(R.layout.activity_my_wallet) as ActivityMyWalletBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre,null,"我的钱包",null,null,object :OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }
            override fun onRightClick() {

            }
        },false)
    }

    override fun initListener() {
        binding!!.tvCash.setOnClickListener {
            // Request code 200 is the value onActivityResult checks before it reloads the balance.
            startActivityForResult(Intent(this,WithdrawalActivity::class.java),200)//去提现
        }

        binding!!.refreshLayout.setOnRefreshListener {
            queryBalance()
        }
    }

    override fun initData() {
        binding!!.refreshLayout.setColorSchemeColors(Color.parseColor("#ff33b5e5"),Color.parseColor("#ffff4444"),Color.parseColor("#ffffbb33"))
        queryBalance()
    }

    /**
     * Sends the balance request. The account request starts only from its success callback.
     */
    private fun queryBalance(){
        if (isFirst){
            isFirst=false
            showLoading(false)
        }

        startRequestNetData(getService().queryBalance(),object :OnRecvDataListener<WalletInfo>{
            override fun onRecvData(bean: WalletInfo?) {
                if (bean!!.code==0){
                    // Amounts arrive in hundredths. For example, available_amount 1234 becomes
                    // 12.34f before StringUtil.convert2xiaoshuToStr formats it.
                    binding!!.tvBalance.setText(StringUtil.convert2xiaoshuToStr(bean!!.data!!.available_amount!! / 100.0f))
                    binding!!.tvBalance2.setText(StringUtil.convert2xiaoshuToStr(bean!!.data!!.pending_amount!! / 100.0f))
                }
                // Runs even when code is non-zero, because this request's onComplate is what hides
                // the loading view and stops the spinner.
                findDefaultWithdrawalAccount()
            }

            override fun onError(ex: Exception?) {
                // A failed balance request never reaches findDefaultWithdrawalAccount, so this
                // handler must clear the loading view and the spinner itself.
                showErrorView()
                hideLoding()
                binding!!.refreshLayout.isRefreshing=false
            }

        })
    }

    private fun findDefaultWithdrawalAccount(){
        startRequestNetData(getService().findDefaultWithdrawalAccount(),object :OnRecvDataListener<WalletInfo>{
            override fun onRecvData(bean: WalletInfo?) {
                if (bean!!.code==0){
                    // With no default account, the account row ll is hidden. Otherwise it shows
                    // the bank and the account number.
                    if (bean!!.data==null){
                        binding!!.ll.visibility=View.GONE
                    }else{
                        binding!!.ll.visibility=View.VISIBLE
                        binding!!.tvSubtitle.text=bean.data!!.account_number

                        binding!!.tvTitle.text=bean.data!!.account_bank
                    }
                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            // Ends the loading state for the whole balance-then-account sequence.
            override fun onComplate() {
                hideLoding()
                binding!!.refreshLayout.isRefreshing=false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The balance is refreshed only when the withdrawal screen finishes with result code 200.
        if (requestCode==200&&resultCode==200){
            queryBalance()
        }
    }
}
