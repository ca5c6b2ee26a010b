/*
 * Checks that the generated classes agree with the descriptors loaded by BspProto. Field maps and
 * PMessages must rebuild equal messages, fields of another message must be refused, and text must
 * print and parse back. Lenses must set nested values and append to repeated ones, and
 * protobuf-java's DynamicMessage must read the same bytes with nothing left over.
 */
package ch.epfl.scala.bsp.schema

import com.google.protobuf.DynamicMessage
import com.trueaccord.scalapb.{GeneratedMessage, GeneratedMessageCompanion, Message, TextFormatException}
import org.junit.Assert._
import org.junit.Test

/** The messages through their descriptors in BspProto: field maps, PMessages, text, lenses, protobuf-java. */
class DescriptorsTest {
  private val id = BuildTargetIdentifier("file:///a")
  private val event = BuildTargetEvent(Some(id), BuildTargetEvent.Kind.CHANGED)
  private val target = ScalaBuildTarget("org.scala-lang", "2.12.20", "2.12", ScalaBuildTarget.ScalaPlatform.Native, Seq("a.jar", "b.jar"))
  private val all: Seq[GeneratedMessage] = Seq(
    id, TextDocumentIdentifier("file:///A.scala"), BuildClientCapabilities(Seq("scala")),
    BuildServerCapabilities(testProvider = true), event, TextDocumentBuildTargetsParams(Some(TextDocumentIdentifier("file:///A.scala"))),
    CompileReportItem(Some(id), 1, 2, 3, 4), target, ScalacOptionsParams(Seq(id, id)))

  /**
   * Both the protobuf-java field map and the scalapb PMessage view must rebuild a message equal to
   * m.
   */
  private def describedBack[A <: GeneratedMessage with Message[A]](m: A)(implicit c: GeneratedMessageCompanion[A]): Unit = {
    assertEquals(m, c.fromFieldsMap(m.getAllFields))
    assertEquals(m, c.messageReads.read(m.toPMessage))
  }

  @Test def fieldMapsAndPMessagesGiveBackAnEqualMessage(): Unit = {
    describedBack(event)
    describedBack(target)
    describedBack(ScalacOptionsParams(Seq(id, id)))
    describedBack(CompileReportItem(Some(id), 1, 2, 3, 4))
    // Unrecognized enum numbers, 7 and 9, must survive both views rather than turn into a named
    // value.
    describedBack(event.withKind(BuildTargetEvent.Kind.Unrecognized(7)))
    describedBack(target.withPlatform(ScalaBuildTarget.ScalaPlatform.Unrecognized(9)))
  }

  @Test def aFieldOfAnotherMessageIsRefused(): Unit = {
    // Field 1 of ScalaBuildTarget is offered to a BuildTargetEvent, so the descriptor check must
    // throw IllegalArgumentException.
    try { event.getField(ScalaBuildTarget.scalaDescriptor.findFieldByNumber(1).get); fail() }
    catch { case _: IllegalArgumentException => }
    try { BuildTargetEvent.fromFieldsMap(Map(ScalaBuildTarget.javaDescriptor.getFields.get(0) -> "x")); fail() }
    catch { case _: IllegalArgumentException => }
  }

  @Test def textPrintsAndReadsBack(): Unit = {
    assertEquals(target, ScalaBuildTarget.fromAscii(target.toString))
    assertEquals(event, BuildTargetEvent.fromAscii(event.toString))
    // WASM names no platform value, so the text parser must reject it.
    try { ScalaBuildTarget.fromAscii("platform: WASM"); fail() }
    catch { case _: TextFormatException => }
  }

  @Test def lensesSetNestedAndAppendRepeated(): Unit = {
    assertEquals(Some(id), BuildTargetEvent().update(_.uri := id).uri)
    val other = BuildTargetIdentifier("file:///b")
    assertEquals(Seq(id, other), ScalacOptionsParams(Seq(id)).update(_.targets :+= other).targets)
  }

  @Test def protobufJavaReadsTheBytesOverTheSchema(): Unit = {
    for (m <- all) {
      val bytes = m.toByteArray
      val dynamic = DynamicMessage.parseFrom(m.companion.javaDescriptor, bytes)
      // An empty unknown-field set shows that each field the Scala class wrote is declared in the
      // Java descriptor. Equal bytes on rewrite show that both sides encode alike.
      assertTrue(dynamic.getUnknownFields.asMap.isEmpty)
      assertArrayEquals(bytes, dynamic.toByteArray)
    }
  }
}
