/*
 * Encodes each message to bytes and parses it back, then checks the wire rules. Default values are
 * left out, and repeated fields append when merged. Undeclared field numbers are skipped,
 * unrecognized enum numbers are kept and written again, and a nested field seen twice merges. The
 * small byte arrays are hand-built tags and values that drive the parsers directly.
 */
package ch.epfl.scala.bsp.schema

import com.google.protobuf.CodedInputStream
import org.junit.Assert._
import org.junit.Test

/** Each message to bytes and back, with the wire rules its class states. */
class MessagesTest {
  private val a = BuildTargetIdentifier("file:///a")
  private val b = BuildTargetIdentifier("file:///b")
  private def input(bytes: Array[Byte]) = CodedInputStream.newInstance(bytes)

  @Test def buildClientCapabilities(): Unit = {
    val caps = BuildClientCapabilities(Seq("scala", "java", "kotlin"))
    assertEquals(caps, BuildClientCapabilities.parseFrom(caps.toByteArray))
    // mergeFrom appends the input's languageIds after the existing ones.
    val merged = BuildClientCapabilities(Seq("scala")).mergeFrom(input(BuildClientCapabilities(Seq("java")).toByteArray))
    assertEquals(Seq("scala", "java"), merged.languageIds)
  }

  @Test def buildServerCapabilities(): Unit = {
    val some = BuildServerCapabilities(compileProvider = true, dependencySourcesProvider = true)
    assertEquals(some, BuildServerCapabilities.parseFrom(some.toByteArray))
    // With every flag false, nothing is written.
    assertEquals(0, BuildServerCapabilities().toByteArray.length)
    val all = BuildServerCapabilities(true, true, true, true, true)
    // Each of the five true flags costs a one-byte tag and a one-byte value: 5 × 2 = 10.
    assertEquals(10, all.toByteArray.length)
    assertEquals(all, BuildServerCapabilities.parseFrom(all.toByteArray))
  }

  @Test def buildTargetEvent(): Unit = {
    for (event <- Seq(BuildTargetEvent(Some(a), BuildTargetEvent.Kind.CREATED), BuildTargetEvent(Some(b), BuildTargetEvent.Kind.DELETED)))
      assertEquals(event, BuildTargetEvent.parseFrom(event.toByteArray))
    assertEquals(0, BuildTargetEvent(None, BuildTargetEvent.Kind.UNKNOWN).toByteArray.length)
    // 16 is field 2 as a varint, (2 << 3) | 0. The value 7 has no name, so it is read as
    // Unrecognized(7) and written back byte for byte.
    val unrecognized = Array[Byte](16, 7)
    val read = BuildTargetEvent.parseFrom(unrecognized)
    assertEquals(BuildTargetEvent.Kind.Unrecognized(7), read.kind)
    assertArrayEquals(unrecognized, read.toByteArray)
  }

  @Test def compileReportItem(): Unit = {
    val item = CompileReportItem(Some(a), errors = 2, warnings = 3, time = 150, linesOfCode = 1200)
    assertEquals(item, CompileReportItem.parseFrom(item.toByteArray))
    assertEquals(0, CompileReportItem(None, 0, 0, 0, 0).toByteArray.length)
    // field 1 holding "a", then field 1 again, empty: the second merges into the first.
    val twice = Array[Byte](10, 3, 10, 1, 'a', 10, 0)
    // The outer 10, 3 wraps a nested identifier whose own 10, 1, 'a' sets uri to "a". The empty
    // second copy leaves that unchanged.
    assertEquals(Some(BuildTargetIdentifier("a")), CompileReportItem.parseFrom(twice).target)
  }

  @Test def scalaBuildTarget(): Unit = {
    val target = ScalaBuildTarget("org.scala-lang", "2.12.20", "2.12", ScalaBuildTarget.ScalaPlatform.JS, Seq("a.jar", "b.jar"))
    val bytes = target.toByteArray
    assertEquals(target, ScalaBuildTarget.parseFrom(bytes))
    // field 9, a varint, is not in the schema
    assertEquals(target, ScalaBuildTarget.parseFrom(bytes ++ Array[Byte](72, 1)))
    // 32 is field 4 as a varint. Platform 9 has no name and comes back as Unrecognized(9).
    val unrecognized = Array[Byte](32, 9)
    val read = ScalaBuildTarget.parseFrom(unrecognized)
    assertEquals(ScalaBuildTarget.ScalaPlatform.Unrecognized(9), read.platform)
    assertArrayEquals(unrecognized, read.toByteArray)
  }

  @Test def scalacOptionsParams(): Unit = {
    val params = ScalacOptionsParams(Seq(a, b))
    assertEquals(params, ScalacOptionsParams.parseFrom(params.toByteArray))
    assertEquals(params, ScalacOptionsParams.messageReads.read(params.toPMessage))
    // Merged repeated messages go after the existing ones, which gives a, b, then a.
    assertEquals(Seq(a, b, a), params.mergeFrom(input(ScalacOptionsParams(Seq(a)).toByteArray)).targets)
  }

  @Test def textDocumentBuildTargetsParams(): Unit = {
    val params = TextDocumentBuildTargetsParams(Some(TextDocumentIdentifier("file:///src/A.scala")))
    assertEquals(params, TextDocumentBuildTargetsParams.parseFrom(params.toByteArray))
    // An unset textDocument is read through its getter as the default instance, not as null.
    assertEquals(TextDocumentIdentifier.defaultInstance, TextDocumentBuildTargetsParams().getTextDocument)
  }
}
