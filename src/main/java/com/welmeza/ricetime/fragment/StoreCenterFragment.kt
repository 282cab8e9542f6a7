/*
 * Shows a merchant's store dashboard: the store profile, today's order count and takings, and a
 * set of menu rows that each open another screen. initData starts queryMyMerchantInfo, and on
 * success that call chains into queryTodayBusinessData, whose onComplate hides the loading view
 * and the refresh spinner; failures on the first request clear both early. Pull-to-refresh and
 * type-10 events rerun the same chain, while type-9 events only rewrite the status label. Every
 * method dereferences binding with !!, so getContentView must run before any of them.
 */
package com.welmeza.ricetime.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.activity.BusinessDataActivity
import com.welmeza.ricetime.activity.EmployeesManagerActivity
import com.welmeza.ricetime.activity.GoodsCategoryActivity
import com.welmeza.ricetime.activity.MessageCenterActivity
import com.welmeza.ricetime.activity.MyWalletActivity
import com.welmeza.ricetime.activity.StoreSettingActivity
import com.welmeza.ricetime.activity.UserEvaluateActivity
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.databinding.FragmentStoreCenterBinding
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView

class StoreCenterFragment : BaseFragment(), View.OnClickListener {
    var binding: FragmentStoreCenterBinding? = null

    override fun getContentView(): View? {
        // The cast result is kept in binding for all later callbacks; if initView returned null,
        // the !! on the next line would throw.
        binding = initView(R.layout.fragment_store_center) as FragmentStoreCenterBinding?
        return binding!!.getRoot()
    }

    override fun initHeader(title: TitleView) {}
    override fun initData() {
        binding!!.refreshLayout.setColorSchemeColors(
            Color.parseColor("#ff33b5e5"),
            Color.parseColor("#ffff4444"),
            Color.parseColor("#ffffbb33")
        )
        queryMyMerchantInfo()
    }

