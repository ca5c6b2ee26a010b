/*
 * Holds one build target's compile report, an optional target identifier plus four integer counts,
 * and converts it to and from the protobuf wire format and descriptor-based field values.
 * serializedSize and writeTo emit only fields that differ from their defaults (absent target, zero
 * counts), so a default report encodes to zero bytes. mergeFrom reads tags until the input ends
 * and builds a new instance. The companion supplies descriptors, construction from field maps and
 * lenses for nested updates. The only mutable state is the cached encoded size.
 */
package ch.epfl.scala.bsp.schema

import scala.language.higherKinds
@SerialVersionUID(0L)
final case class CompileReportItem(
    target: _root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = None,
    errors: _root_.scala.Int = 0,
    warnings: _root_.scala.Int = 0,
    time: _root_.scala.Int = 0,
    linesOfCode: _root_.scala.Int = 0
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[CompileReportItem] with com.trueaccord.lenses.Updatable[CompileReportItem] {
    /**
     * Cached result of __computeSerializedValue, where zero means not yet computed. A report whose
     * encoding is empty is recomputed on each call. It is transient, so Java serialization leaves
     * it out.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // The target is length-delimited: one byte for tag 10, a varint holding the nested size,
      // then the nested bytes. A nested size of 5 gives 1 + 1 + 5 = 7.
      if (target.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(target.get.serializedSize) + target.get.serializedSize }
      
      {
        val __value = errors
        if (__value != 0) {
          // computeInt32Size counts the tag byte as well as the varint. By the protobuf encoding,
          // a negative count takes ten bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
        }
      };
      
      {
        val __value = warnings
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, __value)
        }
      };
      
      {
        val __value = time
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(4, __value)
        }
      };
      
      {
        val __value = linesOfCode
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(5, __value)
        }
      };
      __size
    }
    /**
     * The read is unsynchronized, so two threads may both compute the size. Both store the same
     * value, because it depends only on immutable fields.
     */
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Fields are written in number order, 1 to 5. The nested size comes before the nested bytes,
     * so this method and __computeSerializedValue must skip and count exactly the same fields.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      target.foreach { __v =>
        `_output__`.writeTag(1, 2)
        `_output__`.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(`_output__`)
      };
      {
        val __v = errors
        if (__v != 0) {
          `_output__`.writeInt32(2, __v)
        }
      };
      {
        val __v = warnings
        if (__v != 0) {
          `_output__`.writeInt32(3, __v)
        }
      };
      {
        val __v = time
        if (__v != 0) {
          `_output__`.writeInt32(4, __v)
        }
      };
      {
        val __v = linesOfCode
        if (__v != 0) {
          `_output__`.writeInt32(5, __v)
        }
      };
    }
    /**
     * Starts from this instance's values, so fields absent from the input keep them. For a
     * repeated count, the last value read wins. A repeated target is merged into the target read
     * earlier, not replaced.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.CompileReportItem = {
      var __target = this.target
      var __errors = this.errors
      var __warnings = this.warnings
      var __time = this.time
      var __linesOfCode = this.linesOfCode
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 once the input is exhausted, which ends the loop.
          case 0 => _done__ = true
          // Each tag is the field number times eight plus the wire type. 10 is field 1,
          // length-delimited; 16, 24, 32 and 40 are fields 2 to 5 as varints.
          case 10 =>
            __target = Some(_root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, __target.getOrElse(ch.epfl.scala.bsp.schema.BuildTargetIdentifier.defaultInstance)))
          case 16 =>
            __errors = _input__.readInt32()
          case 24 =>
            __warnings = _input__.readInt32()
          case 32 =>
            __time = _input__.readInt32()
          case 40 =>
            __linesOfCode = _input__.readInt32()
          // Fields with unknown tags are skipped and dropped, so they are not written again by
          // writeTo.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.CompileReportItem(
          target = __target,
          errors = __errors,
          warnings = __warnings,
          time = __time,
          linesOfCode = __linesOfCode
      )
    }
    /**
     * Never returns null: an absent target yields the empty default identifier. Use target itself
     * to tell absent from empty.
     */
    def getTarget: ch.epfl.scala.bsp.schema.BuildTargetIdentifier = target.getOrElse(ch.epfl.scala.bsp.schema.BuildTargetIdentifier.defaultInstance)
    def clearTarget: CompileReportItem = copy(target = None)
    def withTarget(__v: ch.epfl.scala.bsp.schema.BuildTargetIdentifier): CompileReportItem = copy(target = Some(__v))
    def withErrors(__v: _root_.scala.Int): CompileReportItem = copy(errors = __v)
    def withWarnings(__v: _root_.scala.Int): CompileReportItem = copy(warnings = __v)
    def withTime(__v: _root_.scala.Int): CompileReportItem = copy(time = __v)
    def withLinesOfCode(__v: _root_.scala.Int): CompileReportItem = copy(linesOfCode = __v)
    /**
     * Zero counts come back as null, the same as an absent target, so callers see defaults as
     * unset. Numbers outside 1 to 5 throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => target.orNull
        case 2 => {
          val __t = errors
          if (__t != 0) __t else null
        }
        case 3 => {
          val __t = warnings
          if (__t != 0) __t else null
        }
        case 4 => {
          val __t = time
          if (__t != 0) __t else null
        }
        case 5 => {
          val __t = linesOfCode
          if (__t != 0) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be the very same object as this message's descriptor (reference
      // equality), not just an equal one.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An absent target gives PEmpty. The counts always give PInt, even when zero, unlike
        // getFieldByNumber.
        case 1 => target.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PInt(errors)
        case 3 => _root_.scalapb.descriptors.PInt(warnings)
        case 4 => _root_.scalapb.descriptors.PInt(time)
        case 5 => _root_.scalapb.descriptors.PInt(linesOfCode)
      }
    }
    override def toString: _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ch.epfl.scala.bsp.schema.CompileReportItem
}

object CompileReportItem extends com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.CompileReportItem] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.CompileReportItem] = this
  /**
   * Positions 0 to 4 of the descriptor's field list feed the constructor parameters in order. A
   * missing target becomes None and a missing count becomes 0. A value of the wrong type fails
   * only at the cast.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ch.epfl.scala.bsp.schema.CompileReportItem = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.CompileReportItem(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]],
      __fieldsMap.getOrElse(__fields.get(1), 0).asInstanceOf[_root_.scala.Int],
      __fieldsMap.getOrElse(__fields.get(2), 0).asInstanceOf[_root_.scala.Int],
      __fieldsMap.getOrElse(__fields.get(3), 0).asInstanceOf[_root_.scala.Int],
      __fieldsMap.getOrElse(__fields.get(4), 0).asInstanceOf[_root_.scala.Int]
    )
  }
  /**
   * Fields are looked up by number. findFieldByNumber(...).get throws if the descriptor has no
   * such number. Absent fields fall back to None or 0, as in fromFieldsMap.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.CompileReportItem] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      ch.epfl.scala.bsp.schema.CompileReportItem(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Int]).getOrElse(0)
      )
    // Any PValue other than a message is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * javaDescriptor and scalaDescriptor pick the same position in BspProto's Java and Scala lists
   * of message types. getField and both readers depend on them describing this message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes.get(24)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(24)
  /**
   * Only field 1 holds a message. Any other number throws MatchError before __out is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = ch.epfl.scala.bsp.schema.BuildTargetIdentifier
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * The report has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields take their defaults. Its serializedSize is 0 and writeTo emits nothing.
   */
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.CompileReportItem(
  )
  /**
   * Lets a lens that focuses on a report inside some larger UpperPB value be extended to each
   * field. Updates go through copy, so the parent is rebuilt, not changed in place.
   */
  implicit class CompileReportItemLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.CompileReportItem]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ch.epfl.scala.bsp.schema.CompileReportItem](_l) {
    /**
     * Reads through getTarget, so an unset target reads as the default identifier. Setting always
     * stores Some, so this lens can't clear the target; optionalTarget can.
     */
    def target: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.BuildTargetIdentifier] = field(_.getTarget)((c_, f_) => c_.copy(target = Some(f_)))
    def optionalTarget: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Option[ch.epfl.scala.bsp.schema.BuildTargetIdentifier]] = field(_.target)((c_, f_) => c_.copy(target = f_))
    def errors: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.errors)((c_, f_) => c_.copy(errors = f_))
    def warnings: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.warnings)((c_, f_) => c_.copy(warnings = f_))
    def time: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.time)((c_, f_) => c_.copy(time = f_))
    def linesOfCode: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.linesOfCode)((c_, f_) => c_.copy(linesOfCode = f_))
  }
  /**
   * Field numbers used by getFieldByNumber and getField. A wire tag is the number times eight plus
   * the wire type.
   */
  final val TARGET_FIELD_NUMBER = 1
  final val ERRORS_FIELD_NUMBER = 2
  final val WARNINGS_FIELD_NUMBER = 3
  final val TIME_FIELD_NUMBER = 4
  final val LINESOFCODE_FIELD_NUMBER = 5
}
