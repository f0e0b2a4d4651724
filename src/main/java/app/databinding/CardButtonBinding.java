/*
 * Binds a layout whose root is a card holding a cancel button and an install button, and exposes
 * both buttons through the TwoButtonBinding fields. The layout has no variables or expressions, so
 * the dirty-flag cycle only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selralin.lastwa.R;

public class CardButtonBinding extends TwoButtonBinding {
    /**
     * Maps each button's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * the root card, so the buttons take slots 1 and 2.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final CardView rootCard;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cancelButton, 1);
        viewIds.put(R.id.installButton, 2);
    }

    public CardButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are requested: the root plus the two buttons listed in viewIds. The array
        // goes to the private constructor so the superclass receives the buttons before this class
        // sets its own fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private CardButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (AppCompatButton) mapBindings[1], (AppCompatButton) mapBindings[2]);
        this.dirtyFlags = -1;
        this.rootCard = (CardView) mapBindings[0];
        this.rootCard.setTag(null);
        setRootTag(view);
        // Setting the flag to 1 before requestRebind makes hasPendingBindings report true until
        // the first executeBindings clears it.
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
