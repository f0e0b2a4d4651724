// Stub: shrunk name of a Hilt module; only named in @Subcomponent.
package e.a.b.c.e;

public final class c_2 {
}
