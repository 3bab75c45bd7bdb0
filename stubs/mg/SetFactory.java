// Stand-in for Dagger's SetFactory, which the bundled DI code builds through the constructor that
// the real class keeps private; handed on to the served Dagger's builder.
package mg;

import java.util.List;

import javax.inject.Provider;

public final class SetFactory implements Provider {
    private final dagger.internal.SetFactory set;

    /** A set of each single provider's value and all the values of each collection provider. */
    public SetFactory(List<Provider> providers, List<Provider> collectionProviders) {
        dagger.internal.SetFactory.Builder builder = dagger.internal.SetFactory.builder(providers.size(), collectionProviders.size());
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
