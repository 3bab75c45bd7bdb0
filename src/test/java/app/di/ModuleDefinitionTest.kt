package app.di

import androidx.test.core.app.ApplicationProvider
import app.animation.HomeViewModel
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleDefinitionTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyNameTheCodeAsksForResolvesToOneClass() {
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule)
        }.koin
        // The preferences store under each of its names is the one single.
        val store = koin.get<preference.PreferenceStore>()
        assertSame(store, koin.get<app.prefs.Preferences>())
        assertSame(store, koin.get<prefs.MyPrefs>())
        // The repository, its source and the DAO under the names ServiceResolver and the view models use.
        val repository = koin.get<app.data.AnimationRepository>()
        assertSame(repository.source, koin.get<app.data.AnimationSource>())
        assertSame(repository.animationDao, koin.get<app.database.AnimationQueries>())
        koin.get<repository.EffectRepository>()
        koin.get<HomeViewModel>()
        koin.get<detail.DetailViewModel>()
        koin.get<favorites.FavoritesViewModel>()
        koin.get<app.search.SearchViewModel>()
    }
}
