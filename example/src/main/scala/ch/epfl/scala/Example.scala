/*
 * Provides a generic identity function that returns its argument unchanged.
 */
package ch.epfl.scala

object Example {

  def doNothing[A](a: A): A = {
    a
  }
}
