// Stub: shrunk name of a result type: c_2 is a result, b_2 a success, a a failure.
package d.b.a.a;

public abstract class c_2<V, E> {
}
