/*
 * Builds one of two objects on each get call, chosen by which constructor made the instance. The
 * nine-provider constructor yields a Presenter from its nine providers in order. The
 * seven-argument constructor yields a datatransport Uploader, adding an event clock and an uptime
 * clock from the TimeModule factories. Every get asks each held provider again, so whether results
 * are shared depends on those providers.
 */
package app.injection;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import session.ContentLoader;
import session.SessionStore;

import pe.ScreenViewModel;

import repository.Repository;

import fetching.DataFetcher;

import qd.EventBus;

import div.patches.DivPatchCache;

import yf.NetworkClient;

public final class FactoryProvider implements Provider {

    /**
     * 0 selects the Presenter branch and 1 the Uploader branch; get treats any value other than 0
     * as the Uploader.
     */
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

    /**
     * Provider order must match the Presenter constructor's parameter order, from Repository
     * through Context. A mismatch shows up only as a ClassCastException when get runs, not here.
     */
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

    /**
     * Takes only seven providers; the seventh and eighth slots are filled here, so the Uploader
     * gets its two clocks without the caller supplying them.
     */
    public FactoryProvider(
            InstanceFactory contextProvider,
            Provider backendRegistryProvider,
            Provider eventStoreProvider,
            SchedulingModule_WorkSchedulerFactory workSchedulerProvider,
            Provider executorProvider,
            Provider synchronizationGuardProvider,
            Provider clientHealthMetricsStoreProvider
    ) {
        variant = 1;

        primaryProvider = contextProvider;
        secondaryProvider = backendRegistryProvider;
        thirdProvider = eventStoreProvider;
        fourthProvider = workSchedulerProvider;
        fifthProvider = executorProvider;
        sixthProvider = synchronizationGuardProvider;
        // The event clock goes before the uptime clock, matching the order in which get passes the
        // two Clock arguments to the Uploader.
        seventhProvider = TimeModule_EventClockFactory.create();
        eighthProvider = TimeModule_UptimeClockFactory.create();
        ninthProvider = clientHealthMetricsStoreProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:

                // Builds a new Presenter on each call; no instance is cached here.
                return new Presenter(
                        (Repository) primaryProvider.get(),
                        (ContentLoader) secondaryProvider.get(),
                        (DataFetcher) thirdProvider.get(),
                        (NetworkClient) fourthProvider.get(),
                        (ScreenViewModel) fifthProvider.get(),
                        (EventBus) sixthProvider.get(),
                        (SessionStore) seventhProvider.get(),
                        (DivPatchCache) eighthProvider.get(),
                        (Context) ninthProvider.get()
                );

            default:

                // Also built fresh on each call from the nine slots in order, with the seventh and
                // eighth read back as the event and uptime clocks.
                return new Uploader(
                        (Context) primaryProvider.get(),
                        (BackendRegistry) secondaryProvider.get(),
                        (EventStore) thirdProvider.get(),
                        (WorkScheduler) fourthProvider.get(),
                        (Executor) fifthProvider.get(),
                        (SynchronizationGuard) sixthProvider.get(),
                        (Clock) seventhProvider.get(),
                        (Clock) eighthProvider.get(),
                        (ClientHealthMetricsStore) ninthProvider.get()
                );
        }
    }
}
