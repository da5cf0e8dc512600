/*
 * Holds three shared composable lambdas, each wrapping one ErrorLabelLambda singleton under a
 * fixed key, so callers reuse one instance instead of building a new one.
 */
package app.login;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emailLambda = new ComposableLambda(-192810778, ErrorLabelLambda.EMAIL_LABEL, false);
    public static final ComposableLambda codeLambda = new ComposableLambda(-1521317894, ErrorLabelLambda.CODE_LABEL, false);
    public static final ComposableLambda resendLambda = new ComposableLambda(193883974, ErrorLabelLambda.RESEND_CODE_LABEL, false);
}
