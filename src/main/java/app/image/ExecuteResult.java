/*
 * Immutable value holding the outcome of an image load step: the image, whether it was sampled,
 * its data source and an optional disk cache key. It has value-based equals, hashCode and
 * toString.
 */
package app.image;

import app.actions.Image;

import app.player.actions.ComposeUpdater;

import runtime.Intrinsics;

import source.DataSource;

public final class ExecuteResult {
   public final Image image;
   public final boolean isSampled;
   public final DataSource dataSource;
   public final String diskCacheKey;

   public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else if (!Intrinsics.areEqual(this.image, ((ExecuteResult)other).image)) {
         return false;
      } else if (this.isSampled != ((ExecuteResult)other).isSampled) {
         return false;
      } else if (this.dataSource != ((ExecuteResult)other).dataSource) {
         // Reached when dataSource differs by reference; equals is not consulted, so only the
         // identical instance matches.
         return false;
      } else {
         return Intrinsics.areEqual(this.diskCacheKey, ((ExecuteResult)other).diskCacheKey);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier hash, and 1231 and 1237 are Boolean.hashCode for true and
      // false. A null image or dataSource throws here; only the key may be null and then adds 0.
      // Example: image and dataSource hashing to 0, sampled, no key gives 1231*31*31 = 1,182,991.
      int base = ((this.image.hashCode() * 31 + (this.isSampled ? 1231 : 1237)) * 31 + this.dataSource.hashCode()) * 31;
      String key = this.diskCacheKey;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      return base + keyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExecuteResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", diskCacheKey=");
      return ComposeUpdater.appendAndClose(builder, this.diskCacheKey, ')');
   }
}
