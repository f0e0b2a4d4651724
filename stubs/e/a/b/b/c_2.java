// Stub: shrunk name of Hilt's ViewModelComponent (a marker).
package e.a.b.b;

public interface c_2 {
}
