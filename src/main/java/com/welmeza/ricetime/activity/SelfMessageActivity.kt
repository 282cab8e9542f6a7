/*
 * Collects an applicant's ID-card name, number, validity dates and two card photos, and saves them
 * to the server. Each photo is taken with the OCR camera activity into a file under
 * CacheManager.SD_DIR. onActivityResult shows the photo and runs ID recognition on it: the front
 * fills the name and number, and the back fills the validity dates. Saving first uploads, through
 * upload, any side whose server URL is empty, front before back, and then posts all fields as JSON
 * through savePersonalInfo. check() runs after every change and enables the save button only when
 * all fields and both photos are present.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import android.content.Intent
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.CacheManager
import com.welmeza.ricetime.databinding.ActivitySelfMessageBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.view.TitleView
import java.io.File
import java.util.Calendar
import java.util.HashMap
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker

class SelfMessageActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in getContentView; reading it before that assignment throws, because the property
     * is lateinit.
     */
    lateinit var binding: ActivitySelfMessageBinding
    override fun getContentView(): View {
        binding = initView(R.layout.activity_self_message) as ActivitySelfMessageBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "个人信息", null,
            null, object :
                OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }
            }, false)
    }

    override fun initListener() {
        binding.rlContray.setOnClickListener(this)
        binding.rlFront.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.etName.addTextChangedListener(watch)
        binding.etIdCard.addTextChangedListener(watch)
        binding.llStartTime.setOnClickListener(this)
        binding.llEndTime.setOnClickListener(this)
    }

    /**
     * Existing application passed in by the caller; when present, its values prefill the form.
     */
    var data: MerchantApplyInfo? = null
    /**
     * Server URLs of photos already uploaded, one per side. An empty or null URL means that side
     * still has to be uploaded before saving.
     */
    var identityCardFront: String? = null
    var identityCardBack: String? = null
    override fun initData() {
        initAccessTokenWithAkSk()
        // Without a "data" extra this is null, and the form starts empty.
        data = intent.getSerializableExtra("data") as MerchantApplyInfo?
        if (data != null && data!!.data != null) {
            binding.etName.setText(data!!.data!!.idCardName)
            binding.etIdCard.setText(data!!.data!!.idCard)
            binding.tvStartTime.setText(data!!.data!!.idCardValidTimeStart)
            binding.tvEndTime.setText(data!!.data!!.idCardValidTimeEnd)
            // Keeping the existing URLs lets a save skip uploading any side the user did not
            // retake.
            identityCardFront = data!!.data!!.headIdCardFrontImg
            identityCardBack = data!!.data!!.headIdCardContraryImg
            Glide.with(this).load(data!!.data!!.headIdCardFrontImg).placeholder(R.mipmap.default_error)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivFront)
            Glide.with(this).load(data!!.data!!.headIdCardContraryImg)
                .placeholder(R.mipmap.default_error)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivContray)
        }
    }

    /**
     * Runs ID-card recognition on one photo, where idCardSide is "front" or "back", and handles
     * the result in the callback. On success it writes the recognized fields into the form. On
     * failure it restores the placeholder image, warns the user and discards the photo file.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath) // 设置身份证照片
        param.idCardSide = idCardSide // 设置检测身份证的哪一面
        param.setDetectDirection(true) // 设置检测身份证朝向
        param.imageQuality = 40 //设置图片质量, 0-100
        OCR.getInstance(this)
            .recognizeIDCard(param, object : OnResultListener<IDCardResult> {
                override fun onResult(result: IDCardResult?) {
                    if (result == null) {
                        return
                    }
                    // Null OCR fields become empty strings. Success is then judged by whether
                    // idCard (front) or endTime (back) is empty.
                    val name = if (result.name == null) "" else result.name.toString()
                    val idCard = if (result.idNumber == null) "" else result.idNumber.toString()
                        .replace(" ", "")
                    val endTime = if (result.expiryDate == null) "" else result.expiryDate.toString()
                    val startTime = if (result.signDate == null) "" else result.signDate.toString()
                    // Only the fields for the requested side are used; the rest of the result is
                    // ignored.
                    if ("front" == idCardSide) {
                        if (!TextUtils.isEmpty(idCard)) { //// 解析正面成功
                            binding.etName.setText(name)
                            binding.etIdCard.setText(idCard)
                            check()
                        } else { ///解析正面失败
                            binding.ivFront.setImageResource(R.mipmap.id_bg)
                            Toast.makeText(
                                this@SelfMessageActivity,
                                "无法识别您的身份证，请重新上传",
                                Toast.LENGTH_SHORT
                            ).show()
                            // The unreadable photo is deleted and its reference cleared, and check()
                            // then treats the front as missing, since its uploaded URL was cleared
                            // when the photo was taken.
                            frantFile!!.delete()
                            frantFile = null
                            check()
                        }
                    } else if ("back" == idCardSide) {
                        //// 解析背面
                        if (!TextUtils.isEmpty(endTime)) { //// 解析背面成功
                            // The OCR dates come as compact digits, for example "20301231", which
                            // is rewritten as "2030-12-31" to match the picker's format. A date
                            // shorter than that (none read, or a long-term expiry such as "长期")
                            // is shown as it came.
                            binding.tvEndTime.setText(
                                if (endTime.length < 8) endTime else endTime.substring(0, 4).toString() + "-" + endTime.substring(
                                    4,
                                    6
                                ) + "-" + endTime.substring(6, 8)
                            )
                            binding.tvStartTime.setText(
                                if (startTime.length < 8) startTime else startTime.substring(0, 4).toString() + "-" + startTime.substring(
                                    4,
                                    6
                                ) + "-" + startTime.substring(6, 8)
                            )
                            // Re-evaluates the save button now that the dates are filled.
                            check()
                        } else { ///解析背面失败
                            binding.ivContray.setImageResource(R.mipmap.id_card2)
                            Toast.makeText(
                                this@SelfMessageActivity,
                                "无法识别您的身份证，请重新上传",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Deleting and nulling the file makes check() count the back as
                            // missing. identityCardBack was already cleared in onActivityResult,
                            // so saving stays disabled until the back is retaken.
                            backFile!!.delete()
                            backFile = null
                            check()
                        }
                    }
                }

                // On an OCR error the photo file is kept, so that side still counts as present in
                // check() and the user can type the fields by hand.
                override fun onError(error: OCRError) {
                    Toast.makeText(this@SelfMessageActivity, "识别出错", Toast.LENGTH_SHORT).show()
                    Log.d("MainActivity", "onError: ${error.message}")
                }
            })
    }

    /**
     * Local photo for each side, set when the camera is launched. While non-null, the side counts
     * as present in check(), and upload sends it.
     */
    var frantFile: File? = null
    private var backFile: File? = null
    /**
     * Both camera launches use request code 102; the contentType string in the result tells which
     * side was captured.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val contentType = data.getStringExtra("contentType")
            if (TextUtils.isEmpty(contentType)) return
            if ("IDCardFront" == contentType) {
                // Clearing the old URL makes the save path upload this new photo instead of
                // keeping the previous server image.
                identityCardFront = null
                Glide.with(this).load(frantFile).centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivFront)
                recIDCard("front", frantFile!!.absolutePath)
            } else if ("IDCardBack" == contentType) {
                identityCardBack = null
                Glide.with(this).load(backFile).centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivContray)
                recIDCard("back", backFile!!.absolutePath)
            }
        }
    }

    /**
     * Uploads the photo for the side given by index (0 front, 1 back), then chains to the next
     * step. Example: if only the back was retaken, frantFile is null, so upload(0) switches to
     * backFile with i = 1, stores the back URL and saves. After a front upload succeeds, it calls
     * upload(1). When upload(1) finds no backFile, it saves directly.
     */
    fun upload(index: Int) {
        // Shows a 1-based number, so index 0 is reported as picture 1.
        showLoading(true, "正在上传" + (index + 1) + "图片...")
        var file: File? = null
        // The callback uses i, not index, because the side actually uploaded can differ from the
        // one requested.
        var i = index
        if (index == 0) file = frantFile else file = backFile
        if (index == 0 && frantFile == null) {
            file = backFile
            i = 1
        } else if (index == 1 && backFile == null) {
            savePersonalInfo()
            return
        }
        startRequestNetData(service.upload(file!!), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code == 0) {
                    if (i == 0) {
                        identityCardFront = response.url
                        upload(1)
                    } else {
                        identityCardBack = response.url
                        savePersonalInfo()
                    }
                } else {
                    // A non-zero code hides the loading dialog without saving, so the user can tap
                    // save again.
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
     * Sends the six form fields as one JSON string. Both image URLs must be non-null by now, or
     * the non-null assertions throw.
     */
    private fun savePersonalInfo() {
        showLoading(true, "正在努力加载中...")
        val params = HashMap<String, String>()
        params["idCardName"] = binding.etName.text.toString()
        params["idCardValidTimeStart"] = binding.tvStartTime.text.toString()
        params["idCardValidTimeEnd"] = binding.tvEndTime.text.toString()
        params["headIdCardFrontImg"] = identityCardFront!!
        params["headIdCardContraryImg"] = identityCardBack!!
        // Spaces are stripped again because the user may have typed them by hand.
        params["idCard"] = binding.etIdCard.text.toString().replace(" ", "")
        startRequestNetData(
            service.savePersonalInfo(Gson().toJson(params)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0) {
                        // Result code 200 tells the caller the information was saved.
                        setResult(200)
                        finish()
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // The loading dialog is hidden here instead of in each branch.
                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rl_front -> {
                // Storage and camera permissions are requested first; the output file is created
                // and the camera started only after they are granted.
                startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            val intent = Intent(this@SelfMessageActivity, CameraActivity::class.java)
                            // A timestamped name gives each capture its own path, so a retake does
                            // not overwrite an earlier file.
                            frantFile = File(
                                CacheManager.SD_DIR,
                                "pic" + System.currentTimeMillis() + ".jpg"
                            )
                            intent.putExtra("outputFilePath", frantFile!!.absolutePath)
                            intent.putExtra("nativeEnableManual", true)
                            // onActivityResult reads contentType from the result intent to decide
                            // which side was captured.
                            intent.putExtra("contentType", "IDCardFront")
                            startActivityForResult(intent, 102)
                        }
                    })
            }
            R.id.rl_contray -> {
                startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            val intent = Intent(this@SelfMessageActivity, CameraActivity::class.java)
                            backFile = File(
                                CacheManager.SD_DIR,
                                "pic" + System.currentTimeMillis() + ".jpg"
                            )
                            intent.putExtra("outputFilePath", backFile!!.absolutePath)
                            intent.putExtra("nativeEnableManual", true)
                            intent.putExtra("contentType", "IDCardBack")
                            startActivityForResult(intent, 102)
                        }
                    })
            }
            R.id.tv_save -> {
                // If either side has no server URL, uploading starts at the front. Otherwise both
                // images are already on the server, and only the fields are saved.
                if (TextUtils.isEmpty(identityCardFront) || TextUtils.isEmpty(identityCardBack)) {
                    upload(0)
                } else {
                    savePersonalInfo()
                }
            }
            R.id.ll_start_time -> {
                //开始时间
                type = 1
                showPickerView()
            }
            R.id.ll_end_time -> {
                //选择结束时间
                type = 2
                showPickerView()
            }
        }
    }

    /**
     * 1 selects the start date, 2 the end date; onClick sets it before opening the picker.
     */
    var type: Int = 1
    /**
     * One watcher is shared by the name and ID fields, so the save button is re-evaluated on every
     * keystroke in either.
     */
    var watch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            check()
        }
    }
    private var timePicker: TimePicker? = null
    /**
     * Builds the picker once and reuses it. Its callback reads type when a date is picked, so the
     * same picker serves both date fields.
     */
    private fun showPickerView() {
        if (timePicker == null) {
            timePicker = TimePicker.Builder(
                this@SelfMessageActivity,
                7 // 年月日
            ) { picker, date ->
                val calendar = Calendar.getInstance()
                calendar.setTime(date)
                val year = calendar[Calendar.YEAR]
                // Calendar months are zero-based, hence the +1. The padding turns month 3 and day
                // 5 into "03" and "05", matching the format of the OCR dates.
                var month = calendar[Calendar.MONTH] + 1
                var day = calendar[Calendar.DAY_OF_MONTH]
                var monthStr = month.toString()
                var dayStr = day.toString()
                if (month < 10) {
                    monthStr = "0$month"
                }
                if (day < 10) {
                    dayStr = "0$day"
                }
                if (type == 1) {
                    binding.tvStartTime.setText("$year-$monthStr-$dayStr")
                } else {
                    binding.tvEndTime.setText("$year-$monthStr-$dayStr")
                }
                check()
            }.create()
            (timePicker!!.dialog() as DefaultPickerDialog).btnCancel.setOnClickListener {
                (timePicker!!.dialog() as DefaultPickerDialog).cancel()
            }
        }
        ((timePicker!!.dialog() as DefaultPickerDialog).btnConfirm as TextView).setTextColor(
            Color.parseColor(
                "#1B9EFF"
            )
        )
        // Each opening starts at the current time, not at the value already in the field.
        timePicker!!.setSelectedDate(System.currentTimeMillis())
        timePicker!!.show()
    }

    /**
     * 以 AK/SK 方式获取 token
     */
    private fun initAccessTokenWithAkSk() {
        // Requests the OCR access token; on success initLicense initializes the camera helper. On
        // failure the error is only logged, and the camera helper is not initialized.
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                initLicense()
                Log.d("MainActivity", "onResult")
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Log.e("MainActivity", "onError: ${error.message}")
            }
        }, applicationContext, "YOUR_API_KEY", "YOUR_SECRET_KEY")
    }

    /**
     * Initializes the camera's native helper with the license held by the OCR instance. It is
     * called only after the token request has succeeded.
     */
    private fun initLicense() {
        CameraNativeHelper.init(
            this,
            OCR.getInstance(this).license
        ) { errorCode, e ->
            var msg: String? = null
            when (errorCode) {
                10 -> {
                }
                11 -> {
                }
                12 -> {
                }
                else -> msg = errorCode.toString() + ""
            }
        }
    }

    /**
     * Enables saving only when the name, ID number and both dates are non-empty and each side has
     * a photo. A side counts as present if it has either a pending local file or an uploaded URL.
     * Example: when editing existing data without retaking anything, both files are null but both
     * URLs are set, so the button is enabled once the text fields are filled.
     */
    private fun check() {
        binding.tvSave.isEnabled = !TextUtils.isEmpty(binding.etName.text) &&
                !TextUtils.isEmpty(binding.etIdCard.text) && (frantFile != null || !TextUtils.isEmpty(
            identityCardFront
        )) && (backFile != null || !TextUtils.isEmpty(identityCardBack)) && !TextUtils.isEmpty(
            binding.tvStartTime.text
        ) && !TextUtils.isEmpty(binding.tvEndTime.text)
    }
}
