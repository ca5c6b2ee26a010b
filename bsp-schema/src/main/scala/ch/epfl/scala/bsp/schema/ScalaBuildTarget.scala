/*
 * Models one Scala build target as a protobuf message with three version strings, a platform enum
 * and a list of compiler jar names, and converts it to and from the protobuf wire format and
 * descriptor-based field maps. Sizing and writing skip every field that still holds its default
 * (empty string, JVM platform), so both must test the same conditions to keep the written length
 * equal to serializedSize. Decoding in mergeFrom overlays stream values onto the current instance
 * and returns a new one. The companion rebuilds instances from Java or Scala field maps, locates
 * the schema as message 25 of BspProto, and nests the ScalaPlatform enum and a lens class.
 */
package ch.epfl.scala.bsp.schema

/**  @param scalaOrganization The scala organization that is used for compiling
 * this build target.
  * @param scalaVersion Scala compiler version.
  * @param scalaBinaryVersion Scala binary version.
  * @param platform The platform of the target.
  * @param jars the jar filenames of the compiler dependencies.*/
@SerialVersionUID(0L)
final case class ScalaBuildTarget(
    scalaOrganization: _root_.scala.Predef.String = "",
    scalaVersion: _root_.scala.Predef.String = "",
    scalaBinaryVersion: _root_.scala.Predef.String = "",
    platform: ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform =
      ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.JVM,
    jars: _root_.scala.collection.Seq[_root_.scala.Predef.String] = _root_.scala.collection.Seq.empty
) extends _root_.com.trueaccord.scalapb.GeneratedMessage
    with _root_.com.trueaccord.scalapb.Message[ScalaBuildTarget]
    with _root_.com.trueaccord.lenses.Updatable[ScalaBuildTarget] {
  @transient
  private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
  /**
   * Adds each field's encoded size, including tag and length prefix, but skips default values so
   * the total matches what writeTo emits.
   */
  private[this] def __computeSerializedValue(): _root_.scala.Int = {
    var __size = 0
    if (scalaOrganization != "") {
      __size += _root_.com.google.protobuf.CodedOutputStream
        .computeStringSize(1, scalaOrganization)
    }
    if (scalaVersion != "") {
      __size += _root_.com.google.protobuf.CodedOutputStream
        .computeStringSize(2, scalaVersion)
    }
    if (scalaBinaryVersion != "") {
      __size += _root_.com.google.protobuf.CodedOutputStream
        .computeStringSize(3, scalaBinaryVersion)
    }
    // JVM has wire value 0, the enum default, so it adds nothing to the size.
    if (platform != ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.JVM) {
      __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(4, platform.value)
    }
    // Every jar counts as a separate field-5 entry, even an empty string, because repeated
    // elements are not filtered.
    jars.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream
        .computeStringSize(5, __value)
    }
    __size
  }
  /**
   * Computes the size once and caches it; an all-default message has size 0, which looks
   * uncomputed, so it is recomputed on every call at little cost.
   */
  final override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeCachedValue
    if (__size == 0) {
      __size = __computeSerializedValue()
      __serializedSizeCachedValue = __size
    }
    __size
  }
  /**
   * Writes fields in ascending field number with the same default checks as
   * __computeSerializedValue; each jar is written as its own unpacked string entry.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = scalaOrganization
      if (__v != "") {
        _output__.writeString(1, __v)
      }
    };
    {
      val __v = scalaVersion
      if (__v != "") {
        _output__.writeString(2, __v)
      }
    };
    {
      val __v = scalaBinaryVersion
      if (__v != "") {
        _output__.writeString(3, __v)
      }
    };
    {
      val __v = platform
      if (__v != ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.JVM) {
        _output__.writeEnum(4, __v.value)
      }
    };
    jars.foreach { __v =>
      val __m = __v
      _output__.writeString(5, __m)
    };
  }
  /**
   * Starts from this instance's values, so later singular fields on the stream overwrite them
   * while jars are appended after the existing ones; this object is not modified.
   */
  def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.ScalaBuildTarget = {
    var __scalaOrganization = this.scalaOrganization
    var __scalaVersion = this.scalaVersion
    var __scalaBinaryVersion = this.scalaBinaryVersion
    var __platform = this.platform
    val __jars = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String] ++= this.jars)
    var _done__ = false
    while (!_done__) {
      // A tag is fieldNumber * 8 + wireType: 10 = 1*8+2 and 42 = 5*8+2 are length-delimited
      // strings, while 32 = 4*8+0 is a varint enum.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 means the end of the input has been reached.
        case 0 => _done__ = true
        case 10 =>
          __scalaOrganization = _input__.readString()
        case 18 =>
          __scalaVersion = _input__.readString()
        case 26 =>
          __scalaBinaryVersion = _input__.readString()
        case 32 =>
          // Numbers outside 0 to 2 become Unrecognized instead of failing, so the value survives a
          // re-encode.
          __platform = ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.fromValue(_input__.readEnum())
        case 42 =>
          __jars += _input__.readString()
        // Unknown fields are read past and dropped; they are not kept on the result.
        case tag => _input__.skipField(tag)
      }
    }
    ch.epfl.scala.bsp.schema.ScalaBuildTarget(
        scalaOrganization = __scalaOrganization,
        scalaVersion = __scalaVersion,
        scalaBinaryVersion = __scalaBinaryVersion,
        platform = __platform,
        jars = __jars.result()
    )
  }
  /**
   * Each with method returns a modified copy, since the case class is immutable.
   */
  def withScalaOrganization(__v: _root_.scala.Predef.String): ScalaBuildTarget = copy(scalaOrganization = __v)
  def withScalaVersion(__v: _root_.scala.Predef.String): ScalaBuildTarget = copy(scalaVersion = __v)
  def withScalaBinaryVersion(__v: _root_.scala.Predef.String): ScalaBuildTarget = copy(scalaBinaryVersion = __v)
  def withPlatform(__v: ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform): ScalaBuildTarget =
    copy(platform = __v)
  def clearJars = copy(jars = _root_.scala.collection.Seq.empty)
  def addJars(__vs: _root_.scala.Predef.String*): ScalaBuildTarget = addAllJars(__vs)
  /**
   * Appends in order, for example Seq("a.jar") plus addJars("b.jar") gives Seq("a.jar", "b.jar").
   */
  def addAllJars(__vs: TraversableOnce[_root_.scala.Predef.String]): ScalaBuildTarget = copy(jars = jars ++ __vs)
  def withJars(__v: _root_.scala.collection.Seq[_root_.scala.Predef.String]): ScalaBuildTarget = copy(jars = __v)
  /**
   * Returns null for a scalar that holds its default, so callers can treat it as absent; a number
   * other than 1 to 5 throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => {
          val __t = scalaOrganization
          if (__t != "") __t else null
        }
      case 2 => {
          val __t = scalaVersion
          if (__t != "") __t else null
        }
      case 3 => {
          val __t = scalaBinaryVersion
          if (__t != "") __t else null
        }
      case 4 => {
          // findValueByNumberCreatingIfUnknown still yields a descriptor for an Unrecognized
          // number; only number 0 (JVM) maps to null.
          val __t = ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.javaDescriptor.findValueByNumberCreatingIfUnknown(platform.value)
          if (__t.getNumber() != 0) __t else null
        }
      // jars is returned as is, even when it is empty.
      case 5 => jars
    }
  }
  /**
   * Unlike getFieldByNumber, returns the value even when it is the default; the require rejects
   * descriptors from another message by reference identity.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PString(scalaOrganization)
      case 2 => _root_.scalapb.descriptors.PString(scalaVersion)
      case 3 => _root_.scalapb.descriptors.PString(scalaBinaryVersion)
      case 4 => _root_.scalapb.descriptors.PEnum(platform.scalaValueDescriptor)
      // breakOut builds the element collection directly, without an intermediate Seq.
      case 5 => _root_.scalapb.descriptors.PRepeated(jars.map(_root_.scalapb.descriptors.PString)(_root_.scala.collection.breakOut))
    }
  }
  /**
   * Renders the message in protobuf text format instead of the case-class form.
   */
  override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
  def companion: ch.epfl.scala.bsp.schema.ScalaBuildTarget.type = ch.epfl.scala.bsp.schema.ScalaBuildTarget
}

