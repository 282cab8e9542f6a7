package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable

class AttributeClickListener(private val adapter: CreateGoodsActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {

        var data: CreateGoodsActivity.MyData? = null
        // Looks for the first row of type 3, treated as a specification row; every list item must
        // be a MyData or the cast throws.
        for (o in adapter.activity.list) {
            val it = o as CreateGoodsActivity.MyData

            if (it.type == 3) {
                data = it
                break
            }
        }
        // Attributes can be edited only once at least one specification row exists.
        if (data == null) {
            Snackbar.make(adapter.activity.binding!!.root, "至少要一个规格才能编辑属性", Snackbar.LENGTH_SHORT)
                .show()
            return
        }
        val intent = Intent(adapter.activity, AddAttributeActivity::class.java)
        intent.putExtra("data", adapter.activity.attributes as Serializable?)
        // The result returns under request code 2001.
        adapter.activity.startActivityForResult(intent, 2001)
    }
}
