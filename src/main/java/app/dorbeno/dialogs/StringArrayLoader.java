package app.dorbeno.dialogs;

public final class StringArrayLoader implements c.d.b.f.a_2.a_3 {
   /**
    * Holds no state, so one shared instance serves every registration.
    */
   public static final StringArrayLoader INSTANCE = new StringArrayLoader();

   @Override
   public final void a(c.d.b.f.d_2 task) {
      // Only reads the static field; the task result is not used
      String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
   }
}
