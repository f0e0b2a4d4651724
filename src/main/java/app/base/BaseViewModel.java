package app.base;

import c.o.z;

/**
 * Declares no members of its own beyond its superclass.
 */
public class BaseViewModel extends z {
}
