/*
 * Abstract binding for layouts that have a cancel button and an install button. Subclasses pass in
 * the two buttons found during view mapping, and these fields stay fixed for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton installButton;

    public TwoButtonBinding(Object obj, View view, int localFieldCount, AppCompatButton cancelButton, AppCompatButton installButton) {
        super(obj, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.installButton = installButton;
    }
}
