// Stub: shrunk name of kotlin.Unit; a = Unit.INSTANCE.
package f;

public final class k {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k() {
    }
}