object ScalaBuildTarget extends _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.ScalaBuildTarget] {
  implicit def messageCompanion: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.ScalaBuildTarget] = this
  /**
   * Reads fields by their position in the Java descriptor (0 to 4), so it depends on the
   * descriptor listing the fields in declaration order; missing keys fall back to the defaults.
   */
  def fromFieldsMap(
      __fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]
  ): ch.epfl.scala.bsp.schema.ScalaBuildTarget = {
    require(
        __fieldsMap.keys.forall(_.getContainingType() == javaDescriptor),
        "FieldDescriptor does not match message type."
    )
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.ScalaBuildTarget(
        __fieldsMap.getOrElse(__fields.get(0), "").asInstanceOf[_root_.scala.Predef.String],
        __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[_root_.scala.Predef.String],
        __fieldsMap.getOrElse(__fields.get(2), "").asInstanceOf[_root_.scala.Predef.String],
        ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.fromValue(
            __fieldsMap.getOrElse(__fields.get(3), ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.JVM.javaValueDescriptor)
              .asInstanceOf[_root_.com.google.protobuf.Descriptors.EnumValueDescriptor]
              .getNumber
        ),
        __fieldsMap.getOrElse(__fields.get(4), Nil).asInstanceOf[_root_.scala.collection.Seq[_root_.scala.Predef.String]]
    )
  }
  /**
   * Looks fields up by number in the Scala descriptor rather than by position; any PValue that is
   * not a PMessage throws.
   */
  implicit def messageReads
    : _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.ScalaBuildTarget] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(
          __fieldsMap.keys.forall(_.containingMessage == scalaDescriptor),
          "FieldDescriptor does not match message type."
      )
      ch.epfl.scala.bsp.schema.ScalaBuildTarget(
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.fromValue(
              __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.JVM.scalaValueDescriptor)
                .number
          ),
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.collection.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.collection.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 25 selects this message from BspProto's list of message types, so it must agree with
   * where the message sits in that schema.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    BspProto.javaDescriptor.getMessageTypes.get(25)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(25)
  /**
   * No field holds a nested message, so every number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] =
    throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * Field 4 is the only enum-typed field, so any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 4 => ScalaPlatform
    }
  }
  /**
   * Holds the same values as the constructor defaults, so it equals ScalaBuildTarget().
   */
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.ScalaBuildTarget(
      scalaOrganization = "",
      scalaVersion = "",
      scalaBinaryVersion = "",
      platform = ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform.JVM,
      jars = _root_.scala.collection.Seq.empty
  )
  /**
   * Each isX check is false here, and each known case object overrides exactly one of them to
   * true.
   */
  sealed trait ScalaPlatform extends _root_.com.trueaccord.scalapb.GeneratedEnum {
    type EnumType = ScalaPlatform
    def isJvm: _root_.scala.Boolean = false
    def isJs: _root_.scala.Boolean = false
    def isNative: _root_.scala.Boolean = false
    def companion: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[ScalaPlatform] = ScalaPlatform
  }
  object ScalaPlatform extends _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[ScalaPlatform] {
    implicit def enumCompanion: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[ScalaPlatform] = this
    @SerialVersionUID(0L)
    case object JVM extends ScalaPlatform {
      /**
       * value is the wire number and index is the position in values; they coincide for the three
       * known platforms.
       */
      val value = 0
      val index = 0
      val name = "JVM"
      override def isJvm: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object JS extends ScalaPlatform {
      val value = 1
      val index = 1
      val name = "JS"
      override def isJs: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object Native extends ScalaPlatform {
      val value = 2
      val index = 2
      val name = "Native"
      override def isNative: _root_.scala.Boolean = true
    }
    /**
     * Keeps the unrecognized number, so writeTo sends it back out unchanged through __v.value.
     */
    @SerialVersionUID(0L)
    case class Unrecognized(value: _root_.scala.Int) extends ScalaPlatform with _root_.com.trueaccord.scalapb.UnrecognizedEnum
    /**
     * Lists only the known platforms; Unrecognized instances are not included.
     */
    lazy val values: scala.collection.Seq[ScalaPlatform] = scala.collection.Seq(JVM, JS, Native)
    /**
     * Maps wire numbers to platforms, for example 2 gives Native and 7 gives Unrecognized(7).
     */
    def fromValue(value: _root_.scala.Int): ScalaPlatform = value match {
      case 0 => JVM
      case 1 => JS
      case 2 => Native
      case __other =>
        Unrecognized(__other)
    }
    /**
     * The platform enum is the first enum nested in this message's descriptor, hence index 0.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
      ScalaBuildTarget.javaDescriptor.getEnumTypes.get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ScalaBuildTarget.scalaDescriptor.enums(0)
  }
  /**
   * Extends a lens that points at a ScalaBuildTarget inside a larger UpperPB, so each field can be
   * read or replaced through copy without rebuilding the outer message.
   */
  implicit class ScalaBuildTargetLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.ScalaBuildTarget])
      extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ch.epfl.scala.bsp.schema.ScalaBuildTarget](_l) {
    def scalaOrganization: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.scalaOrganization)((c_, f_) => c_.copy(scalaOrganization = f_))
    def scalaVersion: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.scalaVersion)((c_, f_) => c_.copy(scalaVersion = f_))
    def scalaBinaryVersion: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.scalaBinaryVersion)((c_, f_) => c_.copy(scalaBinaryVersion = f_))
    def platform
      : _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.ScalaBuildTarget.ScalaPlatform] =
      field(_.platform)((c_, f_) => c_.copy(platform = f_))
    def jars
      : _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.collection.Seq[_root_.scala.Predef.String]] =
      field(_.jars)((c_, f_) => c_.copy(jars = f_))
  }
  /**
   * Each field's wire tag is its number * 8 + wire type, for example JARS 5 gives 42, the tag that
   * mergeFrom matches.
   */
  final val SCALAORGANIZATION_FIELD_NUMBER = 1
  final val SCALAVERSION_FIELD_NUMBER = 2
  final val SCALABINARYVERSION_FIELD_NUMBER = 3
  final val PLATFORM_FIELD_NUMBER = 4
  final val JARS_FIELD_NUMBER = 5
}
