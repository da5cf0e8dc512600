package com.evrino.player.data.remote

/** Open-Meteo's city search (Retrofit base "https://geocoding-api.open-meteo.com/"); no caller in the tree names a call yet. */
interface WeatherGeocodingApi
