/*
 * Adds nothing to BaseViewModel; CommonViewModelModule binds it as the ViewModel.
 */
package com.selralin.lastwa.ui.splash

import app.base.BaseViewModel

class SplashViewModel : BaseViewModel()
