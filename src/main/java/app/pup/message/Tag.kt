package app.pup.message

import app.log.LogFeature

/**
 * Log features of the PUP protocol.
 */
enum class Tag : LogFeature {
    PupCommand
}
