// Stand-in for an obfuscated name of Dagger's SetFactory, which the bundled DI code builds through
// the constructor that the real class keeps private; handed on to the served Dagger's builder.
package mg;

import dagger.internal.SetFactory;

import java.util.List;

import javax.inject.Provider;

public final class d_2 implements Provider {
    private final SetFactory set;

    /** A set of each single provider's value and all the values of each collection provider. */
    public d_2(List<Provider> providers, List<Provider> collectionProviders) {
        SetFactory.Builder builder = SetFactory.builder(providers.size(), collectionProviders.size());
        for (Provider provider : providers) {
            builder.addProvider(provider);
        }
        for (Provider provider : collectionProviders) {
            builder.addCollectionProvider(provider);
        }
        set = builder.build();
    }

    @Override
    public Object get() {
        return set.get();
    }
}
