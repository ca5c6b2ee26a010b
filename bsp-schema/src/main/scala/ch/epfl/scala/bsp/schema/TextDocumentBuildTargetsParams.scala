/*
 * Holds one optional, length-delimited protobuf field (number 1) carrying a
 * TextDocumentIdentifier, and converts it to and from the wire format and descriptor-based field
 * maps. The case class computes and caches its encoded size, which writeTo relies on to write the
 * length prefix. mergeFrom decodes a stream on top of the current value. The companion rebuilds
 * instances from Java or Scala field maps, resolves both descriptors by the same message index in
 * BspProto, and adds a lens for nested updates.
 */
package ch.epfl.scala.bsp.schema

/** @param textDocument The document to get the build targets for.
  */
@SerialVersionUID(0L)
final case class TextDocumentBuildTargetsParams(
    textDocument: Option[TextDocumentIdentifier] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[TextDocumentBuildTargetsParams] with com.trueaccord.lenses.Updatable[TextDocumentBuildTargetsParams] with Product with Serializable {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // One tag byte, then a varint length, then the nested bytes. For example, a nested size of 5
      // gives 1 + 1 + 5 = 7.
      if (textDocument.isDefined) { __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(textDocument.get.serializedSize) + textDocument.get.serializedSize }
      __size
    }
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
      textDocument.foreach { __v =>
        // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, the value mergeFrom
        // matches below.
        _output__.writeTag(1, 2)
        // The length prefix must equal the bytes that __v.writeTo then emits, which is why both
        // use serializedSize.
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
    }
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams = {
      var __textDocument = this.textDocument
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at the end of input, which stops the loop.
          case 0 => _done__ = true
          case 10 =>
            // The new data is merged into any value already present, so repeated occurrences of
            // field 1 combine instead of the last one replacing the others.
            __textDocument = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __textDocument.getOrElse(ch.epfl.scala.bsp.schema.TextDocumentIdentifier.defaultInstance)))
          // Unknown tags are skipped and discarded, so they do not survive a decode and re-encode.
          case tag => _input__.skipField(tag)
        }
      }
      ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams(
          textDocument = __textDocument
      )
    }
    /**
     * Returns the default identifier when the field is absent, so absent and default look alike
     * here. Read textDocument to tell them apart.
     */
    def getTextDocument: ch.epfl.scala.bsp.schema.TextDocumentIdentifier = textDocument.getOrElse(ch.epfl.scala.bsp.schema.TextDocumentIdentifier.defaultInstance)
    def clearTextDocument: TextDocumentBuildTargetsParams = copy(textDocument = None)
    def withTextDocument(__v: ch.epfl.scala.bsp.schema.TextDocumentIdentifier): TextDocumentBuildTargetsParams = copy(textDocument = Some(__v))
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Gives null when the field is absent.
        case 1 => textDocument.orNull
      }
    }
    def getField(__field: scalapb.descriptors.FieldDescriptor): scalapb.descriptors.PValue = {
      // The descriptor must be this message's own instance, compared by reference.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => textDocument.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      }
    }
    override def toString: String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams
}

object TextDocumentBuildTargetsParams extends com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[Option[ch.epfl.scala.bsp.schema.TextDocumentIdentifier]]
    )
  }
  implicit def messageReads: scalapb.descriptors.Reads[ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams] = scalapb.descriptors.Reads{
    case scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[scala.Option[ch.epfl.scala.bsp.schema.TextDocumentIdentifier]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 14 must match this message's position among BspProto's message types, and the Scala
   * descriptor below uses the same position.
   */
  def javaDescriptor: com.google.protobuf.Descriptors.Descriptor = BspProto.javaDescriptor.getMessageTypes.get(14)
  def scalaDescriptor: scalapb.descriptors.Descriptor = BspProto.scalaDescriptor.messages(14)
  def messageCompanionForFieldNumber(__number: Int): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = __number match {
    case 1 => ch.epfl.scala.bsp.schema.TextDocumentIdentifier
  }
  lazy val nestedMessagesCompanions: Seq[com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * This message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: Int): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams(
  )
  implicit class TextDocumentBuildTargetsParamsLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams]) extends com.trueaccord.lenses.ObjectLens[UpperPB, ch.epfl.scala.bsp.schema.TextDocumentBuildTargetsParams](_l) {
    /**
     * Reads through getTextDocument and always writes Some. Setting a value therefore marks the
     * field present, even if that value is the default.
     */
    def textDocument: _root_.com.trueaccord.lenses.Lens[UpperPB, ch.epfl.scala.bsp.schema.TextDocumentIdentifier] = field(_.getTextDocument)((c_, f_) => c_.copy(textDocument = Some(f_)))
    def optionalTextDocument: _root_.com.trueaccord.lenses.Lens[UpperPB, scala.Option[ch.epfl.scala.bsp.schema.TextDocumentIdentifier]] = field(_.textDocument)((c_, f_) => c_.copy(textDocument = f_))
  }
  final val TEXTDOCUMENT_FIELD_NUMBER = 1
}
