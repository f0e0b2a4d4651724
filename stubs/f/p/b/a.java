// Stub: shrunk name of kotlin.jvm.functions.Function0.
package f.p.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
