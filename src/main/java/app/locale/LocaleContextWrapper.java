/*
 * Builds a Context whose resources use a chosen language. wrapWithLanguage reads the first current
 * locale. When the selected language differs, it switches both the configuration and the process
 * default Locale. It then always applies the configuration before it wraps the context.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

  public LocaleContextWrapper(Context context) {
    super(context);
  }

  public static ContextWrapper wrapWithLanguage(Context context, String selectedLanguage) {
    Configuration configuration = context.getResources().getConfiguration();
    Locale defaultLocale = null;
    defaultLocale = (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) ? configuration.getLocales().get(0) : configuration.locale;
    // An empty selection, or one equal to the current language such as "fr" on a French
    // configuration, leaves the locale alone. A null selection throws here.
    if (!selectedLanguage.equals("") && !defaultLocale.getLanguage().equals(selectedLanguage)) {
      Locale newLocale = new Locale(selectedLanguage);
      // setDefault changes the Locale for the whole process, not only for the returned context.
      Locale.setDefault(newLocale);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.setLocale(newLocale);
      } else {
        configuration.locale = newLocale;
      }
    }
    // From API 24 a new configured context replaces the argument. Earlier versions update the
    // existing Resources in place.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      context = context.createConfigurationContext(configuration);
    } else {
      context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
    return new LocaleContextWrapper(context);
  }
}
