/*
 * Lets a merchant fill in or edit a shop's name, school, three-level store address and picture,
 * then saves them to the server. When started with a MerchantApplyInfo extra, the form is
 * prefilled and the existing picture URL is kept until a new image is picked. The school comes
 * back from SchoolListActivity and the picture from Matisse, both through onActivityResult. The
 * address comes from an OptionPicker filled with that school's address list. Every input change
 * calls yanzheng to enable or disable Save. Save either posts straight away with the existing URL,
 * or first uploads the compressed local image and then posts with the returned URL.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.CacheManager
import com.welmeza.ricetime.databinding.ActivityAddShopInfoBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.SchoolStoreAddressInfo
import com.welmeza.ricetime.utils.ImageCompress
import com.welmeza.ricetime.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.OptionPicker

class AddShopInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created in getContentView, and dereferenced with !! everywhere else, so every other method
     * assumes getContentView has already run.
     */
    var binding: ActivityAddShopInfoBinding? = null
    var data: MerchantApplyInfo? = null
    /**
     * Built on the first successful address-list response and reused afterwards; setData replaces
     * its contents on each later fetch.
     */
    var optionPicker: OptionPicker? = null
    /**
     * Remote URL of the current picture. It is non-empty only while the prefilled picture is
     * unchanged, and it decides whether Save must upload first.
     */
    var shopPicture: String? = null
    /**
     * Null until a school is known, either from the extra or from SchoolListActivity. While null,
     * the address picker cannot be opened.
     */
    private var schoolId: String? = null
    override fun getContentView(): View {
        binding = initView<ActivityAddShopInfoBinding>(R.layout.activity_add_shop_info)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "店铺信息", R.mipmap.tel, null, object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {
                        // The call is started only after CALL_PHONE is granted, because
                        // ACTION_CALL dials directly rather than opening the dialer.
                        startRequestPermission(arrayOf(Manifest.permission.CALL_PHONE), object : IPermissionsListener {
                            override fun permissionsOnSuccess() {
                                val intent = Intent(Intent.ACTION_CALL)
                                intent.data = Uri.parse("tel:10000000000")
                                startActivity(intent)
                            }
                        })
                    }
                }, false)
    }

    override fun initListener() {
        binding!!.tvSelectPic.setOnClickListener(this)
        binding!!.llScholl.setOnClickListener(this)
        binding!!.llSchollStoreAddress.setOnClickListener(this)
        binding!!.tvSave.setOnClickListener(this)
        binding!!.etStoreName.addTextChangedListener(object : TextWatcher { override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { yanzheng() }
            override fun afterTextChanged(s: Editable) {} })
    }

    override fun initData() {
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            // The fields below are read with !!, so a passed extra must have a non-null nested
            // data object.
            data = serializableExtra as MerchantApplyInfo?
            binding!!.etStoreName.setText(data!!.data!!.brandName)
            binding!!.tvSchollName.setText(data!!.data!!.schoolName)
            binding!!.tvShopStoreAddr.setText(data!!.data!!.merchantAddress)
            schoolId = data!!.data!!.schoolId
            shopPicture = data!!.data!!.shopPicture
            Glide.with(this)
                    .load(data!!.data!!.shopPicture)
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding!!.iv)
            // Builds three entries that hold only ids from addressIdList, with empty labels.
            // Because the label at index 0 is empty, tapping the address row fetches the list
            // instead of showing a stale picker. The ids preselect the picker's wheels after that
            // fetch, and index 2 is sent as addressId on save. addressIdList needs at least three
            // items, and each value is read from the extra when getValue is called.
            selectedOptions = arrayOf(object : OptionDataSet {
                override fun getValue(): String { return serializableExtra!!.data!!.addressIdList!![0] }
                override fun getCharSequence(): CharSequence {
                    return ""
                }

                override fun getSubs(): MutableList<OptionDataSet>? {
                    return mutableListOf()
                }
            }, object : OptionDataSet {
                override fun getValue(): String { return serializableExtra!!.data!!.addressIdList!![1] }
                override fun getCharSequence(): CharSequence {
                    return ""
                }

                override fun getSubs(): MutableList<OptionDataSet>? {
                    return mutableListOf()
                }
            }, object : OptionDataSet {
                override fun getValue(): String { return serializableExtra!!.data!!.addressIdList!![2] }
                override fun getCharSequence(): CharSequence {
                    return ""
                }

                override fun getSubs(): MutableList<OptionDataSet>? {
                    return mutableListOf()
                }
            })
            // The name's watcher ran before the school and picture were set, so Save is checked
            // again with all of them.
            yanzheng()
        }
    }

    override fun onClick(v: View?) {
        // Each listener registered in initListener targets this method, so v is not null here.
        val action = v!!.id
        when (action) {
            R.id.tv_select_pic -> startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA), object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        Matisse.from(this@AddShopInfoActivity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(true)
                                .maxSelectable(1)
                                .originalEnable(false)
                                .maxOriginalSize(10)
                                .showSingleMediaType(true)
                                .originalEnable(true)
                                .imageEngine(GlideEngine())
                                .captureStrategy(CaptureStrategy(true, "com.welmeza.ricetime.android7.fileprovider", "RiceTime"))
                                .capture(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .forResult(200)
                    }
                })
            R.id.ll_scholl -> startActivityForResult(Intent(this, SchoolListActivity::class.java), 201)
            // A picker is reopened without fetching only when the user has already picked an
            // address in it. After a prefill, or after the school changes, the list is fetched
            // again for the current schoolId. Without a school, a short snackbar is shown instead.
            R.id.ll_scholl_store_address -> if (null != schoolId) {
                    if (null != selectedOptions && !TextUtils.isEmpty(selectedOptions!![0].charSequence)) {
                        optionPicker!!.show()
                    } else {
                        getSchoolStoreAddressList()
                    }
                } else {
                    Snackbar.make(binding!!.root, "请先选择学校", Snackbar.LENGTH_SHORT).show()
                }
            // A non-empty shopPicture means the picture is still the already-uploaded one, so it
            // is saved without uploading. Picking a new image nulls shopPicture, so the new file
            // at path goes through upload first.
            R.id.tv_save -> if (!TextUtils.isEmpty(shopPicture)) {
                    saveStoreInfo(shopPicture!!)
                } else {
                    upload()
                }
        }
    }

    fun yanzheng() {
        // Example: with a school chosen, an address shown, a name typed and a newly picked local
        // path, Save is enabled. Clearing the name disables it again. Either a local path or an
        // existing URL counts as a picture.
        binding!!.tvSave.isEnabled = null != schoolId && !TextUtils.isEmpty(binding!!.tvShopStoreAddr.text)
                && (!TextUtils.isEmpty(path) || !TextUtils.isEmpty(shopPicture)) && !TextUtils.isEmpty(binding!!.etStoreName.text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 is the Matisse picker. With maxSelectable(1), index 0 is the only
        // chosen path.
        if (requestCode == 200 && null != data) {
            path = Matisse.obtainPathResult(data)[0]
            // Clearing the existing URL makes Save take the upload branch for the new image.
            shopPicture = null
            Matisse.obtainResult(data)
            Glide.with(this)
                    .load(File(path!!))
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding!!.iv)
            yanzheng()
        } else if (requestCode == 201 && null != data) {
            val schollName = data.getStringExtra("schollName")
            schoolId = data.getStringExtra("schollId")
            // An address belongs to one school, so a new school drops the old selection and clears
            // its text. This disables Save until a new address is picked, and makes the next
            // address tap fetch the new school's list.
            selectedOptions = null
            binding!!.tvShopStoreAddr.text = ""
            binding!!.tvSchollName.text = schollName
            yanzheng()
        }
    }

    /**
     * Holds the three chosen levels, from the picker or from the prefill. Index 2 supplies the
     * addressId that saveStoreInfo sends.
     */
    private var selectedOptions: Array<OptionDataSet>? = null
    fun getSchoolStoreAddressList() {
        showLoading(true)
        startRequestNetData(service.getSchoolStoreAddressList(schoolId!!), object : OnRecvDataListener<SchoolStoreAddressInfo?> {
                    override fun onComplate() {
                        hideLoding()
                    }

                    override fun onError(throwable: Exception) {
                        showErrorView()
                    }

                    override fun onRecvData(result: SchoolStoreAddressInfo?) {
                        // Only code 0 builds or shows the picker. For other codes, onComplate
                        // still hides the loading view.
                        if (result!!.code == 0) {
                            if (optionPicker == null) {
                                optionPicker = OptionPicker.Builder(this@AddShopInfoActivity, 3, object : OptionPicker.OnOptionSelectListener {
                                    override fun onOptionSelect(optionPicker: OptionPicker, selected: IntArray, options: Array<OptionDataSet>) {
                                        // The address is accepted only when all three levels
                                        // exist. Their labels are joined with no separator into
                                        // the address text.
                                        if (options.size >= 3 && null != options[2]) {
                                            binding!!.tvShopStoreAddr.text = (options[0].charSequence.toString()
                                                    + options[1].charSequence + options[2].charSequence)
                                            selectedOptions = options
                                            yanzheng()
                                        } else {
                                            Snackbar.make(binding!!.root, "该学校的门店地址不完整，请选择其它学校！", Snackbar.LENGTH_SHORT).show()
                                        }
                                    }
                                }).create()
                                ((optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm as TextView).setTextColor(Color.parseColor("#1B9EFF"))
                                (optionPicker!!.dialog() as DefaultPickerDialog).btnCancel.setOnClickListener {
                                    (optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
                                }
                                (optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm.setOnClickListener {
                                    // The confirm button is rebound so that onConfirm runs before
                                    // the dialog is dismissed.
                                    optionPicker!!.onConfirm()
                                    (optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
                                }
                            }
                            optionPicker!!.setData(result.list)
                            if (selectedOptions != null) {
                                // Restores the earlier or prefilled ids so that the wheels open on
                                // the current address.
                                optionPicker!!.setSelectedWithValues(*arrayOf<String?>(selectedOptions!![0].value, selectedOptions!![1].value, selectedOptions!![2].value))
                            }
                            optionPicker!!.show()
                        }
                    }
                })
    }

    /**
     * Local file path of a newly picked image. It is null until Matisse returns one.
     */
    var path: String? = null

    // 上传图片
    fun upload() {
        showLoading(true, "正在上传图片...")
        // Each upload writes its compressed copy to the same temp.png under SD_IMAGE_DIR,
        // replacing the previous one.
        val compressedPath = ImageCompress.compressPicture(path, CacheManager.SD_IMAGE_DIR + "/temp.png")
        startRequestNetData(service.upload(File(compressedPath)), object : OnRecvDataListener<Response> {
            // Loading is hidden here and on a non-zero code. On success it stays visible, because
            // saveStoreInfo shows its own loading and hides it when its request completes.
            override fun onError(throwable: Exception) {
                showErrorView()
                hideLoding()
            }

            override fun onRecvData(result: Response?) {
                if (result!!.code == 0) {
                    saveStoreInfo(result.url!!)
                } else {
                    hideLoding()
                }
            }
        })
    }

    fun saveStoreInfo(pic: String) {
        showLoading(true, "努力加载中...")
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["brandName"] = binding!!.etStoreName.text.toString()
        // Assumes selectedOptions holds three entries. This is guaranteed because Save stays
        // disabled until an address text is set, and that text is set only together with the
        // selection.
        map["addressId"] = selectedOptions!![2].value
        map["shopPicture"] = pic
        // The map is sent as one JSON string holding brandName, addressId and shopPicture.
        startRequestNetData(service.saveStoreInfo(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onError(throwable: Exception) {
                showErrorView()
            }

            override fun onRecvData(result: Response?) {
                if (result!!.code == 0) {
                    // Result 200 and finish happen only on code 0. On any other code the activity
                    // stays open, and onComplate hides the loading view.
                    setResult(200)
                    finish()
                }
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
