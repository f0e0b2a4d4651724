// Stub: shrunk name of kotlinx.coroutines.Dispatchers; b = IO.
package g.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0() {
    }
}
