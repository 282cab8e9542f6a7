/*
 * Lets the user pick a school from a list downloaded from the server, narrow the list by name in a
 * SearchView, and send the choice back to the caller. The downloaded rows go into list, which
 * shownSchools and allSchools both reference at first. MyAdapter renders shownSchools. Query text
 * becomes the ListView's filter text, which runs MyFilter. MyFilter matches names against
 * allSchools off the main thread and then swaps in a new shownSchools before notifying the
 * adapter. Tapping a row finishes the screen with result code 200 and the school's name and id as
 * extras.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivitySchoolListBinding
import com.welmeza.ricetime.databinding.ItemSchollLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.SchollInfo
import com.welmeza.ricetime.view.TitleView

class SchoolListActivity : BaseActivity(), SearchView.OnQueryTextListener {
    var binding:ActivitySchoolListBinding?=null
    /**
     * Holds the full school list; allSchools points at this same list and stays unfiltered as the
     * source for searching.
     */
    private var list: MutableList<SchollInfo.SchollData> = ArrayList()
    /**
     * The rows the adapter reads. MyFilter.publishResults replaces this reference with each new
     * filter result.
     */
    var shownSchools: MutableList<SchollInfo.SchollData>?=null
    /**
     * Filtering always reads from this list, so clearing a query restores every school.
     */
    var allSchools: MutableList<SchollInfo.SchollData>?=null

    /**
     * Created only once a non-empty list has loaded. Before that, the ListView has no adapter.
     */
    var adapter:MyAdapter ?=null

    override fun getContentView(): View {
        binding=initView(R.layout.activity_school_list) as ActivitySchoolListBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre,null,"选择学校",null,null,object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onRightClick() {

            }
        },false)
    }

    override fun initListener() {
        binding!!.vSearch.setQueryHint("请输入学校名称")
        binding!!.vSearch.setOnQueryTextListener(this)
        // Tapping the collapsed search view expands it and opens the text field.
        binding!!.vSearch.setOnClickListener {
            binding!!.vSearch.setIconified(false)
        }
        //去除SearchView 的下面的下划线
        try {
            // Reads SearchView's private field mSearchPlate by reflection. If the field does not
            // exist, the exception is only printed, and search keeps working with the default
            // background.
            val mSearchPlate=binding!!.vSearch.javaClass.getDeclaredField("mSearchPlate")
            mSearchPlate.isAccessible=true
            (mSearchPlate.get(binding!!.vSearch) as View).setBackgroundColor(Color.TRANSPARENT)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // With text filtering enabled, setFilterText and clearTextFilter go through the adapter's
        // getFilter.
        binding!!.lv.isTextFilterEnabled=true
    }

    override fun initData() {
        getSchoolList()
    }

    private fun getSchoolList(){
        showLoading(true)
        startRequestNetData(getService().getSchoolList(),object :OnRecvDataListener<SchollInfo>{
            override fun onRecvData(bean: SchollInfo?) {
                if (bean!!.code==0){
                    // A null or empty response leaves no adapter attached, so the list stays
                    // blank.
                    if (bean!!.list!=null&&bean!!.list!!.size>0){
                        list.addAll(bean.list!!)
                        // shownSchools and allSchools start as the same list object; filtering later
                        // replaces shownSchools only.
                        shownSchools=list
                        allSchools=list
                        adapter=MyAdapter()
                        binding!!.lv.adapter=adapter
                    }
                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Empty text clears the filter and restores the full list. Any other text starts MyFilter with
     * that text. Returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (TextUtils.isEmpty(newText)) {
            binding!!.lv.clearTextFilter()
        }else{
            binding!!.lv.setFilterText(newText)
        }
        return true
    }

    /**
     * Returning false leaves submit handling to the SearchView, since filtering already follows
     * each keystroke.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    inner class MyAdapter : BaseAdapter(), Filterable {
        var mFilter: MyFilter? = null

        override fun getItem(position: Int): Any {
            return shownSchools!!.get(position)
        }

        /**
         * Every row reports id 0.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return shownSchools!!.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding:ItemSchollLayoutBinding?
            if (convertView==null){
                // A new row inflates its own binding through initView. A recycled row gets its
                // binding back from the view with DataBindingUtil.getBinding.
                binding= initView(R.layout.item_scholl_layout) as ItemSchollLayoutBinding?
            }else{
                binding=DataBindingUtil.getBinding(convertView)
            }
            var data=shownSchools!!.get(position)
            binding!!.tvTitle.text=data.name
            // The listener is set again on every bind, so a recycled row returns the school it
            // currently shows, not an earlier one.
            binding.root.setOnClickListener {
                var intent=Intent()
                intent.putExtra("schollName",data.name)
                intent.putExtra("schollId",data.id)
                // The caller reads the extras schollName and schollId along with result code 200.
                setResult(200,intent)
                finish()
            }
            return binding.root
        }

        //定义过滤规则
        override fun getFilter(): Filter {
            // Created on first request, then reused for every later query.
            if (mFilter == null) {
                mFilter = MyFilter()
            }
            return mFilter!!
        }
    }

    inner class MyFilter : Filter() {
        //该方法在子线程中执行
        override fun performFiltering(charSequence: CharSequence): Filter.FilterResults { //自定义过滤规则
            // Matching is a case-sensitive substring test on each name. For example, with names
            // "East High" and "West High", the query "High" keeps both rows, while "East" keeps
            // only the first.
            val filterResults = FilterResults()
            var newValues =  mutableListOf<SchollInfo.SchollData>()
            if (TextUtils.isEmpty(charSequence)) {
                // An empty query returns allSchools itself, not a copy, so shownSchools again
                // points at the full list.
                newValues=allSchools!!
            }else{
                allSchools!!.forEach {
                    if (it.name!!.contains(charSequence)){
                        newValues.add(it)
                    }
                }
            }
            filterResults.values = newValues
            filterResults.count = newValues!!.size
            return filterResults
        }

        //在主线程中执行
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) { //通知数据发生了改变
            // A null result becomes an empty list, so getCount never reads a null list here.
            if (filterResults.values==null){
                shownSchools= ArrayList()
            }else{
                shownSchools =  filterResults.values  as  MutableList<SchollInfo.SchollData>
            }
            // Any match refreshes the rows. A zero count invalidates the data set, and the list
            // shows no rows.
            if (filterResults.count > 0) {
                adapter!!.notifyDataSetChanged()
            } else {
                adapter!!.notifyDataSetInvalidated()
            }
        }
    }
}
