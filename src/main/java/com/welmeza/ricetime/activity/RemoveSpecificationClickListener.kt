/*
 * Deletes a specification row. It removes each specification whose title matches the row's and
 * drops the row at its bound position. It then refreshes the whole list so that later positions
 * rebind.
 */
package com.welmeza.ricetime.activity

import android.view.View
import kotlin.jvm.internal.Ref

class RemoveSpecificationClickListener(private val adapter: CreateGoodsActivity.MyAdapter, private val data: Ref.ObjectRef<CreateGoodsActivity.MyData?>,
                                       private val position: Int
) : View.OnClickListener {
    override fun onClick( view: View?) {

        adapter.activity.specifications!!.list!!.removeIf(){ it.title!! == data.element!!.specification!!.title}
        adapter.activity.list.removeAt(position)
        adapter.activity.adapter!!.notifyDataSetChanged()
    }
}
