/*
 * Opens the specification editor with the activity's current specifications as a Serializable
 * extra, under request code 2000 so the activity can recognise the result.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.View
import java.io.Serializable

class SpecificationClickListener(private val adapter: CreateGoodsActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(adapter.activity, AddSpecificationActivity::class.java)
        intent.putExtra("data", adapter.activity.specifications as Serializable?)
        adapter.activity.startActivityForResult(intent, 2000)
    }
}
