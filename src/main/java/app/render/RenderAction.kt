package app.render

/** A rendering action; DialogResource carries the icon that MultiActionLambda kind 7 hands on with "remplacer". */
sealed class RenderAction {
    class DialogResource(val icon: Any?) : RenderAction()
}
