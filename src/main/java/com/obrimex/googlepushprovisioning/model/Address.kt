/*
 * Converts a React Native ReadableMap into an Address without failing. Each null line1, line2,
 * locality or postcode becomes an empty string, so an Address always holds four non-null strings.
 */
package com.obrimex.googlepushprovisioning.model

import com.facebook.react.bridge.ReadableMap

data class Address(
  val line1: String,
  val line2: String,
  val locality: String,
  val postcode: String,
) {
  companion object {
    fun fromReadableMap(readableMap: ReadableMap): Address = run {
      val line1 = readableMap.getString("line1") ?: ""
      val line2 = readableMap.getString("line2") ?: ""
      val locality = readableMap.getString("locality") ?: ""
      val postcode = readableMap.getString("postcode") ?: ""
      Address(
        line1,
        line2,
        locality,
        postcode,
      )
    }
  }
}
