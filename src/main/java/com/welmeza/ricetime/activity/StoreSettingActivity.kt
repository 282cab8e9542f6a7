/*
 * Lets a merchant view and edit the store's settings: picture, brand name, address, phone,
 * announcement, dining methods, three opening-hour slots and the open or closed state. initData
 * loads the merchant record through queryMyMerchantInfo, which fills the views and stores
 * merchantApplyInfo and schoolId; several click handlers do nothing until that has succeeded.
 * Name, phone and announcement are edited in child activities whose results return through
 * onActivityResult, keyed by request code, and are then sent to the server as a JSON object with
 * one "newVal" key. Every update changes its view only when the reply's code is 0. The three
 * opening-hour rows share one lazily built dialog, and openHoursSlot records which slot it is
 * editing.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.CacheManager
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.databinding.ActivityStoreSettingBinding
import com.welmeza.ricetime.databinding.DialogNewTips2LayoutBinding
import com.welmeza.ricetime.databinding.DialogTips2LayoutBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.ImageCompress
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.picker.TimePicker

/**
 * Acts as its own View.OnClickListener, so every settings row registered with this in initListener
 * goes through the one onClick, which switches on the view id.
 */
class StoreSettingActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityStoreSettingBinding? = null

    /**
     * Request codes 200 to 204 are distinct so that onActivityResult can tell which child screen
     * or picker returned; they must stay unique among themselves.
     */
    private val TAKE_PIC_REQ = 200

    private val UPDATE_NAME_REQ = 201

    private val UPDATE_PHONE_REQ = 202

    private val UPDATE_ANNOUNCEMENT_REQ = 203

    private val DINING_WAY_REQ = 204

    /**
     * Local path of the image chosen in the picker; upload compresses this file before sending it.
     */
    var path: String? = null

    var shopPicture: String? = null

    var timeStr: String? = null

    var startTimeMillis: Long? = null

    var timeType = 0

    /**
     * Merchant record from the last successful queryMyMerchantInfo. The dining-way and
     * opening-hour handlers read it, and the opening-hour updates write saved values back into its
     * data so that the dialog shows them without a reload.
     */
    var merchantApplyInfo: MerchantApplyInfo? = null


    /**
     * Shown again by the address row once selectedOptions holds a non-empty first entry, so the
     * address list is fetched only while nothing has been picked.
     */
    var optionPicker: OptionPicker? = null

    /**
     * updateAddress reads indexes 0, 1 and 2 and joins them to form the displayed address.
     */
    @JvmField
    var selectedOptions: Array<OptionDataSet>? = null

    @JvmField
    var timePicker: TimePicker? = null //时间选择

    /**
     * Taken from the merchant record; getSchoolStoreAddressList needs it for its request.
     */
    var schoolId: String? = null

    /**
     * Built once by initTips2Dialog and reused; only openAndCloseOperatingState shows it.
     */
    var dialogTips2LayoutBinding: DialogTips2LayoutBinding? = null

    var tips2Dialog: Dialog ?= null
    
    /**
     * Layout of the shared opening-hours dialog, built once by initTips3Dialog.
     */
    var dialogTips3LayoutBinding: DialogNewTips2LayoutBinding ?= null
    
    var tips3Dialog: Dialog ?= null

    /**
     * Set by the row that was tapped before the dialog is shown, and read when its confirm button
     * is pressed; a value outside 0 to 2 would save nothing.
     */
    var openHoursSlot: Int = 0

    /**
     * binding is assigned here from the inflated layout; every other member dereferences it with
     * !!, so they rely on this having run first.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_store_setting) as ActivityStoreSettingBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The left icon closes the screen; the right action is left empty.
        title.showTitleView(R.mipmap.pre, null, "门店设置", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        }, true)
    }

    /**
     * rlTb does not flip tb itself. It only starts the server request, and tb changes once the
     * server reports success.
     */
    override fun initListener() {
        binding!!.llStorePic.setOnClickListener(this)
        binding!!.llBrandName.setOnClickListener(this)
        binding!!.llMerchantAddress.setOnClickListener(this)
        binding!!.llPhone.setOnClickListener(this)
        binding!!.llAnnouncement.setOnClickListener(this)
        binding!!.llDiningWay.setOnClickListener(this)
        binding!!.llOpenHour.setOnClickListener(this)
        binding!!.llOpenHour1.setOnClickListener(this)
        binding!!.llOpenHour2.setOnClickListener(this)
        binding!!.rlTb.setOnClickListener {
            openAndCloseOperatingState()
        }
    }

    override fun initData() {
        queryMyMerchantInfo()
    }


    /**
     * Loads the merchant record and fills every row. On code 0 it also stores merchantApplyInfo
     * and schoolId, which the address, dining-way and opening-hour handlers depend on; a non-zero
     * code leaves the screen as it was. It is also called again after the dining-way screen
     * returns 200, to refresh everything at once.
     */
    private fun queryMyMerchantInfo() {
        showLoading(false)
        startRequestNetData(service.queryMyMerchantInfo(), object : OnRecvDataListener<MerchantApplyInfo> {
            override fun onRecvData(info: MerchantApplyInfo?) {
                if (info!!.code == 0) {
                    merchantApplyInfo = info
                    schoolId = info.data!!.schoolId
                    Glide.with(this@StoreSettingActivity)
                        .load(info.data!!.shopPicture)
                        .placeholder(R.mipmap.default_error)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding!!.ivStore)
                    binding!!.tvBrandName.text = info.data!!.brandName
                    binding!!.tvAnnouncement.text = info.data!!.announcement
                    binding!!.tvMerchantAddress.text = info.data!!.merchantAddress
                    binding!!.tvPhone.text = info.data!!.merchantPhone
                    // tb is checked when operatingState is 0; openAndCloseOperatingState maps
                    // checked back to 0 in the event it posts.
                    binding!!.tb.isChecked = info.data!!.operatingState == 0
                    // An empty or null slot shows the "未设置" (not set) placeholder instead of a
                    // blank row; each opening-hours update applies the same rule again.
                    binding!!.tvOpenHour.text = if (TextUtils.isEmpty(info.data!!.openingHours)) "未设置" else 
                        info.data!!.openingHours
                    binding!!.tvOpenHour1.text = if (TextUtils.isEmpty(info.data!!.openingHours2)) "未设置" else
                        info.data!!.openingHours2 
                    binding!!.tvOpenHour2.text = if (TextUtils.isEmpty(info.data!!.openingHours3)) "未设置" else
                        info.data!!.openingHours3

                    // diningWay is a comma-separated list of codes, each mapped to a label; any
                    // code other than PACK or DINING_ROOM_EAT gets the delivery label. For
                    // example, "PACK,DINING_ROOM_EAT" builds "打包带走,食堂就餐," and the final comma is
                    // then removed.
                    if (!TextUtils.isEmpty(info.data!!.diningWay)){
                        val sb = StringBuilder()
                        info.data!!.diningWay!!.split(",").forEach {
                            when(it){
                                "PACK" -> sb.append("打包带走").append(",")
                                "DINING_ROOM_EAT" -> sb.append("食堂就餐").append(",")
                                else -> sb.append("外卖配送").append(",")
                            }
                        }
                        // The loop always appends a trailing comma, and splitting a non-empty
                        // diningWay yields at least one part, so there is always a comma here to
                        // delete.
                        sb.deleteCharAt(sb.length - 1)
                        binding!!.tvMethod.text = sb.toString()
                    }else{
                        // A null or empty diningWay shows "无" (none).
                        binding!!.tvMethod.text = "无"
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * The branches are tested in order and the first match runs. The picture and text cases need
     * only non-null data and ignore resultCode. The dining-way case instead needs resultCode 200,
     * and it refetches the whole record rather than reading the returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == TAKE_PIC_REQ && data != null -> {
                // maxSelectable(1) allows only one image, so the first path is the selection.
                path = Matisse.obtainPathResult(data)[0]
                shopPicture = null
                upload()
            }
            requestCode == UPDATE_NAME_REQ && data != null -> {
                updateName(data.getStringExtra("text")!!)
            }
            requestCode == UPDATE_PHONE_REQ && data != null -> {
                updatePhone(data.getStringExtra("text")!!)
            }
            requestCode == UPDATE_ANNOUNCEMENT_REQ && data != null -> {
                updateAnnouncement(data.getStringExtra("text")!!)
            }
            requestCode == DINING_WAY_REQ && resultCode == 200 -> queryMyMerchantInfo()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_store_pic -> {
                // Storage and camera permissions are requested before the picker opens, because
                // capture(true) also lets it take a photo, which is saved through the given file
                // provider authority.
                startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA), object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        Matisse.from(this@StoreSettingActivity)
                            .choose(MimeType.ofImage())
                            .theme(R.style.Matisse_Dracula)
                            .countable(true)
                            .maxSelectable(1)
                            .originalEnable(false)
                            .maxOriginalSize(10)
                            .showSingleMediaType(true)
                            .originalEnable(true)
                            .imageEngine(GlideEngine())
                            .captureStrategy(
                                CaptureStrategy(
                                    true,
                                    "com.welmeza.ricetime.android7.fileprovider",
                                    "RiceTime"
                                )
                            )
                            .capture(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .forResult(TAKE_PIC_REQ)
                    }
                })
            }
            // Name and announcement share UpdateNameActivity and are told apart by request code;
            // the announcement also passes its own "title" extra. The current text goes in as
            // "text", and the edited value comes back under the same key.
            R.id.ll_brand_name -> {
                val intent = Intent(this, UpdateNameActivity::class.java)
                intent.putExtra("text", binding!!.tvBrandName.text.toString())
                startActivityForResult(intent, UPDATE_NAME_REQ)
            }
            R.id.ll_merchant_address -> {
                // If an earlier selection exists, the existing picker is shown again; otherwise
                // the list is requested, which happens only once schoolId is known.
                if (selectedOptions != null && !TextUtils.isEmpty(selectedOptions!![0].charSequence)) {
                    optionPicker!!.show()
                } else {
                    getSchoolStoreAddressList()
                }
            }
            R.id.ll_phone -> {
                val intent = Intent(this, UpdatePhoneActivity::class.java)
                intent.putExtra("text", binding!!.tvPhone.text.toString())
                startActivityForResult(intent, UPDATE_PHONE_REQ)
            }
            R.id.ll_announcement -> {
                val intent = Intent(this, UpdateNameActivity::class.java)
                intent.putExtra("text", binding!!.tvAnnouncement.text.toString())
                intent.putExtra("title", "门店公告")
                startActivityForResult(intent, UPDATE_ANNOUNCEMENT_REQ)
            }
            R.id.ll_dining_way -> {
                // Ignored until the merchant record has loaded. The current dining way, minimum
                // delivery and delivery fee are passed so that the child screen starts from these
                // values.
                if (merchantApplyInfo != null) {
                    val data = merchantApplyInfo!!.data!!
                    val intent = Intent(this, DiningWayActivity::class.java)
                    intent.putExtra("diningWay" , data.diningWay)
                    intent.putExtra("minDelivery" , data.minDelivery)
                    intent.putExtra("deliveryFee" , data.deliveryFee)
                    startActivityForResult(intent, DINING_WAY_REQ)
                }
            }
            R.id.ll_open_hour -> {
                openHoursSlot = 0
                // The dialog is built on first use and then shared by all three rows, so each row
                // resets the time text and title before it fills in its own slot.
                if(tips3Dialog == null){
                    initTips3Dialog()
                }
                // Cleared first so that a time left over from another slot does not show, even
                // when the return below skips the rest.
                dialogTips3LayoutBinding!!.tvTime.text = ""
                dialogTips3LayoutBinding!!.tvTitle.setText("早上营业时间")
                // Until queryMyMerchantInfo has loaded merchantApplyInfo the tap does nothing. The
                // stored hours decide whether the switch starts on and the time row is visible.
                val data = merchantApplyInfo?.data ?: return
                if(TextUtils.isEmpty(data.openingHours)){
                    dialogTips3LayoutBinding!!.tb.isChecked = false
                    dialogTips3LayoutBinding!!.llTime.visibility = View.GONE
                }else{
                    dialogTips3LayoutBinding!!.tb.isChecked = true
                    dialogTips3LayoutBinding!!.llTime.visibility = View.VISIBLE
                    dialogTips3LayoutBinding!!.tvTime.text = merchantApplyInfo!!.data!!.openingHours
                }
                tips3Dialog!!.show()
            }
            R.id.ll_open_hour1 -> {
                openHoursSlot = 1
                if(tips3Dialog == null){
                    initTips3Dialog()
                }
                dialogTips3LayoutBinding!!.tvTime.text = ""
                dialogTips3LayoutBinding!!.tvTitle.setText("中午营业时间")
                val data = merchantApplyInfo?.data ?: return
                if(TextUtils.isEmpty(data.openingHours2)){
                    dialogTips3LayoutBinding!!.tb.isChecked = false
                    dialogTips3LayoutBinding!!.llTime.visibility = View.GONE
                }else{
                    dialogTips3LayoutBinding!!.tb.isChecked = true
                    dialogTips3LayoutBinding!!.llTime.visibility = View.VISIBLE
                    dialogTips3LayoutBinding!!.tvTime.text = merchantApplyInfo!!.data!!.openingHours2
                }
                tips3Dialog!!.show()
            }
            R.id.ll_open_hour2 -> {
                openHoursSlot = 2
                if(tips3Dialog == null){
                    initTips3Dialog()
                }
                dialogTips3LayoutBinding!!.tvTime.text = ""
                dialogTips3LayoutBinding!!.tvTitle.setText("晚上营业时间")
                val data = merchantApplyInfo?.data ?: return
                if(TextUtils.isEmpty(data.openingHours3)){
                    dialogTips3LayoutBinding!!.tb.isChecked = false
                    dialogTips3LayoutBinding!!.llTime.visibility = View.GONE
                }else{
                    dialogTips3LayoutBinding!!.tb.isChecked = true
                    dialogTips3LayoutBinding!!.llTime.visibility = View.VISIBLE
                    dialogTips3LayoutBinding!!.tvTime.text = merchantApplyInfo!!.data!!.openingHours3
                }
                tips3Dialog!!.show()
            }
        }
    }


    /**
     * Compresses the chosen picture into a fixed file under CacheManager.SD_IMAGE_DIR and uploads
     * it. On code 0 it passes the returned url to updateShopPicture, which shows its own loading
     * state. On a non-zero code or an error, this listener hides the loader itself, because the
     * chain stops here.
     */
    fun upload() {
        showLoading(true, "正在上传图片...")
        /*压缩图片*/
        val compressedPath = ImageCompress.compressPicture(
            path,
            CacheManager.SD_IMAGE_DIR + "/temp.png"
        )
        startRequestNetData(service.upload(File(compressedPath)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    updateShopPicture(info.url!!)
                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }

        })
    }

    /**
     * Sends the uploaded url as "newVal". The image view is reloaded from that url only after the
     * server accepts it, and MyEvent(10) is then posted on the default EventBus.
     */
    private fun updateShopPicture(url: String) {
        showLoading(true, "努力加载中...")
        val map = HashMap<String, String>()
        map["newVal"] = url
        startRequestNetData(service.updateShopPicture(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    Glide.with(this@StoreSettingActivity)
                        .load(url)
                        .placeholder(R.mipmap.default_error)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding!!.ivStore)
                    EventBus.getDefault().post(MyEvent(10))
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Follows the pattern of the other single-value updates: JSON {"newVal": value}, the view
     * changed only on code 0, and the loader hidden on error or completion. Name changes also post
     * MyEvent(10); phone and announcement changes do not.
     */
    private fun updateName(name: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = name
        startRequestNetData(service.updateName(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvBrandName.text = name
                    EventBus.getDefault().post(MyEvent(10))
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Only the phone row changes on success; no event is posted.
     */
    private fun updatePhone(phone: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = phone
        startRequestNetData(service.updatePhone(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvPhone.text = phone
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Declared internal rather than private, so it can be called from outside this class within
     * the module. On success the label is built from selectedOptions, not from newVal: the three
     * picked names are joined without separators, so "A", "B" and "C" become "ABC".
     * selectedOptions must therefore hold at least three entries by then.
     */
    internal fun updateAddress(newVal: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = newVal
        startRequestNetData(service.updateAddress(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvMerchantAddress.text = (selectedOptions!![0].charSequence.toString() + selectedOptions!![1].charSequence +
                            selectedOptions!![2].charSequence)
                    EventBus.getDefault().post(MyEvent(10))
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    private fun updateAnnouncement(announcement: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = announcement
        startRequestNetData(service.updateAnnouncement(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvAnnouncement.text = announcement
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Saves the morning slot, and an empty newVal clears it. On success both the label and
     * merchantApplyInfo.data.openingHours are updated, so reopening the dialog shows the new value
     * without a refetch.
     */
    private fun updateOpeningHours(newVal : String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = newVal
        startRequestNetData(service.updateOpeningHours(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvOpenHour.text =  if (TextUtils.isEmpty(newVal)) "未设置" else newVal
                    val data = merchantApplyInfo!!.data!!
                    data.openingHours = newVal
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Noon slot: writes openingHours2 and the tvOpenHour1 row. The view suffix is one lower than
     * the field suffix.
     */
    private fun updateOpeningHours2(newVal: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = newVal
        startRequestNetData(service.updateOpeningHours2(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvOpenHour1.text =  if (TextUtils.isEmpty(newVal)) "未设置" else newVal
                    val data = merchantApplyInfo!!.data!!
                    data.openingHours2 = newVal
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Evening slot: writes openingHours3 and the tvOpenHour2 row.
     */
    private fun updateOpeningHours3(newVal: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["newVal"] = newVal
        startRequestNetData(service.updateOpeningHours3(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0) {
                    binding!!.tvOpenHour2.text =  if (TextUtils.isEmpty(newVal)) "未设置" else newVal
                    val data = merchantApplyInfo!!.data!!
                    data.openingHours3 = newVal
                }
            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    fun getSchoolStoreAddressList() {
        // schoolId comes from queryMyMerchantInfo, so the address list can only be requested after
        // that call has succeeded; until then the tap does nothing.
        if (schoolId == null) return
        showLoading(true)
        startRequestNetData(service.getSchoolStoreAddressList(schoolId!!), SchoolStoreAddressListListener(this))
    }

    //营业状态修改
    private fun openAndCloseOperatingState() {
        // The request carries no target state, so the local tb is flipped only on code 0, which
        // keeps it in step with the server. The event it posts has type 9 and carries 0 when the
        // store is now open and -1 when it is closed; for example, a closed store becomes checked
        // and posts intValue 0. The tips dialog then shows the matching open or closed message.
        showLoading(true)
        startRequestNetData(service.openAndCloseOperatingState(), object: OnRecvDataListener<Response> {
            override fun onRecvData(info: Response?) {
                if (info!!.code == 0){
                    binding!!.tb.isChecked = !binding!!.tb.isChecked
                    EventBus.getDefault().post(MyEvent().apply {
                        type = 9
                        intValue = if(binding!!.tb.isChecked) 0 else -1
                    })
                    if(tips2Dialog == null){
                        initTips2Dialog()
                    }
                    if(binding!!.tb.isChecked){
                        dialogTips2LayoutBinding!!.tvContent.text = "已于"+ StringUtil.getCurrentLocalDate()+"恢复营业，谢谢！"
                        dialogTips2LayoutBinding!!.tvTitle.text = "营业中"
                        dialogTips2LayoutBinding!!.tvSure.text = "确定"
                    }else{
                        dialogTips2LayoutBinding!!.tvContent.text = "从现在起不再接收新订单，手动恢复营业后可正常接收订单"
                        dialogTips2LayoutBinding!!.tvTitle.text = "已打烊"
                        dialogTips2LayoutBinding!!.tvSure.text = "确定"
                    }
                    tips2Dialog!!.show()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Builds the tips dialog and sets default printer-related texts. In this class the only place
     * that shows the dialog, openAndCloseOperatingState, overwrites the title, content and button
     * text first.
     */
    private fun initTips2Dialog() {
        dialogTips2LayoutBinding = initView(R.layout.dialog_tips2_layout) as DialogTips2LayoutBinding
        tips2Dialog = DialogUtils.getCommonDialog(dialogTips2LayoutBinding!!, this)
        dialogTips2LayoutBinding!!.tvTitle.text = "请先连接打印机"
        dialogTips2LayoutBinding!!.tvSure.text = "知道了"
        dialogTips2LayoutBinding!!.tvContent.text = "启用自动打印功能，需要先连接打印机，请调试打印机设置并确保连接成功。"
        dialogTips2LayoutBinding!!.tvSure.setOnClickListener {
            tips2Dialog!!.dismiss()
        }
    }

    /**
     * Builds the shared opening-hours dialog once. Tapping rlTb flips tb and shows or hides the
     * time row to match, and a click on the time row goes to a StartTimeClickListener bound to
     * this activity.
     */
    private fun initTips3Dialog() {
        dialogTips3LayoutBinding = initView(R.layout.dialog_new_tips2_layout) as DialogNewTips2LayoutBinding
        tips3Dialog = DialogUtils.getCommonDialog(dialogTips3LayoutBinding!!, this)
        dialogTips3LayoutBinding!!.rlTb.setOnClickListener {
            dialogTips3LayoutBinding!!.tb.isChecked =!dialogTips3LayoutBinding!!.tb.isChecked
            if(dialogTips3LayoutBinding!!.tb.isChecked){
                dialogTips3LayoutBinding!!.llTime.visibility = View.VISIBLE
            }else{
                dialogTips3LayoutBinding!!.llTime.visibility = View.GONE
            }
        }
        dialogTips3LayoutBinding!!.llTime.setOnClickListener(StartTimeClickListener(this))
        dialogTips3LayoutBinding!!.tvSure.setOnClickListener {
            // Confirm refuses an enabled slot that has no time and keeps the dialog open. A
            // disabled slot sends an empty string, which the update then shows as the not-set
            // text.
            if(dialogTips3LayoutBinding!!.tb.isChecked && TextUtils.isEmpty(dialogTips3LayoutBinding!!.tvTime.text)){
                Snackbar.make(dialogTips3LayoutBinding!!.root, "营业时间不能为空", Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val openTime = if (dialogTips3LayoutBinding!!.tb.isChecked) dialogTips3LayoutBinding!!.tvTime.text.toString() else ""
            // openHoursSlot is set by whichever opening-hours row opened the shared dialog. It picks
            // which of the three slots is saved: 0 for morning, 1 for noon, 2 for evening.
            when(openHoursSlot){
                0 -> updateOpeningHours(openTime)
                1-> updateOpeningHours2(openTime)
                2 -> updateOpeningHours3(openTime)
            }
            // The dialog closes as soon as the request starts; the row itself changes only when
            // the reply has code 0.
            tips3Dialog!!.dismiss()
        }
        dialogTips3LayoutBinding!!.tvCancel.setOnClickListener {
            tips3Dialog!!.dismiss()
        }

        // The width is set to 80% of Constants.DISPLAYW, truncated, so a width of 1080 gives 864.
        // The gravity setting centres the dialog vertically.
        val window = tips3Dialog!!.window!!
        val params = window.attributes
        val screenWidth = Constants.DISPLAYW
        params.width = (screenWidth * 0.8).toInt()//设置宽度
        window.setGravity(Gravity.CENTER_VERTICAL)
    }
}
