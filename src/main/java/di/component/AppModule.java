/*
 * Builds the app-level providers from a Context and the y2_2 value db, and AppComponent reads its
 * public fields while building its own graph. Fields are made in dependency order: for example,
 * fFactory and eProvider come before hFactory, and hFactory before jProvider and mProvider. Most
 * are wrapped in DoubleCheck.provider; fFactory, hFactory and iFactory are stored without it.
 */
package di.component;

import android.content.Context;

import common.CommonFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import host.SharedProvider;

import io.sentry.y2_2;

import javax.inject.Provider;

import session.ConfigProvider;

public final class AppModule {
    public final AppModule self = this;

    public final y2_2 db;

    public final Factory appContext;
    public final Provider dProvider;
    public final Provider eProvider;
    public final SharedProvider fFactory;
    public final Provider gProvider;
    public final pipeline.TripleFactory hFactory;
    public final SharedProvider iFactory;
    public final Provider jProvider;
    public final Provider kProvider;
    public final Provider lProvider;
    public final Provider mProvider;
    public final Provider nProvider;
    public final Provider oProvider;
    public final Provider pProvider;
    public final Provider qProvider;

    public AppModule(Context context, y2_2 db) {
        this.db = db;
        // InstanceFactory.create rejects null, so context must be non-null.
        this.appContext = InstanceFactory.create(context);

        SharedProvider d = new SharedProvider(db, 4);
        this.dProvider = DoubleCheck.provider(new store.PairFactory(appContext, d, 11));

        this.eProvider = DoubleCheck.provider(new SharedProvider(db, 3));
        this.fFactory = new SharedProvider(db, 2);
        this.gProvider = DoubleCheck.provider(CommonFactory.INSTANCE);
        // hFactory is uncached and shared by jProvider, mProvider and AppComponent's D0Provider.
        this.hFactory = new pipeline.TripleFactory(fFactory, eProvider, gProvider, 5);
        this.iFactory = new SharedProvider(db, 1);
        this.jProvider = DoubleCheck.provider(new pipeline.TripleFactory(fFactory, hFactory, iFactory, 4));
        this.kProvider = DoubleCheck.provider(new SharedProvider(db, 0));
        this.lProvider = DoubleCheck.provider(new wiring.SingleFactory(kProvider, 12));
        this.mProvider = DoubleCheck.provider(
                new ConfigProvider(InstanceFactory.createNullable(null), appContext, hFactory, jProvider, 12));
        // These four are the providers that AppComponent adds to its interceptor list.
        this.nProvider = DoubleCheck.provider(extensions.ExtensionEntries.FIRST);
        this.oProvider = DoubleCheck.provider(extensions.ExtensionEntries.FOURTH);
        this.pProvider = DoubleCheck.provider(extensions.ExtensionEntries.THIRD);
        this.qProvider = DoubleCheck.provider(extensions.ExtensionEntries.SECOND);
    }
}
