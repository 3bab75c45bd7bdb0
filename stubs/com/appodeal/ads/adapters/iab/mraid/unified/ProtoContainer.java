// Stand-in for an obfuscated kotlin-reflect container of a declaration (the bundled copy was
// placed in this package and is not served here); nameResolver holds its name resolver. Called members only.
package com.appodeal.ads.adapters.iab.mraid.unified;

public class ProtoContainer {
    public Object nameResolver;
}
