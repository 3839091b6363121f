/*
 * Retrofit interface that fetches the latest firmware info for a numeric device id, suspending
 * until the response is decoded.
 */
package com.renrirel.firmwareupdate.api

import androidx.annotation.Keep
import retrofit2.http.GET
import retrofit2.http.Path

@Keep
interface FirmwareUpdateApi {

    @GET("v2/products/latestfirmware/{deviceId}")
    suspend fun getLatestFirmwareInfo(
        @Path("deviceId") deviceId: Int
    ): FirmwareInfoResponse
}
