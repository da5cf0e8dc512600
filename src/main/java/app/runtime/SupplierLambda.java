/*
 * Zero-argument suppliers selected by kind. The shared uuidSupplier returns a new random UUID
 * string on each call. Both null suppliers return null and serve as composition-local defaults.
 */
package app.runtime;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupplierLambda extends Lambda implements Function0 {
   public static final SupplierLambda uuidSupplier = new SupplierLambda(0, 0);
   /**
    * nullSupplierA is the default for DispatcherLocals and nullSupplierB the default for
    * BackDispatcherLookup; both yield null.
    */
   public static final SupplierLambda nullSupplierA = new SupplierLambda(0, 1);
   public static final SupplierLambda nullSupplierB = new SupplierLambda(0, 2);
   public final int kind;

   /**
    * arity goes to Lambda; all three shared instances use 0.
    */
   public SupplierLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch(this.kind) {
      case 0:
         value = UUID.randomUUID().toString();
         break;
      case 1:
         value = null;
         break;
      default:
         value = null;
      }

      return value;
   }
}
