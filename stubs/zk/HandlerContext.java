// Stand-in for kotlinx.coroutines.android's HandlerContext (internal to the served library): a dispatcher.
package zk;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Here it is abstract and a plain CoroutineDispatcher, whereas kotlinx's HandlerContext is a
 * concrete main dispatcher that also implements Delay.
 */
public abstract class HandlerContext extends CoroutineDispatcher {
}