    override fun initListener() {
        binding!!.rlStoreSetting.setOnClickListener(this)
        binding!!.rlGoodsCategory.setOnClickListener(this)
        binding!!.rlBusinessData.setOnClickListener(this)
        binding!!.rlMyWallet.setOnClickListener(this)
        binding!!.rlUserEvaluate.setOnClickListener(this)

        binding!!.rlMsg.setOnClickListener(this)
        binding!!.rlEmployeeManager.setOnClickListener(this)
        binding!!.rlEvent.setOnClickListener(this)
        // A swipe reruns the whole chain, so both the profile and today's figures are reloaded.
        binding!!.refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { queryMyMerchantInfo() })
    }

    /**
     * Only the first query shows the loading view; later calls from refresh or events rely on the
     * swipe spinner, though hideLoding is still called on their completion.
     */
    private var isFirstQuery = true
    private fun queryMyMerchantInfo() {
        if (isFirstQuery) {
            showLoading(false)
            isFirstQuery = false
        }
        startRequestNetData(
            getService().queryMyMerchantInfo(),
            object : OnRecvDataListener<MerchantApplyInfo?> {
                override fun onRecvData(info: MerchantApplyInfo?) {
                    // A nonzero code stops the chain here, so the loading view and the refresh
                    // spinner are cleared now because the today-data request, whose completion
                    // clears them, never starts.
                    if (info!!.code == 0) {
                        binding!!.tvBrandName.setText(info.data!!.brandName)
                        binding!!.tvMerchantAddress.setText(info.data!!.merchantAddress)
                        Glide.with(this@StoreCenterFragment)
                            .load(info.data!!.shopPicture)
                            .placeholder(R.mipmap.header)
                            .centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(binding!!.iv)
                        // Any state other than -1 or 0 leaves the label with whatever text it
                        // already had.
                        when (info.data!!.operatingState) {
                            -1 -> binding!!.tvStatue.setText("关闭")
                            0 -> binding!!.tvStatue.setText("营业中")
                            else -> {
                            }
                        }
                        binding!!.tvScore.setText(info.data!!.score)
                        // Started only after the profile succeeds, so today's figures are never
                        // fetched for a failed profile response.
                        queryTodayBusinessData()
                    } else {
                        hideLoding()
                        binding!!.refreshLayout.isRefreshing = false
                    }
                }

                // On error the today-data request never starts either, so the spinner is cleared
                // here too.
                override fun onError(e: Exception?) {
                    showErrorView()
                    hideLoding()
                    binding!!.refreshLayout.isRefreshing = false
                }
            })
    }

    /**
     * 获取圆角位图的方法
     *
     * @param bitmap       需要转化成圆角的位图
     * @param roundPx      圆角的度数，数值越大，圆角越大
     * @return 处理后的圆角位图
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, roundPx: Float): Bitmap {
        // ARGB_8888 gives the output an alpha channel, which the transparent corners need.
        val roundConcerImage = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundConcerImage)
        val paint = Paint()
        val src = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(src)
        paint.isAntiAlias = true
        // Clears the new bitmap to fully transparent, so everything outside the rounded rectangle
        // stays see-through.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        // With SRC_IN, the bitmap drawn next keeps its pixels only where the rounded rectangle was
        // painted, so the rectangle acts as a mask and its own color does not show.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The same rect is used for source and destination, so the image is copied pixel for pixel
        // without scaling.
        canvas.drawBitmap(bitmap, src, src, paint)
        return roundConcerImage
    }

    override fun onClick(v: View?) {
        // A null view throws here; ids not listed fall through to the empty branch.
        when (v!!.id) {
            R.id.rl_store_setting -> startActivity(Intent(activity, StoreSettingActivity::class.java))
            R.id.rl_goods_category -> startActivity(Intent(activity, GoodsCategoryActivity::class.java))
            R.id.rl_business_data -> startActivity(Intent(activity, BusinessDataActivity::class.java))
            R.id.rl_my_wallet -> startActivity(Intent(activity, MyWalletActivity::class.java))
            R.id.rl_user_evaluate -> startActivity(Intent(activity, UserEvaluateActivity::class.java))
            R.id.rl_employee_manager -> startActivity(Intent(activity, EmployeesManagerActivity::class.java))
            R.id.rl_msg -> startActivity(Intent(activity, MessageCenterActivity::class.java))
            // This row shows a short Snackbar on the fragment's root instead of opening a screen.
            R.id.rl_event -> Snackbar.make(binding!!.root, "开发中......", Snackbar.LENGTH_SHORT).show()
            else -> {
            }
        }
    }

    private fun queryTodayBusinessData() {
        startRequestNetData(getService().queryTodayBusinessData(), object : OnRecvDataListener<Response?> {
            override fun onRecvData(response: Response?) {
                // A nonzero code leaves the previous order count and amount on screen; the spinner
                // is still cleared in onComplate.
                if (response!!.code == 0) {
                    // Appending the empty string only turns the number into a String for setText.
                    binding!!.tvOrderNum.setText(response.orderNum.toString() + "")
                    binding!!.tvAmount.setText("¥" + StringUtil.convert2xiaoshuToStr(response.tradingVolume))
                }
            }

            // Only the error view is shown here; clearing the loading view and spinner is left to
            // onComplate.
            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
                binding!!.refreshLayout.isRefreshing = false
            }
        })
    }

    override fun initImmersionBar() {
        // Skipped when the fragment is not attached to an activity; the status-bar spacer comes
        // from rtBinding's title.
        if (activity != null) ImmersionBar.with(this).statusBarView(rtBinding!!.title.statusBar)
            .autoDarkModeEnable(true).statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .init()
    }

    @Subscribe
    fun onEvent(event: MyEvent) {
        // Type 9 maps intValue to the same labels as operatingState without a network call; type
        // 10 reloads from the server, and other types are ignored.
        when (event.type) {
            9 -> when (event.intValue) {
                -1 -> binding!!.tvStatue.setText("关闭")
                0 -> binding!!.tvStatue.setText("营业中")
                else -> {
                }
            }
            10 -> queryMyMerchantInfo()
            else -> {
            }
        }
    }
}
