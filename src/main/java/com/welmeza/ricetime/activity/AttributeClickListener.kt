/*
 * Guards the attribute editor: it opens the attribute screen with the activity's current
 * attributes only when the activity's list holds a row of type 3, and otherwise shows a short
 * message and stops.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar

class AttributeClickListener(private val adapter: CreateGoodsActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {

        var data: CreateGoodsActivity.MyData? = null
        // Looks for the first row of type 3, treated as a specification row.
        for (row in adapter.activity.list) {
            if (row.type == 3) {
                data = row
                break
            }
        }
        if (data == null) {
            Snackbar.make(adapter.activity.binding!!.root, "至少要一个规格才能编辑属性", Snackbar.LENGTH_SHORT)
                .show()
            return
        }
        val intent = Intent(adapter.activity, AddAttributeActivity::class.java)
        intent.putExtra("data", adapter.activity.attributes)
        // Request code 2001 differs from the 2000 used for specifications, so the two screens'
        // results can be told apart.
        adapter.activity.startActivityForResult(intent, 2001)
    }
}
