// Stub: shrunk name of Hilt's GeneratedComponent (a marker).
package e.a.c;

public interface a {
}
