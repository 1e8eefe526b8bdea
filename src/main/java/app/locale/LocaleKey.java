/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag from
 * toLanguageTag. Two locales that give the same tag count as one key.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
   public final Locale locale;


   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   /**
    * A null or a non-LocaleKey argument is unequal. Otherwise the result rests only on comparing
    * the two tag strings, not the Locale objects.
    */
   public final boolean equals(Object other) {
      boolean result = false;
      if(other == null) {
         return false;
      } else if(!(other instanceof LocaleKey)) {
         return false;
      } else {
         if(this == other) {
            result = true;
         } else {
            result = Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
         }

         return result;
      }
   }

   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   public final String toString() {
      String tag = this.locale.toLanguageTag();
      return tag;
   }
}
