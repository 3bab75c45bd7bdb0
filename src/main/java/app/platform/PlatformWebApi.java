/*
 * Groups static helpers, and each one with a body wraps a single Android call: web messages, the
 * user manager, MediaDrm listeners and StrictMode resource-mismatch detection.
 */
package app.platform;

import android.content.Context;
import android.media.MediaDrm;
import android.os.StrictMode;
import android.os.UserManager;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import io.bidmachine.media3.exoplayer.drm.KeyStatusChangeListener;
import io.bidmachine.media3.exoplayer.drm.ExpirationUpdateListener;

public abstract class PlatformWebApi {
   public static WebMessage createWebMessage(String data, WebMessagePort[] ports) {
      return new WebMessage(data, ports);
   }

   public static Object getUserManager(Context context) {
      // Returns the service as Object, so callers must cast it; getSystemService may return null
      // when the service is unavailable.
      return context.getSystemService(UserManager.class);
   }

   // Intentionally does nothing.
   public static void prepare() {
   }

   public static void setExpirationListener(MediaDrm drm, ExpirationUpdateListener listener) {
      // With a null Handler, callbacks go to the calling thread's looper, as with the key-status
      // registration below.
      drm.setOnExpirationUpdateListener(listener, null);
   }

   public static void setKeyStatusListener(MediaDrm drm, KeyStatusChangeListener listener) {
      drm.setOnKeyStatusChangeListener(listener, null);
   }

   public static void enableMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
      builder.detectResourceMismatches();
   }
}
