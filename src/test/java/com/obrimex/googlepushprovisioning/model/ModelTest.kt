/*
 * Tests that Card, Account and Address parse from bridge maps and name the first missing field in
 * the error. Each fixture is a plain Kotlin map converted by bridge, so a case removes keys with
 * map minus before converting. Failures are caught as Error and compared by message.
 */
package com.obrimex.googlepushprovisioning.model

import com.facebook.react.bridge.JavaOnlyMap
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

// JavaOnlyMap.from takes no Map in this version.
private fun bridge(fields: Map<String, Any>) = JavaOnlyMap.of(*fields.flatMap { it.toPair().toList() }.toTypedArray())

class ModelTest {
  private val card = mapOf("opc" to "o", "displayName" to "Visa", "lastFourDigits" to "4242")
  private val address = mapOf("line1" to "1 Main", "line2" to "Apt 2", "locality" to "Town", "postcode" to "9")
  // The address is stored already bridged, so Account receives a nested map.
  private val account = mapOf("name" to "Ann", "address" to bridge(address), "phoneNumber" to "555")

  // Returns the message of the Error that parse must throw; any other outcome fails the test.
  private fun error(parse: () -> Any) = assertFailsWith<Error> { parse() }.message

  @Test
  fun card() {
    assertEquals(Card("o", "4242", "Visa"), Card.fromReadableMap(bridge(card)))
    assertEquals("card.opc is null", error { Card.fromReadableMap(JavaOnlyMap()) })
    // With both keys removed, the expected message names displayName, so it is checked before
    // lastFourDigits.
    assertEquals("card.displayName is null", error { Card.fromReadableMap(bridge(card - "displayName" - "lastFourDigits")) })
    assertEquals("card.lastFourDigits is null", error { Card.fromReadableMap(bridge(card - "lastFourDigits")) })
  }

  @Test
  fun account() {
    assertEquals(Account("Ann", Address("1 Main", "Apt 2", "Town", "9"), "555"), Account.fromReadableMap(bridge(account)))
    for (field in account.keys) {
      assertEquals("account.$field is null", error { Account.fromReadableMap(bridge(account - field)) })
    }
  }

  @Test
  fun address() {
    assertEquals(Address("1 Main", "Apt 2", "Town", "9"), Address.fromReadableMap(bridge(address)))
    val nested = account + ("address" to JavaOnlyMap())
    // Unlike a missing address key, an empty nested map gives empty strings for every Address
    // field instead of an error.
    assertEquals(Address("", "", "", ""), Account.fromReadableMap(bridge(nested)).address)
  }
}
