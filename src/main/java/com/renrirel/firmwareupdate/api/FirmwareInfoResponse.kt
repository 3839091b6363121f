/*
 * Serializable description of a firmware release, in which only the notes may be absent.
 */
package com.renrirel.firmwareupdate.api

import kotlinx.serialization.Serializable

@Serializable
data class FirmwareInfoResponse(
    val version: String,
    val downloadUrl: String,
    val notes: String?,
    val gitCommit: String
)
