package com.selralin.lastwa.common

import d.b.a.a.a
import d.b.a.a.b_2
import d.b.a.a.c_2

/**
 * Runs a request: a success with its value, or a failure with the exception it threw.
 */
suspend fun <T> handleRequest(request: suspend () -> T): c_2<T, Exception> =
    try {
        b_2(request())
    } catch (e: Exception) {
        a(e)
    }
