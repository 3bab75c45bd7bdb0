package app.injection;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import me.ObservableSource;
import me.SessionStore;
import me.k0_2;

import pe.Repository;
import pe.ScreenViewModel;

import pf.DataFetcher;

import qd.EventBus;

import div.patches.DivPatchCache;

import yf.NetworkClient;

/**
 * One Provider class serving two factories. The variant field picks what get() builds, and the
 * nine slots mean different things per variant.
 */
public final class FactoryProvider implements Provider {

    public final int variant;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    public FactoryProvider(
            Provider primary,
            Provider secondary,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            Provider ninth
    ) {
        // In variant 0 the nine providers map in order onto Presenter's constructor arguments.
        // Keep this order in step with the casts in get().
        variant = 0;

        primaryProvider = primary;
        secondaryProvider = secondary;
        thirdProvider = third;
        fourthProvider = fourth;
        fifthProvider = fifth;
        sixthProvider = sixth;
        seventhProvider = seventh;
        eighthProvider = eighth;
        ninthProvider = ninth;
    }

    public FactoryProvider(
            ff.i context,
            Provider applicationContext,
            Provider providerUri,
            k0_2 configProvider,
            Provider executorProvider,
            Provider schedulerProvider,
            Provider configProviderProvider
    ) {
        // Variant 1 fills the seventh and eighth slots with fixed providers rather than arguments,
        // so it takes only seven parameters.
        variant = 1;
        b8.b_2 seventh = b8.a_2.a;
        b8.b_2 eighth = b8.a_2.b;

        primaryProvider = context;
        secondaryProvider = applicationContext;
        thirdProvider = providerUri;
        fourthProvider = configProvider;
        fifthProvider = executorProvider;
        sixthProvider = schedulerProvider;
        seventhProvider = seventh;
        eighthProvider = eighth;
        ninthProvider = configProviderProvider;
    }

    @Override
    public final Object get() {
        // Every call builds a new instance, and nothing is cached here. A provider yielding the
        // wrong type fails with ClassCastException.
        switch (variant) {
            case 0:

                return new Presenter(
                        (Repository) primaryProvider.get(),
                        (ObservableSource) secondaryProvider.get(),
                        (DataFetcher) thirdProvider.get(),
                        (NetworkClient) fourthProvider.get(),
                        (ScreenViewModel) fifthProvider.get(),
                        (EventBus) sixthProvider.get(),
                        (SessionStore) seventhProvider.get(),
                        (DivPatchCache) eighthProvider.get(),
                        (Context) ninthProvider.get()
                );

            // Any variant other than 0 builds this second type. The seventh and eighth slots are
            // both cast to the same type.
            default:

                return new y7.g_2(
                        (Context) primaryProvider.get(),
                        (t7.e_2) secondaryProvider.get(),
                        (z7.d_2) thirdProvider.get(),
                        (y7.c_2) fourthProvider.get(),
                        (Executor) fifthProvider.get(),
                        (a8.b_2) sixthProvider.get(),
                        (b8.c_2) seventhProvider.get(),
                        (b8.c_2) eighthProvider.get(),
                        (z7.c_2) ninthProvider.get()
                );
        }
    }
}
