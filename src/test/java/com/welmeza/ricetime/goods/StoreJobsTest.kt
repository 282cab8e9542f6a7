/*
 * Robolectric tests that drive the merchant's store screens by tapping their views: store
 * settings, category management, creating and editing goods, and the input checks those screens
 * make. Each test starts from a reset backend holding one merchant, whose State.Store object the
 * tests both change directly and read back, so every step can be checked both in that store object
 * and on the screens. The helpers chain together. storeCenter signs in and opens the store tab,
 * and goodsCategories goes on from it. edit takes the activity that AppHost.next() reports as just
 * started, fills it in, saves it and returns its result to the screen that opened it, which is how
 * that screen sees the change. row reads a laid-out RecyclerView row's data binding by its adapter
 * position.
 */
package com.welmeza.ricetime.goods

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.welmeza.ricetime.AppHost
import com.welmeza.ricetime.AppHost.click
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
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.FragmentStoreCenterBinding
import com.welmeza.ricetime.databinding.ItemAttributeLayoutBinding
import com.welmeza.ricetime.databinding.ItemCategoryLayoutBinding
import com.welmeza.ricetime.databinding.ItemCategorySortLayoutBinding
import com.welmeza.ricetime.databinding.ItemCreateGoods5Binding
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import com.welmeza.ricetime.databinding.ItemGoodsCategoryBinding
import com.welmeza.ricetime.databinding.ItemGoodsLayoutBinding
import com.welmeza.ricetime.databinding.ItemSpecificationLayoutBinding
import com.welmeza.ricetime.fragment.GoodsCategoryFragment
import com.welmeza.ricetime.fragment.StoreCenterFragment
import com.welmeza.stub.backend.State
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

