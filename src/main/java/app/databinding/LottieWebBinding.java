/*
 * Shows either a Lottie loading animation or a web view, and picks their visibility from a
 * HomePageViewState item. setItem stores the item, sets dirty bit value 1 and requests a rebind,
 * while the constructor and invalidateAll set bit value 2 instead. executeBindings takes the flags
 * and clears them under the lock. If either bit is set, it recomputes both visibilities from the
 * item's loading and loadError fields and applies them together.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.home.HomePageViewState;

public class LottieWebBinding extends WebViewBinding {
    public final LottieAnimationView animation;
    /**
     * Bit value 1 means the item changed and bit value 2 means everything is invalid; the mask 3
     * in executeBindings tests both at once.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public LottieWebBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private LottieWebBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot 1 is the web view, which goes to WebViewBinding. Slot 0 is the root layout and slot
        // 2 is the animation.
        super(dataBindingComponent, view, 0, (WebView) mapBindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.animation = (LottieAnimationView) mapBindings[2];
        this.animation.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        int animationVisibility;
        int webViewVisibility;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setItem that arrives while the
            // views are being updated sets a fresh bit and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so both visibilities come from the same object even
        // if setItem replaces the field in the meantime.
        HomePageViewState homePageViewState = this.item;
        // With no item, both views are VISIBLE when any bit in mask 3 is set.
        if ((flags & 3) == 0 || homePageViewState == null) {
            animationVisibility = View.VISIBLE;
            webViewVisibility = View.VISIBLE;
        } else {
            boolean loading = homePageViewState.loading;
            // Loading without error shows the animation and hides the web view; any error hides
            // both; neither flag shows only the web view.
            animationVisibility = loading && !homePageViewState.loadError ? View.VISIBLE : View.GONE;
            webViewVisibility = loading ? View.GONE : homePageViewState.loadError ? View.GONE : View.VISIBLE;
        }
        // Example: after invalidateAll, flags is 2, which still passes the mask, so both views are
        // set again from the current item.
        if ((flags & 3) != 0) {
            this.animation.setVisibility(animationVisibility);
            this.webView.setVisibility(webViewVisibility);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 1, the item, is accepted; any other id returns false and changes
        // nothing.
        if (1 != variableId) {
            return false;
        }
        setItem((HomePageViewState) obj);
        return true;
    }

    @Override
    public void setItem(HomePageViewState homePageViewState) {
        this.item = homePageViewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyPropertyChanged(1) tells listeners on this binding that the item property changed.
        // The flag set just before it makes the next executeBindings recompute the visibilities.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
