package com.welmeza.ricetime.goods

import com.welmeza.ricetime.activity.DiningWayActivity
import com.welmeza.ricetime.activity.StoreSettingActivity
import com.welmeza.ricetime.activity.UpdateNameActivity
import com.welmeza.ricetime.activity.UpdatePhoneActivity
import com.welmeza.ricetime.fragment.StoreCenterFragment
import com.welmeza.ricetime.goods.GoodsRun.back
import com.welmeza.ricetime.goods.GoodsRun.edit
import com.welmeza.ricetime.goods.GoodsRun.next
import com.welmeza.ricetime.goods.GoodsRun.settle
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StoreSettingJobTest {
    @After
    fun tearDown() = GoodsRun.finish()

    /** Job 12: picture, name, notice, phone, address, dining ways, opening hours and closing reach the stand-in and the store-center tab. */
    @Test
    fun storeSettings() {
        val store = GoodsRun.merchant()
        val main = GoodsRun.main()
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
        pickTime(settings.timePicker!!, 11, 0)
        assertTrue(settings.timePicker!!.dialog().isShowing)
        pickTime(settings.timePicker!!, 13, 30)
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

    private fun pickTime(picker: TimePicker, hour: Int, minute: Int) {
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, hour)
        time.set(Calendar.MINUTE, minute)
        picker.setSelectedDate(time.timeInMillis)
        (picker.dialog() as DefaultPickerDialog).btnConfirm.performClick()
        settle()
    }
}
