package app.ble.gatt

import app.log.LogFeature

/**
 * Log feature of the BLE stack: scan, GATT link and device state.
 */
object BleLogTag : LogFeature