/**
 * The tall screen lets each RecyclerView lay out more rows at once, which row() needs because
 * findViewByPosition gives null for a position that is not laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreJobsTest {
    /**
     * The same number creates the merchant in setUp and signs in through storeCenter, so the two
     * must stay equal.
     */
    private val phone = "13700000012"
    /**
     * The merchant's store as the backend holds it; tests add categories and goods to it, set its
     * status and assert on its fields.
     */
    private lateinit var store: State.Store

    @Before
    fun setUp() {
        // The reset must come before merchant(), so that each test begins with exactly the account
        // it creates.
        AppHost.backend().reset()
        // Set in setUp, so store is initialised before any test or helper uses it.
        store = AppHost.merchant(phone)
        AppHost.allowCameraAndFiles()
    }

    /** Job 12: picture, name, notice, phone, address, dining ways, opening hours and closing reach the stand-in and the store-center tab. */
    @Test
    fun storeSettings() {
        val center = storeCenter()
        // Each screen opened by a tap is fetched with AppHost.next() right after that tap, so taps
        // and fetches must stay paired in this order.
        center.rlStoreSetting.performClick()
        val settings = AppHost.next() as StoreSettingActivity
        val screen = settings.binding!!
        AppHost.pickPictures(settings, 1) { screen.llStorePic.performClick() }
        // The picked picture counts as uploaded when its URL points under the backend's
        // /stub/files/ path.
        assertTrue(store.shopPicture.startsWith(AppHost.backend().baseUrl() + "/stub/files/"))
        screen.llBrandName.performClick()
        // The brand name and the announcement are both edited in UpdateNameActivity; which store
        // field changes depends only on the row tapped first.
        edit(settings, UpdateNameActivity::class.java) { it.binding!!.etText.setText("老王面馆") }
        screen.llAnnouncement.performClick()
        edit(settings, UpdateNameActivity::class.java) { it.binding!!.etText.setText("今日特价") }
        screen.llPhone.performClick()
        edit(settings, UpdatePhoneActivity::class.java) { it.binding!!.etText.setText("13912345678") }
        assertEquals(listOf("老王面馆", "今日特价", "13912345678"), listOf(store.brandName, store.announcement, store.merchantPhone))
        // The store-center tab, which stays open behind the settings screen, also shows the new
        // name.
        assertEquals("老王面馆", center.tvBrandName.text.toString())
        assertEquals("今日特价", screen.tvAnnouncement.text.toString())

        click(screen.llMerchantAddress)
        // The picker is preset by three ids: the first school's first address, its first child,
        // and that child's second child. The expected text joins the names along that path.
        val area = AppHost.backend().state().schools[0].addresses[0]
        val floor = area.children[0].children[1]
        settings.optionPicker!!.setSelectedWithValues(area.id, area.children[0].id, floor.id)
        click((settings.optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm)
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
        // The two checked boxes are stored as comma-joined codes, and the typed amounts as
        // numbers: "15" becomes 15.0 and "2.5" becomes 2.5.
        assertEquals(listOf("PACK,DELIVERY", 15.0, 2.5), listOf(store.diningWay, store.minDelivery, store.deliveryFee))
        assertEquals("打包带走,外卖配送", screen.tvMethod.text.toString())

        // The period picked through llOpenHour1 is stored in openingHours2 and shown in
        // tvOpenHour1, as asserted below.
        screen.llOpenHour1.performClick()
        val hours = settings.dialogTips3LayoutBinding!!
        hours.rlTb.performClick()
        hours.llTime.performClick()
        // The first confirmed time is the start. The dialog then stays open for the end time, as
        // the isShowing check shows.
        pickTime(settings.timePicker!!, 11, 0)
        assertTrue(settings.timePicker!!.dialog().isShowing)
        pickTime(settings.timePicker!!, 13, 30)
        click(hours.tvSure)
        assertEquals("11:00-13:30", store.openingHours2)
        assertEquals("11:00-13:30", screen.tvOpenHour1.text.toString())

        // The end time's dialog closed with Back; the hours opened again start at the start time.
        screen.llOpenHour.performClick()
        hours.rlTb.performClick()
        hours.llTime.performClick()
        // 7:00 is picked as a start and then abandoned. After reopening, 8:00 and 10:00 give
        // 08:00-10:00, so the earlier start is not carried over.
        pickTime(settings.timePicker!!, 7, 0)
        settings.timePicker!!.dialog().onBackPressed()
        screen.llOpenHour.performClick()
        hours.rlTb.performClick()
        hours.llTime.performClick()
        pickTime(settings.timePicker!!, 8, 0)
        pickTime(settings.timePicker!!, 10, 0)
        // Only the dialog's text is checked here; these hours are never confirmed with tvSure.
        assertEquals("08:00-10:00", hours.tvTime.text.toString())

        click(screen.rlTb)
        // Toggling the switch on the settings screen sets the state to -1, which the store-center
        // tab shows as closed.
        assertEquals(-1, store.operatingState)
        assertFalse(screen.tb.isChecked)
        assertEquals("关闭", center.tvStatue.text.toString())
    }

    /** Job 13: categories are created, renamed, sorted and deleted (to the last), and the goods screen follows. */
    @Test
    fun categories() {
        val all = goodsCategories()
        // With no categories yet, the empty view is what the goods screen shows.
        assertEquals(View.VISIBLE, all.binding!!.rlEmpty.visibility)
        all.binding!!.rlCategory.performClick()
        val manager = AppHost.next() as GoodsCategoryManagerActivity
        for (name in listOf("主食", "饮品")) {
            manager.binding!!.rlCreateCatogry.performClick()
            nameCategory(manager, name)
        }
        // Renaming the first category keeps its place, so the expected order is 米饭 then 饮品.
        row<ItemCategoryLayoutBinding>(manager.binding!!.rv, 0).tvEdit.performClick()
        nameCategory(manager, "米饭")
        assertEquals(listOf("米饭", "饮品"), store.categories.map { it.name })
        assertEquals("饮品", row<ItemCategoryLayoutBinding>(manager.binding!!.rv, 1).tvCategoryName.text.toString())
        // The goods screen behind the manager already lists the renamed category.
        assertEquals("米饭", row<ItemGoodsCategoryBinding>(all.binding!!.rvCategory, 0).tvPrimaryGoodsCategory.text.toString())

        manager.binding!!.rlSort.performClick()
        val sort = AppHost.next() as GoodsCategorySortActivity
        // Moving row 0 down swaps the two categories. Only saving writes the new orderNo values,
        // which is why the next check sorts by orderNo.
        row<ItemCategorySortLayoutBinding>(sort.binding!!.rv, 0).ivDown.performClick()
        save(sort)
        assertTrue(sort.isFinishing)
        assertEquals(listOf("饮品", "米饭"), store.categories.sortedBy { it.orderNo }.map { it.name })
        // The manager's list follows the saved order once the sort screen closes.
        assertEquals("饮品", row<ItemCategoryLayoutBinding>(manager.binding!!.rv, 0).tvCategoryName.text.toString())

        manager.binding!!.rlSort.performClick()
        val sortAgain = AppHost.next() as GoodsCategorySortActivity
        // Deleting asks first, and only tvSure in the tip dialog removes the category.
        row<ItemCategorySortLayoutBinding>(sortAgain.binding!!.rv, 1).rlDel.performClick()
        click(sortAgain.dialogTipsLayoutBinding!!.tvSure)
        assertEquals(listOf("饮品"), store.categories.map { it.name })
        assertEquals(1, sortAgain.binding!!.rv.adapter!!.itemCount)
        row<ItemCategorySortLayoutBinding>(sortAgain.binding!!.rv, 0).rlDel.performClick()
        click(sortAgain.dialogTipsLayoutBinding!!.tvSure)
        assertTrue(store.categories.isEmpty())
        // After the last category is gone, the goods screen's category list has no rows left.
        assertEquals(0, all.binding!!.rvCategory.childCount)
    }

    /** Job 13: a goods item with picture, category, prices, sell time, a specification and an attribute ("save and new"), then a plain one ("save"). */
    @Test
    fun createGoods() {
        // The category is added to the store before any screen opens, so the header's category
        // picker has this one option, which fillHeader confirms.
        val category = State.Category().apply { id = AppHost.backend().state().nextId(); name = "主食"; orderNo = 1 }
        store.categories.add(category)
        val all = goodsCategories()
        all.binding!!.rlGoods.performClick()
        val create = AppHost.next() as CreateGoodsActivity
        val rows = create.binding!!.rv
        fillHeader(create, "牛肉面", "12.5")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etPackPrice.setText("1")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).llDate.performClick()
        pickTime(create.timePicker!!, 9, 0)
        // The end time's dialog closed with Back; the sell time opened again starts at the start time.
        create.timePicker!!.dialog().onBackPressed()
        row<ItemCreateGoodsHeaderBinding>(rows, 0).llDate.performClick()
        pickTime(create.timePicker!!, 10, 0)
        pickTime(create.timePicker!!, 20, 0)
        addSpecification(create)
        // Once one specification is added, position 3 is the row that opens the attribute editor;
        // removeAttributes relies on the same position.
        row<ViewDataBinding>(rows, 3).root.performClick()
        edit(create, AddAttributeActivity::class.java) {
            row<ItemAttributeLayoutBinding>(it.binding!!.rv, 0).etName.setText("辣度")
            for (tag in listOf("微辣", "特辣")) {
                // Each tag goes in through its own edit dialog, and the tags are stored joined by
                // commas: 微辣,特辣.
                row<ItemAttributeLayoutBinding>(it.binding!!.rv, 0).tvAddAttr.performClick()
                it.dialogEditLayoutBinding!!.etText.setText(tag)
                it.dialogEditLayoutBinding!!.tvSure.performClick()
            }
        }
        // "Save and new" stores the goods item and then resets the form, which the three checks
        // after the asserts confirm.
        click(create.binding!!.rlSaveContinue)
        val goods = store.goods.single()
        // The unit 份 comes from fillHeader. specificationState is 1 because a specification was
        // added.
        assertEquals(listOf("牛肉面", "份", category.id, 12.5, "10:00-20:00", 1), listOf(goods.name, goods.unit, goods.commodityCategoryId, goods.defaultPrice, goods.sellTime, goods.specificationState))
        assertTrue(goods.coverPictureUrl.startsWith(AppHost.backend().baseUrl() + "/stub/files/"))
        // The JSON price 15.5 reads back as the string "15.5" through asString, like the other
        // three values.
        assertEquals(listOf("大碗", "15.5", "辣度", "微辣,特辣"), listOf(goods.specificationList[0].asJsonObject.run { listOf(get("name"), get("price")) },
            goods.attributeList[0].asJsonObject.run { listOf(get("name"), get("tag")) }).flatten().map { it.asString })
        // After the reset the form is back to three rows and the header fields are empty.
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals("", row<ItemCreateGoodsHeaderBinding>(rows, 0).etName.text.toString())
        assertEquals("", row<ItemCreateGoodsHeaderBinding>(rows, 0).tvTime.text.toString())

        fillHeader(create, "豆浆", "3")
        // Tapping tb is followed by entering a stock of 20, which is saved as inventory 20;
        // without a specification, specificationState is 0.
        row<ItemCreateGoodsHeaderBinding>(rows, 0).tb.performClick()
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etStock.setText("20")
        click(create.binding!!.rlSave)
        assertTrue(create.isFinishing)
        assertEquals(listOf("豆浆", 3.0, 20, 0), store.goods[1].run { listOf(name, defaultPrice, inventory, specificationState) })
        // The new item is the category's second entry, after the one saved with "save and new".
        val list = AppHost.fragment(all, GoodsCategoryFragment::class.java).binding!!.rv
        assertEquals("豆浆", row<ItemGoodsLayoutBinding>(list, 1).tvName.text.toString())
    }

    /** Job 13: two attributes are added to a new goods item with a specification and removed, the upper one first. */
    @Test
    fun removeAttributes() {
        goodsCategories().binding!!.rlGoods.performClick()
        val create = AppHost.next() as CreateGoodsActivity
        val rows = create.binding!!.rv
        addSpecification(create)
        row<ViewDataBinding>(rows, 3).root.performClick()
        edit(create, AddAttributeActivity::class.java) {
            for ((position, name) in listOf("辣度", "温度").withIndex()) {
                if (position > 0) click(it.binding!!.tvAdd)
                row<ItemAttributeLayoutBinding>(it.binding!!.rv, position).etName.setText(name)
                row<ItemAttributeLayoutBinding>(it.binding!!.rv, position).tvAddAttr.performClick()
                it.dialogEditLayoutBinding!!.etText.setText("一般")
                it.dialogEditLayoutBinding!!.tvSure.performClick()
            }
        }
        // Six rows: the four that a form with one specification has, plus one row per attribute.
        assertEquals(6, rows.adapter!!.itemCount)
        // Deleting row 4 removes 辣度, so 温度 moves up into row 4. Deleting it again leaves four rows
        // and an empty attribute list.
        click(row<ItemCreateGoods5Binding>(rows, 4).tvDel)
        assertEquals("属性名称：温度", row<ItemCreateGoods5Binding>(rows, 4).tvName.text.toString())
        click(row<ItemCreateGoods5Binding>(rows, 4).tvDel)
        assertEquals(4, rows.adapter!!.itemCount)
        assertTrue(create.attributes!!.list!!.isEmpty())
    }

    /**
     * The store's info is not given (its entry is under review again): the opening-hours and
     * address rows do nothing; given again, the address list of a school that is gone shows no picker.
     */
    @Test
    fun storeSettingsWithoutItsInfo() {
        val center = storeCenter()
        // Status 10 is set on the store object before settings opens, so the screen opens with
        // that status.
        store.status = 10
        center.rlStoreSetting.performClick()
        val settings = AppHost.next() as StoreSettingActivity
        // Every opening-hours row and the address row is tapped; none of them may open the hours
        // dialog or the address picker.
        settings.binding!!.run { listOf(llOpenHour, llOpenHour1, llOpenHour2, llMerchantAddress) }.forEach { click(it) }
        assertTrue(settings.tips3Dialog?.isShowing != true && settings.optionPicker == null)
        store.status = 20
        center.rlStoreSetting.performClick()
        val again = AppHost.next() as StoreSettingActivity
        // The schools are removed after the screen opened but before the address tap, so the
        // picker has no data. The screen must then neither show a picker nor finish.
        AppHost.backend().state().schools.clear()
        click(again.binding!!.llMerchantAddress)
        assertTrue(again.optionPicker == null && !again.isFinishing)
    }

    /** Job 13: a category's goods show picture, price, stock and sales; they go off the shelf, are edited and deleted. */
    @Test
    fun goodsOfCategory() {
        val backend = AppHost.backend()
        val category = State.Category().apply { id = backend.state().nextId(); name = "主食"; orderNo = 1 }
        store.categories.add(category)
        store.goods.add(State.Goods().apply {
            id = backend.state().nextId(); name = "米饭"; unit = "碗"; defaultPrice = 2.0; specificationState = 1
            commodityCategoryId = category.id; coverPictureUrl = backend.baseUrl() + "/stub/files/rice.png"
            // The two specifications hold 40 and 60 in stock, which the row shows as the total
            // 库存：100. The price ¥2.00 is defaultPrice 2.0 written with two decimals.
            specificationList = JsonParser.parseString("""[{"name":"大碗","price":3.0,"inventory":40},{"name":"小碗","price":2.0,"inventory":60}]""").asJsonArray
            attributeList = JsonParser.parseString("""[{"name":"温度","tag":"热,常温"}]""").asJsonArray
        })
        val all = goodsCategories()
        fun page() = AppHost.fragment(all, GoodsCategoryFragment::class.java)
        fun item() = row<ItemGoodsLayoutBinding>(page().binding!!.rv, 0)
        assertEquals(listOf("米饭", "¥2.00", "库存：100 月售：0", "下架"), item().run { listOf(tvName, tvPrice, tvStock, tvUpload).map { it.text.toString() } })
        // Taking the item off the shelf sets putawayStatus to 0 and turns the button into 上架.
        click(item().tvUpload)
        assertEquals(0, store.goods[0].putawayStatus)
        assertEquals("上架", item().tvUpload.text.toString())

        item().tvEdit.performClick()
        val edit = AppHost.next() as CreateGoodsActivity
        assertEquals("米饭", row<ItemCreateGoodsHeaderBinding>(edit.binding!!.rv, 0).etName.text.toString())
        row<ItemCreateGoodsHeaderBinding>(edit.binding!!.rv, 0).etName.setText("白米饭")
        // When an existing item is edited, it is saved through tvSave.
        click(edit.binding!!.tvSave)
        assertTrue(edit.isFinishing)
        assertEquals(listOf("白米饭", 2.0, 1), store.goods[0].run { listOf(name, defaultPrice, specificationState) })
        // Specifications and attributes saved before the edit survive it unchanged.
        assertEquals(listOf("大碗", "小碗", "热,常温"), store.goods[0].run { specificationList.map { it.asJsonObject["name"] } + attributeList[0].asJsonObject["tag"] }.map { it.asString })
        assertEquals("白米饭", item().tvName.text.toString())

        // A long click on the row asks to delete it, and the fragment's tip dialog confirms the
        // deletion.
        item().root.performLongClick()
        click(page().dialogTipsLayoutBinding!!.tvSure)
        assertTrue(store.goods.isEmpty())
    }

    /** The inputs the screens check: empty category name, goods without name or picture, specification without price, a wrong phone. */
    @Test
    fun checks() {
        val center = storeCenter()
        center.rlGoodsCategory.performClick()
        val all = AppHost.next() as GoodsCategoryActivity
        all.binding!!.rlCategory.performClick()
        val manager = AppHost.next() as GoodsCategoryManagerActivity
        manager.binding!!.rlCreateCatogry.performClick()
        // An empty name is rejected with a message and creates no category.
        nameCategory(manager, "")
        shows(manager, "分类名称不能为空")
        assertTrue(store.categories.isEmpty())

        all.binding!!.rlGoods.performClick()
        val create = AppHost.next() as CreateGoodsActivity
        // Saving a blank form reports the missing name first. Once a name is typed, it reports the
        // missing picture, so the checks run in that order.
        click(create.binding!!.rlSave)
        shows(create, "请输入商品名称")
        row<ItemCreateGoodsHeaderBinding>(create.binding!!.rv, 0).etName.setText("牛肉面")
        click(create.binding!!.rlSaveContinue)
        shows(create, "请选择商品图片")
        row<ViewDataBinding>(create.binding!!.rv, 1).root.performClick()
        val specification = AppHost.next() as AddSpecificationActivity
        // A specification with a name but no price keeps its screen open and stores nothing.
        row<ItemSpecificationLayoutBinding>(specification.binding!!.rv, 0).etName.setText("大碗")
        save(specification)
        shows(specification, "规格填写不完整")
        assertFalse(specification.isFinishing)
        assertTrue(store.goods.isEmpty())

        center.rlStoreSetting.performClick()
        (AppHost.next() as StoreSettingActivity).binding!!.llPhone.performClick()
        val update = AppHost.next() as UpdatePhoneActivity
        // A seven-digit number is refused with a message and the screen stays open.
        update.binding!!.etText.setText("1391234")
        save(update)
        shows(update, "请输入正确的手机号！")
        assertFalse(update.isFinishing)
    }

    /** Signs in and opens the store-center tab. */
    private fun storeCenter(): FragmentStoreCenterBinding {
        // Each call signs in again, so every caller works with a new MainActivity.
        val main = AppHost.signIn(phone, "abc12345") as MainActivity
        main.binding!!.rbStore.performClick()
        return AppHost.fragment(main, StoreCenterFragment::class.java).binding!!
    }

    private fun goodsCategories(): GoodsCategoryActivity {
        storeCenter().rlGoodsCategory.performClick()
        return AppHost.next() as GoodsCategoryActivity
    }

    /** Opens the editor that the last click started, lets fill type into it, saves, and hands its result back. */
    private fun <T : BaseActivity> edit(from: Activity, type: Class<T>, fill: (T) -> Unit) {
        // cast throws if the started activity is of another type, so a tap that opened the wrong
        // screen fails here.
        val screen = type.cast(AppHost.next())
        fill(screen)
        save(screen)
        // Passing the editor's result back to from is what lets the calling screen update with the
        // edited value.
        AppHost.returnResult(from, screen)
    }

    /** Presses the title bar's right-hand button ("保存"). */
    private fun save(screen: BaseActivity) = AppHost.clickText(screen.rtBinding!!.title, "保存")

    /** Picks hour:minute of today in a time picker and confirms. */
    private fun pickTime(picker: TimePicker, hour: Int, minute: Int) {
        // Only the hour and minute are set, so the date, seconds and milliseconds stay those of
        // the current moment.
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, hour)
        time.set(Calendar.MINUTE, minute)
        picker.setSelectedDate(time.timeInMillis)
        click((picker.dialog() as DefaultPickerDialog).btnConfirm)
    }

    /** The binding of the row shown at position in list. */
    private fun <T : ViewDataBinding> row(list: RecyclerView, position: Int): T =
        DataBindingUtil.getBinding(list.layoutManager!!.findViewByPosition(position)!!)!!

    private fun nameCategory(manager: GoodsCategoryManagerActivity, name: String) {
        // The manager's edit dialog serves both creating and renaming, depending on which tap
        // opened it.
        manager.dialogEditLayoutBinding!!.etText.setText(name)
        click(manager.dialogEditLayoutBinding!!.tvSure)
    }

    /** The specification 大碗 at 15.5, added on the create screen. */
    private fun addSpecification(create: CreateGoodsActivity) {
        row<ViewDataBinding>(create.binding!!.rv, 1).root.performClick()
        edit(create, AddSpecificationActivity::class.java) {
            row<ItemSpecificationLayoutBinding>(it.binding!!.rv, 0).etName.setText("大碗")
            row<ItemSpecificationLayoutBinding>(it.binding!!.rv, 0).etPrice.setText("15.5")
        }
    }

    /** Name, picture, unit "份", the first category and the price of the create screen's header. */
    private fun fillHeader(create: CreateGoodsActivity, name: String, price: String) {
        val rows = create.binding!!.rv
        AppHost.pickPictures(create, 1) { row<ItemCreateGoodsHeaderBinding>(rows, 0).ivGoodsPic.performClick() }
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etName.setText(name)
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etUnit.setText("份")
        row<ItemCreateGoodsHeaderBinding>(rows, 0).etPrice.setText(price)
        click(row<ItemCreateGoodsHeaderBinding>(rows, 0).llCategory)
        // Confirming without choosing keeps the picker's first category selected.
        click((create.optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm)
    }

    /**
     * The expected text is used as the failure message when no view shows it.
     */
    private fun shows(screen: Activity, text: String) = assertNotNull(text, AppHost.find(screen.window.decorView, text))
}
