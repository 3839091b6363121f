/*
 * Body that AccountApi.createAccount serializes and posts to `v1/users`.
 */
package com.renrirel.auth.api

import kotlinx.serialization.Serializable

/**
 * Only country may be null; newsletter defaults to false.
 */
@Serializable
public data class CreateUserRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val country: String?,
    val newsletter: Boolean = false,
)
