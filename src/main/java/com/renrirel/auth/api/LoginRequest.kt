/*
 * Credentials body that logIn posts to `v1/login`.
 */
package com.renrirel.auth.api

import kotlinx.serialization.Serializable

/**
 * Both fields are required and non-null.
 */
@Serializable
public data class LoginRequest(
    val userName: String,
    val password: String,
)
