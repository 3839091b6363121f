@file:JvmName("Helpers")

package app.main.model

import app.capabilities.ChannelCapability
import app.device.manager.DeviceCommandSink

/**
 * The name a head is shown under in titles ("Head 1"): its channel index counted from one.
 */
@get:JvmName("userName")
val DeviceCommandSink.userName: String
    get() = ((this as ChannelCapability).index + 1).toString()
