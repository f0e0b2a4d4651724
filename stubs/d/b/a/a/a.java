// Stub: shrunk name of a result type's failure, holding its error in a_4.
package d.b.a.a;

public final class a<V, E> extends c_2<V, E> {
    public final E a_4;

    public a(E error) {
        this.a_4 = error;
    }
}
