/*
 * Retrofit suspend calls for the `v1/` account endpoints; Retrofit generates the implementation
 * from these annotations.
 */
package com.renrirel.auth.api

import androidx.annotation.Keep
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Client surface for the `v1/` authentication endpoints
 */
@Keep
public interface AccountApi {

    @GET("v1/countries")
    public suspend fun listCountries(): List<Country>

    @POST("v1/users")
    public suspend fun createAccount(@Body request: CreateUserRequest): CreateUserResponse

    /**
     * Unit return, so the response body is ignored and failures surface only as thrown exceptions.
     */
    @POST("v1/login")
    public suspend fun logIn(@Body request: LoginRequest)

    @GET("v1/cookie")
    public suspend fun refresh()
}
