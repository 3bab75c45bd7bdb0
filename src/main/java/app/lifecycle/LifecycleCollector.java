package app.lifecycle;

import androidx.lifecycle.FunctionObserver;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pe.ObserveLambda;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import detail.DetailViewModel;

/**
 * Coroutine body that registers one observer on the view model's observable for the given source.
 * It does a single pass and never suspends.
 */
public final class LifecycleCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final DetailViewModel viewModel;

    public final LiveData source;

    public LifecycleCollector(
            DetailViewModel viewModel,
            LiveData source,
            Continuation continuation
    ) {
        super(2, continuation);

        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and source, so runs share
        // no coroutine state.
        return new LifecycleCollector(viewModel, source, continuation);
    }

    @Override
    public final Object invoke(
            Object scope,
            Object continuation) {
        return ((LifecycleCollector) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Adds source to the observable. The coroutine returns right after and does not wait for
        // any emission.
        viewModel.observable.addSource(source, new FunctionObserver(
                2,
                new ObserveLambda(
                        3,
                        viewModel,
                        source
                )
        ));

        return Unit.INSTANCE;
    }
}
