/*
 * Implements PaymentService by running the API's payment call through handleRequest, so any
 * exception it throws becomes an Err.
 */
package app.domain.remote

import app.remote.api.ApiService
import com.selralin.lastwa.common.handleRequest

class ApiRepositoryImpl(private val apiService: ApiService) : PaymentService {
    override suspend fun processPayment() = handleRequest { apiService.getPayment() }
}
