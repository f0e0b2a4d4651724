/*
 * Callback the root component implements; BaseApplication calls it from onCreate.
 */
package app.di;

import com.selralin.lastwa.App;

public interface AppInitializer {
    void initialize(App app);
}
