package app.streamlock

/** 409 LECTURE_EN_COURS : appareils où la lecture est en cours, et si le panel propose l'option. */
data class ErrorStatus(val enCoursSur: List<String>, val proposerOption: Boolean)
