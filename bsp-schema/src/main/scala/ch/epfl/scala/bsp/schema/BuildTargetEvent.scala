/*
 * Holds one build-target event as a protobuf message with an optional target identifier (field 1)
 * and a Kind enum (field 2), plus its binary encoding and decoding. The size that writeTo's length
 * prefixes depend on comes from serializedSize, which is computed once and cached. mergeFrom reads
 * tags until end of input, and the companion rebuilds instances from Java field maps or PMessage
 * values. Both descriptor lookups go through the shared BspProto schema by position. The implicit
 * lens class lets enclosing messages update uri and kind in place.
 */
package ch.epfl.scala.bsp.schema

@SerialVersionUID(0L)
final case class BuildTargetEvent(
    uri: _root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = _root_.scala.None,
    kind: ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind = ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.UNKNOWN
    ) extends _root_.com.trueaccord.scalapb.GeneratedMessage with _root_.com.trueaccord.scalapb.Message[BuildTargetEvent] with _root_.com.trueaccord.lenses.Updatable[BuildTargetEvent] {
    /**
     * Transient, so a Java-deserialized copy starts at 0 and recomputes its size on first use.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Field 1 costs one tag byte, plus the varint length, plus the nested body. Kind is left out
     * when it is UNKNOWN because the default is not written. For example, a 5-byte uri with kind
     * CHANGED gives 1+1+5 = 7, plus 2 for the enum, so 9 in total.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (uri.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(uri.get.serializedSize) + uri.get.serializedSize }
      if (kind != ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.UNKNOWN) { __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, kind.value) }
      __size
    }
    /**
     * Zero means "not yet computed", so a message with no uri and kind UNKNOWN, whose true size is
     * 0, is recomputed on every call.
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
     * Fields go out in number order. The uri is written as tag 1 with wire type 2
     * (length-delimited), and its length prefix must equal the nested serializedSize that writeTo
     * then emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      uri.foreach { __v =>
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = kind
        if (__v != ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.UNKNOWN) {
          _output__.writeEnum(2, __v.value)
        }
      };
    }
    /**
     * Starts from this instance's values, so decoding merges onto them. Tag 10 is field 1 with
     * wire type 2 (1<<3|2), and tag 16 is field 2 as a varint (2<<3|0). Tag 0 marks end of input.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.BuildTargetEvent = {
      var __uri = this.uri
      var __kind = this.kind
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // A repeated uri occurrence is merged into the uri read so far, not substituted for
            // it.
            __uri = Some(_root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, __uri.getOrElse(ch.epfl.scala.bsp.schema.BuildTargetIdentifier.defaultInstance)))
          case 16 =>
            // A later kind overrides an earlier one, and numbers outside 0..3 become Unrecognized.
            __kind = ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.fromValue(_input__.readEnum())
          // Unknown fields are consumed and dropped, not kept on the instance.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.BuildTargetEvent(
          uri = __uri,
          kind = __kind
      )
    }
    def getUri: ch.epfl.scala.bsp.schema.BuildTargetIdentifier = uri.getOrElse(ch.epfl.scala.bsp.schema.BuildTargetIdentifier.defaultInstance)
    def clearUri: BuildTargetEvent = copy(uri = _root_.scala.None)
    def withUri(__v: ch.epfl.scala.bsp.schema.BuildTargetIdentifier): BuildTargetEvent = copy(uri = Some(__v))
    def withKind(__v: ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind): BuildTargetEvent = copy(kind = __v)
    /**
     * An absent uri yields null. A kind of UNKNOWN (number 0) also yields null, mirroring the
     * unwritten default. Any other field number fails with a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => uri.orNull
        case 2 => {
          // findValueByNumberCreatingIfUnknown lets an Unrecognized number still map to a Java
          // descriptor value.
          val __t = ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.javaDescriptor.findValueByNumberCreatingIfUnknown(kind.value)
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors that belong to a different message type.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // A missing uri is reported as PEmpty rather than a default message.
        case 1 => uri.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PEnum(kind.scalaValueDescriptor)
      }
    }
    override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion: ch.epfl.scala.bsp.schema.BuildTargetEvent.type = ch.epfl.scala.bsp.schema.BuildTargetEvent
}

object BuildTargetEvent extends _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildTargetEvent] {
  implicit def messageCompanion: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildTargetEvent] = this
  /**
   * Looks up fields by position (0 for uri, 1 for kind), so it relies on the descriptor's
   * declaration order. A missing kind falls back to UNKNOWN.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): ch.epfl.scala.bsp.schema.BuildTargetEvent = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.BuildTargetEvent(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]],
      ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.fromValue(__fieldsMap.getOrElse(__fields.get(1), ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.UNKNOWN.javaValueDescriptor).asInstanceOf[_root_.com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber)
    )
  }
  /**
   * A missing uri stays None and a missing kind becomes UNKNOWN. Any value that is not a PMessage
   * throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.BuildTargetEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      ch.epfl.scala.bsp.schema.BuildTargetEvent(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]]),
        ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind.UNKNOWN.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 11 is this message's position in BspProto's message list and must stay in step with the
   * schema's order, as must the Scala-side index below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes().get(11)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(11)
  /**
   * Only field 1 holds a message. Field 2, or any other number, raises a MatchError here.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = ch.epfl.scala.bsp.schema.BuildTargetIdentifier
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * Only field 2 is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => __out = ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind
    }
    __out
  }
  /**
   * Has uri None and kind UNKNOWN, so it encodes to zero bytes.
   */
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.BuildTargetEvent(
  )
  /**
   * Each predicate is false here and overridden to true only in its matching case object.
   */
  sealed trait Kind extends _root_.com.trueaccord.scalapb.GeneratedEnum {
    type EnumType = Kind
    def isUnknown: _root_.scala.Boolean = false
    def isCreated: _root_.scala.Boolean = false
    def isChanged: _root_.scala.Boolean = false
    def isDeleted: _root_.scala.Boolean = false
    def companion: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[Kind] = ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind
  }
  object Kind extends _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[Kind] with _root_.scala.Serializable {
    implicit def enumCompanion: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[Kind] = this
    @SerialVersionUID(0L)
    case object UNKNOWN extends Kind {
      val value = 0
      val index = 0
      val name = "UNKNOWN"
      override def isUnknown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object CREATED extends Kind {
      val value = 1
      val index = 1
      val name = "CREATED"
      override def isCreated: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object CHANGED extends Kind {
      val value = 2
      val index = 2
      val name = "CHANGED"
      override def isChanged: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object DELETED extends Kind {
      val value = 3
      val index = 3
      val name = "DELETED"
      override def isDeleted: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps the raw number so that writeTo writes it back unchanged, and so that it survives a
     * decode/encode round trip.
     */
    @SerialVersionUID(0L)
    case class Unrecognized(value: _root_.scala.Int) extends Kind with _root_.com.trueaccord.scalapb.UnrecognizedEnum
    lazy val values = Seq(UNKNOWN, CREATED, CHANGED, DELETED)
    /**
     * Maps wire numbers to cases, for example 2 gives CHANGED and 5 gives Unrecognized(5).
     */
    def fromValue(value: _root_.scala.Int): Kind = value match {
      case 0 => UNKNOWN
      case 1 => CREATED
      case 2 => CHANGED
      case 3 => DELETED
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = ch.epfl.scala.bsp.schema.BuildTargetEvent.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ch.epfl.scala.bsp.schema.BuildTargetEvent.scalaDescriptor.enums(0)
  }
  implicit class BuildTargetEventLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.BuildTargetEvent]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ch.epfl.scala.bsp.schema.BuildTargetEvent](_l) {
    /**
     * Reads through getUri, so an absent uri appears as the default identifier, and any set stores
     * Some. Use optionalUri to see or write None.
     */
    def uri: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = field(_.getUri)((c_, f_) => c_.copy(uri = Some(f_)))
    def optionalUri: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]] = field(_.uri)((c_, f_) => c_.copy(uri = f_))
    def kind: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.BuildTargetEvent.Kind] = field(_.kind)((c_, f_) => c_.copy(kind = f_))
  }
  /**
   * Field numbers that match the tags used in writeTo and mergeFrom.
   */
  final val URI_FIELD_NUMBER = 1
  final val KIND_FIELD_NUMBER = 2
}
