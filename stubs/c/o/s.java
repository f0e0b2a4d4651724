// Stub: shrunk name of androidx.lifecycle.Observer.
package c.o;

import androidx.lifecycle.Observer;

public interface s<T> extends Observer<T> {
}
