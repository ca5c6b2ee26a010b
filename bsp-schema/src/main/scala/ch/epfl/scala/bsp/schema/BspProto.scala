package ch.epfl.scala.bsp.schema

/**
 * The file object of bsp.proto. Its descriptors are read once from bsp.desc, the descriptor set
 * that the build compiles from the schema, so each call hands back the same instance.
 */
object BspProto {
  lazy val javaDescriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = {
    val __in = getClass.getResourceAsStream("/bsp.desc")
    val javaProto = try _root_.com.google.protobuf.DescriptorProtos.FileDescriptorSet.parseFrom(__in).getFile(0) finally __in.close()
    _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array())
  }
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = _root_.com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(javaDescriptor.toProto.toByteArray)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, Nil)
  }
}
