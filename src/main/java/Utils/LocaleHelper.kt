/*
 * Stores the chosen language in the default shared preferences and returns a context whose
 * resources use it. onAttach reads the stored value, falling back to the given default, and passes
 * it to setLocale. setLocale writes the value back and rebuilds the configuration. On API 24 and
 * above a new configuration context is created, while older devices have their existing resources
 * updated in place and get the same context back.
 */
package Utils

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {

    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    /**
     * Callers must use the returned context, because on API 24 and above only that context carries
     * the locale, not the argument.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang = getPersistedData(context, defaultLanguage)
        return setLocale(context, lang)
    }

    fun setLocale(context: Context, language: String?): Context {
        persist(context,language)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) updateResources(context, language)
        else updateResourcesLegacy(context, language)
    }

    private fun getPersistedData(context: Context, defaultLanguage: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage)
    }

    private fun persist(context: Context, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String?): Context {
        // A null language throws here, while an unknown code still builds a Locale without error.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        // This configuration belongs to the current resources and is changed in place before the
        // new context is created from it.
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun updateResourcesLegacy(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val res = context.resources
        val configuration = res.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        res.updateConfiguration(configuration, res.displayMetrics)
        return context
    }
}
