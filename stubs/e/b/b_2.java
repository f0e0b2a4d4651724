// Stub: shrunk name of dagger.internal.MapBuilder; a is the map being built.
package e.b;

import java.util.LinkedHashMap;

public final class b_2<K, V> {
    public final LinkedHashMap<K, V> a;

    public b_2(int size) {
        this.a = new LinkedHashMap<>(size);
    }
}
