package viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvatro.jaltelor.model.ItemLanguage
import common.PreferenceStore
import repository.LanguageRepository

/**
 * View model of the language screen. setLanguage stores the chosen code under "language_value", the
 * preference the language list reads its current choice from.
 */
class LanguageViewModel(@JvmField val repository: LanguageRepository) : ViewModel() {
    @JvmField val languageState = MutableLiveData<List<ItemLanguage>>()

    fun setLanguage(code: String) {
        (PreferenceStore.Companion.getInstance(repository.context).preferences as SharedPreferences)
            .edit().putString("language_value", code).apply()
    }
}
