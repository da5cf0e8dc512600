package app.account;

/** The account situation a login choice is about (app.login.ChoiceState); only its identity is used. */
public final class Situation {
}
