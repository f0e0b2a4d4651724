/*
 * Returns the activity's view model store when ViewModelLazy invokes it.
 */
package com.selralin.lastwa.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
