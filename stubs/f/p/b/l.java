// Stub: shrunk name of kotlin.jvm.functions.Function1.
package f.p.b;

public interface l<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
