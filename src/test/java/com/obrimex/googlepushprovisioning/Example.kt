package com.obrimex.googlepushprovisioning

import com.facebook.react.bridge.JavaOnlyMap
import com.obrimex.googlepushprovisioning.model.Account
import com.obrimex.googlepushprovisioning.model.Card

// The maps as JavaScript hands them over the bridge; the address leaves out line2.
fun main() {
  println(Card.fromReadableMap(JavaOnlyMap.of("opc", "opc-1", "displayName", "Visa", "lastFourDigits", "4242")))
  val address = JavaOnlyMap.of("line1", "1 Main St", "locality", "Springfield", "postcode", "12345")
  println(Account.fromReadableMap(JavaOnlyMap.of("name", "Ann Lee", "address", address, "phoneNumber", "555 0100")))
}
