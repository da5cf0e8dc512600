/*
 * Fills a LazyVerticalGrid scope. invoke checks that the receiver is non-null, builds one
 * StreamLogoItem from the stored index, content callback and selected flag, wraps it in an e1.c_2,
 * and hands it with count to a_2.u.
 */
package app.player.ui5;

import e0.LazyGridScope;

import e1.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LazyGridAction implements Function1 {
   public final boolean selected;
   public final int count;
   public final Function1 content;
   public final int index;

   public LazyGridAction(int count, int index, Function1 content, boolean selected) {
      this.count = count;
      this.content = content;
      this.selected = selected;
      this.index = index;
   }

   public Object invoke(Object p0) {
      LazyGridScope scope = (LazyGridScope)p0;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

      int count = this.count; // Nombre d'éléments à afficher
      // content must be a u9.c_2, or the cast throws ClassCastException.
      StreamLogoItem item = new StreamLogoItem(this.index, (u9.c_2) this.content, this.selected);
      c_2 lambda = new c_2(179075367, item, true);
      android.support.v4.media.session.a_2.u(scope, count, null, lambda, 14);
      return Unit.INSTANCE;
   }
}
