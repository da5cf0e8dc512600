package com.evrino.player.data.remote

/** Open-Meteo's forecast service (Retrofit base "https://api.open-meteo.com/"); no caller in the tree names a call yet. */
interface WeatherApi
