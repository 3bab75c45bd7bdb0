/*
 * Exposes one static DefaultSink, created once when this class initializes.
 */
package app.descriptors;

public final class DescriptorHolder {
   public static final DefaultSink instance = new DefaultSink();
}
