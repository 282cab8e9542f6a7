package com.welmeza.ricetime.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonParser
import com.welmeza.ricetime.activity.AddAttributeActivity
import com.welmeza.ricetime.activity.AddSpecificationActivity
import com.welmeza.ricetime.activity.CreateGoodsActivity
import com.welmeza.ricetime.activity.DiningWayActivity
import com.welmeza.ricetime.activity.GoodsCategoryActivity
import com.welmeza.ricetime.activity.GoodsCategoryManagerActivity
import com.welmeza.ricetime.activity.GoodsCategorySortActivity
import com.welmeza.ricetime.activity.MainActivity
import com.welmeza.ricetime.activity.StoreSettingActivity
import com.welmeza.ricetime.activity.UpdateNameActivity
import com.welmeza.ricetime.activity.UpdatePhoneActivity
import com.welmeza.ricetime.databinding.ItemAttributeLayoutBinding
import com.welmeza.ricetime.databinding.ItemCategoryLayoutBinding
import com.welmeza.ricetime.databinding.ItemCategorySortLayoutBinding
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import com.welmeza.ricetime.databinding.ItemGoodsCategoryBinding
import com.welmeza.ricetime.databinding.ItemGoodsLayoutBinding
import com.welmeza.ricetime.databinding.ItemSpecificationLayoutBinding
import com.welmeza.ricetime.fragment.GoodsCategoryFragment
import com.welmeza.ricetime.fragment.StoreCenterFragment
import com.welmeza.ricetime.goods.GoodsRun.backend
import com.welmeza.ricetime.goods.GoodsRun.edit
import com.welmeza.ricetime.goods.GoodsRun.launch
import com.welmeza.ricetime.goods.GoodsRun.next
import com.welmeza.ricetime.goods.GoodsRun.row
import com.welmeza.ricetime.goods.GoodsRun.settle
import com.welmeza.stub.backend.State
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreJobsTest {
    @After
    fun tearDown() = GoodsRun.finish()

    /** Job 12: picture, name, notice, phone, address, dining ways, opening hours and closing reach the stand-in and the store-center tab. */
    @Test
    fun storeSettings() {
        val store = GoodsRun.merchant()
        val main = launch(MainActivity::class.java)
        main.binding!!.rbStore.performClick()
        val center = main.supportFragmentManager.fragments.filterIsInstance<StoreCenterFragment>()[0].binding!!
        center.rlStoreSetting.performClick()
        val settings = next(StoreSettingActivity::class.java)
        val screen = settings.binding!!
        GoodsRun.pickPicture(settings) { screen.llStorePic.performClick() }
        assertTrue(store.shopPicture.startsWith(GoodsRun.backend.baseUrl() + "/stub/files/"))
        screen.llBrandName.performClick()
        edit(settings, UpdateNameActivity::class.java) { it.binding!!.etText.setText("老王面馆") }
        screen.llAnnouncement.performClick()
        edit(settings, UpdateNameActivity::class.java) { it.binding!!.etText.setText("今日特价") }
        screen.llPhone.performClick()
        edit(settings, UpdatePhoneActivity::class.java) { it.binding!!.etText.setText("13912345678") }
        assertEquals(listOf("老王面馆", "今日特价", "13912345678"), listOf(store.brandName, store.announcement, store.merchantPhone))
        assertEquals("老王面馆", center.tvBrandName.text.toString())
        assertEquals("今日特价", screen.tvAnnouncement.text.toString())

        screen.llMerchantAddress.performClick()
        settle()
        val area = GoodsRun.backend.state().schools[0].addresses[0]
        val floor = area.children[0].children[1]
        settings.optionPicker!!.setSelectedWithValues(area.id, area.children[0].id, floor.id)
        (settings.optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm.performClick()
        settle()
        assertEquals(floor.id, store.addressId)
        assertEquals("东区第一食堂二楼", screen.tvMerchantAddress.text.toString())
        assertEquals("东区第一食堂二楼", center.tvMerchantAddress.text.toString())

        screen.llDiningWay.performClick()
        edit(settings, DiningWayActivity::class.java) {
            it.binding!!.cbPack.isChecked = true
            it.binding!!.cbDelivery.isChecked = true
            it.binding!!.etMinDelivery.setText("15")
            it.binding!!.etDeliveryFee.setText("2.5")
        }
        assertEquals(listOf("PACK,DELIVERY", 15.0, 2.5), listOf(store.diningWay, store.minDelivery, store.deliveryFee))
        assertEquals("打包带走,外卖配送", screen.tvMethod.text.toString())

        screen.llOpenHour1.performClick()
        val hours = settings.dialogTips3LayoutBinding!!
        hours.rlTb.performClick()
        hours.llTime.performClick()
        GoodsRun.pickTime(settings.timePicker!!, 11, 0)
        assertTrue(settings.timePicker!!.dialog().isShowing)
        GoodsRun.pickTime(settings.timePicker!!, 13, 30)
        hours.tvSure.performClick()
        settle()
        assertEquals("11:00-13:30", store.openingHours2)
        assertEquals("11:00-13:30", screen.tvOpenHour1.text.toString())

        screen.rlTb.performClick()
        settle()
        assertEquals(-1, store.operatingState)
        assertFalse(screen.tb.isChecked)
        assertEquals("关闭", center.tvStatue.text.toString())
    }

    /** Job 13: categories are created, renamed, sorted and deleted, and the goods screen follows. */
    @Test
    fun categories() {
        val store = GoodsRun.merchant()
        val main = launch(MainActivity::class.java)
        main.binding!!.rbStore.performClick()
        main.supportFragmentManager.fragments.filterIsInstance<StoreCenterFragment>()[0].binding!!.rlGoodsCategory.performClick()
        val all = next(GoodsCategoryActivity::class.java)
        assertEquals(View.VISIBLE, all.binding!!.rlEmpty.visibility)
        all.binding!!.rlCategory.performClick()
        val manager = next(GoodsCategoryManagerActivity::class.java)
        for (name in listOf("主食", "饮品")) {
            manager.binding!!.rlCreateCatogry.performClick()
            nameCategory(manager, name)
        }
        row<ItemCategoryLayoutBinding>(manager.binding!!.rv, 0).tvEdit.performClick()
        nameCategory(manager, "米饭")
        assertEquals(listOf("米饭", "饮品"), store.categories.map { it.name })
        assertEquals("饮品", row<ItemCategoryLayoutBinding>(manager.binding!!.rv, 1).tvCategoryName.text.toString())
        assertEquals("米饭", row<ItemGoodsCategoryBinding>(all.binding!!.rvCategory, 0).tvPrimaryGoodsCategory.text.toString())

        manager.binding!!.rlSort.performClick()
        val sort = next(GoodsCategorySortActivity::class.java)
        row<ItemCategorySortLayoutBinding>(sort.binding!!.rv, 0).ivDown.performClick()
        GoodsRun.save(sort)
        assertTrue(sort.isFinishing)
        assertEquals(listOf("饮品", "米饭"), store.categories.sortedBy { it.orderNo }.map { it.name })
        assertEquals("饮品", row<ItemCategoryLayoutBinding>(manager.binding!!.rv, 0).tvCategoryName.text.toString())

        manager.binding!!.rlSort.performClick()
        val sortAgain = next(GoodsCategorySortActivity::class.java)
        row<ItemCategorySortLayoutBinding>(sortAgain.binding!!.rv, 1).rlDel.performClick()
        sortAgain.dialogTipsLayoutBinding!!.tvSure.performClick()
        settle()
        assertEquals(listOf("饮品"), store.categories.map { it.name })
        assertEquals(1, sortAgain.binding!!.rv.adapter!!.itemCount)
    }

    /** Job 13: a goods item with picture, category, prices, sell time, a specification and an attribute ("save and new"), then a plain one ("save"). */
    @Test
    fun createGoods() {
        val store = GoodsRun.merchant()
        val category = State.Category().apply { id = backend.state().nextId(); name = "主食"; orderNo = 1 }
        store.categories.add(category)
        val all = launch(GoodsCategoryActivity::class.java)
        all.binding!!.rlGoods.performClick()
        val create = next(CreateGoodsActivity::class.java)
        val rows = create.binding!!.rv
        fillHeader(create, "牛肉面", "12.5")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etPackPrice.setText("1")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).llDate.performClick()
        GoodsRun.pickTime(create.timePicker!!, 10, 0)
        GoodsRun.pickTime(create.timePicker!!, 20, 0)
        row<ViewDataBinding>(rows, 1).root.performClick()
        edit(create, AddSpecificationActivity::class.java) {
            row<ItemSpecificationLayoutBinding>(it.binding!!.rv, 0).etName.setText("大碗")
            row<ItemSpecificationLayoutBinding>(it.binding!!.rv, 0).etPrice.setText("15.5")
        }
        row<ViewDataBinding>(rows, 3).root.performClick()
        edit(create, AddAttributeActivity::class.java) {
            row<ItemAttributeLayoutBinding>(it.binding!!.rv, 0).etName.setText("辣度")
            for (tag in listOf("微辣", "特辣")) {
                row<ItemAttributeLayoutBinding>(it.binding!!.rv, 0).tvAddAttr.performClick()
                it.dialogEditLayoutBinding!!.etText.setText(tag)
                it.dialogEditLayoutBinding!!.tvSure.performClick()
            }
        }
        create.binding!!.rlSaveContinue.performClick()
        settle()
        val goods = store.goods.single()
        assertEquals(listOf("牛肉面", "份", category.id, 12.5, "10:00-20:00", 1), listOf(goods.name, goods.unit, goods.commodityCategoryId, goods.defaultPrice, goods.sellTime, goods.specificationState))
        assertTrue(goods.coverPictureUrl.startsWith(backend.baseUrl() + "/stub/files/"))
        assertEquals(listOf("大碗", "15.5", "辣度", "微辣,特辣"), listOf(goods.specificationList[0].asJsonObject.run { listOf(get("name"), get("price")) },
            goods.attributeList[0].asJsonObject.run { listOf(get("name"), get("tag")) }).flatten().map { it.asString })
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals("", row<ItemCreateGoodsHeaderBinding>(rows, 0).etName.text.toString())

        fillHeader(create, "豆浆", "3")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).tb.performClick()
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etStock.setText("20")
        create.binding!!.rlSave.performClick()
        settle()
        assertTrue(create.isFinishing)
        assertEquals(listOf("豆浆", 3.0, 20, 0), store.goods[1].run { listOf(name, defaultPrice, inventory, specificationState) })
        val list = all.supportFragmentManager.fragments.filterIsInstance<GoodsCategoryFragment>()[0].binding!!.rv
        assertEquals("豆浆", row<ItemGoodsLayoutBinding>(list, 1).tvName.text.toString())
    }

    /** Job 13: a category's goods show picture, price, stock and sales; they go off the shelf, are edited and deleted. */
    @Test
    fun goodsOfCategory() {
        val store = GoodsRun.merchant()
        val category = State.Category().apply { id = backend.state().nextId(); name = "主食"; orderNo = 1 }
        store.categories.add(category)
        store.goods.add(State.Goods().apply {
            id = backend.state().nextId(); name = "米饭"; unit = "碗"; defaultPrice = 2.0; specificationState = 1
            commodityCategoryId = category.id; coverPictureUrl = backend.baseUrl() + "/stub/files/rice.png"
            specificationList = JsonParser.parseString("""[{"name":"大碗","price":3.0,"inventory":40},{"name":"小碗","price":2.0,"inventory":60}]""").asJsonArray
            attributeList = JsonParser.parseString("""[{"name":"温度","tag":"热,常温"}]""").asJsonArray
        })
        val all = launch(GoodsCategoryActivity::class.java)
        fun item() = row<ItemGoodsLayoutBinding>(all.supportFragmentManager.fragments.filterIsInstance<GoodsCategoryFragment>()[0].binding!!.rv, 0)
        assertEquals(listOf("米饭", "¥2.00", "库存：100 月售：0", "下架"), item().run { listOf(tvName, tvPrice, tvStock, tvUpload).map { it.text.toString() } })
        item().tvUpload.performClick()
        settle()
        assertEquals(0, store.goods[0].putawayStatus)
        assertEquals("上架", item().tvUpload.text.toString())

        item().tvEdit.performClick()
        val edit = next(CreateGoodsActivity::class.java)
        assertEquals("米饭", row<ItemCreateGoodsHeaderBinding>(edit.binding!!.rv, 0).etName.text.toString())
        row<ItemCreateGoodsHeaderBinding>(edit.binding!!.rv, 0).etName.setText("白米饭")
        edit.binding!!.tvSave.performClick()
        settle()
        assertTrue(edit.isFinishing)
        assertEquals(listOf("白米饭", 2.0, 1), store.goods[0].run { listOf(name, defaultPrice, specificationState) })
        assertEquals(listOf("大碗", "小碗", "热,常温"), store.goods[0].run { specificationList.map { it.asJsonObject["name"] } + attributeList[0].asJsonObject["tag"] }.map { it.asString })
        assertEquals("白米饭", item().tvName.text.toString())

        item().root.performLongClick()
        all.supportFragmentManager.fragments.filterIsInstance<GoodsCategoryFragment>()[0].dialogTipsLayoutBinding!!.tvSure.performClick()
        settle()
        assertTrue(store.goods.isEmpty())
    }

    /** The inputs the screens check: empty category name, goods without name or picture, specification without price, a wrong phone. */
    @Test
    fun checks() {
        val store = GoodsRun.merchant()
        val manager = launch(GoodsCategoryManagerActivity::class.java)
        manager.binding!!.rlCreateCatogry.performClick()
        nameCategory(manager, "")
        shows(manager, "分类名称不能为空")
        assertTrue(store.categories.isEmpty())

        val create = launch(CreateGoodsActivity::class.java)
        create.binding!!.rlSave.performClick()
        settle()
        shows(create, "请输入商品名称")
        row<ItemCreateGoodsHeaderBinding>(create.binding!!.rv, 0).etName.setText("牛肉面")
        create.binding!!.rlSaveContinue.performClick()
        settle()
        shows(create, "请选择商品图片")
        row<ViewDataBinding>(create.binding!!.rv, 1).root.performClick()
        val specification = next(AddSpecificationActivity::class.java)
        row<ItemSpecificationLayoutBinding>(specification.binding!!.rv, 0).etName.setText("大碗")
        GoodsRun.save(specification)
        shows(specification, "规格填写不完整")
        assertFalse(specification.isFinishing)
        assertTrue(store.goods.isEmpty())

        val phone = launch(UpdatePhoneActivity::class.java, Intent().putExtra("text", "13912345678"))
        phone.binding!!.etText.setText("1391234")
        GoodsRun.save(phone)
        shows(phone, "请输入正确的手机号！")
        assertFalse(phone.isFinishing)
    }

    private fun nameCategory(manager: GoodsCategoryManagerActivity, name: String) {
        manager.dialogEditLayoutBinding!!.etText.setText(name)
        manager.dialogEditLayoutBinding!!.tvSure.performClick()
        settle()
    }

    /** Name, picture, unit "份", the first category and the price of the create screen's header. */
    private fun fillHeader(create: CreateGoodsActivity, name: String, price: String) {
        val rows = create.binding!!.rv
        GoodsRun.pickPicture(create) { row<ItemCreateGoodsHeaderBinding>(rows, 0).ivGoodsPic.performClick() }
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etName.setText(name)
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etUnit.setText("份")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etPrice.setText(price)
        row<ItemCreateGoodsHeaderBinding>(rows, 0).llCategory.performClick()
        settle()
        (create.optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm.performClick()
        settle()
    }

    private fun shows(screen: Activity, text: String) = assertNotNull(text, GoodsRun.find(screen.window.decorView, text))
}
