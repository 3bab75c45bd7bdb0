/*
 * Groups static helpers, exposed to Java through @JvmStatic: null-checked reads, small arithmetic
 * formulas, fixed code tables, subscription bookkeeping, string building, logging and a name-value
 * write. The object holds no fields, so each helper depends only on its arguments and the objects
 * passed in.
 */
package com.my.target

import android.util.Log
import container.Container
import element.Element
import holder.SubscriptionHolder
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.config.PropertiesProvider
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.regex.Pattern
import kotlin.jvm.internal.Intrinsics
import provider.BooleanProvider
import subscription.Subscription
import app.support.ProxyHolder

object gb_2 {

    @JvmStatic
    fun requireBoolean(provider: BooleanProvider, index: Int, expression: String): Boolean {
        val value = provider.getBoolean(index)
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return value
    }

    @JvmStatic
    fun remap(value: Float, start: Float, scale: Float, offset: Float): Float {
        return (value - start) * scale + offset
    }

    @JvmStatic
    fun levelName(level: Int): String {
        return when (level) {
            1 -> "debug"
            2 -> "info"
            3 -> "warning"
            4 -> "error"
            5 -> "none"
            else -> "null"
        }
    }

    @JvmStatic
    fun addSubscription(holder: SubscriptionHolder, subscription: Subscription) {
        if (subscription !== Subscription.EMPTY) {
            holder.subscriptions.add(subscription)
        }
    }

    @JvmStatic
    fun closeSubscriptions(holder: SubscriptionHolder) {
        for (subscription in holder.subscriptions) {
            subscription.close()
        }
        holder.subscriptions.clear()
    }

    @JvmStatic
    fun getList(provider: PropertiesProvider, key: String): List<String> {
        val value = provider.getProperty(key)
        // split like String.split(",")
        return if (value != null) Arrays.asList(*Pattern.compile(",").split(value)) else Collections.emptyList()
    }

    @JvmStatic
    fun hasValidPath(path: String?, logger: ILogger): Boolean {
        if (path != null && !path.isEmpty()) {
            return true
        }
        logger.log(SentryLevel.INFO, "No cached dir path is defined in options.")
        return false
    }

    @JvmStatic
    fun toGravity(position: Int): Int {
        return when (position) {
            1 -> 51
            2 -> 49
            3 -> 53
            4 -> 17
            5 -> 83
            6 -> 81
            7 -> 85
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun f(code: Int): Int {
        return when (code) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun g(code: Int): Boolean {
        return when (code) {
            1, 2, 3 -> false
            4, 5 -> true
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun h(code: Int): Boolean {
        return when (code) {
            1, 2 -> false
            3, 4 -> true
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun i(first: Float, second: Float, third: Float, offset: Float): Float {
        return first * second * third + offset
    }

    @JvmStatic
    fun j(first: Int, second: Int, third: Int, fourth: Int): Int {
        return first * second + third + fourth
    }

    @JvmStatic
    fun concat(value: Int, suffix: String): String {
        return value.toString() + suffix
    }

    @JvmStatic
    fun l(value: Int, prefix: String, suffix: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun appendHex(value: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    @JvmStatic
    fun n(file: File, prefix: String): String {
        return prefix + file
    }

    @JvmStatic
    fun o(value: Any?, prefix: String): String {
        return prefix + value
    }

    @JvmStatic
    fun p(suffix: String, number: Number): String {
        return number.javaClass.name + suffix
    }

    @JvmStatic
    fun concat(first: String, second: String, third: String): String {
        return first + second + third
    }

    @JvmStatic
    fun concat(first: String, second: String, third: String, fourth: String): String {
        return first + second + third + fourth
    }

    @JvmStatic
    fun stringBuilderOf(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    @JvmStatic
    fun logWarning(value: Int, message: String, tag: String) {
        Log.w(tag, message + value)
    }

    @JvmStatic
    fun throwClassCastException(value: Any?) {
        throw ClassCastException()
    }

    @JvmStatic
    fun putEntries(firstKey: String, firstValue: String, secondValue: Int, secondKey: String, map: MutableMap<String, String>) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue.toString())
    }

    @JvmStatic
    fun logWarning(message: String, detail: String, tag: String) {
        io.bidmachine.media3.common.util.Log.w(tag, message + detail)
    }

    @JvmStatic
    fun logDebug(message: String, error: Throwable) {
        ha_2.b(message + error)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeEntry(
        map: Map<String, Any?>,
        key: String,
        writer: ProxyHolder,
        name: String,
        logger: ILogger
    ) {
        // A missing key gives a null token, and the name is still written before it.
        val token: Any? = map.get(key)
        writer.writeName(name)
        writer.serializeValue(logger, token)
    }

    @JvmStatic
    fun contains(container: Container?, containerName: String, element: Element?, elementName: String, other: Element): Boolean {
        Intrinsics.checkNotNullParameter(container, containerName)
        Intrinsics.checkNotNullParameter(element, elementName)
        return container!!.contains(other)
    }
}
