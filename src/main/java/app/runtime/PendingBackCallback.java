/*
 * Back callback that drives a PendingWork through a predictive back gesture. A start cancels any
 * old work and, if enabled, creates new work; progress events are offered to its channel,
 * completion closes the channel, and cancellation cancels the work. pending marks an active
 * gesture.
 */
package app.runtime;

import activity.BackCallback;
import activity.BackEvent;

import channels.ChannelRef;

import predictiveback.PendingWork;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class PendingBackCallback extends BackCallback {
   /**
    * RescheduleWorkCoroutine reads this to decide whether disabling should cancel the prepared
    * work.
    */
   public boolean pending;
   public PendingWork pendingWork;
   public Function2 callback;
   public CoroutineScope scope;

   public PendingBackCallback(boolean enabled) {
      super(enabled);
   }

   @Override
   public final void handle() {
      PendingWork work = this.pendingWork;
      // Work that has not started is replaced with fresh work created with false; started work is
      // kept and receives the close below.
      if (work != null && !work.started) {
         work.cancel();
         this.pendingWork = null;
      }

      if (this.pendingWork == null) {
         this.pendingWork = new PendingWork(this.scope, false, this.callback, this);
      }

      PendingWork current = this.pendingWork;
      if (current != null) {
         ((ChannelRef) current.channel).close(null);
      }

      PendingWork latest = this.pendingWork;
      if (latest != null) {
         latest.started = false;
      }

      this.pending = false;
   }

   @Override
   public final void handleOnBackCancelled() {
      PendingWork work = this.pendingWork;
      if (work != null) {
         work.cancel();
      }

      work = this.pendingWork;
      if (work != null) {
         work.started = false;
      }

      this.pending = false;
   }

   @Override
   public final void handleOnBackProgressed(BackEvent backEvent) {
      super.handleOnBackProgressed(backEvent);
      PendingWork work = this.pendingWork;
      if (work != null) {
         ((ChannelRef) work.channel).offer(backEvent);
      }

   }

   @Override
   public final void handleOnBackStarted(BackEvent backEvent) {
      super.handleOnBackStarted(backEvent);
      PendingWork work = this.pendingWork;
      if (work != null) {
         work.cancel();
      }

      // When disabled, the old work is still cancelled but none is created, though pending still
      // becomes true.
      if (this.enabled) {
         this.pendingWork = new PendingWork(this.scope, true, this.callback, this);
      }

      this.pending = true;
   }
}
