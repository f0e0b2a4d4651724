package com.selralin.lastwa.ui.home

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.remote.PaymentService
import app.device.SingleLiveEvent
import app.base.AppViewModel
import app.home.HomePageViewState
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class HomeViewModel @Inject constructor(
@JvmField val context: Context,
private  val apiRepository: PaymentService
): AppViewModel(context) {

    @JvmField val stateSource = MutableLiveData<HomePageViewState>()
    @JvmField val packageSource = SingleLiveEvent<String>()
    @JvmField val toastSource = SingleLiveEvent<Any>()
    @JvmField val reloadSource = SingleLiveEvent<Any>()
    @JvmField val clipboardSource = SingleLiveEvent<Any>()
    @JvmField val errorSource = SingleLiveEvent<Any>()

    @JvmField var pendingPayment: Boolean = false;
    @JvmField var initialized: Boolean = false;

    @JvmField var site: String? = null
    val state: LiveData<HomePageViewState> = stateSource
    val packageName: LiveData<String> = packageSource
    val toastData: LiveData<Any> = toastSource
    val reloadData: LiveData<Any> = reloadSource
    val clipboardData: LiveData<Any> = clipboardSource
    val errorData: LiveData<Any> = errorSource
    init {
        // Sets the initial view state before the request starts, so observers always receive a
        // value.
        stateSource.value = HomePageViewState()
        // The request runs asynchronously, so site stays null until it finishes with an Ok result.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = apiRepository.processPayment()) {
                is Ok -> {
                    // site is set only when the value is non-null; an Err result leaves site unchanged.
                    result.value?.let {
                            site = it.site
                    }
                }
                is Err -> {
                }
            }
        }
    }
}
