package app.player.ui3

import com.evrino.player.data.database.EntitiesKt
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.Stream

object StreamEntityMapper {

    @JvmStatic
    fun map(entity: StreamEntity): Stream = EntitiesKt.toDomain(entity)

    @JvmStatic
    fun toDomain(entity: StreamEntity): Stream = EntitiesKt.toDomain(entity)

    /**
     * True when a reply to a request filtered on [requestedCategoryId] holds entries of other
     * categories: the provider ignored the filter and sent its whole list.
     */
    @JvmStatic
    fun isUnfilteredResponse(requestedCategoryId: String, categoryIds: List<String?>): Boolean =
        categoryIds.any { it != null && it != requestedCategoryId }
}
