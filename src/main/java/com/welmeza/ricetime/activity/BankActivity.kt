/*
 * Collects a merchant's bank-card details and submits them with saveAccountBankInfo: phone, SMS
 * code, card number, bank name and the bank's province/city/district. initData fills fields from a
 * MerchantApplyInfo extra, parses the city list on a pool thread, shows the saved district if one
 * matches, and starts OCR token setup. The recognise icon asks for storage and camera permissions,
 * then opens CameraActivity (request 102) to write a photo into file. onActivityResult hands that
 * photo to bank-card recognition, which fills the account field. Each text change and picker
 * choice runs check, which gates the save button.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.CacheManager
import com.welmeza.ricetime.base.ThreadPoolManager
import com.welmeza.ricetime.databinding.ActivityBankBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.CityData
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.TitleView

import java.io.File

import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.OptionPicker

/**
 * Serves as the click listener for the get-code, save, city and bank rows; onClick dispatches on
 * the view id.
 */
class BankActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in getContentView; every other method dereferences it with !!, so they rely on that
     * having run first.
     */
    var binding: ActivityBankBinding? = null

    // Written by the parsing thread and read on the UI thread.
    @Volatile
    private var cityDatas: List<CityData>? = null
    private var countDownTimer: CountDownTimer? = null
    // 倒计时进行中时为 false，此时不可再次获取验证码
    private var canGetCode = true
    @Volatile
    var area: String? = null
    /**
     * Set from the "data" intent extra; when the extra exists its nested data is dereferenced with
     * !!, so it must be non-null.
     */
    var data: MerchantApplyInfo? = null
    /**
     * Sent as bankAddressCode and required by check; it comes from the extra or from the third
     * column of the city picker.
     */
    var addressId: String? = null
    /**
     * Built on the first city-row click and reused afterwards, so its data and button handlers are
     * set up only once.
     */
    var optionPicker: OptionPicker? = null
    private var selectedOptions: Array<OptionDataSet>? = null
    var bankPicker: OptionPicker? = null
    private var selectedBank: Array<OptionDataSet>? = null
    /**
     * Sent as accountBank and required by check; it comes from the extra or from the bank picker.
     */
    var bank: String? = null
    /**
     * Shared by the phone, code and account fields, so editing any of them re-evaluates both the
     * get-code and save buttons.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The get-code button is enabled only with a phone number entered and no countdown
            // running. canGetCode keeps typing from re-enabling it mid-countdown.
            binding!!.tvGetCode.setEnabled(
                !TextUtils.isEmpty(
                    binding!!.etPhone.getText()
                ) && canGetCode
            )
            check()
        }

        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * The path the camera writes the photo to. It is set just before launch and deleted and nulled
     * when recognition fails.
     */
    var file: File? = null
    /**
     * Inflates the layout and keeps the binding that the rest of the screen works through.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_bank) as ActivityBankBinding
        return binding!!.getRoot()
    }

    /**
     * The left icon closes the screen; the right action does nothing.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "填写银行卡", null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, false
        )
    }

    override fun initListener() {
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        binding!!.etAccount.addTextChangedListener(textWatcher)
        binding!!.llAccountBank.setOnClickListener(this)
        // Runs 60 seconds with a tick each second and starts only after an SMS send succeeds.
        // Integer division drops the fraction, e.g. 59999 ms left shows 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            // On expiry it restores the label and re-enables the button only if a phone is still
            // entered, then clears the lock.
            override fun onFinish() {
                binding!!.tvGetCode.setText("获取验证码")
                binding!!.tvGetCode.setEnabled(!TextUtils.isEmpty(binding!!.etPhone.getText()))
                canGetCode = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvGetCode.setText((millisUntilFinished / 1000).toString() + "秒后重发")
                binding!!.tvGetCode.setEnabled(false)
                // Clearing canGetCode here keeps the text watcher from re-enabling the button
                // while the countdown runs.
                canGetCode = false
            }
        }
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.tvSave.setOnClickListener(this)
        binding!!.ivShibie.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startRequestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            val intent = Intent(this@BankActivity, CameraActivity::class.java)
                            // The timestamp in the name gives each capture its own file under
                            // CacheManager.SD_DIR.
                            file = File(CacheManager.SD_DIR, "pic" + System.currentTimeMillis() + ".jpg")
                            intent.putExtra("outputFilePath", file!!.getAbsolutePath())
                            intent.putExtra("nativeEnableManual", true)
                            intent.putExtra("contentType", "bankCard")
                            // Request code 102 is the one onActivityResult matches to start
                            // recognition.
                            startActivityForResult(intent, 102)
                        }
                    }
                )
            }
        })
        binding!!.llCity.setOnClickListener(this)
    }

    override fun initData() {
        val serializableExtra = getIntent().getSerializableExtra("data")
        if (serializableExtra != null) {
            data = serializableExtra as MerchantApplyInfo
            // Fields are prefilled only when the front ID image is present; otherwise they stay
            // empty and bank and addressId stay null.
            if (data!!.data!!.headIdCardFrontImg != null) {
                binding!!.tvName.setText(data!!.data!!.idCardName)
                binding!!.tvIdCard.setText(data!!.data!!.idCard)
                binding!!.etAccount.setText(data!!.data!!.accountNumber)
                binding!!.etPhone.setText(data!!.data!!.merchantPhone)
                binding!!.tvAccountBank.setText(data!!.data!!.accountBank)
                bank = data!!.data!!.accountBank
                addressId = data!!.data!!.bankAddressCode
            }
        }
        // Parsing runs off the UI thread. Until cityDatas is assigned, the city row ignores
        // clicks.
        ThreadPoolManager.getInstance().threadPoolExecutor.execute {
            val citiesJson = StringUtil.readAssertResource(this@BankActivity, "allCities")
            // Tabs are stripped from the asset text before Gson parses it.
            val json = citiesJson.replace("\t", "")
            val gson = Gson()
            // The TypeToken keeps the element type, so Gson builds a list of CityData and not of
            // generic maps.
            cityDatas = gson.fromJson(json, object : TypeToken<List<CityData?>?>() {}.getType())
            // 根据已保存的地址编码回显省市区
            if (data?.data?.bankAddressCode != null) {
                // Walks province, city, district. Each province and city must carry a non-null
                // child list, as they are read with !!. The first district whose id equals the
                // saved code wins, and return@execute ends the task.
                for (province in cityDatas!!) {
                    for (city in province.cityDatas!!) {
                        for (district in city.cityDatas!!) {
                            if (district.id == data!!.data!!.bankAddressCode) {
                                // Values are joined by single spaces so the city picker can later
                                // split this string into its three columns.
                                area =
                                    province.getValue() + " " + city.getValue() + " " + district.getValue()
                                // The TextView may only be touched on the UI thread. The shown
                                // text joins the three names with no separator.
                                runOnUiThread(Runnable {
                                    binding!!.tvAddress.setText(
                                        province.getCharSequence()
                                            .toString() + city.getCharSequence() + district.getCharSequence()
                                    )
                                })
                                return@execute
                            }
                        }
                    }
                }
            }
        }
        // Runs on every initData call; the OCR token must be obtained before recognition or the
        // native camera helper can work.
        initAccessTokenWithAkSk()
    }

    /**
     * TextUtils.isEmpty counts null as empty, so an unset addressId or bank keeps save disabled
     * just like an empty field.
     */
    private fun check() {
        binding!!.tvSave.setEnabled(
            !TextUtils.isEmpty(binding!!.etPhone.getText()) && !TextUtils.isEmpty(
                binding!!.etCode.getText()
            ) && !TextUtils.isEmpty(binding!!.etAccount.getText()) && !TextUtils.isEmpty(
                addressId
            ) && !TextUtils.isEmpty(bank)
        )
    }

    /**
     * Requests the OCR access token with a key pair. Only on success does initLicense run; a
     * failure is only logged.
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(accessToken: AccessToken) {
                // 调用成功，返回AccessToken对象
                initLicense()
                Log.d("MainActivity", "onResult")
            }

            override fun onError(error: OCRError) {
                // 调用失败
                error.printStackTrace()
                Log.e("MainActivity", "onError: " + error.message)
            }
        }, getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY")
    }

    /**
     * Passes the license obtained by the OCR client to CameraNativeHelper, so it depends on the
     * token step having succeeded.
     */
    private fun initLicense() {
        CameraNativeHelper.init(
            this@BankActivity,
            OCR.getInstance(this@BankActivity).getLicense(),
            object : CameraNativeHelper.CameraNativeInitCallback {
                override fun onError(errorCode: Int, e: Throwable?) {
                    var msg: String? = null
                    when (errorCode) {
                        10, 11, 12 -> {
                        }
                        else -> msg = errorCode.toString()
                    }
                }
            })
    }


    // The photo's file outlives a recreation of this screen while the camera is open.
    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the photo path if the activity is recreated while the camera screen is in front.
        super.onSaveInstanceState(outState)
        outState.putSerializable("file", file)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The nullable cast keeps a missing entry as null rather than throwing.
        file = savedInstanceState.getSerializable("file") as File?
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the binding after the screen is gone.
        countDownTimer?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 102 is handled. A cancelled capture leaves file set and the account field
        // unchanged.
        when (requestCode) {
            102 -> {
                // 拍照完成后识别银行卡
                if (resultCode == Activity.RESULT_OK) {
                    // file was set just before the camera was launched (and kept through a
                    // recreation), so it points to the photo that was just taken.
                    recCreditCard(file!!.getAbsolutePath())
                }
            }
        }
    }

    /**
     * Sends the photo to bank-card recognition. A null result, an empty number or an error each
     * show the same toast and delete and clear the photo. On success, spaces are removed, e.g.
     * "6222 0000 1111" becomes "622200001111", and check runs.
     */
    private fun recCreditCard(filePath: String) {
        val param = BankCardParams()
        param.setImageFile(File(filePath))
        OCR.getInstance(this).recognizeBankCard(param, object : OnResultListener<BankCardResult?> {
            override fun onResult(result: BankCardResult?) {
                if (result != null) {
                    if (TextUtils.isEmpty(result.getBankCardNumber())) {
                        Toast.makeText(this@BankActivity, "无法识别您的银行卡，请重新识别", Toast.LENGTH_SHORT)
                            .show()
                        file!!.delete()
                        file = null
                    } else {
                        val cardNumber = result.getBankCardNumber().replace(" ", "")
                        binding!!.etAccount.setText(cardNumber)
                        check()
                    }
                } else {
                    Toast.makeText(this@BankActivity, "无法识别您的银行卡，请重新识别", Toast.LENGTH_SHORT)
                        .show()
                    file!!.delete()
                    file = null
                }
            }

            override fun onError(error: OCRError) {
                Toast.makeText(this@BankActivity, "无法识别您的银行卡，请重新识别", Toast.LENGTH_SHORT)
                    .show()
                Log.d("twy", "onError: " + error.message)
                file!!.delete()
                file = null
            }
        })
    }

    /**
     * A one-level picker option whose name serves as both display text and value. name must be set
     * before the picker reads it.
     */
    inner class MyData : OptionDataSet {
        var name: String? = null

        override fun getCharSequence(): CharSequence {
            return name!!
        }

        override fun getValue(): String {
            return name!!
        }

        override fun getSubs(): List<OptionDataSet>? {
            // An empty list means the option has no child column.
            return ArrayList<OptionDataSet>()
        }
    }

    /**
     * Bank options; filled only once because showSelectBank adds to it only while bankPicker is
     * still null.
     */
    var list: MutableList<MyData> = ArrayList<MyData>()
    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.tv_get_code -> {
                sendLoginSms()
            }

            R.id.tv_save -> {
                applyEnterMerchantNew()
            }

            // Builds the three-column city picker on first use, preselects the previous choice and
            // shows it.
            R.id.ll_city -> {
                // Until the pool thread has parsed the city list there is nothing to pick.
                if (cityDatas == null) {
                    return
                }
                if (optionPicker == null) {
                    optionPicker = OptionPicker.Builder(this, 3,
                        OptionPicker.OnOptionSelectListener { picker, indices, sets ->
                            area =
                                sets[0].getValue()
                                    .toString() + " " + sets[1].getValue() + " " + sets[2].getValue()
                            binding!!.tvAddress.setText(sets[0].getCharSequence().toString() + sets[1].getCharSequence() + sets[2].getCharSequence())
                            // The third column's value becomes the address code sent to the
                            // server.
                            addressId = sets[2].getValue()
                            selectedOptions = sets
                            check()
                        }).create()
                    // Replaces the dialog's button handlers. Confirm calls onConfirm, which fires
                    // the selection listener above, then dismisses.
                    val dialog = optionPicker!!.dialog() as DefaultPickerDialog
                    dialog.getBtnCancel().setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            (optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
                        }
                    })
                    (optionPicker!!.dialog() as DefaultPickerDialog).getBtnConfirm().setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            optionPicker!!.onConfirm()
                            (optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
                        }
                    })

                    // The data is set only when the picker is built; later clicks reuse it.
                    optionPicker!!.setData(cityDatas!!)
                }
                // area always holds three values joined by single spaces, e.g. "P C D" splits into
                // P, C, D, one per column.
                if (area != null) {
                    val split = area!!.split(" ")
                    optionPicker!!.setSelectedWithValues(split[0], split[1], split[2])
                }
                optionPicker!!.show()
            }

            R.id.ll_account_bank -> {
                showSelectBank()
            }
        }
    }

    /**
     * Sends the form as a JSON string. addressId and bank use !!, which holds because save is
     * enabled only when check sees both. Spaces are removed from the account number. Only response
     * code 0 finishes the screen; the loading view is hidden in onComplate either way.
     */
    private fun applyEnterMerchantNew() {
        showLoading(true)
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        map.put("merchantPhone", binding!!.etPhone!!.getText().toString())
        map.put("code", binding!!.etCode!!.getText().toString())
        map.put("bankAddressCode", addressId!!)
        map.put("accountBank", bank!!)
        map.put("accountNumber", binding!!.etAccount!!.getText().toString().replace(" ", ""))
        val services = getService()
        val requestCall =
            services.saveAccountBankInfo(Gson().toJson(map))
        startRequestNetData(requestCall, object : OnRecvDataListener<Response?> {
            override fun onRecvData(response: Response?) {
                if (response!!.getCode() == 0) {
                    // Result code 200 tells the calling screen the bank info was saved.
                    setResult(200)
                    finish()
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
     * Builds the one-column bank picker once: it sets the confirm colour and button handlers and
     * fills it with seventeen fixed bank names. Each later call preselects the last choice and
     * shows the picker.
     */
    private fun showSelectBank() {
        if (bankPicker == null) {
            bankPicker = OptionPicker.Builder(this, 1,
                OptionPicker.OnOptionSelectListener { picker, indices, sets ->
                    bank = sets[0].getValue()
                    binding!!.tvAccountBank.setText(bank)
                    selectedBank = sets
                    check()
                }).create()
            ((bankPicker!!.dialog() as DefaultPickerDialog).getBtnConfirm() as TextView).setTextColor(Color.parseColor("#1B9EFF"))
            (bankPicker!!.dialog() as DefaultPickerDialog).getBtnCancel().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    (bankPicker!!.dialog() as DefaultPickerDialog).dismiss()
                }
            })
            (bankPicker!!.dialog() as DefaultPickerDialog).getBtnConfirm().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // onConfirm delivers the current choice to the selection listener before the
                    // dialog closes.
                    bankPicker!!.onConfirm()
                    (bankPicker!!.dialog() as DefaultPickerDialog).dismiss()
                }
            })

            val data = MyData()
            data.name = "工商银行"
            list.add(data)
            val data1 = MyData()
            data1.name = "交通银行"
            list.add(data1)
            val data2 = MyData()
            data2.name = "招商银行"
            list.add(data2)
            val data3 = MyData()
            data3.name = "民生银行"
            list.add(data3)
            val data4 = MyData()
            data4.name = "中信银行"
            list.add(data4)
            val data5 = MyData()
            data5.name = "浦发银行"
            list.add(data5)
            val data6 = MyData()
            data6.name = "兴业银行"
            list.add(data6)
            val data7 = MyData()
            data7.name = "光大银行"
            list.add(data7)
            val data8 = MyData()
            data8.name = "广发银行"
            list.add(data8)
            val data9 = MyData()
            data9.name = "平安银行"
            list.add(data9)
            val data10 = MyData()
            data10.name = "北京银行"
            list.add(data10)
            val data11 = MyData()
            data11.name = "华夏银行"
            list.add(data11)
            val data12 = MyData()
            data12.name = "农业银行"
            list.add(data12)
            val data13 = MyData()
            data13.name = "建设银行"
            list.add(data13)
            val data14 = MyData()
            data14.name = "邮政储蓄银行"
            list.add(data14)
            val data15 = MyData()
            data15.name = "中国银行"
            list.add(data15)
            val data16 = MyData()
            data16.name = "宁波银行"
            list.add(data16)
            bankPicker!!.setData(list)
        }
        // selectedBank is set only by a picker choice, so a bank prefilled from the extra is not
        // preselected.
        if (selectedBank != null) {
            bankPicker!!.setSelectedWithValues(selectedBank!![0].getValue())
        }
        bankPicker!!.show()
    }

    /**
     * Sends an SMS code to the entered phone. The countdown starts only when the response code is
     * 0. Loading stays up until onComplate.
     */
    private fun sendLoginSms() {
        showLoading(true)
        val services = getService()
        val requestCall = services.sendLoginSms(binding!!.etPhone.getText().toString())
        startRequestNetData(requestCall, object : OnRecvDataListener<Response?> {
            override fun onRecvData(response: Response?) {
                if (response!!.getCode() == 0) {
                    // Starting the timer disables the get-code button through onTick for the next
                    // 60 seconds.
                    countDownTimer!!.start()
                    Toast.makeText(this@BankActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }
        })
    }
}
