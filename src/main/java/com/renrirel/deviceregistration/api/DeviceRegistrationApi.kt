/*
 * Declares suspend Retrofit endpoints for products. register and associate post the same serial
 * and ERP number body, fetchUserProducts reads the user's products, and updateProductFirmwareInfo
 * puts firmware details to one product by its numeric id.
 */
package com.renrirel.deviceregistration.api

import androidx.annotation.Keep
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST

@Keep
interface DeviceRegistrationApi {

    @POST("v2/products/registerproduct")
    suspend fun register(@Body request: DeviceRegistrationRequest)

    @POST("v2/products/associateproduct")
    suspend fun associate(@Body request: DeviceRegistrationRequest)

    @GET("v2/userproducts")
    suspend fun fetchUserProducts(): UserProductsResponse

    @PUT("v2/products/registerproduct/{productId}")
    suspend fun updateProductFirmwareInfo(
        @Path("productId") productId: Int,
        @Body request: UpdateProductFirmwareInfoRequest
    )
}
