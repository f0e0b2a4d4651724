// Stub: shrunk name of androidx.lifecycle.LifecycleOwner.
package c.o;

import androidx.lifecycle.LifecycleOwner;

public interface m extends LifecycleOwner {
}
