/*
 * Pairs a LoadState with optional data and an error; error() builds ERROR results.
 */
package app.resource

data class Resource<out T>(val status: LoadState, val data: T?, val error: Throwable?) {

    companion object {
        fun <T> error(error: Throwable, data: T?): Resource<T> = Resource(LoadState.ERROR, data, error)
    }
}
