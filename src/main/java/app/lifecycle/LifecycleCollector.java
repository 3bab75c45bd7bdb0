package app.lifecycle;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pe.ObserveLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import detail.DetailViewModel;

/**
 * Coroutine body that registers one observer on the view model's observable for the given owner.
 * It does a single pass and never suspends.
 */
public final class LifecycleCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final DetailViewModel viewModel;

    public final LiveData owner;

    public LifecycleCollector(
            DetailViewModel viewModel,
            LiveData owner,
            Continuation continuation
    ) {
        super(2, continuation);

        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and owner, so runs share
        // no coroutine state.
        return new LifecycleCollector(viewModel, owner, continuation);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        return ((LifecycleCollector) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Registration is tied to owner. The coroutine returns right after and does not wait for
        // any emission.
        viewModel.observable.addSource(owner, new c1_2(
                2,
                new ObserveLambda(
                        3,
                        viewModel,
                        owner
                )
        ));

        return Unit.INSTANCE;
    }
}
