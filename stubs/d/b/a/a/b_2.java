// Stub: shrunk name of a result type's success, holding its value in a_4.
package d.b.a.a;

public final class b_2<V, E> extends c_2<V, E> {
    public final V a_4;

    public b_2(V value) {
        this.a_4 = value;
    }
}
