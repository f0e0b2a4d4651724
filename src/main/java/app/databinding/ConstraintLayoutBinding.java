/*
 * Binds a layout made of a single ConstraintLayout root with no variables. The constructor maps
 * one view, clears its tag, marks the binding dirty and requests a rebind. executeBindings has
 * nothing to apply and only resets dirtyFlags to 0, which is the value hasPendingBindings checks.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends BaseBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        // One slot is requested, with no include table and no id table, so slot 0 is the root
        // layout.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        // setRootTag runs after the root's own tag is cleared, which attaches this binding to the
        // view.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
