package com.renrirel.auth.api

import kotlinx.serialization.Serializable

/**
 * Retrieved from `v1/countries`.
 */
@Serializable
public data class Country(
    val code: String,
    val name: String,
)
