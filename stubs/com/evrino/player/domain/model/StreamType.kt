// Temporary stand-in for com.evrino.player.domain.model.StreamType (src/main/java, data-layer helper's part), only so Stream compiles here: drop on merge.
package com.evrino.player.domain.model

enum class StreamType { LIVE, VOD, SERIES, REPLAY, RADIO, UNKNOWN }
