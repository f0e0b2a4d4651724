/*
 * Shows the payment card as a dialog fragment built from the dialog_payment_info layout through
 * data binding, and holds the callback that Install runs. Callers construct it, call show() and
 * then set onDismissCallback.
 */
package app.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.CardButtonBinding;

import com.selralin.lastwa.R;

import kotlin.jvm.functions.Function0;

/**
 * The payment card: Install runs onDismissCallback and closes it, Cancel only closes it.
 */
public class PaymentInfoDialogFragment extends DialogFragment {
    public static final Companion companion = new Companion();
    /**
     * This is read only when Install is clicked. If it is null, Install closes the card just as
     * Cancel does.
     */
    public Function0 onDismissCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view itself.
        CardButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_info, container, false);
        binding.installButton.setOnClickListener(view -> {
            if (onDismissCallback != null) {
                onDismissCallback.invoke();
            }
            dismiss();
        });
        binding.cancelButton.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
