// Stub: shrunk name of Hilt's ViewModelComponentBuilder: a = savedStateHandle, b = build.
package e.a.b.c.b;

public interface f_2 {
    f_2 a(c.o.x handle);

    e.a.b.b.c_2 b();
}
