/*
 * Builds an Account from a React Native ReadableMap. It throws an Error when name, address or
 * phoneNumber comes back null, and passes the nested address map to Address.fromReadableMap.
 */
package com.obrimex.googlepushprovisioning.model

import com.facebook.react.bridge.ReadableMap

data class Account(
  val name: String,
  val address: Address,
  val phoneNumber: String,
) {
  companion object {
    fun fromReadableMap(readableMap: ReadableMap): Account = run {
      val name = readableMap.getString("name") ?: throw Error("account.name is null")
      val addressMap = readableMap.getMap("address") ?: throw Error("account.address is null")
      // Address.fromReadableMap turns null fields into empty strings, so only a null address map
      // fails here.
      val address = Address.fromReadableMap(addressMap)
      val phoneNumber = readableMap.getString("phoneNumber") ?: throw Error("account.phoneNumber is null")
      Account(
        name = name,
        address = address,
        phoneNumber = phoneNumber,
      )
    }
  }
}
