/*
 * Holds the language list LiveData for the screen to observe, plus the repository whose context
 * reaches the preference store.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvatro.jaltelor.model.ItemLanguage;

import common.PreferenceStore;

import java.util.List;

import repository.LanguageRepository;

/**
 * View model of the language screen. setLanguage stores the chosen code under "language_value", the
 * preference the language list reads its current choice from.
 */
public final class LanguageViewModel extends ViewModel {
    public final LanguageRepository repository;
    public final MutableLiveData<List<ItemLanguage>> languageState = new MutableLiveData<>();

    public LanguageViewModel(LanguageRepository repository) {
        this.repository = repository;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, and a
     * null code removes the key.
     */
    public final void setLanguage(String code) {
        PreferenceStore.Companion.getInstance(this.repository.context).preferences.edit().putString("language_value", code).apply();
    }
}
