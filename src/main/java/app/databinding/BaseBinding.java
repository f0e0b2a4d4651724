/*
 * Base for binding classes that pass their constructor arguments straight to ViewDataBinding and
 * add no views or state of their own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
