/*
 * A pass-through start screen: after the base class's onCreate it starts HomeActivity and finishes
 * itself.
 */
package com.selralin.lastwa.ui.splash

import android.content.Intent
import android.os.Bundle
import app.base.BaseBindingActivity
import app.databinding.ConstraintLayoutBinding
import com.selralin.lastwa.R
import com.selralin.lastwa.ui.home.HomeActivity

/**
 * The launcher: opens the home screen and closes itself.
 */
class SplashActivity : BaseBindingActivity<ConstraintLayoutBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash screen from the back stack, so back on the home screen does
        // not return here.
        finish()
    }
}
