/*
 * Checks that Example.doNothing returns the very reference it is given, for a list, an array and a
 * plain object.
 */
package ch.epfl.scala

import org.junit.Assert._
import org.junit.Test

class ExampleTest {
  @Test def doNothingHandsBackTheSameReference(): Unit = {
    val list = List(1, 2)
    val array = Array("a")
    val obj = new Object
    assertTrue(Example.doNothing(list) eq list)
    assertTrue(Example.doNothing(array) eq array)
    assertTrue(Example.doNothing(obj) eq obj)
  }
}
