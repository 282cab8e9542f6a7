/*
 * Logs a start timestamp, shows the splash layout, then immediately opens LoginActivity and
 * finishes, so back never returns to this screen.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.welmeza.ricetime.R

class Splash2Activity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("twy@---", System.currentTimeMillis().toString()+"启动页面开始")
        setContentView(R.layout.activity_splash)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
