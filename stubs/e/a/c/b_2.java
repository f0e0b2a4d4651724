// Stub: shrunk name of Hilt's GeneratedComponentManager: d = generatedComponent.
package e.a.c;

public interface b_2 {
    Object d();
}
