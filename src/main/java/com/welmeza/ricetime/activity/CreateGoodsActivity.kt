/*
 * Builds or edits one goods item as a single RecyclerView list of MyData rows: a header row with
 * the basic fields, a specification divider, specification rows, an attribute divider, then
 * attribute rows. initData either seeds the three fixed rows for a new item or loads an existing
 * one through queryMyCommodityDetails and rebuilds the list from the response. Results from the
 * image, specification and attribute screens come back through onActivityResult, which replaces
 * the matching rows in place. check validates the header, upload sends a locally picked cover and
 * then continues to createCommodity or updateCommodity depending on isEdit, and both of those
 * serialize the current rows into one JSON map. The list and adapter are shared state that every
 * step reads and refreshes.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.CacheManager
import com.welmeza.ricetime.databinding.ActivityCreateGoodsBinding
import com.welmeza.ricetime.databinding.ItemCreateGoods2Binding
import com.welmeza.ricetime.databinding.ItemCreateGoods3Binding
import com.welmeza.ricetime.databinding.ItemCreateGoods4Binding
import com.welmeza.ricetime.databinding.ItemCreateGoods5Binding
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.CommodityDetailsInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UISpecificationData
import com.welmeza.ricetime.model.UISpecificationDatas
import com.welmeza.ricetime.utils.ImageCompress
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView
import com.zhihu.matisse.Matisse
import java.io.File
import kotlin.jvm.internal.Ref
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.picker.TimePicker

// 新建商品
class CreateGoodsActivity : BaseActivity() {
    /**
     * Holds the specification set last returned by the specification screen or rebuilt from loaded
     * details; each type-3 row in list points at one of its entries.
     */
    var specifications: UISpecificationDatas? = null// 规格
    var attributes: UISpecificationDatas? = null// 属性
    /**
     * Read from the intent in initData; it selects the details load instead of the empty three-row
     * start, hides the category arrow in the header, and makes upload continue to updateCommodity
     * instead of createCommodity.
     */
    var isEdit = false
    var timeStr: String? = null
    var id: String? = null// 新建时为分类id，修改时为商品id
    var name: String? = null// 分类名称
    var timeType = 0
    var timePicker: TimePicker? = null
    var optionPicker: OptionPicker? = null // 商品分类


    /**
     * Inflates the layout through the base initView and keeps the binding; the cast relies on
     * initView returning an ActivityCreateGoodsBinding for this layout.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_create_goods) as ActivityCreateGoodsBinding?
        return binding!!.root
    }

    /**
     * The left icon closes the screen and the right action does nothing; initData later replaces
     * the title text depending on isEdit.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "新建商品", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    /**
     * Each button gets its own listener object holding this activity; in edit mode initData shows
     * tvSave and hides the ll container.
     */
    override fun initListener() {
        binding!!.rlSave.setOnClickListener(SaveGoodsClickListener(this))
        binding!!.rlSaveContinue.setOnClickListener(SaveAndContinueClickListener(this))
        binding!!.tvSave.setOnClickListener(UpdateGoodsClickListener(this))
    }

    /**
     * Backing rows of the adapter, ordered header (type 1), specification divider (2),
     * specification rows (3), attribute divider (4), attribute rows (5); other methods rely on the
     * header sitting at index 0 and on a type-4 row being present.
     */
    var list: MutableList<MyData> = mutableListOf()
    var adapter: MyAdapter? = null// 列表适配器
    internal var selectedOptions: Array<OptionDataSet>? = null// 当前选中的分类
    /**
     * Only createCommodity's success callback reads this; updateCommodity finishes on success
     * whatever its value.
     */
    var type = 0// 保存类型 0：保存并新建  1：保存
    var binding: ActivityCreateGoodsBinding? = null

    /**
     * 保存数据校验
     */
    internal fun check(): String? {
        // Returns the message of the first rule that fails, in this order, or null when all pass;
        // the header row must exist, otherwise the !! throws.
        val header = list.find { it.type == 1 }!!
        if (TextUtils.isEmpty(header.name)) {
            return "请输入商品名称"
        }
        // Either a locally picked path or an already uploaded URL counts as an image.
        if (TextUtils.isEmpty(header.path) && TextUtils.isEmpty(header.coverPictureUrl)) {
            return "请选择商品图片"
        }
        if (TextUtils.isEmpty(header.unit)) {
            return "请填写商品单位"
        }
        if (TextUtils.isEmpty(header.commodityCategoryId)) {
            return "请选择分类"
        }
        if (header.price == null) {
            return "默认价格不能为空"
        }
        // Stock is only required when there are no specification rows, since each specification
        // carries its own inventory; -1 is the "nothing entered" marker, while the default -1000
        // (unlimited) passes.
        val firstSpecification = list.find { it.type == 3 }
        if (firstSpecification == null && header.stock == -1) {
            return "请输入库存"
        }
        return null
    }

    override fun initData() {
        // id is a category id when creating and a goods id when editing, so it is read before the
        // branch and passed to queryMyCommodityDetails in edit mode.
        isEdit = intent.getBooleanExtra("isEdit", false)
        id = intent.getStringExtra("id")
        if (isEdit) {
            rtBinding!!.title.setTitle("修改商品")
            binding!!.tvSave.visibility = View.VISIBLE
            binding!!.ll.visibility = View.GONE
            // In edit mode list and adapter are only built once details arrive, so adapter stays
            // null until then.
            queryMyCommodityDetails()
        } else {
            rtBinding!!.title.setTitle("新建商品")
            // 添加3个item
            val header = MyData()
            header.type = 1
            // When opened with a category, the header is pre-filled with it, and the adapter then
            // leaves the category picker unbound because id is set.
            if (id != null) {
                name = intent.getStringExtra("name")
                header.commodityCategoryId = id
                header.categoryName = name
            }
            list.add(header)
            // The divider order matters: onActivityResult inserts specification rows just before
            // the type-4 divider and appends attribute rows after it.
            val specificationDivider = MyData()
            specificationDivider.type = 2
            list.add(specificationDivider)

            val attributeDivider = MyData()
            attributeDivider.type = 4
            list.add(attributeDivider)

            binding!!.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            adapter = MyAdapter()
            binding!!.rv.adapter = adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Index 0 is the header in every list this screen builds, and only the first selected
        // image is used.
        if (requestCode == 200 && data != null) {
            list[0].path = Matisse.obtainPathResult(data)[0]
            list[0].uri = Matisse.obtainResult(data)[0]
            // Clearing the remote URL makes the header show the local uri and leaves path as the
            // only image source for check and upload.
            list[0].coverPictureUrl = null
            adapter!!.notifyDataSetChanged()
        } else if (requestCode == 2000 && data != null) {// 规格
            // The returned set replaces the previous one; the old rows are then removed with
            // SpecificationRowFilter and rebuilt from it, so the screen's result overwrites rather
            // than merges.
            specifications = data.getSerializableExtra("data") as UISpecificationDatas
            // 移除所有规格
            list.removeAll(SpecificationRowFilter)
            // 添加规格
            specifications!!.list!!.forEach {
                val specificationRow = MyData()
                specificationRow.type = 3
                specificationRow.specification = it
                // Each row goes just before the attribute divider, so specifications keep their
                // order: from [header, div2, div4] the first lands at index 2 giving [header,
                // div2, s1, div4], the next at index 3 giving [header, div2, s1, s2, div4].
                list.add(list.indexOfFirst { it.type == 4 }, specificationRow)
            }
            // A full refresh is used because rows are both removed and inserted and positions
            // shift.
            adapter!!.notifyDataSetChanged()
        } else if (requestCode == 2001 && data != null) {// 属性
            // Attribute rows are appended to the end of list, which is after the type-4 divider
            // since attributes are the last section.
            attributes = data.getSerializableExtra("data") as UISpecificationDatas
            // 移除所有属性
            list.removeAll(AttributeRowFilter)
            // 添加属性
            attributes!!.list!!.forEach {
                val attributeRow = MyData()
                attributeRow.type = 5
                attributeRow.specification = it
                list.add(attributeRow)
            }
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 修改时获取商品详情
     */
    private fun queryMyCommodityDetails() {
        // Loading is hidden in onComplate after either outcome.
        showLoading(true)
        startRequestNetData(service.queryMyCommodityDetails(id!!),
                object : OnRecvDataListener<CommodityDetailsInfo> {
                    override fun onRecvData(data: CommodityDetailsInfo?) {
                        // Only a zero code rebuilds the rows; any other code leaves list and
                        // adapter untouched.
                        if (data!!.code == 0) {
                            list.clear()
                            // header
                            val header = CreateGoodsActivity.MyData()
                            header.name = data.data!!.name
                            header.categoryName = data.data!!.commodityCategoryName
                            header.commodityCategoryId = data.data!!.commodityCategoryId
                            header.coverPictureUrl = data.data!!.coverPictureUrl
                            header.unit = data.data!!.unit
                            // inventory must be non-null or the !! throws; the value is stored
                            // as-is, so -1000 binds as unlimited and -1 as an empty stock field.
                            header.stock = data.data!!.inventory!!
                            header.price = data.data!!.defaultPrice
                            // The full-day range is mapped to null so the header shows no time;
                            // both save methods turn an empty sellTime back into 00:00-24:00, so
                            // an unchanged item saves the same value.
                            header.sellTime = if (data.data!!.sellTime != null && data.data!!.sellTime.equals("00:00-24:00")) null else data.data!!.sellTime
                            header.packPriceStr = data.data!!.packPrice
                            header.type = 1
                            list.add(header)
                            // 规格
                            val specificationDivider = CreateGoodsActivity.MyData()
                            specificationDivider.type = 2
                            list.add(specificationDivider)

                            if (data.data!!.specificationList != null && data.data!!.specificationList!!.size > 0) {// 规格数据
                                specifications = UISpecificationDatas()
                                specifications!!.list = ArrayList<UISpecificationData>()

                                // Titles are numbered from 1 in response order, e.g. two
                                // specifications become 规格1 and 规格2.
                                var index = 1
                                for (specification in data.data!!.specificationList!!) {
                                    val myData = MyData()
                                    myData.type = 3
                                    val uiSpecificationData = UISpecificationData()
                                    uiSpecificationData.setName(specification.name)
                                    uiSpecificationData.setPrice(specification.price)
                                    uiSpecificationData.title = "规格" + index++
                                    uiSpecificationData.setPackPrice(specification.packPrice)
                                    uiSpecificationData.setInventory(specification.inventory!!)
                                    myData.specification = uiSpecificationData

                                    // The same UISpecificationData object goes into both
                                    // specifications and the row, so both see the same values.
                                    specifications!!.list!!.add(uiSpecificationData)
                                    list.add(myData)
                                }
                            }
                            // 属性分隔
                            val attributeDivider = CreateGoodsActivity.MyData()
                            attributeDivider.type = 4
                            list.add(attributeDivider)
                            if (data.data!!.attributeList != null && data.data!!.attributeList!!.size > 0) {
                                attributes = UISpecificationDatas()
                                attributes!!.list = ArrayList<UISpecificationData>()

                                var index = 1
                                for (myCommodityInfo in data.data!!.attributeList!!) {
                                    val myData = MyData()
                                    myData.type = 5
                                    val specification = UISpecificationData()
                                    specification.setName(myCommodityInfo.name)
                                    // The server tag string is split on commas into labels, the
                                    // reverse of the join in the save methods: "a,b" becomes
                                    // labels a and b.
                                    for (tag in myCommodityInfo.tag!!.split(",")) {
                                        specification.getAttributeLabe().add(tag)
                                    }
                                    specification.title = "属性" + index++
                                    myData.specification = specification

                                    attributes!!.list!!.add(specification)
                                    list.add(myData)
                                }
                            }

                            // In edit mode the adapter is created only here, after every row is in
                            // place.
                            binding!!.rv.layoutManager = LinearLayoutManager(this@CreateGoodsActivity, RecyclerView.VERTICAL, false)
                            adapter = MyAdapter()
                            binding!!.rv.adapter = adapter
                        }
                    }

                    override fun onError(throwable: Exception?) = showErrorView()

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }

    /**
     * 上传图片
     */
    fun upload() {
        showLoading(true, "正在上传图片...")
        // The compressed copy is written to temp.png in the image cache folder and that file is
        // what gets uploaded.
        val pathSmall = CacheManager.SD_IMAGE_DIR + "/temp.png"
        val compressedPath = ImageCompress.compressPicture(list[0].path, pathSmall)
        startRequestNetData(service.upload(File(compressedPath)), object : OnRecvDataListener<Response> {
            override fun onRecvData(data: Response?) {
                // On success the returned URL becomes the header's cover and the save continues by
                // isEdit; that next request shows its own loading and hides it in onComplate,
                // while a non-zero code only hides the loading here.
                if (data!!.getCode() == 0) {
                    list[0].coverPictureUrl = data.getUrl()
                    if (isEdit) {
                        updateCommodity()
                    } else {
                        createCommodity()
                    }
                } else {
                    hideLoding()
                }
            }

            override fun onError(throwable: Exception?) {
                showErrorView()
                hideLoding()
            }
        })
    }

    /**
     * 查询商品分类
     */
    internal fun queryMyCommodityType() {
        showLoading(true)
        // The response goes to CategoryListListener, which receives this activity.
        startRequestNetData(service.queryMyCommodityType(), CategoryListListener(this))
    }

    /**
     * 创建商品
     */
    private fun createCommodity() {
        // The body is built from the rows in list, not from the specifications or attributes
        // fields, so whatever the list holds at this moment is what gets sent.
        val map = HashMap<String, Any?>()
        val header = list.find { it.type == 1 }!!
        val firstSpecification = list.find { it.type == 3 }
        map["name"] = header.name
        map["coverPictureUrl"] = header.coverPictureUrl
        map["unit"] = header.unit
        map["commodityCategoryId"] = header.commodityCategoryId
        map["defaultPrice"] = header.price// 默认价格
        // Without specification rows the header's pack price and stock are sent with
        // specificationState 0; with any, the state is 1 and those header values are left out.
        if (firstSpecification == null) {// 没有规格
            map["specificationState"] = 0
            map["packPriceStr"] = header.packPriceStr
            map["inventory"] = header.stock
        } else
            map["specificationState"] = 1
        // An empty sell time is sent as the full-day range.
        if (TextUtils.isEmpty(header.sellTime))
            map["sellTime"] = "00:00-24:00"
        else
            map["sellTime"] = header.sellTime
        // 规格数据
        if (firstSpecification != null) {
            val specificationList = ArrayList<Map<String, Any?>>()
            // One entry per type-3 row, in list order.
            for (myData in list.filter { it.type == 3 }) {
                val map2 = HashMap<String, Any?>()
                map2["name"] = myData.specification!!.getName()
                map2["price"] = myData.specification!!.getPrice()
                map2["inventory"] = myData.specification!!.getInventory()
                map2["packPrice"] = myData.specification!!.getPackPrice()
                specificationList.add(map2)
            }
            map["specificationList"] = specificationList
        }

        // 属性数据
        val attributeRows = list.filter { it.type == 5 }
        // Labels are joined with commas and the trailing comma dropped, e.g. labels 辣 and 不辣 give
        // "辣,不辣"; sb is cleared per row so tags don't carry over between attributes.
        if (attributeRows.size > 0) {
            val attributeList = ArrayList<Map<String, Any?>>()
            val sb = StringBuilder()
            for (myData in attributeRows) {
                val map2 = HashMap<String, Any?>()
                map2["name"] = myData.specification!!.getName()
                sb.setLength(0)
                for (label in myData.specification!!.getAttributeLabe()) {
                    sb.append(label)
                    sb.append(",")
                }
                sb.deleteCharAt(sb.length - 1)
                map2["tag"] = sb.toString()
                attributeList.add(map2)
            }
            map["attributeList"] = attributeList
        }

        showLoading(true, "正在努力加载中...")
        startRequestNetData(service.createCommodity(Gson().toJson(map)),
                object : OnRecvDataListener<Response> {
                    override fun onRecvData(data: Response?) {
                        // A zero code posts MyEvent(3) on the app's EventBus before either
                        // resetting the form or closing; other codes leave the form as it is.
                        if (data!!.getCode() == 0) {
                            EventBus.getDefault().post(MyEvent(3))
                            when (type) {
                                0 -> {// 保存并新建
                                    // Save and new rebuilds the same three-row start as initData,
                                    // re-reading the category from the intent, and drops both
                                    // selection sets.
                                    list.clear()
                                    // header
                                    val emptyHeader = MyData()
                                    if (id != null) {
                                        name = this@CreateGoodsActivity.intent.getStringExtra("name")
                                        emptyHeader.commodityCategoryId = id
                                        emptyHeader.categoryName = name
                                    }
                                    emptyHeader.type = 1
                                    list.add(emptyHeader)
                                    // 规格
                                    val specificationDivider = MyData()
                                    specificationDivider.type = 2
                                    list.add(specificationDivider)
                                    val attributeDivider = MyData()
                                    attributeDivider.type = 4
                                    list.add(attributeDivider)
                                    attributes = null
                                    specifications = null
                                    adapter!!.notifyDataSetChanged()
                                }
                                1 // 保存
                                -> finish()
                            }
                        }
                    }

                    override fun onError(throwable: Exception?) = showErrorView()

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }

    /**
     * 更新商品
     */
    internal fun updateCommodity() {
        // Builds the same body as createCommodity plus the goods id, and on success always
        // finishes.
        val map = HashMap<String, Any?>()
        val header = list.find { it.type == 1 }!!
        // In edit mode id holds the goods id read from the intent.
        map["id"] = id
        map["name"] = header.name
        map["coverPictureUrl"] = header.coverPictureUrl
        map["unit"] = header.unit
        map["commodityCategoryId"] = header.commodityCategoryId
        map["defaultPrice"] = header.price// 默认价格
        // Same rule as createCommodity: specification rows decide between header stock and pack
        // price or a specification list.
        val firstSpecification = list.find { it.type == 3 }
        if (firstSpecification == null) {// 没有规格
            map["specificationState"] = 0
            map["packPriceStr"] = header.packPriceStr
            map["inventory"] = header.stock
        } else
            map["specificationState"] = 1
        if (TextUtils.isEmpty(header.sellTime))
            map["sellTime"] = "00:00-24:00"
        else
            map["sellTime"] = header.sellTime
        // 规格数据
        if (firstSpecification != null) {
            val specificationList = ArrayList<Map<String, Any?>>()
            for (myData in list.filter { it.type == 3 }) {
                val map2 = HashMap<String, Any?>()
                map2["name"] = myData.specification!!.getName()
                map2["price"] = myData.specification!!.getPrice()
                map2["inventory"] = myData.specification!!.getInventory()
                map2["packPrice"] = myData.specification!!.getPackPrice()
                specificationList.add(map2)
            }
            map["specificationList"] = specificationList
        }

        // 属性数据
        val attributeRows = list.filter { it.type == 5 }
        // Tags use the same comma join as createCommodity.
        if (attributeRows!!.size > 0) {
            val attributeList = ArrayList<Map<String, Any?>>()
            val sb = StringBuilder()
            for (myData in attributeRows) {
                val map2 = HashMap<String, Any?>()
                map2["name"] = myData.specification!!.getName()
                sb.setLength(0)
                for (label in myData.specification!!.getAttributeLabe()) {
                    sb.append(label)
                    sb.append(",")
                }
                sb.deleteCharAt(sb.length - 1)
                map2["tag"] = sb.toString()
                attributeList.add(map2)
            }
            map["attributeList"] = attributeList
        }

        showLoading(true, "正在努力加载中...")
        startRequestNetData(service.updateCommodity(Gson().toJson(map)),
                object : OnRecvDataListener<Response> {
                    override fun onRecvData(data: Response?) {
                        // A zero code posts MyEvent(3) and closes; other codes keep the screen
                        // open.
                        if (data!!.getCode() == 0) {
                            EventBus.getDefault().post(MyEvent(3))
                            finish()
                        }
                    }

                    override fun onError(throwable: Exception?) = showErrorView()

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }

    /**
     * Maps each row's type to a layout and binds it; header edits are written back into the row by
     * text watchers, and the other rows hand their clicks to listener objects that receive this
     * adapter.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyHolder>() {
        /**
         * One filter instance is shared by the header's price and pack price fields.
         */
        private val decimalFilter: DecimalInputFilter
        var time1: Long? = null
        val activity = this@CreateGoodsActivity

        init {
            this.decimalFilter = DecimalInputFilter()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            // The view type is the row's type; any value other than 1 to 4 uses the attribute
            // layout.
            return when (viewType) {
                1 -> MyHolder(initView(R.layout.item_create_goods_header) as ViewDataBinding)
                2 -> MyHolder(initView(R.layout.item_create_goods2) as ViewDataBinding)
                3 -> MyHolder(initView(R.layout.item_create_goods3) as ViewDataBinding)
                4 -> MyHolder(initView(R.layout.item_create_goods4) as ViewDataBinding)
                else -> MyHolder(initView(R.layout.item_create_goods5) as ViewDataBinding)
            }
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val item = list[position]
            // Branches on the same type getItemViewType returns for this position.
            when (getItemViewType(position)) {
                1 -> {
                    val binding = holder.viewDataBinding as ItemCreateGoodsHeaderBinding
                    // The item and binding are wrapped in Ref objects so the watchers created
                    // below share the same references.
                    val dataRef = Ref.ObjectRef<MyData>()
                    dataRef.element = item
                    val bindingRef = Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>()
                    bindingRef.element = binding
                    binding.tvCategoryName.text = item.categoryName
                    binding.etName.setText(item.name)
                    binding.etUnit.setText(item.unit)
                    // The arrow is hidden in edit mode, where the category picker is never bound
                    // because id holds the goods id.
                    if (isEdit)
                        binding.ivCategoryNext.visibility = View.GONE
                    else
                        binding.ivCategoryNext.visibility = View.VISIBLE
                    // 默认价格
                    if (item.price != null)
                        binding.etPrice.setText(item.price.toString())
                    else
                        binding.etPrice.setText("")
                    // 图片
                    if (TextUtils.isEmpty(item.path) && TextUtils.isEmpty(item.coverPictureUrl)) {// 表示没有图片
                        binding.ivGoodsPic.setImageResource(R.mipmap.add_pic)
                    } else
                        if (TextUtils.isEmpty(item.coverPictureUrl)) {// 本地的url
                            binding.ivGoodsPic.setImageURI(item.uri)
                        } else {
                            Glide.with(this@CreateGoodsActivity).load(item.coverPictureUrl).placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivGoodsPic)
                        }
                    // 打包费用
                    if (item.packPriceStr != null)
                        binding.etPackPrice.setText(item.packPriceStr.toString())
                    else
                        binding.etPackPrice.setText("")
                    // 库存
                    val firstSpecification = list.find { it.type == 3 }
                    if (firstSpecification == null) {// 没有规格
                        binding.llStock.visibility = View.VISIBLE
                        binding.llStock2.visibility = View.VISIBLE
                        binding.llPackPrice.visibility = View.VISIBLE
                        // The toggle reflects the stock markers: -1000 checks it and hides the
                        // input, -1 shows an empty input, any other value is shown as a number,
                        // e.g. stock 5 shows "5".
                        if (item.stock == -1000) {
                            binding.tb.isChecked = true
                            binding.llStock.visibility = View.GONE
                        } else if (item.stock == -1) {
                            binding.tb.isChecked = false
                            binding.llStock.visibility = View.VISIBLE
                            binding.etStock.setText("")
                        } else {// 不是无限
                            binding.tb.isChecked = false
                            binding.llStock.visibility = View.VISIBLE
                            binding.etStock.setText(item.stock.toString())
                        }
                    } else {
                        binding.llStock.visibility = View.GONE
                        binding.llStock2.visibility = View.GONE
                        binding.llPackPrice.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(item.sellTime))
                        binding.tvTime.text = item.sellTime
                    else
                        binding.tvTime.text = ""

                    // Each EditText keeps its current watcher in its tag; it is removed before a
                    // new one is added so repeated binds of a header do not stack watchers from
                    // earlier binds.
                    if (binding.etName.tag !== null) {
                        val textWatcher = binding.etName.tag
                        if (textWatcher is TextWatcher) {
                            binding.etName.removeTextChangedListener(textWatcher)
                        }
                    }
                    val etNameTextWatcher = NameTextWatcher(dataRef, bindingRef)
                    binding.etName.addTextChangedListener(etNameTextWatcher)
                    binding.etName.tag = etNameTextWatcher

                    if (binding.etUnit.tag !== null) {
                        val textWatcher = binding.etUnit.tag
                        if (textWatcher is TextWatcher) {
                            binding.etUnit.removeTextChangedListener(textWatcher)
                        }
                    }
                    val etUnitTextWatcher = UnitTextWatcher(dataRef, bindingRef)
                    binding.etUnit.addTextChangedListener(etUnitTextWatcher)
                    binding.etUnit.tag = etUnitTextWatcher

                    // The filters are set before the watchers so every typed value passes through
                    // decimalFilter.
                    binding.etPrice.filters = arrayOf<InputFilter>(decimalFilter)
                    if (binding.etPrice.tag !== null) {
                        val textWatcher = binding.etPrice.tag
                        if (textWatcher is TextWatcher) {
                            binding.etPrice.removeTextChangedListener(textWatcher)
                        }
                    }
                    val etPriceTextWatcher = PriceTextWatcher(bindingRef, dataRef)
                    binding.etPrice.addTextChangedListener(etPriceTextWatcher)
                    binding.etPrice.tag = etPriceTextWatcher

                    if (binding.etStock.tag !== null) {
                        val textWatcher = binding.etStock.tag
                        if (textWatcher is TextWatcher) {
                            binding.etStock.removeTextChangedListener(textWatcher)
                        }
                    }
                    val etStockTextWatcher = StockTextWatcher(dataRef, bindingRef)
                    binding.etStock.addTextChangedListener(etStockTextWatcher)
                    binding.etStock.tag = etStockTextWatcher

                    binding.etPackPrice.filters = arrayOf<InputFilter>(decimalFilter)
                    if (binding.etPackPrice.tag !== null) {
                        val textWatcher = binding.etPackPrice.tag
                        if (textWatcher is TextWatcher) {
                            binding.etPackPrice.removeTextChangedListener(textWatcher)
                        }
                    }
                    val etPackPriceTextWatcher = PackPriceTextWatcher(bindingRef, dataRef)
                    binding.etPackPrice.addTextChangedListener(etPackPriceTextWatcher)
                    binding.etPackPrice.tag = etPackPriceTextWatcher

                    // 绑定事件
                    if (id == null)
                        binding.llCategory.setOnClickListener(OptionPickerClickListener(this))

                    // The toggle listener gets its own item Ref but shares the binding Ref with
                    // the watchers.
                    binding.tb.setOnCheckedChangeListener(StockCheckedChangeListener(bindingRef, Ref.ObjectRef<MyData?>().apply { element = item }))

                    // The image and sell-time listeners receive this adapter.
                    binding.ivGoodsPic.setOnClickListener(ImagePickClickListener(this))
                    binding.llDate.setOnClickListener(TimePickClickListener(this))
                }
                2 ->
                    (holder.viewDataBinding as ItemCreateGoods2Binding).root.setOnClickListener(SpecificationClickListener(this))
                3 -> {
                    // Price is formatted with StringUtil, a null pack price shows 0.00, inventory
                    // -1000 shows as unlimited, and the delete listener receives the item and its
                    // bound position.
                    val binding = holder.viewDataBinding as ItemCreateGoods3Binding
                    binding.tvTitle.text = item.specification!!.title
                    binding.tvName.text = "规格名称：" + item.specification!!.getName()
                    binding.tvPrice.text = "价格：" + StringUtil.convert2xiaoshuToStr(item.specification!!.getPrice()!!)
                    if (item.specification!!.getPackPrice() != null) {
                        binding.tvPackPrice.text = "打包费用：" + StringUtil.convert2xiaoshuToStr(item.specification!!.getPackPrice()!!)
                    } else
                        binding.tvPackPrice.text = "打包费用：0.00"
                    if (item.specification!!.getInventory() == -1000)
                        binding.tvStock.text = "库存：无限"
                    else
                        binding.tvStock.text = "库存：" + item.specification!!.getInventory()
                    // 删除事件
                    binding.tvDel.setOnClickListener(RemoveSpecificationClickListener(this, Ref.ObjectRef<MyData?>().apply { element = item }, position))
                }
                4 ->
                    (holder.viewDataBinding as ItemCreateGoods4Binding).root.setOnClickListener(AttributeClickListener(this))
                5 -> {
                    // Labels are shown with the same comma join used when saving, and the delete
                    // listener receives the item and its bound position.
                    val binding = holder.viewDataBinding as ItemCreateGoods5Binding
                    binding.tvTitle.text = item.specification!!.title
                    binding.tvName.text = "属性名称：" + item.specification!!.getName()
                    val sb = StringBuilder()
                    for (label in item.specification!!.getAttributeLabe()) {
                        sb.append(label)
                        sb.append(",")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    binding.tvTags.text = sb.toString()
                    // 删除事件
                    binding.tvDel.setOnClickListener(RemoveAttributeClickListener(this, Ref.ObjectRef<MyData?>().apply { element = item }, position))
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Throws if a row has no type; every row built in this class sets one.
            return list[position].type!!
        }

        /**
         * Holds the generic binding; onBindViewHolder casts it to the layout's binding class by
         * view type.
         */
        inner class MyHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
    }

    /**
     * One row of the form; the header uses the basic fields, uri, path, stock and pack price, rows
     * of type 3 and 5 only use specification, and divider rows use none.
     */
    class MyData {
        var type: Int? = null// 1头部   2规格  3规格数据   4属性  5属性数据
        var name: String? = null
        var categoryName: String? = null
        var coverPictureUrl: String? = null
        var unit: String? = null
        var commodityCategoryId: String? = null
        var price: Double? = null// 默认价格
        var packPriceStr: Double? = null// 默认打包费用
        var sellTime: String? = null
        var id: String? = null
        var specification: UISpecificationData? = null
        var uri: Uri? = null// 封面图uri
        var path: String? = null// 封面图
        /**
         * check only rejects -1, so a new item without specifications defaults to unlimited stock
         * and passes.
         */
        var stock: Int = -1000// 默认库存为-1000,表示无限,-1表示无数据，大于0表示库存数量，
    }
}
