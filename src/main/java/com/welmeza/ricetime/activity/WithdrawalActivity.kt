/*
 * Lets the user withdraw part or all of their wallet balance. On start it fetches the available
 * amount, stores it in balance and pre-fills the amount field with it. A text watcher on that
 * field limits the value to 1000000, clears a lone decimal point and trims input to two decimals.
 * The confirm button checks the amount and then shows a confirmation dialog. Confirming there
 * sends the withdrawal request; on success the screen sets result 200 and closes. Each request
 * shows the loading indicator first and hides it in onComplate.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityWithdrawalBinding
import com.welmeza.ricetime.databinding.DialogTipsLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.WalletInfo
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.TitleView

class WithdrawalActivity :BaseActivity(){
    var binding: ActivityWithdrawalBinding?=null
    var dialogTipsLayoutBinding:DialogTipsLayoutBinding?=null
    var tipsDialog:Dialog?=null
    /**
     * Holds the server's available amount divided by 100. It stays 0.0 until queryBalance gets
     * code 0, so before that every positive amount fails the balance check.
     */
    var balance:Double =0.0
    override fun getContentView(): View {
        // Later code reads this binding with !!, so it must be set here before any listener or
        // callback runs.
        binding=initView(R.layout.activity_withdrawal) as ActivityWithdrawalBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The left icon closes the screen; the right click does nothing.
        title.showTitleView(R.mipmap.pre,null,"零钱提现",null,null,object :OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        },false)
    }

    override fun initListener() {
        binding!!.apply {
            tvSure.setOnClickListener {
                binding!!.apply {
                    // The checks run in order: empty, above balance, then not positive. Only an
                    // amount that passes all three opens the dialog.
                    if (TextUtils.isEmpty(etAmount.text)){
                        Snackbar.make(root,"请输入提现金额",Snackbar.LENGTH_SHORT).show()
                    }else{
                        // This compares doubles. For example, with a balance of 50.0, an input of
                        // 50.01 is rejected, while 50 passes on to the zero check.
                        if(etAmount.text.toString().toDouble()>balance){
                            Snackbar.make(root,"提现金额不能大于余额",Snackbar.LENGTH_SHORT).show()

                        }else{
                            if (etAmount.text.toString().toDouble()<=0){
                                Snackbar.make(root,"提现金额不能小于等于零",Snackbar.LENGTH_SHORT).show()
                            }else{
                                // The dialog is built on the first valid tap and reused after
                                // that.
                                if (tipsDialog==null){
                                    initTipsDialog()
                                }
                                tipsDialog!!.show()
                            }

                        }
                    }
                }
            }


            tvCashAll.setOnClickListener{
                // This fills the field with the formatted balance. The text watcher then applies
                // its cap and decimal rules to that text like any other edit.
                binding!!.etAmount.setText(StringUtil.getResult(balance))
            }

            val textWatcher=object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    binding!!.apply {
                        if (!TextUtils.isEmpty(etAmount.text)){
                            if(etAmount.text.toString().length==1&&etAmount.text.toString()=="."){
                                etAmount.setText("")
                                return
                            }

                            // For example, typing 1000001 replaces the text with 1000000 and moves
                            // the cursor to the end. The setText runs this watcher again on the
                            // capped value.
                            if (etAmount.text.toString().toDouble()>1000000){
                                etAmount.setText("1000000")
                                etAmount.setSelection(etAmount.length())
                            }

                            val contents = s.toString()
                            val tempStr = contents.trim().toString()
                            // The point's position is read from s, while the length comes from the
                            // trimmed copy.
                            var posDot = s!!.indexOf(".")
                            if (posDot < 0){
                                posDot = tempStr.length - 1
                            }
                            // keep at most two digits after the decimal point
                            if(tempStr.length - posDot - 1 > 2){
                                // With no point, posDot is the last index, so the length check sees 0
                                // decimals and nothing is deleted. With a point, a 3rd decimal
                                // sits at posDot + 3 and is removed; e.g. "12.345" has posDot 2 and
                                // loses the "5" to become "12.34". The delete edits the live
                                // Editable, so this watcher fires again on the shorter text.
                                s.delete(posDot + 3, posDot + 4)
                            }else{

                                if(etAmount.text.toString().length==1&&etAmount.text.toString()=="."){
                                    etAmount.setText("")
                                }
                            }

                        }
                    }
                }

            }

            binding!!.etAmount.addTextChangedListener(textWatcher)
        }
    }

    override fun initData() {
        queryBalance()
    }

    /**
     * 查询余额
     */
    private fun queryBalance(){
        showLoading(false)
        startRequestNetData(getService().queryBalance(),object : OnRecvDataListener<WalletInfo> {
            override fun onRecvData(info: WalletInfo?) {
                // Only code 0 updates balance and the field. Other codes leave both unchanged, and
                // onComplate still hides the loading indicator.
                if (info!!.code==0){
                    // available_amount is a Double in cents, so the division by 100f is done in
                    // double precision; e.g. 12345 becomes 123.45 in the field.
                    balance=(info.data!!.available_amount/100.0f).toDouble()
                    // Pre-filling the field makes the default request the whole balance.
                    binding!!.etAmount.setText(StringUtil.getResult(balance))

                }
            }

            override fun onError(exception: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }


        })
    }

    /**
     * 申请提现
     */
    private fun applyWithdraw(){
        showLoading(false)
        // The amount sent is the field's text parsed as a double, in the same unit as balance. It
        // is not multiplied back by 100.
        startRequestNetData(getService().applyWithdraw(binding!!.etAmount.text.toString().toDouble()),object :
            OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code==0){
                    Snackbar.make(binding!!.root,"申请提现成功",Snackbar.LENGTH_SHORT).show()
                    // Result code 200 tells the calling screen that the withdrawal was accepted.
                    // Any other code leaves the screen open.
                    setResult(200)
                    finish()
                }
            }

            override fun onError(exception: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 初始化dialog
     */
    private fun initTipsDialog(){
        // The dialog content is inflated through the same initView helper and wrapped by
        // DialogUtils into a Dialog.
        dialogTipsLayoutBinding= initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding?
        tipsDialog=DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!,this)

        dialogTipsLayoutBinding!!.tvCancel.text="取消"
        dialogTipsLayoutBinding!!.tvSure.text="确定"
        dialogTipsLayoutBinding!!.tvContent.text="确定要提现吗？"
        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener {
            tipsDialog!!.dismiss()
        }

        // Cancel only dismisses the dialog; confirm dismisses it and then submits the amount
        // currently in the field.
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener {
            tipsDialog!!.dismiss()
            applyWithdraw()
        }
    }
}
