/*
 * Loads jetifier's bundled default mapping config, builds a processor from it, and runs one
 * transform that reads the archive named by the first argument and writes the second. The mapping
 * is in one direction only, from support types to AndroidX.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Rewrites an AAR built on the old support library (android.support.*) to AndroidX, as AGP's
 *  android.enableJetifier does. Run by tools/aar-prep.sh:
 *    java -cp <jetifier-processor 1.0.0-beta10 and its deps> tools/Jetify.java in.aar out.aar */
public class Jetify {
  public static void main(String[] args) {
    // The default config carries the type and package rewrite rules that the processor applies.
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    // reversedMode=false, rewritingSupportLib=false, useFallbackIfTypeIsMissing=true,
    // allowAmbiguousPackages=false, stripSignatures=false, dataBindingVersion=null
    Processor p = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
    // A single mapping from args[0] to args[1]. Fewer than two arguments throw
    // ArrayIndexOutOfBoundsException before anything is read.
    p.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false, false);
  }
}
