package repository

import android.content.Context

/** Where the language screen reads and stores its choice: the app context for the preferences. */
class LanguageRepository(@JvmField val context: Context)
