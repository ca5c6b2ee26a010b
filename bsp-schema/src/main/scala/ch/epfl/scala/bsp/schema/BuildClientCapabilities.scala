/*
 * Defines a protobuf message with one repeated string field, number 1, `languageIds`, plus its
 * companion, built on the ScalaPB runtime traits. `writeTo` encodes an instance, and
 * `serializedSize` caches the encoded size. `mergeFrom` decodes values and appends them to any
 * already present. The companion builds instances from Java descriptor field maps or from Scala
 * `PValue` maps, finds its descriptors at message index 4 of `BspProto`, and adds lens support for
 * nested updates.
 */
package ch.epfl.scala.bsp.schema

@SerialVersionUID(0L)
final case class BuildClientCapabilities(
    languageIds: Seq[String] = Seq.empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[BuildClientCapabilities] with com.trueaccord.lenses.Updatable[BuildClientCapabilities] {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // Each element costs a tag byte, a length prefix and its UTF-8 bytes. For example, "scala"
      // costs 1 + 1 + 5 = 7 bytes.
      languageIds.foreach(languageIds => __size += com.google.protobuf.CodedOutputStream.computeStringSize(1, languageIds))
      __size
    }
    final override def serializedSize: Int = {
      // The cache is read once into a local so the value checked is the value returned. Racing
      // threads can at worst compute the same size twice.
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
      languageIds.foreach { __v =>
        _output__.writeString(1, __v)
      };
    }
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.BuildClientCapabilities = {
      // The builder is seeded with the current values, so a merge appends to the repeated field
      // instead of replacing it.
      val __languageIds = (scala.collection.immutable.Vector.newBuilder[String] ++= this.languageIds)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // `readTag` returns 0 at the end of input or at a pushed limit, which ends the loop.
          case 0 => _done__ = true
          // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10 =>
            __languageIds += _input__.readString
          // Fields this message does not know are skipped and not kept in the result.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.BuildClientCapabilities(
          languageIds = __languageIds.result()
      )
    }
    def clearLanguageIds = copy(languageIds = Seq.empty)
    def addLanguageIds(__vs: String*): BuildClientCapabilities = addAllLanguageIds(__vs)
    /**
     * `copy` returns a new instance with the values appended, and the receiver is left unchanged.
     */
    def addAllLanguageIds(__vs: TraversableOnce[String]): BuildClientCapabilities = copy(languageIds = languageIds ++ __vs)
    def withLanguageIds(__v: Seq[String]): BuildClientCapabilities = copy(languageIds = __v)
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Any number other than 1 throws `MatchError`.
        case 1 => languageIds
      }
    }
    def getField(__field: scalapb.descriptors.FieldDescriptor): scalapb.descriptors.PValue = {
      // `eq` is reference equality, so only descriptors from this exact message pass the check.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(languageIds.map(_root_.scalapb.descriptors.PString)(_root_.scala.collection.breakOut))
      }
    }
    override def toString: String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ch.epfl.scala.bsp.schema.BuildClientCapabilities
}

object BuildClientCapabilities extends com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildClientCapabilities] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.BuildClientCapabilities] = this
  def fromFieldsMap(__fieldsMap: Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): ch.epfl.scala.bsp.schema.BuildClientCapabilities = {
    // Keys from another message type fail this check with `IllegalArgumentException`.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    // Field index 0 is `languageIds`, and an absent entry becomes an empty list.
    ch.epfl.scala.bsp.schema.BuildClientCapabilities(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[String]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.BuildClientCapabilities] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      ch.epfl.scala.bsp.schema.BuildClientCapabilities(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[Seq[String]]).getOrElse(Seq.empty)
      )
    // Any `PValue` that is not a `PMessage` is rejected at once.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes.get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(4)
  /**
   * The message has no message-typed fields, so every field number throws.
   */
  def messageCompanionForFieldNumber(__number: Int): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.BuildClientCapabilities(
  )
  implicit class BuildClientCapabilitiesLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.BuildClientCapabilities]) extends com.trueaccord.lenses.ObjectLens[UpperPB, ch.epfl.scala.bsp.schema.BuildClientCapabilities](_l) {
    /**
     * The getter reads `languageIds` and the setter returns a copy holding the new list, so nested
     * updates compose.
     */
    def languageIds: com.trueaccord.lenses.Lens[UpperPB, Seq[String]] = field(_.languageIds)((c_, f_) => c_.copy(languageIds = f_))
  }
  final val LANGUAGEIDS_FIELD_NUMBER = 1
}
