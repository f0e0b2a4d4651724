/*
 * Chooses which binding class wraps an inflated single-root layout by comparing the layout id with
 * three known layouts, and DataBindingUtil.inflate in PaymentInfoDialogFragment ends up here. The
 * pairing goes by id alone, so the home layout gets LottieWebBinding and the splash layout gets
 * ConstraintLayoutBinding. Any other id, the multi-root lookup, tags and BR ids map to nothing.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.CardButtonBinding;
import app.databinding.ConstraintLayoutBinding;
import app.databinding.LottieWebBinding;

import com.selralin.lastwa.R;

/**
 * The class DataBindingUtil loads to map a layout to its binding, as the data binding compiler
 * would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_home) {
            return new LottieWebBinding(component, view);
        } else if (layoutId == R.layout.dialog_payment_info) {
            return new CardButtonBinding(component, view);
        } else if (layoutId == R.layout.activity_splash) {
            return new ConstraintLayoutBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
