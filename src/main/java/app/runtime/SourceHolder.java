/*
 * Wraps a single MenuItem as a FlagIcons subtype, exposing it through the final source field.
 */
package app.runtime;

import util.FlagIcons;

public final class SourceHolder extends FlagIcons {
   public final MenuItem source;

   public SourceHolder(MenuItem source) {
      this.source = source;
   }
}
