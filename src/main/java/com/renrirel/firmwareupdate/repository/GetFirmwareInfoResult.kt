/*
 * A firmware info result type whose one shown case, the serializable Success, holds version,
 * commit, download URL, notes and check time.
 */
package com.renrirel.firmwareupdate.repository

import kotlinx.serialization.Serializable

abstract class GetFirmwareInfoResult {
    @Serializable
    data class Success(
        val version: String,
        val gitCommit: String,
        val downloadUrl: String,
        val notes: String,
        val checkTime: Long
    ) : GetFirmwareInfoResult()
}
