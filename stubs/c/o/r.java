// Stub: shrunk name of androidx.lifecycle.MutableLiveData: i = setValue, d = getValue,
// e = observe. observe() goes through e() so that a subclass's e() acts on every registration.
package c.o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class r<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(m owner, s<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e((m) owner, (s<? super T>) observer);
    }
}
