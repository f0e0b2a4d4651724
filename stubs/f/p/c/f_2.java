// Stub: shrunk name of kotlin.jvm.internal.DefaultConstructorMarker.
package f.p.c;

public final class f_2 {
    private f_2() {
    }
}
