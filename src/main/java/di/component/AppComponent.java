/*
 * Builds a graph of providers in its constructor from an AppModule, a HostModule, a theme context
 * and resource, a binding and an adapter, then hands out three of the resulting objects through
 * its getters. Most providers are wrapped by DoubleCheck.provider, which creates the value on the
 * first get() and returns that same object afterwards. Each factory takes providers made on
 * earlier lines, so the order of construction follows the dependencies. Two DelegateFactory
 * placeholders, rDelegate and UDelegate, are passed to factories before their targets exist and
 * receive targets near the end of the constructor, which lets the graph loop back on itself.
 */
package di.component;

import android.view.ContextThemeWrapper;

import binding.ComponentAdapter;
import binding.ComponentBinding;

import defaults.DefaultFactory;

import host.HostDependency;
import host.HostModule;
import host.HostProvider;

import app.injection.FactoryProvider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import pipeline.CompositeFactory;
import pipeline.PipelineFactory;
import pipeline.SextetFactory;

import app.platform.ProviderFactory;

import session.AggregateFactory;
import session.ConfigProvider;
import session.SessionFactories;
import session.SessionStore;

import support.SupportFactory;

public final class AppComponent implements ViewComponent {
    public final AppComponent self = this;
    public final HostModule module;

    public final ComponentBinding binding;
    public final ComponentAdapter adapter;
    public final HostDependency dependency;

    public final Factory wrapperInstance;
    public final Provider gProvider;
    public final HostProvider hFactory;
    public final Provider i3Provider;
    public final Provider jProvider;
    public final Provider kProvider;
    public final Provider lProvider;
    public final HostProvider mFactory;
    public final Provider nProvider;
    public final Provider oProvider;
    public final HostProvider pFactory;
    public final Provider qProvider;
    public final DelegateFactory rDelegate;
    public final HostProvider sFactory;
    public final HostProvider tFactory;
    public final HostProvider uFactory;
    public final HostProvider vFactory;
    public final Provider wProvider;
    public final Provider xProvider;
    public final Provider yProvider;
    public final Provider zProvider;
    public final HostProvider AFactory;
    public final HostProvider BFactory;
    public final Provider CProvider;
    public final Provider DProvider;
    public final Provider EProvider;
    public final Provider FProvider;
    public final HostProvider GFactory;
    public final HostProvider HFactory;
    public final HostProvider IFactory;
    public final Provider JProvider;
    public final Provider KProvider;
    public final Provider LProvider;
    public final Provider MProvider;
    public final HostProvider NFactory;
    public final HostProvider OFactory;
    public final Provider PProvider;
    public final HostProvider QFactory;
    public final Provider RProvider;
    public final Provider SProvider;
    public final Provider TProvider;
    public final DelegateFactory UDelegate;
    public final Provider VProvider;
    public final Provider WProvider;
    public final HostProvider XFactory;
    public final Provider YProvider;
    public final Provider ZProvider;
    public final Provider a0Provider;
    public final Provider b0Provider;
    public final HostProvider c0Factory;
    public final Provider d0Provider;
    public final Provider e0Provider;
    public final Provider f0Provider;
    public final Provider g0Provider;
    public final Provider h0Provider;
    public final HostProvider i0Factory;
    public final Provider j0Provider;
    public final Factory k0Instance;
    public final Factory l0Instance;
    public final Provider m0Provider;
    public final Provider n0Provider;
    public final Provider o0Provider;
    public final Provider p0Provider;
    public final HostProvider q0Factory;
    public final ProviderFactory r0Factory;
    public final store.PairFactory s0Factory;
    public final Provider t0Provider;
    public final HostProvider u0Factory;
    public final SextetFactory v0Instance;
    public final Provider w0Provider;
    public final Provider x0Provider;
    public final Provider y0Provider;
    public final Provider z0Provider;
    public final Provider A0Provider;
    public final Provider B0Provider;
    public final Provider C0Provider;
    public final Provider D0Provider;
    public final Provider E0Provider;
    public final Provider F0Provider;
    public final mg.SetFactory G0Set;
    public final Provider H0Provider;
    public final HostProvider I0Factory;

