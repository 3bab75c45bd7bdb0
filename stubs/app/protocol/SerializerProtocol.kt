// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The extension fields that hold each kind of annotation.
package app.protocol

import app.protobuf.ExtensionKey

class SerializerProtocol(
    val classAnnotation: ExtensionKey?,
    val constructorAnnotation: ExtensionKey?,
    val functionAnnotation: ExtensionKey?,
    val functionExtensionReceiverAnnotation: ExtensionKey?,
    val propertyAnnotation: ExtensionKey?,
    val propertyGetterAnnotation: ExtensionKey?,
    val propertySetterAnnotation: ExtensionKey?,
    val propertyExtensionReceiverAnnotation: ExtensionKey?,
    val propertyBackingFieldAnnotation: ExtensionKey?,
    val propertyDelegatedFieldAnnotation: ExtensionKey?,
    val enumEntryAnnotation: ExtensionKey?,
    val compileTimeValue: ExtensionKey?,
    val parameterAnnotation: ExtensionKey?,
    val typeAnnotation: ExtensionKey?,
    val typeParameterAnnotation: ExtensionKey?,
)
