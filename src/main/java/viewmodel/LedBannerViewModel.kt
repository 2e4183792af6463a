/*
 * Each job is a suspend function of CoroutineScope that holds the view model and, where needed, an
 * entity or a topic. Invoking it makes one blocking database call and, for the loads, posts the
 * result to one of the LiveData fields. postValue is used because the call runs off the main
 * thread, and if values are posted faster than the main thread takes them, observers see only the
 * last. Colour and theme load failures are posted as a result with null data, while a failing
 * banner load or write throws out of invoke.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.database.DatabaseCallable
import app.database.QueryCallable
import app.database.SaveEntityCallable
import com.lanvatro.jaltelor.database.DatabaseHelper
import com.lanvatro.jaltelor.model.BorderEntity
import com.lanvatro.jaltelor.model.ColorEntity
import com.lanvatro.jaltelor.model.SaveLorveDexEntity
import com.lanvatro.jaltelor.model.ThemeEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.room.RoomSQLiteQuery

/**
 * View model of the editor, the saved-banner list and the template lists. The jobs below are the
 * bodies the screens launch in its scope on the IO dispatcher; they post their results to these
 * LiveData fields.
 */
class LedBannerViewModel(@JvmField val database: DatabaseHelper) : ViewModel() {
    /** The banner being edited (saved, or built from a template), or null for a new one. */
    @JvmField var savedBanner: SaveLorveDexEntity? = null
    /**
     * Set only by LoadBannersJob, so a failed load posts nothing and leaves the previous list in
     * place.
     */
    @JvmField val banners = MutableLiveData<List<SaveLorveDexEntity>>()
    @JvmField val colors = MutableLiveData<ColorListResult>()
    @JvmField val themes = MutableLiveData<ThemeListResult>()
    /**
     * themes receives every theme row and topicData only the rows of one topic, so the two lists
     * are observed separately.
     */
    @JvmField val topicData = MutableLiveData<ThemeListResult>()
}

/** A loaded colour list, or the message of the error that stopped the load. */
class ColorListResult(@JvmField val data: List<ColorEntity>?, @JvmField val error: String?)

/** A loaded theme list, or the message of the error that stopped the load. */
class ThemeListResult(@JvmField val data: List<ThemeEntity>?, @JvmField val error: String?)

/**
 * Shared by both theme loads. It runs the query with the given kind and turns any Exception into
 * null data plus the exception's message, which may itself be null.
 */
@Suppress("UNCHECKED_CAST")
private fun loadThemes(viewModel: LedBannerViewModel, query: RoomSQLiteQuery, kind: Int): ThemeListResult = try {
    ThemeListResult(QueryCallable(viewModel.database.themeDao, query, kind).call() as List<ThemeEntity>, null)
} catch (e: Exception) {
    ThemeListResult(null, e.message)
}

class LoadBannersJob(private val viewModel: LedBannerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.banners.postValue(
        DatabaseCallable(viewModel.database.colorDao, 3, RoomSQLiteQuery.acquire("SELECT * FROM `save_led_banner`", 0)).call() as List<SaveLorveDexEntity>)
}

/**
 * Posts nothing, so banners changes only when LoadBannersJob runs again.
 */
class InsertBannerTask(private val viewModel: LedBannerViewModel, private val banner: SaveLorveDexEntity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveEntityCallable(viewModel.database.colorDao, banner, 0).call()
    }
}

/**
 * Makes the same call as InsertBannerTask, with kind 1.
 */
class DeleteBannerJob(private val viewModel: LedBannerViewModel, private val banner: SaveLorveDexEntity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveEntityCallable(viewModel.database.colorDao, banner, 1).call()
    }
}

/**
 * Makes the same call, with kind 2.
 */
class UpdateBannerTask(private val viewModel: LedBannerViewModel, private val banner: SaveLorveDexEntity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveEntityCallable(viewModel.database.colorDao, banner, 2).call()
    }
}

class LoadColorsJob(private val viewModel: LedBannerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.colors.postValue(try {
        // The try posts ColorListResult(null, message) on failure instead of ending the coroutine
        // with an exception.
        ColorListResult(QueryCallable(viewModel.database.themeDao, RoomSQLiteQuery.acquire("SELECT * FROM `color_save`", 0), 1).call() as List<ColorEntity>, null)
    } catch (e: Exception) {
        ColorListResult(null, e.message)
    })
}

class LoadThemesJob(private val viewModel: LedBannerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.themes.postValue(loadThemes(viewModel, RoomSQLiteQuery.acquire("SELECT * FROM `theme`", 0), 0))
}

class LoadTopicAction(private val viewModel: LedBannerViewModel, private val nameTopic: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * acquire with 1 reserves one argument, and bindString fills position 1, since SQLite
     * arguments count from 1. For example, topic "concert" on a freshly created file yields its
     * six seeded rows.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.topicData.postValue(loadThemes(viewModel, RoomSQLiteQuery.acquire("SELECT * FROM `theme` WHERE `nameTopic` = ?", 1).apply { bindString(1, nameTopic) }, 2))
}

/**
 * Posts nothing, so colors stays as it was until LoadColorsJob runs again.
 */
class SaveColorTask(private val viewModel: LedBannerViewModel, private val colorEntity: ColorEntity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseCallable(viewModel.database.themeDao, 1, colorEntity).call()
    }
}

/**
 * Same pattern for a border, with kind 0.
 */
class BorderEntityJob(private val viewModel: LedBannerViewModel, private val borderEntity: BorderEntity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseCallable(viewModel.database.themeDao, 0, borderEntity).call()
    }
}
