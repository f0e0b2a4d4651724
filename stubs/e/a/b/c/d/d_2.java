// Stub: shrunk name of Hilt's ApplicationComponentManager: d() builds the application's component
// once, from its supplier.
package e.a.b.c.d;

public final class d_2 implements e.a.c.b_2 {
    private final e_2 supplier;
    private Object component;

    public d_2(e_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = supplier.a();
        }
        return component;
    }
}
