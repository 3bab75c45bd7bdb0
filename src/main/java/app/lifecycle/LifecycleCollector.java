package app.lifecycle;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pe.ObserveLambda;

import sh.m_2;

import xh.a_2;

import yh.h_2;

/**
 * Coroutine body that registers one observer on the view model's observable for the given owner.
 * It does a single pass and never suspends.
 */
public final class LifecycleCollector extends h_2
        implements Function2 {

    public final ViewModel viewModel;

    public final f0_2 owner;

    public LifecycleCollector(
            ViewModel viewModel,
            f0_2 owner,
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
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        m_2.b(result);
        // Registration is tied to owner. The coroutine returns right after and does not wait for
        // any emission.
        viewModel.observable.l(owner, new c1_2(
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
