/*
 * Loads the user's login records and lists each one by device number and login time. initData
 * calls loginrecord, which shows loading and requests the records from the service. A reply with
 * code 0 and a list appends its entries to the shared list and attaches a new MyAdapter that reads
 * from it. An error shows the error view, and onComplate hides the loading indicator.
 */
package com.welmeza.ricetime.activity

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityLoginRecordBinding
import com.welmeza.ricetime.databinding.ItemLoginrecordLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.LoginRecordInfo
import com.welmeza.ricetime.view.TitleView

class LoginRecordActivity : BaseActivity() {
    var binding: ActivityLoginRecordBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_login_record) as ActivityLoginRecordBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "登录记录", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initData() {
        loginrecord()
    }

    /**
     * Shared by the response callback and MyAdapter. Entries are appended, never replaced, so each
     * successful reply adds to what is shown.
     */
    var list: MutableList<LoginRecordInfo.ListData> = ArrayList()
    fun loginrecord() {
        showLoading(true)
        startRequestNetData(service.loginrecord(), object : OnRecvDataListener<LoginRecordInfo> {
            override fun onRecvData(info: LoginRecordInfo?) {
                // Any other code, or a null list, leaves the list empty and attaches no adapter.
                if (info!!.code == 0) {
                    if (info.list != null) {
                        list.addAll(info.list!!)
                        binding!!.lv.adapter = MyAdapter()
                    }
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

    override fun initListener() {

    }

    internal inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list!!.size
        }

        override fun getItem(position: Int): Any {
            return list!![position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A new item binding is made only when no row is recycled. Otherwise the binding is
         * recovered from convertView, which works because each row view returned is a binding
         * root.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemLoginrecordLayoutBinding?
            //判断convertview为空
            if (convertView == null) {
                //初始化binding，子布局（条目布局）view的binding对象
                binding = initView(R.layout.item_loginrecord_layout) as ItemLoginrecordLayoutBinding?
            } else {
                //该初始化方式，在convertview不为空时，获得binding对象
                binding = DataBindingUtil.getBinding(convertView)
            }
            //获得listview，加载的数据
            val data = list!![position]
            //给binding一部分控件，添加数据
            binding!!.tvTitle.text = data.deviceNo
            binding.tvSubtitle.text = data.loginTime
            return binding.root
        }
    }
}
