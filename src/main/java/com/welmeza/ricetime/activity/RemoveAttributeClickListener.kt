package com.welmeza.ricetime.activity

import android.view.View
import kotlin.jvm.internal.Ref

class RemoveAttributeClickListener(private val adapter: CreateGoodsActivity.MyAdapter, private val data: Ref.ObjectRef<CreateGoodsActivity.MyData?>,
                                   private val position: Int
) : View.OnClickListener {
    override fun onClick( view: View?) {

        // Matches on the title of the row's specification field, removing every attribute with
        // that title.
        adapter.activity.attributes!!.list!!.removeIf(){ it.title!! == data.element!!.specification!!.title}
        adapter.activity.list.removeAt(position)
        // A full refresh is used because positions after the removed row shift, and each row's
        // listener holds the position it was bound at.
        adapter.activity.adapter!!.notifyDataSetChanged()
    }
}
