/*
 * Collects a feedback text, a contact phone number and up to four images, then submits them.
 * Images chosen through Matisse return in onActivityResult, where each one is compressed into a
 * cache file. The compressed files, the original paths and the grid's display list are kept at
 * matching positions. On submit, the compressed files upload one at a time through chained
 * callbacks, and the returned URLs gather in imageUrls. Only after the last upload does feedback()
 * post everything as JSON, while check() runs after every text or image change to enable or
 * disable the submit button.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.CacheManager
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.databinding.ActivityFeedbackBinding
import com.welmeza.ricetime.databinding.ItemAddImgLayoutBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.ImageCompress
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.UIUtils
import com.welmeza.ricetime.view.FullyGridLayoutManager
import com.welmeza.ricetime.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

class FeedbackActivity :BaseActivity() {

    /**
     * Set in getContentView, so every listener below relies on the content view having been
     * created first.
     */
    lateinit var binding:ActivityFeedbackBinding
    var adapter:MyAdapter?=null
    /**
     * Shared by both text fields, so the counter and the submit button refresh whichever field
     * changes.
     */
    private val textWatcher=object :TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // The counter always reads etContent, even when the phone field triggered the change;
            // for example, 37 characters show "37/200".
            binding.tvNum.text=binding.etContent.text.length.toString()+"/200"
            check()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
    /**
     * Compressed copies owned by this screen; they are deleted on a new pick, on removal from the
     * grid and in onDestroy.
     */
    var imageFiles=ArrayList<File>()
    /**
     * Files already sent during the current submit, matched by absolute path to find the next file
     * to upload.
     */
    private var uploadedFiles=ArrayList<File>()
    /**
     * Original paths of the picked images, kept at the same positions as imageFiles.
     */
    var pickedPaths:MutableList<String> =ArrayList()
    /**
     * Adapter model: image paths first, then an "add" placeholder while fewer than four images are
     * shown.
     */
    var list=ArrayList<String>()
    override fun getContentView(): View {
        binding=initView(R.layout.activity_feedback)
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre,null,"意见反馈",null,null,object :OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        },true)
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener{
            // Uploading starts with the first file, and each finished upload starts the next one.
            // Each submit uploads the current files afresh, so earlier URLs are dropped.
            if(StringUtil.isPhone(binding.etPhone.text.toString())){
                imageUrls=""
                uploadedFiles.clear()
                upload(imageFiles[0])
            }else{
                Snackbar.make(binding.root,"请输入正确的手机号",Snackbar.LENGTH_SHORT).show()
            }

        }

        binding.etContent.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
    }

    override fun initData() {
        // The grid starts with only the placeholder cell, which opens the picker.
        list.add("add")
        adapter= MyAdapter()
        // Four columns, matching the four-image limit.
        val manager=FullyGridLayoutManager(this,4)

        binding.rv.layoutManager=manager
        binding.rv.itemAnimator=object :DefaultItemAnimator(){
            // Returning true lets the animator keep the same holder for change animations, so
            // notifyDataSetChanged rebinds cells in place.
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        }
        binding.rv.adapter=adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 23 is the request code passed to forResult in the adapter's click handler; a result with
        // no data is ignored.
        if(requestCode==23&&data!=null){
            var paths= Matisse.obtainPathResult(data)
            // A new pick replaces the previous selection: the list is rebuilt from the
            // placeholder, and the old compressed files are deleted from disk first.
            this.list.clear()
            this.list.add("add")
            pickedPaths.clear()
            imageFiles.forEach{
                it.delete()
            }
            imageFiles.clear()
            paths.forEach {
                pickedPaths.add(it)
                // Each compressed copy gets a timestamp name under the cache image directory.
                val path = CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png"
                val img = ImageCompress.compressPicture(it, path)
                val file=File(img)
                // Only images whose compressed file exists are shown and uploaded.
                if(file.exists()){
                    imageFiles.add(file)
                    if(this.list.size<=5){
                        // Inserting at size-1 keeps "add" last. Trace: ["add"] becomes [f1,
                        // "add"], then [f1, f2, "add"]; after the fourth image the list is
                        // [f1..f4, "add"] with size 5, and the next check removes the placeholder,
                        // leaving four cells.
                        this.list.add(this.list.size-1,file.absolutePath)
                    }

                    if(this.list.size==5){
                        this.list.removeAt(this.list.size-1)
                    }
                }
            }

            // While "add" is in the list it is not counted as an image. For example, [p1, "add"]
            // shows "1/4".
            binding.tvNum2.text=if (this.list.contains("add"))(this.list.size-1).toString()+"/4" else "4/4"
            check()
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Compressed copies are removed when the screen goes away; the picked originals are not
        // touched.
        super.onDestroy()
        imageFiles.forEach{
            it.delete()
        }
    }

    private fun upload( file:File){
        // The loading dialog stays up across the whole chain of uploads; it is hidden on failure
        // here, or by the completion of feedback()'s request.
        showLoading(true, "正在上传图片...")
        startRequestNetData(getService().upload(file),object : OnRecvDataListener<Response>{
            // A failed upload stops the uploads, and nothing is submitted.
            var failed=false
            override fun onRecvData(bean: Response?) {
                if(bean!!.code==0){
                    // Each URL is followed by a comma, giving "u1,u2," after two uploads;
                    // feedback() splits this string.
                    imageUrls+="${bean.url},"

                }else{
                    failed=true
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                failed=true
                showErrorView()
                hideLoding()
            }

            override fun onComplate() {
                if(failed){
                    return
                }
                uploadedFiles.add(file)
                // Upload the next file not yet uploaded; submit once every file is done
                var isUpload=true
                for (item in imageFiles) {
                    isUpload=true
                    uploadedFiles.forEach {
                        if(item.absolutePath==it.absolutePath){
                            isUpload=false
                            return@forEach
                        }
                    }
                    if(isUpload){
                        upload(item)
                        break
                    }
                }
                // isUpload ends false only when the last file in imageFiles was already uploaded,
                // so feedback() runs once, after the final upload. If imageFiles were empty the loop
                // would not run and nothing would be submitted.
                if(!isUpload){
                    feedback()
                }
            }

        })
    }

    /**
     * Comma-separated image URLs from the current submit, reset before each upload chain.
     */
    var imageUrls=""

    inner class MyAdapter:RecyclerView.Adapter<MyAdapter.MyVH>(){

        inner class MyVH(itemBinding: ItemAddImgLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {
            var itemBinding=itemBinding
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
            // Inflated through the activity's initView helper rather than from parent.
            val binding:ItemAddImgLayoutBinding=initView(R.layout.item_add_img_layout)
            return MyVH(binding)
        }

        override fun getItemCount(): Int {
           return list.size
        }

        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val item=list[position]
            // Cells are square, a quarter of the display width less a 20dp margin.
            holder.itemBinding.iv.layoutParams.height=(Constants.DISPLAYW-UIUtils.dip2px(20))/4
            holder.itemBinding.iv.layoutParams.width=(Constants.DISPLAYW-UIUtils.dip2px(20))/4
            if("add"==item){
                holder.itemBinding.rlDel.visibility=View.GONE
                holder.itemBinding.iv.setImageResource(R.mipmap.icon_addb)
            }else{
                // Images sit ahead of "add" in the same order as imageFiles, so an image's position
                // in list also indexes its file in imageFiles.
                Glide.with(this@FeedbackActivity)
                        .load(imageFiles[position])
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.itemBinding.iv)
                holder.itemBinding.rlDel.visibility=View.VISIBLE
            }
            // Every cell, images included, opens the picker, and a new pick replaces the whole
            // selection.
            holder.itemBinding.iv.setOnClickListener {
               startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA),object : IPermissionsListener {
                   override fun permissionsOnSuccess() {
                        // Allows up to four images with camera capture; the result returns to
                        // onActivityResult under request code 23.
                        Matisse.from(this@FeedbackActivity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(true)
                                .maxSelectable(4)
                                .originalEnable(false)
                                .maxOriginalSize(10)
                                .showSingleMediaType(true)
                                .originalEnable(true)
                                .imageEngine(GlideEngine())
                                .captureStrategy(CaptureStrategy(true,"com.weinicq.weini.android7.fileprovider","weinicq"))
                                .capture(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .forResult(23)
                    }
                })
            }
            holder.itemBinding.rlDel.setOnClickListener {
                // list, imageFiles and pickedPaths share positions, so the same index is removed from
                // each. The file is deleted before its reference is dropped.
                list.removeAt(position)
                imageFiles[position].delete()
                pickedPaths.removeAt(position)
                imageFiles.removeAt(position)
                // Removing an image from a full grid of four brings the placeholder back at the
                // end.
                if(!list.contains("add")){
                    list.add("add")
                }
                adapter!!.notifyDataSetChanged()
                // Runs again so that removing the last image disables submit.
                check()
            }
        }

    }

     internal fun check(){
        // Submit is enabled only with content, a phone number and at least one compressed image.
        // The click handler relies on this to read imageFiles[0].
        binding.tvSubmit.isEnabled=!TextUtils.isEmpty(binding.etContent.text) && !TextUtils.isEmpty(binding.etPhone.text) && imageFiles.size > 0
    }

    private fun feedback(){
        // Shown again because the upload chain leaves loading visible; this request's onComplate
        // hides it.
        showLoading(true)
        val map=java.util.HashMap<String,String>()
        map["opinion"]=binding.etContent.text.toString()
        map["contractPhone"]=binding.etPhone.text.toString()
        // Splitting "u1,u2," gives ["u1","u2",""], so the indices map to opinionImg1 onward in
        // upload order, and any index past 3 is ignored.
        val urls=imageUrls.split(",")
        for (i in urls.indices){
            when(i){
                0->{
                    map["opinionImg1"]=urls[i]
                }
                1->{
                    map["opinionImg2"]=urls[i]
                }
                2->{
                    map["opinionImg3"]=urls[i]
                }
                3->{
                    map["opinionImg4"]=urls[i]
                }
            }
        }
        // The map is sent as one JSON string; only code 0 shows the toast and closes the screen,
        // and other codes leave the form as it is.
        startRequestNetData(getService().feedback(Gson().toJson(map)),object : OnRecvDataListener<Response>{
            override fun onRecvData(bean: Response?) {
                if(bean!!.code==0){
                    Toast.makeText(this@FeedbackActivity,"提交成功", Toast.LENGTH_SHORT).show()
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
}
