package com.selralin.lastwa.ui.home

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.domain.remote.PaymentService
import app.device.SingleLiveEvent
import app.base.AppViewModel
import app.home.HomePageViewState
import c.o.r
import d.b.a.a.a
import d.b.a.a.b_2
import g.a.e0
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class HomeViewModel @Inject constructor(
private val context: Context,
private  val apiRepository: PaymentService
): AppViewModel(context) {

    private val _state = r<HomePageViewState>()
    private val _packageName = SingleLiveEvent<String>()
    private val _toastData = SingleLiveEvent<Any>()
    private val _reloadData = SingleLiveEvent<Any>()
    private val _clipboardData = SingleLiveEvent<Any>()
    private val _errorData = SingleLiveEvent<Any>()

    var pendingPayment: Boolean = false;
    var initialized: Boolean = false;

    var site: String? = null
        set(value) {
            field = value
        }
    val state: LiveData<HomePageViewState> = _state
    val packageName: LiveData<String> = _packageName
    val toastData: LiveData<Any> = _toastData
    val reloadData: LiveData<Any> = _reloadData
    val clipboardData: LiveData<Any> = _clipboardData
    val errorData: LiveData<Any> = _errorData
    init {
        // Sets the initial view state before the request starts, so observers always receive a
        // value.
        _state.i(HomePageViewState())
        // The request runs asynchronously, so site stays null until it finishes with a b_2 result.
        viewModelScope.launch(e0.b) {
            when (val result = apiRepository.processPayment()) {
                is b_2 -> {
                    // site is set only when a_4 is non-null; an `a` result leaves site unchanged.
                    result.a_4?.let {
                            site = it.site
                    }
                }
                is a -> {
                }
            }
        }
    }
}
