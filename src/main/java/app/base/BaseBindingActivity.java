/*
 * Activity base that inflates its layout through data binding in onCreate and keeps the binding
 * for subclasses. Subclasses supply the layout id, and getBinding can only be used after onCreate
 * has run.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public DB binding;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutResId());
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, getLayoutResId())");
        this.binding = (DB) binding;
    }

    public final DB getBinding() {
        DB binding = this.binding;
        // Before onCreate the field is still null, so access throws an uninitialized-property
        // exception instead of returning null.
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
