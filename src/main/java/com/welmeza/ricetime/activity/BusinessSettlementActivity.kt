/*
 * Shows the merchant's application progress and routes the merchant to the three entry screens for
 * shop, personal and bank details. queryMyMerchantApplyInfo fetches the application and, by its
 * status, highlights one of three step badges, fills the section labels and shows or hides the
 * status panel. A reply that carries data is kept in merchantApplyInfo, which every entry screen
 * receives as the "data" extra and which the bank entry and the submit-button check read.
 * Returning from an entry screen with result 200 refreshes the data, and a successful submitAudit
 * queries it again. Both the title's left button and Back clear the cached user and go to the
 * login screen.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityBusinessSettlementBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.view.TitleView

/**
 * 商家入驻
 */
class BusinessSettlementActivity : BaseActivity(), View.OnClickListener {

    /**
     * Null until a reply with code 0 and non-null data arrives; later replies whose data is null
     * leave the last stored value in place.
     */
    var merchantApplyInfo: MerchantApplyInfo? = null

    /**
     * Assigned in getContentView, so it must not be read before the base class calls that method.
     */
    lateinit var binding: ActivityBusinessSettlementBinding

    /**
     * Casts whatever initView returns for this layout to the generated binding, then hands its
     * root view to the base class.
     */
    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_business_settlement) as ActivityBusinessSettlementBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        // The left button logs out exactly as Back does in onKeyDown; the right button has no
        // action.
        title.showTitleView(R.mipmap.pre, null, "申请进度", null, null, object : OnTitleClickListener{
            override fun onLeftClick() {
                CacheUtils.saveObjectData("user", null)
                startActivity(Intent(this@BusinessSettlementActivity, LoginActivity::class.java))
                finish()
            }

            override fun onRightClick() {

            }

        }, false)
    }

    /**
     * All four views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    override fun initListener() {
        binding.llShop.setOnClickListener(this)
        binding.llSelfMessage.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.llBankMessage.setOnClickListener(this)
    }

    override fun initData() {
        // Loads the application progress as soon as the screen's data phase starts.
        queryMyMerchantApplyInfo()
    }

    private fun queryMyMerchantApplyInfo() {
        // The loading view shown here is hidden in onComplate, whatever the outcome of the
        // request.
        showLoading(false)
        startRequestNetData(service.queryMyMerchantApplyInfo(),
            object : OnRecvDataListener<MerchantApplyInfo> {
                override fun onRecvData(info: MerchantApplyInfo?) {
                    // Only code 0 updates the screen; any other code leaves the views as they
                    // were.
                    if (info!!.code == 0) {
                        // No application exists yet: step one is highlighted, the status panel is
                        // hidden and merchantApplyInfo is not touched.
                        if (info?.data == null) {
                            binding.tvNo1.setBackgroundResource(R.drawable.shape_current_apply_bg)
                            binding.tvNo1.setTextColor(Color.parseColor("#ff000000"))
                            binding.tvNo2.setBackgroundResource(R.drawable.shape_other_apply_bg)
                            binding.tvNo2.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvNo3.setBackgroundResource(R.drawable.shape_other_apply_bg)
                            binding.tvNo3.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.llStatus.visibility = View.GONE
                        } else {
                            merchantApplyInfo = info
                            // Status 0 means not submitted, 10 under review and -10 rejected; any
                            // other value highlights step three and changes nothing else.
                            when (info.data!!.status) {
                                0 -> {
                                    /**
                                     * 未提交审核：已录入的信息显示"已录入"，三项都录入后才可提交审核
                                     * */
                                    binding.tvNo1.setBackgroundResource(R.drawable.shape_current_apply_bg)
                                    binding.tvNo1.setTextColor(Color.parseColor("#ff000000"))
                                    binding.tvNo2.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo2.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvNo3.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo3.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.llStatus.visibility = View.GONE
                                    // Counts completed sections, for example store 1, personal 1
                                    // and account null gives 2, so the submit button is not
                                    // enabled.
                                    var enteredCount = 0
                                    if (info.data!!.storeInfoEntryStatus == 1) {
                                        binding.tvShopStore.text = "已录入"
                                        enteredCount += 1
                                    }

                                    if (info.data!!.personalInfoEntryStatus == 1) {
                                        enteredCount += 1
                                        binding.tvMineInfo.text = "已录入"
                                    }

                                    // The account status may be null, which counts as not entered.
                                    if (info.data!!.accountInfoEntryStatus != null && info.data!!.accountInfoEntryStatus == 1) {
                                        enteredCount += 1
                                        binding.tvBankInfo.text = "已录入"
                                    }

                                    // The button is only ever enabled here; a count below 3 leaves
                                    // it in whatever state it already had.
                                    if (enteredCount == 3) {
                                        binding.tvSubmit.isEnabled = true
                                    }

                                }
                                10 -> {
                                    /**
                                     * 审核中：第二步高亮，显示等待提示，所有入驻信息显示"已录入"
                                     */
                                    binding.tvNo1.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo1.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvNo2.setBackgroundResource(R.drawable.shape_current_apply_bg)
                                    binding.tvNo2.setTextColor(Color.parseColor("#ff000000"))
                                    binding.tvNo3.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo3.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvStatus.text = "审核中"
                                    binding.tvStatusMsg.text = "平台将在1-2个工作日内与您联系，请耐心等待！"
                                    binding.ivStatus.setImageResource(R.mipmap.wait)
                                    binding.llStatus.visibility = View.VISIBLE
                                    binding.tvShopStore.text = "已录入"
                                    binding.tvMineInfo.text = "已录入"
                                    binding.tvBankInfo.text = "已录入"
                                }
                                -10 -> {
                                    /**
                                     * 审核失败：显示失败原因，被驳回的信息提示"已驳回"，其余显示"已录入"
                                     */
                                    binding.tvNo1.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo1.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvNo2.setBackgroundResource(R.drawable.shape_current_apply_bg)
                                    binding.tvNo2.setTextColor(Color.parseColor("#ff000000"))
                                    binding.tvNo3.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo3.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvStatus.text = "审核失败"
                                    // The reason text is taken from auditFailData.accountInfos,
                                    // and the !! calls throw if auditFailData is null.
                                    binding.tvStatusMsg.text =
                                        "失败原因:" + info.data!!.auditFailData!!.accountInfos
                                    binding.ivStatus.setImageResource(R.mipmap.shibai)
                                    binding.llStatus.visibility = View.VISIBLE
                                    // A rejected section gets the hint "已驳回", which the view shows
                                    // only while its text is empty; a section that was not
                                    // rejected gets the text "已录入".
                                    if (info.data!!.auditFailData!!.personalInfoErr) {
                                        binding.tvMineInfo.hint = "已驳回"
                                    } else {
                                        binding.tvMineInfo.text = "已录入"
                                    }

                                    if (info.data!!.auditFailData!!.storeInfoErr) {
                                        binding.tvShopStore.hint = "已驳回"
                                    } else {
                                        binding.tvShopStore.text = "已录入"
                                    }

                                    if (info.data!!.auditFailData!!.accountInfoErr) {
                                        binding.tvBankInfo.hint = "已驳回"
                                    } else {
                                        binding.tvBankInfo.text = "已录入"
                                    }

                                }
                                else -> {
                                    /**
                                     * 其他状态：第三步高亮
                                     */
                                    binding.tvNo1.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo1.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvNo2.setBackgroundResource(R.drawable.shape_other_apply_bg)
                                    binding.tvNo2.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvNo3.setBackgroundResource(R.drawable.shape_current_apply_bg)
                                    binding.tvNo3.setTextColor(Color.parseColor("#ff000000"))
                                }
                            }
                        }
                    }
                }

                // The error view is shown here, and the loading view is still hidden by
                // onComplate.
                override fun onError(ex: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

            })
    }

    override fun onClick(v: View?) {
        // Each entry screen is started with request code 200 and the current merchantApplyInfo,
        // which may still be null, so the receiver must accept a missing extra.
        when (v!!.id) {
            R.id.ll_shop -> {
                val intent = Intent(this, AddShopInfoActivity::class.java)
                intent.putExtra("data", merchantApplyInfo)
                startActivityForResult(intent, 200)
            }

            R.id.ll_self_message -> {
                val intent = Intent(this, SelfMessageActivity::class.java)
                intent.putExtra("data", merchantApplyInfo)
                startActivityForResult(intent, 200)
            }

            R.id.tv_submit -> submitAudit()

            R.id.ll_bank_message -> {
                // The bank screen needs personal info to have been entered first; if nothing has
                // loaded yet, the same toast is shown.
                if (merchantApplyInfo == null || merchantApplyInfo!!.data!!.personalInfoEntryStatus != 1) {
                    Toast.makeText(this, "请先录入个人信息", Toast.LENGTH_SHORT).show()
                    return
                }
                val intent = Intent(this, BankActivity::class.java)
                intent.putExtra("data", merchantApplyInfo)
                startActivityForResult(intent, 200)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result of 200 for request 200 triggers a refresh, so backing out of an entry
        // screen without saving leaves the screen as it is.
        if (requestCode == 200 && resultCode == 200) {
            // Before the refresh returns, the submit button is enabled from the cached status, with
            // all three sections entered. queryMyMerchantApplyInfo then sets the state again from
            // the server reply, although in status 0 it only ever sets the button to enabled, never
            // back to disabled.
            binding.tvSubmit.isEnabled =
                merchantApplyInfo != null && merchantApplyInfo!!.data!!.personalInfoEntryStatus == 1 && merchantApplyInfo!!.data!!.storeInfoEntryStatus == 1
                        && merchantApplyInfo!!.data!!.accountInfoEntryStatus == 1
            queryMyMerchantApplyInfo()
        }
    }

    private fun submitAudit() {
        // Shows a loading view for the submit request; this listener has no onComplate, so every
        // branch hides the loading view itself.
        showLoading(true)
        startRequestNetData(service.submitAudit(), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                // On success the button is disabled at once so it cannot be submitted twice, and
                // the re-query shows and hides its own loading view while it redraws the badges
                // for the new status.
                if (info!!.code == 0) {
                    binding.tvSubmit.isEnabled = false
                    queryMyMerchantApplyInfo()
                } else {
                    // On a non-zero code the screen is left as it was, with the button still
                    // enabled, so the user can try again.
                    hideLoding()
                }
            }

            override fun onError(ex: Exception?) {
                // The error view is shown and the loading view is hidden; the submit button keeps
                // its state.
                showErrorView()
                hideLoding()
            }

        })
    }

    /**
     * Back clears the cached "user", opens the login screen and finishes this activity. Returning
     * true consumes it, so the default Back handling never runs; other keys keep theirs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Other keys go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        CacheUtils.saveObjectData("user", null)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
        return true
    }

}
