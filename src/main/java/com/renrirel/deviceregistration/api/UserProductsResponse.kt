/*
 * Serializable response body that wraps a list of user products.
 */
package com.renrirel.deviceregistration.api

import kotlinx.serialization.Serializable

@Serializable
data class UserProductsResponse(
    val products: List<UserProduct>,
)
