// Stub: shrunk name of kotlin.jvm.internal.Intrinsics: e = checkNotNullParameter,
// d = checkNotNullExpressionValue, k = throwUninitializedPropertyAccessException, i = stringPlus.
package f.p.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static String i(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
