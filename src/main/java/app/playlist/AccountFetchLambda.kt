/*
 * Runs one of two coroutine bodies, chosen by the constructor used. Kind 0 bumps a session version
 * counter, stores the new number in a holder, writes a value through a write scope and, if
 * flagged, logs a session event. Kind 1 optionally awaits an account token, then tries each base
 * origin in turn with a request to the account API and returns the first response read. The state
 * field records where each body paused, so a resume continues from the right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.playlist

import android.util.Log
import app.screens.RequestBuilder
import c4.WriteScope
import app.api.ApiUrls
import app.account.AccountResult
import app.account.ServerApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import v9.Holder
import xa.RequestBody
import xa.SettingsStore
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body with two variants: kind 0 writes a value through a write scope and
 * records the new version, kind 1 performs an account request against the panel origins.
 */
class AccountFetchLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
   /**
    * Resume point: 0 is first entry, 1 means kind 1 awaits the token, 2 means kind 0 awaits the
    * write. Any other value throws.
    */
   private var state: Int = 0
   /**
    * Set once per constructor and read by create and invokeSuspend to pick a branch.
    */
   private val kind: Int
   /**
    * Set only by create from the invoke argument. Kind 0 reads it as a WriteScope and then clears
    * it.
    */
   private var scope: Any? = null
   /**
    * Kind 1 keeps the HTTP method here. Kind 0 keeps the value to write.
    */
   private val method: Any?
   private val requiresToken: Boolean
   private var client: Any? = null
   /**
    * Holds the path suffix for kind 1 and the version holder for kind 0.
    */
   private val input: Serializable?
   private val data: Any?

   constructor(ref: Holder, session: Session, value: Any?, updateCache: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
      this.kind = 0
      this.input = ref
      this.data = session
      this.method = value
      this.requiresToken = updateCache
   }

   constructor(requiresToken: Boolean, repository: ServerApi, path: String, method: String, body: JSONObject?, completion: Continuation<Any?>?) : super(2, completion) {
      this.kind = 1
      this.requiresToken = requiresToken
      this.client = repository
      this.input = path
      this.method = method
      this.data = body
   }

   /**
    * Builds a fresh instance from the same fields and the new completion, so every run starts at
    * state 0 with its own scope.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      val lambda = if (this.kind == 0) {
         AccountFetchLambda(this.input as Holder, this.data as Session, this.method, this.requiresToken, completion as Continuation<Any?>)
      } else {
         AccountFetchLambda(this.requiresToken, this.client as ServerApi, this.input as String, this.method as String, this.data as JSONObject?, completion as Continuation<Any?>)
      }
      lambda.scope = value
      return lambda as Continuation<Unit>
   }

   /**
    * Runs the first step at once, returning either the result or COROUTINE_SUSPENDED.
    */
   override fun invoke(param: Any?, completion: Continuation<Any?>): Any? {
      return if (this.kind != 0) (this.create(param as CoroutineScope, completion) as AccountFetchLambda).invokeSuspend(Result.success(Unit)) else (this.create(param as WriteScope, completion) as AccountFetchLambda).invokeSuspend(Result.success(Unit))
   }

   override fun invokeSuspend(payload: Result<Any?>): Any? {
      if (this.kind != 0) {
         val httpClient: ServerApi = this.client as ServerApi
         val path: String = this.input as String
         val token: String
         when (this.state) {
            0 -> {
               // Rethrows any failure handed in at start-up.
               payload.getOrThrow()
               if (!this.requiresToken) {
                  token = ""
               } else {
                  // Set before the token call starts, so a later resume carrying the token lands
                  // in branch 1.
                  this.state = 1
                  val fetchToken: suspend () -> String = { httpClient.getToken() }
                  val fetched = fetchToken.startCoroutineUninterceptedOrReturn(this)
                  if (fetched === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
                  token = fetched as String
               }
            }

            // A failed token fetch is rethrown here.
            1 -> token = payload.getOrThrow() as String
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }

         // The configured origin is empty, so only the built-in origins are tried.
         val urls: List<String> = if ("".startsWith("http")) listOf("") + ApiUrls.buildBaseUrls() else ApiUrls.buildBaseUrls()
         // Only the latest IOException is kept. It is thrown once every origin fails, and an empty
         // origin list throws a fresh IOException.
         var lastError: Throwable? = null

         val iterator = urls.iterator()

         while (true) {
            if (!iterator.hasNext()) {
               throw lastError ?: IOException("aucune origine joignable")
            }

            val base: String = iterator.next()

            val request: RequestBuilder = RequestBuilder()
            request.url(base + "/api/account" + path)
            request.header("Accept", "application/json")
            // The empty token used when no token is required is blank, so the header is skipped.
            if (!token.isBlank()) {
               request.header("X-Account-Token", token)
            }

            if ("POST" == this.method) {
               // A null body is sent as "{}".
               val body: JSONObject = this.data as JSONObject? ?: JSONObject()

               request.method("POST", RequestBody.create(body.toString(), httpClient.mediaType))
            } else {
               request.get()
            }

            val result: AccountResult
            try {
               val response = (httpClient.settings.value as SettingsStore).newCall(request.build()).execute()
               // use closes the response. A body that is not JSON becomes an empty object. Any
               // HTTP status is returned, and only an IOException moves on to the next origin.
               result = response.use {
                  val text: String = it.body?.string() ?: ""
                  AccountResult(it.code, runCatching { JSONObject(text) }.getOrDefault(JSONObject()))
               }
            } catch (error: IOException) {
               Log.w("AccountRepository", "Panel injoignable (" + base + ") : " + error.message)
               lastError = error
               continue
            }

            return result
         }
      } else {
         val session: Session = this.data as Session
         val ref: Holder = this.input as Holder
         val value: Any? = this.method
         when (this.state) {
            0 -> {
               payload.getOrThrow()
               val writeScope = this.scope as WriteScope
               // The incremented counter is stored before the write starts, so the event below
               // records this version.
               ref.value = (session.pool().version.counter as AtomicInteger).incrementAndGet()
               this.scope = null
               // Set to 2 so a resume after a suspended write skips the increment.
               this.state = 2
               val write: suspend () -> Unit = { writeScope.writeData(value) }
               if (write.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }

            2 -> payload.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }

         if (this.requiresToken) {
            // A null value is recorded with hash 0.
            session.events.add(SessionEvent(value, value?.hashCode() ?: 0, ref.value))
         }

         return Unit
      }
   }
}
