/*
 * Holds the home screen's state and one-shot UI events, and on creation fetches the payment site
 * in the background. Each event has a mutable source and a read-only LiveData view that the
 * activity observes. The initial state is set synchronously in init, before the IO coroutine
 * starts.
 */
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

    /**
     * Emitting through stateSource updates state, since both fields refer to the same object.
     */
    @JvmField val stateSource = MutableLiveData<HomePageViewState>()
    @JvmField val packageSource = SingleLiveEvent<String>()
    @JvmField val paymentDialogSource = SingleLiveEvent<Any>()
    @JvmField val loadErrorSource = SingleLiveEvent<Any>()
    @JvmField val clipboardSource = SingleLiveEvent<Any>()
    @JvmField val rateAppSource = SingleLiveEvent<Any>()

    @JvmField var loadFailed: Boolean = false;
    @JvmField var rateAppRequested: Boolean = false;

    @JvmField var site: String? = null
    val state: LiveData<HomePageViewState> = stateSource
    val packageName: LiveData<String> = packageSource
    val paymentDialogData: LiveData<Any> = paymentDialogSource
    val loadErrorData: LiveData<Any> = loadErrorSource
    val clipboardData: LiveData<Any> = clipboardSource
    val rateAppData: LiveData<Any> = rateAppSource
    init {
        // Set before the coroutine starts so observers get a state straight away.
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
