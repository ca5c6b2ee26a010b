/*
 * Holds five boolean capability flags as a protobuf message with binary encoding, decoding, field
 * reflection and lens support. Encoding goes through serializedSize, which caches the sum computed
 * from true flags only, and writeTo, which emits those same true flags in field order 1 to 5;
 * mergeFrom reads tags on top of the current values and returns a new instance. The companion
 * rebuilds instances from Java or Scala descriptor field maps, treating any absent field as false,
 * and both descriptors are taken from entry 6 of BspProto's message list. Instances are immutable,
 * so every update returns a copy.
 */
package ch.epfl.scala.bsp.schema

/** Build server capabilities.
  * @param compileProvider The server provides support for Compile request.
  * @param testProvider The server provides support for Test request.
  * @param textDocumentBuildTargetsProvider The server provides support
  *        for Text Document Build Targets request.
  * @param dependencySourcesProvider The server provides support for Dependency Sources request.
  * @param buildTargetChangedProvider The server sends BuildTargetChanged notifications. */
@SerialVersionUID(0L)
final case class BuildServerCapabilities(compileProvider: _root_.scala.Boolean = false, testProvider: _root_.scala.Boolean = false, textDocumentBuildTargetsProvider: _root_.scala.Boolean = false, dependencySourcesProvider: _root_.scala.Boolean = false, buildTargetChangedProvider: _root_.scala.Boolean = false) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[BuildServerCapabilities] with com.trueaccord.lenses.Updatable[BuildServerCapabilities] with Product {
    /**
     * Zero means not yet computed. An all-false message really does encode to zero bytes, so for
     * it the cache never sticks and each call recomputes, at the cost of five comparisons. Being
     * transient, the cache is dropped by Java serialization and rebuilt on demand.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * Each true flag adds computeBoolSize, which is a one-byte tag plus a one-byte value for field
     * numbers 1 to 5. For example, compileProvider and testProvider true with the rest false gives
     * 2 + 2 = 4. False flags add nothing, matching what writeTo leaves out.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if (compileProvider != false) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(1, compileProvider) }
      if (testProvider != false) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(2, testProvider) }
      if (textDocumentBuildTargetsProvider != false) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, textDocumentBuildTargetsProvider) }
      if (dependencySourcesProvider != false) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, dependencySourcesProvider) }
      if (buildTargetChangedProvider != false) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, buildTargetChangedProvider) }
      __size
    }
    /**
     * The cache is read into a local first so the method returns a single consistent value.
     * Concurrent callers may each compute the size, but they all store the same number.
     */
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Only true flags are written, since false is the proto3 default and decoding restores it when
     * the field is missing. The order and conditions must stay in step with
     * __computeSerializedValue, or serializedSize will disagree with the bytes actually written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
      {
        val __v = compileProvider
        if (__v != false) {
          _output__.writeBool(1, __v)
        }
      };
      {
        val __v = testProvider
        if (__v != false) {
          _output__.writeBool(2, __v)
        }
      };
      {
        val __v = textDocumentBuildTargetsProvider
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
      {
        val __v = dependencySourcesProvider
        if (__v != false) {
          _output__.writeBool(4, __v)
        }
      };
      {
        val __v = buildTargetChangedProvider
        if (__v != false) {
          _output__.writeBool(5, __v)
        }
      };
    }
    /**
     * Starts from this instance's values, so a flag missing from the stream keeps its current
     * value, and a field that appears twice takes its last value. Each tag is the field number
     * shifted left by three, with wire type 0 for varint, so fields 1 to 5 become 8, 16, 24, 32
     * and 40.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.BuildServerCapabilities = {
      var __compileProvider = this.compileProvider
      var __testProvider = this.testProvider
      var __textDocumentBuildTargetsProvider = this.textDocumentBuildTargetsProvider
      var __dependencySourcesProvider = this.dependencySourcesProvider
      var __buildTargetChangedProvider = this.buildTargetChangedProvider
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0 => _done__ = true
          case 8 =>
            __compileProvider = _input__.readBool()
          case 16 =>
            __testProvider = _input__.readBool()
          case 24 =>
            __textDocumentBuildTargetsProvider = _input__.readBool()
          case 32 =>
            __dependencySourcesProvider = _input__.readBool()
          case 40 =>
            __buildTargetChangedProvider = _input__.readBool()
          // Unknown fields are skipped and not kept in the result. A known number with an
          // unexpected wire type also lands here: field 1 sent as length-delimited has tag 10, not
          // 8, so it is skipped and compileProvider keeps its prior value.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.BuildServerCapabilities(
          compileProvider = __compileProvider,
          testProvider = __testProvider,
          textDocumentBuildTargetsProvider = __textDocumentBuildTargetsProvider,
          dependencySourcesProvider = __dependencySourcesProvider,
          buildTargetChangedProvider = __buildTargetChangedProvider
      )
    }
    /**
     * Each with method returns a modified copy and leaves this instance unchanged.
     */
    def withCompileProvider(__v: _root_.scala.Boolean): BuildServerCapabilities = copy(compileProvider = __v)
    def withTestProvider(__v: _root_.scala.Boolean): BuildServerCapabilities = copy(testProvider = __v)
    def withTextDocumentBuildTargetsProvider(__v: _root_.scala.Boolean): BuildServerCapabilities = copy(textDocumentBuildTargetsProvider = __v)
    def withDependencySourcesProvider(__v: _root_.scala.Boolean): BuildServerCapabilities = copy(dependencySourcesProvider = __v)
    def withBuildTargetChangedProvider(__v: _root_.scala.Boolean): BuildServerCapabilities = copy(buildTargetChangedProvider = __v)
    /**
     * Returns the boxed Boolean when true and null when false, so a false flag looks the same as
     * an unset field. A number outside 1 to 5 throws MatchError, because the unchecked annotation
     * only silences the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = compileProvider
          if (__t != false) __t else null
        }
        case 2 => {
          val __t = testProvider
          if (__t != false) __t else null
        }
        case 3 => {
          val __t = textDocumentBuildTargetsProvider
          if (__t != false) __t else null
        }
        case 4 => {
          val __t = dependencySourcesProvider
          if (__t != false) __t else null
        }
        case 5 => {
          val __t = buildTargetChangedProvider
          if (__t != false) __t else null
        }
      }
    }
    /**
     * The require compares descriptors by reference, so a field from another message type fails
     * fast. Unlike getFieldByNumber, this returns a PBoolean for false values too.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PBoolean(compileProvider)
        case 2 => _root_.scalapb.descriptors.PBoolean(testProvider)
        case 3 => _root_.scalapb.descriptors.PBoolean(textDocumentBuildTargetsProvider)
        case 4 => _root_.scalapb.descriptors.PBoolean(dependencySourcesProvider)
        case 5 => _root_.scalapb.descriptors.PBoolean(buildTargetChangedProvider)
      }
    }
    /**
     * Prints the message in protobuf text format, where false flags do not appear.
     */
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ch.epfl.scala.bsp.schema.BuildServerCapabilities
}

