/*
 * Decoded reply from `v1/users` after createAccount succeeds.
 */
package com.renrirel.auth.api

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both must be present.
 */
@Serializable
public data class CreateUserResponse(
    val userId: String,
    val email: String,
)
