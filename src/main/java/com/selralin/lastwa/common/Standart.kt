/*
 * Turns any Exception thrown by the request into Err. A Throwable that is not an Exception still
 * reaches the caller.
 */
package com.selralin.lastwa.common

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/**
 * Runs a request: a success with its value, or a failure with the exception it threw.
 */
suspend fun <T> handleRequest(request: suspend () -> T): Result<T, Exception> =
    try {
        Ok(request())
    } catch (e: Exception) {
        Err(e)
    }
