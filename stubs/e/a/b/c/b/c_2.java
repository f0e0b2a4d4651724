// Stub: shrunk name of Hilt's FragmentComponentBuilder: a = fragment.
package e.a.b.c.b;

public interface c_2 {
    c_2 a(c.k.b.m fragment);
}
