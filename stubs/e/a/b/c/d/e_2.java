// Stub: shrunk name of Hilt's ComponentSupplier: a = get.
package e.a.b.c.d;

public interface e_2 {
    Object a();
}