object BuildServerCapabilities extends com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildServerCapabilities] with scala.Serializable {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildServerCapabilities] = this
  /**
   * Looks fields up by position 0 to 4 in the Java descriptor's field list, not by field number,
   * and defaults each missing entry to false. A value that is not a Boolean fails the cast.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ch.epfl.scala.bsp.schema.BuildServerCapabilities = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.BuildServerCapabilities(
      __fieldsMap.getOrElse(__fields.get(0), false).asInstanceOf[_root_.scala.Boolean],
      __fieldsMap.getOrElse(__fields.get(1), false).asInstanceOf[_root_.scala.Boolean],
      __fieldsMap.getOrElse(__fields.get(2), false).asInstanceOf[_root_.scala.Boolean],
      __fieldsMap.getOrElse(__fields.get(3), false).asInstanceOf[_root_.scala.Boolean],
      __fieldsMap.getOrElse(__fields.get(4), false).asInstanceOf[_root_.scala.Boolean]
    )
  }
  /**
   * Looks fields up by number 1 to 5 in the Scala descriptor, each defaulting to false when
   * absent. Any PValue other than a PMessage throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.BuildServerCapabilities] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      ch.epfl.scala.bsp.schema.BuildServerCapabilities(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors use the same index so both describe this message; the two must
   * change together.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes.get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(6)
  /**
   * The message has no message-typed or enum fields, so these lookups throw MatchError for every
   * number and the list of nested companions is empty.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to the all-default constructor; it is built lazily on first use.
   */
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.BuildServerCapabilities(
    compileProvider = false,
    testProvider = false,
    textDocumentBuildTargetsProvider = false,
    dependencySourcesProvider = false,
    buildTargetChangedProvider = false
  )
  /**
   * Each lens reads one flag and writes it back with copy. Because the lens is composed under a
   * parent lens from UpperPB, a flag nested inside a larger message can be read or updated in one
   * expression.
   */
  implicit class BuildServerCapabilitiesLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, BuildServerCapabilities]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, BuildServerCapabilities](_l) {
    def compileProvider: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.compileProvider)((c_, f_) => c_.copy(compileProvider = f_))
    def testProvider: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.testProvider)((c_, f_) => c_.copy(testProvider = f_))
    def textDocumentBuildTargetsProvider: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.textDocumentBuildTargetsProvider)((c_, f_) => c_.copy(textDocumentBuildTargetsProvider = f_))
    def dependencySourcesProvider: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.dependencySourcesProvider)((c_, f_) => c_.copy(dependencySourcesProvider = f_))
    def buildTargetChangedProvider: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.buildTargetChangedProvider)((c_, f_) => c_.copy(buildTargetChangedProvider = f_))
  }
  /**
   * These numbers match the ones used in writeTo, getFieldByNumber and getField, and each one
   * times eight gives the tag that mergeFrom matches.
   */
  final val COMPILEPROVIDER_FIELD_NUMBER = 1
  final val TESTPROVIDER_FIELD_NUMBER = 2
  final val TEXTDOCUMENTBUILDTARGETSPROVIDER_FIELD_NUMBER = 3
  final val DEPENDENCYSOURCESPROVIDER_FIELD_NUMBER = 4
  final val BUILDTARGETCHANGEDPROVIDER_FIELD_NUMBER = 5
}
