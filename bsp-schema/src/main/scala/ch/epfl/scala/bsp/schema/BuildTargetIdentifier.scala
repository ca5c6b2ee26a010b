/*
 * Holds one string, uri, as a protobuf message and moves it between bytes, field maps, PMessage
 * values and text, all checked against the schema that BspProto loads. The case class writes and
 * reads the wire form, and serializedSize caches the byte count that writing needs. The companion
 * rebuilds instances from descriptor-keyed maps and hands out this message's descriptors, which it
 * finds at position 0 of the schema's message list. An empty uri is the default and is left off
 * the wire, so the default instance encodes to zero bytes.
 */
package ch.epfl.scala.bsp.schema

/** @param uri The build target's identifier.
  */
@SerialVersionUID(0L)
final case class BuildTargetIdentifier(
    uri: _root_.scala.Predef.String = ""
    ) extends _root_.com.trueaccord.scalapb.GeneratedMessage with _root_.com.trueaccord.scalapb.Message[BuildTargetIdentifier] with _root_.com.trueaccord.lenses.Updatable[BuildTargetIdentifier] {
    /**
     * Zero here means the size has not been computed yet. An empty uri really has size 0, so for
     * it the size is worked out again on each call, which still gives 0.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (uri != "") { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, uri) }
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = uri
        if (__v != "") {
          _output__.writeString(1, __v)
        }
      };
    }
    /**
     * Parsing starts from this instance's uri and returns a new instance, leaving this one
     * unchanged. A later field 1 replaces an earlier one.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.BuildTargetIdentifier = {
      var __uri = this.uri
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0 => _done__ = true
          // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
          case 10 =>
            __uri = _input__.readString()
          // Field numbers the schema does not declare are read past and dropped, not kept.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.BuildTargetIdentifier(
          uri = __uri
      )
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = uri
          // An empty uri is reported as null, meaning unset. getField below instead returns
          // PString("").
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // eq demands the very descriptor instance from this companion, not just an equal one.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(uri)
      }
    }
    override def toString: _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ch.epfl.scala.bsp.schema.BuildTargetIdentifier
}

object BuildTargetIdentifier extends _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] {
  implicit def messageCompanion: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): ch.epfl.scala.bsp.schema.BuildTargetIdentifier = {
    // Every key must belong to this message's Java descriptor. A missing key falls back to "".
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.BuildTargetIdentifier(
      __fieldsMap.getOrElse(__fields.get(0), "").asInstanceOf[_root_.scala.Predef.String]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      ch.epfl.scala.bsp.schema.BuildTargetIdentifier(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue other than a PMessage cannot build this class.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 0 binds this class to the first message of the loaded schema.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes.get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(0)
  /**
   * No field holds a message or an enum, so every number throws.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.BuildTargetIdentifier(
  )
}
