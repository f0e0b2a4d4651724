package com.selralin.lastwa

import app.di.BaseApplication

/**
 * The application named in the manifest; BaseApplication builds its component.
 */
class App : BaseApplication()
