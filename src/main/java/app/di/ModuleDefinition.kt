/*
 * Builds the Koin dependency graph: a Room database and its DAOs, an OkHttp-backed Retrofit
 * service, an Apollo GraphQL client, repositories, preferences and the view models. Entries
 * declared with single are created on first request and then shared, while factory entries build a
 * new instance on every get(). Each get() is resolved by the type the constructor expects, so
 * declaration order does not matter. Both server URLs are read from system properties and fall
 * back to a built-in default.
 */
package app.di

import android.util.Log
import androidx.room.Room
import api.LottieService
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import detail.DetailViewModel
import app.resource.CoroutineDispatchers
import dn.CallAdapterFactory
import favorites.FavoritesViewModel
import app.animation.HomeViewModel
import app.search.SearchViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import preferences.AppPreferences
import repository.EffectRepository
import repository.GraphQlAnimationRepository
import repository.LottieRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stats.Stats

// Koin module definitions
val appModule = module {
    // Room Database
    single { Room.databaseBuilder(
        get(),
        com.brisaza.screenereffect.db.AppDatabase::class.java,
        "screener_effect"
    ).build() }

    // Both DAOs come from the one shared database singleton, so every consumer works against the
    // same instance.
    single { get<com.brisaza.screenereffect.db.AppDatabase>().animationDao() }
    single { get<com.brisaza.screenereffect.db.AppDatabase>().favouriteAnimationDao() }

    // Stats
    single { Stats() }

    // Network Logger and OkHttp
    factory {
        HttpLoggingInterceptor { message -> Log.d("OkHttp", message) }.apply {
            // At NONE the interceptor passes traffic through without invoking the logging lambda.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
    // Each request for an OkHttpClient builds a new client with a 30-second connect timeout and
    // the logging interceptor.
    factory {
        OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(get<HttpLoggingInterceptor>())
            .build()
    }

    // Gson for API
    factory {
        // Maps snake_case JSON keys to camelCase fields, for example "created_at" to createdAt.
        com.google.gson.GsonBuilder()
            .setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    // API Service
    single {
        Retrofit.Builder()
            .client(get())
            .baseUrl(System.getProperty("screener.api.url", "https://api.lottiefiles.com/v1/"))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(CallAdapterFactory(1))
            .client(get())
            .build()
            .create(LottieService::class.java)
    }

    // GraphQL Client
    single {
        // The GraphQL client gets a plain OkHttpClient, without the timeout or interceptor
        // configured above.
        val okHttpClient by lazy { OkHttpClient() }
        ApolloClient.Builder()
            .serverUrl(System.getProperty("screener.graphql.url", "https://graphql.lottiefiles.com/"))
            .okHttpClient(okHttpClient)
            .build()
    }

    // Coroutine dispatchers: main and IO
    factory { CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO) }

    // Repositories
    single { GraphQlAnimationRepository(get(), get()) }
    // Publishes the repository's source as its own singleton; resolving it first creates the
    // repository if needed.
    single { get<GraphQlAnimationRepository>().source }
    factory { LottieRepository(get(), get()) }
    factory { EffectRepository(get(), get()) }

    single { AppPreferences(get()) }
    factory { com.brisaza.screenereffect.ui.settings.PrefsModel(get()) }

    // ViewModels
    viewModel { HomeViewModel(get(), get(), get()) }
    // Koin keeps view models in the owner's ViewModelStore, so a configuration change reuses the
    // same instance.
    viewModel { DetailViewModel(get(), get(), get()) }
    viewModel { FavoritesViewModel(get()) }
    viewModel { SearchViewModel(get()) }
}
