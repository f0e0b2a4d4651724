// Stub: shrunk name of Hilt's ActivityComponent (a marker).
package e.a.b.b;

public interface a {
}
