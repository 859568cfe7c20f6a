/*
 * Runs the splash screen with a transparent activity_splash layout and a SplashVm that decides
 * where to go next, and opts out of language setup. The isFinishing guard lets finish do its work
 * once: it hands the intent to handlerIntent, plays the splash exit animation, then closes.
 */
package com.jallanex.store.ui.splash

import android.content.Intent

import com.jallanex.store.R
import com.jallanex.store.databinding.SplashView
import com.jallanex.store.utils.handlerIntent

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.utils.ILog

/**
 * finish() can run twice here, once from afterCreate and once from the view model's
 * startActivity(finishAfter = true).
 */
class SplashActivity: IBaseActivity<SplashView>() {

	override fun layoutId() = transparent(true).let {
		R.layout.activity_splash
	}

	override fun viewModel(): BaseViewModel? {
		return SplashVm()
	}

    override fun initLanguage() = false

    override fun finish() {
        if (isFinishing) {
            ILog.e("===SplashActivity===", "is finishing return...")
            return
        }
        ILog.e("===SplashActivity===", "finish...")
        handlerIntent(this)
        overridePendingTransition(R.anim.splash_in, R.anim.splash_out)
        super.finish()
    }

    override fun afterCreate() {
        super.afterCreate()
        // A launch that carries FLAG_ACTIVITY_BROUGHT_TO_FRONT closes the splash at once, without
        // waiting for the view model's timer.
        if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
    }

}
