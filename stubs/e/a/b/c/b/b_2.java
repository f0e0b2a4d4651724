// Stub: shrunk name of Hilt's ActivityRetainedComponentBuilder.
package e.a.b.c.b;

public interface b_2 {
    e.a.b.b.b_2 build();
}
