/*
 * Two request kinds that RegisterDeviceWorkerData stores in its workType field.
 */
package com.renrirel.deviceregistration.repository

import androidx.annotation.Keep

@Keep
enum class RegistrationRequestType { Registration, Association }
