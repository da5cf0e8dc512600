/*
 * Load-state variant that holds an error message and is compared and hashed by that message alone.
 */
package app.playlist3;

public final class ErrorState extends SettingsLambdaBase {
   public final String message;

   public ErrorState(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState that = (ErrorState)other;
         return v9.j_2.a(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on message directly, so message must be non-null here.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Error(message=<text>).
      return android.support.v4.media.session.a_2.A("Error(message=", this.message, ")");
   }
}
