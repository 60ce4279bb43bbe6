/*
 * Builds a Card from a React Native ReadableMap. A null opc, displayName or lastFourDigits throws
 * an Error naming that field.
 */
package com.obrimex.googlepushprovisioning.model

import com.facebook.react.bridge.ReadableMap

data class Card(
  val opc: String,
  val lastFourDigits: String,
  val displayName: String,
) {
  companion object {
    fun fromReadableMap(readableMap: ReadableMap): Card = run {
      val opc = readableMap.getString("opc") ?: throw Error("card.opc is null")
      val displayName = readableMap.getString("displayName") ?: throw Error("card.displayName is null")
      val lastFourDigits = readableMap.getString("lastFourDigits") ?: throw Error("card.lastFourDigits is null")
      // Named arguments keep each value on its own field, even though the fields are read in a
      // different order from the constructor's.
      Card(
        opc = opc,
        lastFourDigits = lastFourDigits,
        displayName = displayName,
      )
    }
  }
}
