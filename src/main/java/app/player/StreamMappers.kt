package app.player

import com.evrino.player.data.database.EntitiesKt
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream

fun StreamEntity.toStream(): Stream = EntitiesKt.toDomain(this)

fun EpgProgramEntity.toEpgProgram(): EpgProgram = EpgProgram(channelId, title, description, startTime, endTime)