    /**
     * appModule must be fully built first: its appContext, dProvider, hFactory, iFactory,
     * lProvider, mProvider and nProvider through qProvider are read here, so a null appModule
     * throws NullPointerException.
     */
    public AppComponent(AppModule appModule, HostModule module,
            ContextThemeWrapper themeContext, Integer themeRes,
            HostDependency dependency, ComponentBinding binding,
            ComponentAdapter adapter) {
        this.module = module;
        this.binding = binding;
        this.adapter = adapter;
        this.dependency = dependency;
        // InstanceFactory.create rejects null, so themeContext and themeRes must both be non-null;
        // the same holds for adapter and binding further down.
        this.wrapperInstance = InstanceFactory.create(themeContext);
        Factory intInstance = InstanceFactory.create(themeRes);

        // HostProvider instances are not wrapped in DoubleCheck, so this constructor adds no
        // caching to them; contextFactory feeds only gProvider.
        HostProvider contextFactory = new HostProvider(module, 23);
        // gProvider's value is built once, on first get(), and shared by oProvider and h0Provider.
        this.gProvider = DoubleCheck.provider(new pipeline.TripleFactory(wrapperInstance, intInstance, contextFactory, 2));

        this.hFactory = new HostProvider(module, 25);

        HostProvider e = new HostProvider(module, 26);
        HostProvider f = new HostProvider(module, 15);
        this.i3Provider = DoubleCheck.provider(new store.PairFactory(e, f, 10));

        HostProvider g = new HostProvider(module, 19);
        this.jProvider = DoubleCheck.provider(new wiring.SingleFactory(g, 7));

        // kProvider combines host bindings with appModule.lProvider, so it depends on both
        // modules.
        this.kProvider = DoubleCheck.provider(new ConfigProvider(hFactory, i3Provider, jProvider, appModule.lProvider, 11));

        this.lProvider = DoubleCheck.provider(SessionFactories.FIRST);

        this.mFactory = new HostProvider(module, 16);
        this.nProvider = DoubleCheck.provider(new store.PairFactory(appModule.appContext, mFactory, 8));

        // oProvider is an input to VProvider, d0Provider, f0Provider, h0Provider, p0Provider and
        // rServicePrimary.
        this.oProvider = DoubleCheck.provider(new ProviderFactory(gProvider, kProvider, lProvider, mFactory, nProvider, 1));

        // pFactory is shared, uncached, by qProvider, zProvider, RProvider, ZProvider and
        // a0Provider.
        this.pFactory = new HostProvider(module, 11);
        this.qProvider = DoubleCheck.provider(new wiring.SingleFactory(pFactory, 4));

        // Empty placeholder, so FProvider and TProvider can take it before its target,
        // rServicePrimary, exists; get() on it before setDelegate runs throws
        // IllegalStateException.
        this.rDelegate = new DelegateFactory();

        this.sFactory = new HostProvider(module, 13);
        this.tFactory = new HostProvider(module, 4);
        this.uFactory = new HostProvider(module, 9);
        this.vFactory = new HostProvider(module, 0);

        HostProvider w = new HostProvider(module, 24);
        HostProvider x = new HostProvider(module, 27);
        // wProvider links this component to appModule.dProvider; through xProvider and yProvider
        // it ends up behind getRepository.
        this.wProvider = DoubleCheck.provider(new pipeline.TripleFactory(appModule.dProvider, w, x, 0));

        this.xProvider = DoubleCheck.provider(new ConfigProvider(tFactory, uFactory, vFactory, wProvider, 0));

        this.yProvider = DoubleCheck.provider(new store.PairFactory(xProvider));

        this.zProvider = DoubleCheck.provider(new wiring.SingleFactory(pFactory, 3));

        this.AFactory = new HostProvider(module, 6);
        this.BFactory = new HostProvider(module, 5);
        HostProvider c = new HostProvider(module, 10);
        this.CProvider = DoubleCheck.provider(new wiring.SingleFactory(c, 0));

        this.DProvider = DoubleCheck.provider(new ConfigProvider(zProvider, AFactory, BFactory, CProvider, 10));

        this.EProvider = DoubleCheck.provider(SupportFactory.INSTANCE);

        // FProvider can hold the still-empty rDelegate because DoubleCheck defers building its
        // value until the first get(), and by then the constructor has set the delegate.
        this.FProvider = DoubleCheck.provider(new ProviderFactory(rDelegate, sFactory, yProvider, DProvider, EProvider, 0));

        this.GFactory = new HostProvider(module, 21);
        this.HFactory = new HostProvider(module, 18);
        this.IFactory = new HostProvider(module, 17);
        // JProvider is shared by KProvider, f0Provider, h0Provider and p0Provider.
        this.JProvider = DoubleCheck.provider(new SextetFactory(vFactory, tFactory, wProvider, GFactory, HFactory, IFactory, 0));

        this.KProvider = DoubleCheck.provider(new wiring.SingleFactory(JProvider, 5));

        this.LProvider = DoubleCheck.provider(new wiring.SingleFactory(IFactory, 2));

        // MProvider is the first input of sixteen later providers, from RProvider to z0Provider,
        // and through FProvider it also depends on rDelegate.
        this.MProvider = DoubleCheck.provider(new ConfigProvider(qProvider, FProvider, KProvider, LProvider, 1));

        this.NFactory = new HostProvider(module, 1);
        this.OFactory = new HostProvider(module, 14);
        this.PProvider = DoubleCheck.provider(new store.PairFactory(NFactory, OFactory, 5));

        this.QFactory = new HostProvider(module, 20);
        this.RProvider = DoubleCheck.provider(new ConfigProvider(MProvider, PProvider, pFactory, QFactory, 7));

        this.SProvider = DoubleCheck.provider(registry.RegistryFactory.INSTANCE);
        // TProvider is the second consumer of rDelegate that is built before the delegate is set.
        this.TProvider = DoubleCheck.provider(new store.PairFactory(SProvider, rDelegate, 12));

        // Placeholder for uServicePrimary; VProvider, b0Provider, d0Provider, f0Provider,
        // p0Provider and rServicePrimary all take it before that provider exists, and
        // getDataSource reads through it.
        this.UDelegate = new DelegateFactory();

        this.VProvider = DoubleCheck.provider(
                new SextetFactory(MProvider, oProvider, TProvider, SProvider, UDelegate, EProvider, 1));

        this.WProvider = DoubleCheck.provider(new wiring.SingleFactory(MProvider, 6));

        this.XFactory = new HostProvider(module, 3);
        this.YProvider = DoubleCheck.provider(new store.PairFactory(XFactory, appModule.iFactory, 3));

        // ZProvider and a0Provider take the same four inputs and differ only in the last integer,
        // so each has its own provider and its own cached value; w0Provider and x0Provider, and
        // o0Provider and t0Provider, follow the same pattern.
        this.ZProvider = DoubleCheck.provider(new ConfigProvider(MProvider, pFactory, YProvider, EProvider, 4));

        this.a0Provider = DoubleCheck.provider(new ConfigProvider(MProvider, pFactory, YProvider, EProvider, 2));

        this.b0Provider = DoubleCheck.provider(
                new ConfigProvider(MProvider, TProvider, SProvider, UDelegate, 3));

        this.c0Factory = new HostProvider(module, 12);

        this.d0Provider = DoubleCheck.provider(
                new ProviderFactory(MProvider, oProvider, UDelegate, SProvider, c0Factory, 3));

        this.e0Provider = DoubleCheck.provider(PipelineFactory.INSTANCE);

        this.f0Provider = DoubleCheck.provider(
                new SextetFactory(MProvider, oProvider, UDelegate, SProvider, JProvider, e0Provider, 2));

        this.g0Provider = DoubleCheck.provider(new wiring.SingleFactory(OFactory, 10));

        this.h0Provider = DoubleCheck.provider(
                new FactoryProvider(MProvider, oProvider, kProvider, g0Provider, JProvider, tFactory, yProvider, SProvider, gProvider));

        this.i0Factory = new HostProvider(module, 8);
        this.j0Provider = DoubleCheck.provider(store.StoreFactory.INSTANCE);

        // These wrap the adapter and binding passed in; n0Provider uses both.
        this.k0Instance = InstanceFactory.create(adapter);
        this.l0Instance = InstanceFactory.create(binding);

        this.m0Provider = DoubleCheck.provider(new wiring.SingleFactory(appModule.mProvider, 14));

        this.n0Provider = DoubleCheck.provider(
                new SextetFactory(k0Instance, l0Instance, vFactory, EProvider, tFactory, m0Provider, 4));

        this.o0Provider = DoubleCheck.provider(new store.PairFactory(EProvider, n0Provider, 16));

        this.p0Provider = DoubleCheck.provider(
                new CompositeFactory(MProvider, oProvider, UDelegate, i0Factory, j0Provider, JProvider, wProvider, TProvider, SProvider, tFactory, yProvider, EProvider, o0Provider));

        this.q0Factory = new HostProvider(module, 7);
        // r0Factory, s0Factory and v0Instance are stored as built, without the DoubleCheck.provider call most
        // providers go through.
        this.r0Factory = new ProviderFactory(MProvider, q0Factory, AFactory, BFactory, CProvider, 2);
        this.s0Factory = new store.PairFactory(MProvider, e0Provider, 7);

        this.t0Provider = DoubleCheck.provider(new store.PairFactory(EProvider, n0Provider, 15));

        this.u0Factory = new HostProvider(module, 2);

        this.v0Instance = new SextetFactory(MProvider, tFactory, OFactory, t0Provider, EProvider, u0Factory, 3);

        this.w0Provider = DoubleCheck.provider(new ConfigProvider(MProvider, PProvider, o0Provider, EProvider, 5));
        this.x0Provider = DoubleCheck.provider(new ConfigProvider(MProvider, PProvider, o0Provider, EProvider, 6));

        this.y0Provider = DoubleCheck.provider(DefaultFactory.INSTANCE);
        // y0Provider, built from DefaultFactory.INSTANCE, is shared by z0Provider and B0Provider.
        this.z0Provider = DoubleCheck.provider(new ConfigProvider(MProvider, t0Provider, vFactory, y0Provider, 8));

        // uServicePrimary takes nineteen providers built above, so it can only be made here; it
        // becomes UDelegate's target. The loop runs like this: MProvider needs FProvider,
        // FProvider needs rDelegate, rDelegate gets rServicePrimary, which needs UDelegate, which
        // gets uServicePrimary, which needs RProvider, which needs MProvider.
        Provider uServicePrimary = DoubleCheck.provider(new AggregateFactory(
                lProvider, RProvider, VProvider, WProvider, ZProvider, a0Provider, b0Provider, d0Provider, f0Provider, h0Provider, p0Provider, r0Factory, s0Factory, v0Instance, w0Provider, x0Provider, z0Provider, CProvider, e0Provider));
        // Each delegate may be set only once.
        DelegateFactory.setDelegate(UDelegate, uServicePrimary);
        // rServicePrimary can take UDelegate at this point because it is already set; both
        // delegates must have targets before any get() reaches them.
        Provider rServicePrimary = DoubleCheck.provider(new store.PairFactory(oProvider, UDelegate, 2));
        DelegateFactory.setDelegate(rDelegate, rServicePrimary);
        // The providers from here on are made after both delegates are set, and none of them is an
        // input to anything built earlier.
        this.A0Provider = DoubleCheck.provider(new store.PairFactory(vFactory, EProvider, 1));
        this.B0Provider = DoubleCheck.provider(new wiring.SingleFactory(y0Provider, 1));
        // C0Provider backs getStateStore and is built from i0Factory and j0Provider.
        this.C0Provider = DoubleCheck.provider(new store.PairFactory(i0Factory, j0Provider, 0));
        this.D0Provider = DoubleCheck.provider(new wiring.SingleFactory(appModule.hFactory, 11));
        this.E0Provider = DoubleCheck.provider(new wiring.SingleFactory(wrapperInstance, 9));
        this.F0Provider = DoubleCheck.provider(SessionFactories.THIRD);
        // Capacity 4 matches the four providers added below. They are added in the order
        // nProvider, oProvider, pProvider, qProvider, which AppModule builds from ExtensionEntries
        // FIRST, FOURTH, THIRD and SECOND.
        List<Provider> appInterceptors = new ArrayList<>(4);
        // Collections.emptyList() is immutable; it is passed as the second list to G0Set.
        List<Provider> platformNoopInterceptors = Collections.emptyList();
        appInterceptors.add(appModule.nProvider);
        appInterceptors.add(appModule.oProvider);
        appInterceptors.add(appModule.pProvider);
        appInterceptors.add(appModule.qProvider);
        this.G0Set = new mg.SetFactory(appInterceptors, platformNoopInterceptors);
        this.H0Provider = DoubleCheck.provider(new wiring.SingleFactory(G0Set, 8));
        this.I0Factory = new HostProvider(module, 22);
    }

    /**
     * Each call goes through UDelegate to uServicePrimary, so every call returns the one cached
     * AggregateFactory result cast to session.DataSource; a value of another type throws
     * ClassCastException.
     */
    public final session.DataSource getDataSource() {
        return (session.DataSource) UDelegate.get();
    }

    /**
     * Returns the single value cached by C0Provider, cast to store.StateStore.
     */
    public final store.StateStore getStateStore() {
        return (store.StateStore) C0Provider.get();
    }

    /**
     * Returns yProvider's cached value, which comes from a PairFactory built on xProvider, itself
     * built on tFactory, uFactory, vFactory and wProvider.
     */
    public final SessionStore getRepository() {
        return (SessionStore) yProvider.get();
    }
}
