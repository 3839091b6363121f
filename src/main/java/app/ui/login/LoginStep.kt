package app.ui.login

/**
 * The step the two-step sign-up form is on: email, password and terms first, then first and last
 * name.
 */
sealed class LoginStep

object FirstStep : LoginStep()

object SecondStep : LoginStep()
