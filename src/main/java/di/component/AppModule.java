package di.component;

import android.content.Context;

import common.CommonFactory;

import host.SharedProvider;

import io.sentry.y2_2;

import javax.inject.Provider;

import session.ConfigProvider;

/**
 * Builds shared providers for AppComponent; it must be fully constructed before an AppComponent
 * reads its fields.
 */
public final class AppModule {
    public final AppModule self = this;

    public final y2_2 db;

    public final mg.c_2 appContext;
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
        this.appContext = mg.c_2.a(context);

        // SharedProvider indices over db run 0 to 4, each used once.
        SharedProvider d = new SharedProvider(db, 4);
        this.dProvider = mg.b_2.a(new store.PairFactory(appContext, d, 11));

        this.eProvider = mg.b_2.a(new SharedProvider(db, 3));
        this.fFactory = new SharedProvider(db, 2);
        this.gProvider = mg.b_2.a(CommonFactory.INSTANCE);
        // Kept unwrapped and reused by jProvider, mProvider and AppComponent's D0Provider.
        this.hFactory = new pipeline.TripleFactory(fFactory, eProvider, gProvider, 5);
        this.iFactory = new SharedProvider(db, 1);
        this.jProvider = mg.b_2.a(new pipeline.TripleFactory(fFactory, hFactory, iFactory, 4));
        this.kProvider = mg.b_2.a(new SharedProvider(db, 0));
        this.lProvider = mg.b_2.a(new wiring.SingleFactory(kProvider, 12));
        this.mProvider = mg.b_2.a(
                new ConfigProvider(mg.c_2.b, appContext, hFactory, jProvider, 12));
        // Assigned out of name order: n FIRST, o FOURTH, p THIRD, q SECOND, which is the order
        // AppComponent lists them.
        this.nProvider = mg.b_2.a(extensions.ExtensionEntries.FIRST);
        this.oProvider = mg.b_2.a(extensions.ExtensionEntries.FOURTH);
        this.pProvider = mg.b_2.a(extensions.ExtensionEntries.THIRD);
        this.qProvider = mg.b_2.a(extensions.ExtensionEntries.SECOND);
    }
}
