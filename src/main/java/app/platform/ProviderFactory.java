/*
 * Serves as one Provider class for several bindings: the selector field picks which object get()
 * assembles, and the five stored providers are read by position as that object's arguments. The
 * six-argument constructor takes any providers and a selector. The other two constructors fix the
 * selector at 6 or 4 and fill the first two slots with event and uptime clock factories. Nothing
 * is cached, so each get() calls its providers again.
 */
package app.platform;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.injection.FactoryProvider;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import div.patches.DivPatchCache;

import domain.ActionHandler;
import domain.Formatter;
import domain.Interactor;
import domain.Mapper;

import div.errors.ErrorCollectorRegistry;

import events.EventHandler;

import feature.PatchFeature;

import fetching.DataFetcher;
import fetching.FetchPolicy;

import repository.Repository;
import repository.RepositoryController;

import session.ConfigProvider;
import session.ContentLoader;
import session.SessionSettings;
import session.SessionStore;

import settings.SettingsStore;

import util.ValueChecks;

public final class ProviderFactory implements Provider {
    public final int selector;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    /**
     * The providers must be given in the order the chosen case casts them; a mismatch shows up
     * only as a ClassCastException when get() runs, not here.
     */
    public ProviderFactory(final Provider first, final Provider second, final Provider third, final Provider fourth, final Provider fifth, final int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so within each case the providers that get
        // resolved are resolved in slot order.
        switch (this.selector) {
            case 0:
                // The first provider is handed over unresolved, so the controller decides when, or
                // whether, to call it.
                return new SessionController(this.first, (Interactor)this.second.get(), (SessionStore)this.third.get(), (ActionHandler)this.fourth.get(), (ErrorCollectorRegistry)this.fifth.get());
            case 1:
                return new ContentLoader((Context)this.first.get(), (DataFetcher)this.second.get(), (SessionSettings)this.third.get(), (FetchPolicy)this.fourth.get(), (SettingsStore)this.fifth.get());
            case 2: {
                final Repository repository = (Repository)this.first.get();
                final Mapper mapper = (Mapper)this.second.get();
                final Formatter formatter = (Formatter)this.third.get();
                // The fourth value is resolved and passed only to ValueChecks.check; the
                // controller never receives it.
                ValueChecks.check(this.fourth.get());
                return new RepositoryController(repository, mapper, formatter, (EventHandler)this.fifth.get());
            }
            case 3:
                // The third provider stays unresolved, and the fifth must yield a Float or the
                // cast fails.
                return new PatchFeature((Repository)this.first.get(), (ContentLoader)this.second.get(), this.third, (DivPatchCache)this.fourth.get(), (Float)this.fifth.get());
            case 4:
                return TransportRuntime_Factory.newInstance((Clock)this.first.get(), (Clock)this.second.get(), (Scheduler)this.third.get(), (Uploader)this.fourth.get(), (WorkInitializer)this.fifth.get());
            case 5:
                return new DefaultScheduler((Executor)this.first.get(), (BackendRegistry)this.second.get(), (WorkScheduler)this.third.get(), (EventStore)this.fourth.get(), (SynchronizationGuard)this.fifth.get());
            default:
                // Any selector outside 0 to 5, including 6 and negatives, lands here; the third
                // and fourth values go in uncast, and the fifth provider is passed unresolved.
                return SQLiteEventStore_Factory.newInstance((Clock)this.first.get(), (Clock)this.second.get(), this.third.get(), this.fourth.get(), this.fifth);
        }
    }

    /**
     * Builds an EventStore binding (selector 6) from the shared clocks and default store config. Only
     * the schema and last provider vary.
     */
    public ProviderFactory(SchemaManager_Factory schemaProvider, Provider provider) {
        // Selector 6 routes get() to the default branch, which reads the slots in this order:
        // event clock, uptime clock, store config, schema, then the passed provider.
        this.selector = 6;
        this.first = TimeModule_EventClockFactory.create();
        this.second = TimeModule_UptimeClockFactory.create();
        this.third = EventStoreModule_StoreConfigFactory.create();
        this.fourth = schemaProvider;
        this.fifth = provider;
    }

    /**
     * Builds a TransportRuntime binding (selector 4) from the shared primary and secondary clocks.
     */
    public ProviderFactory(final ProviderFactory schedulerProvider, final FactoryProvider uploaderProvider, final ConfigProvider workInitializerProvider) {
        // Selector 4 makes get() build the transport runtime; the result of schedulerProvider is
        // cast to Scheduler, so it needs a selector whose case yields one, such as 5 for
        // DefaultScheduler.
        this.selector = 4;
        this.first = TimeModule_EventClockFactory.create();
        this.second = TimeModule_UptimeClockFactory.create();
        this.third = schedulerProvider;
        this.fourth = uploaderProvider;
        this.fifth = workInitializerProvider;
    }
}
