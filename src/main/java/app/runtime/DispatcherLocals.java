/*
 * Holds a composition local whose default supplier yields null, so reading it without a provider
 * gives null.
 */
package app.runtime;

import composeruntime.LocalSlot;

public abstract class DispatcherLocals {
   public static final LocalSlot defaultLocal;

   static {
      SupplierLambda supplier = SupplierLambda.nullSupplierA;
      defaultLocal = new LocalSlot(supplier);
   }
}
