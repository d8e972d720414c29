package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored session token to every call as "Authorization: Bearer <token>". */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppSettings.secureOrNull()?.getString("token", null)
        val request = chain.request()
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
