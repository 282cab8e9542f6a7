/*
 * Lets the user edit a name passed in through the intent and returns it to the calling screen.
 * initData reads the optional "title" and "text" extras. The Save button in the title bar rejects
 * blank input. It then finishes with result code 200 and the new value under "text", but only if
 * the value changed.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityUpdateNameBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.view.TitleView

class UpdateNameActivity : BaseActivity() {
    var binding: ActivityUpdateNameBinding? = null

    var text:String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_update_name) as ActivityUpdateNameBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "更改名称", null, "保存", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // Input made only of whitespace counts as empty, but the value sent back is the
                // untrimmed text.
                if (binding!!.etText.text.toString().trim().isEmpty()) {
                    Snackbar.make(binding!!.root, "输入的文本不能为空！", Snackbar.LENGTH_SHORT).show()
                }else{

                    // If the text is unchanged, the screen finishes without calling setResult, so
                    // the caller gets the default canceled result.
                    if (text == binding!!.etText.text.toString()){
                        finish()
                    }else{
                        val intent = Intent()
                        intent.putExtra("text", binding!!.etText.text.toString())
                        setResult(200, intent)
                        finish()
                    }

                }
            }
        }, true)
    }

    override fun initData() {
        // The header text is replaced only when a title extra is present.
        intent.getStringExtra("title")?.let { rtBinding!!.title.setTitle(it) }

        // This value is kept so it can be compared on save. A missing extra leaves it null, so any
        // non-blank input counts as a change.
        text = intent.getStringExtra("text")
        binding!!.etText.setText(text)

    }

    override fun initListener() {

    }
}
