// Stub: shrunk name of kotlin.text.StringsKt: p = contains(text, other, ignoreCase) with its
// defaults mask (bit 2: ignoreCase false).
package f.u;

import kotlin.text.StringsKt;

public final class s {
    private s() {
    }

    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase, int defaultsMask) {
        return StringsKt.contains(text, other, (defaultsMask & 2) == 0 && ignoreCase);
    }
}
