/*
 * Defines an immutable protobuf message holding a repeated list of build target identifiers, with
 * its binary encoding, decoding and descriptor-based access. Encoding runs through serializedSize,
 * which caches the computed length, and writeTo, which emits each target as a length-delimited
 * field 1; mergeFrom reads that layout back and appends to the existing targets. The companion
 * builds instances from Java or Scala descriptor field maps and supplies descriptors, the default
 * instance and a lens over targets.
 */
package ch.epfl.scala.bsp.schema

/** @param targets A sequence of build targets for which compile options are requested.
 */
@SerialVersionUID(0L)
final case class ScalacOptionsParams(
    targets: _root_.scala.Seq[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = _root_.scala.Seq.empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[ScalacOptionsParams] with com.trueaccord.lenses.Updatable[ScalacOptionsParams] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // Each target costs one tag byte, a varint length prefix and its own bytes: a target of 5
      // bytes adds 1 + 1 + 5 = 7.
      targets.foreach(targets => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(targets.serializedSize) + targets.serializedSize)
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      targets.foreach { __v =>
        // Field number 1 with wire type 2 (length-delimited) encodes as tag byte 10, the value
        // mergeFrom matches.
        _output__.writeTag(1, 2)
        // The length prefix must come before the nested bytes so a reader knows where each target
        // ends.
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
    }
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.ScalacOptionsParams = {
      // Seeding the builder with the current targets makes merging append to them rather than
      // replace them, as protobuf merging of repeated fields requires.
      val __targets = (_root_.scala.collection.immutable.Vector.newBuilder[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] ++= this.targets)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // A tag of 0 means the end of input has been reached.
          case 0 => _done__ = true
          case 10 =>
            __targets += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, ch.epfl.scala.bsp.schema.BuildTargetIdentifier.defaultInstance)
          // Unknown fields are skipped and not kept in the result.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.ScalacOptionsParams(
          targets = __targets.result()
      )
    }
    def clearTargets = copy(targets = _root_.scala.Seq.empty)
    def addTargets(__vs: ch.epfl.scala.bsp.schema.BuildTargetIdentifier*): ScalacOptionsParams = addAllTargets(__vs)
    /**
     * Appends to the current targets; addTargets forwards its varargs here.
     */
    def addAllTargets(__vs: TraversableOnce[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]): ScalacOptionsParams = copy(targets = targets ++ __vs)
    def withTargets(__v: _root_.scala.Seq[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]): ScalacOptionsParams = copy(targets = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @ _root_.scala.unchecked) match {
        case 1 => targets
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with an IllegalArgumentException.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @ _root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(targets.map(_.toPMessage)(_root_.scala.collection.breakOut))
      }
    }
    override def toString: _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ch.epfl.scala.bsp.schema.ScalacOptionsParams
}

object ScalacOptionsParams extends com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.ScalacOptionsParams] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.ScalacOptionsParams] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ch.epfl.scala.bsp.schema.ScalacOptionsParams = {
    // A field absent from the map yields an empty target list; index 0 of the descriptor's fields
    // is the targets field.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.ScalacOptionsParams(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[_root_.scala.Seq[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.ScalacOptionsParams] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      // An absent targets entry becomes an empty Seq, while a non-PMessage input throws.
      ch.epfl.scala.bsp.schema.ScalacOptionsParams(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors use message index 26 of the same proto file, so they must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes.get(26)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(26)
  /**
   * Only field 1 has a message type; any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @ _root_.scala.unchecked) match {
      case 1 => __out = ch.epfl.scala.bsp.schema.BuildTargetIdentifier
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.ScalacOptionsParams(
  )
  implicit class ScalacOptionsParamsLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.ScalacOptionsParams]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ch.epfl.scala.bsp.schema.ScalacOptionsParams](_l) {
    /**
     * Reads targets through the wrapped lens and writes a new value back with copy.
     */
    def targets: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]] = field(_.targets)((c_, f_) => c_.copy(targets = f_))
  }
  final val TARGETS_FIELD_NUMBER = 1
}
