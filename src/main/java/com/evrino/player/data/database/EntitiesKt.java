/*
 * Maps a stored StreamEntity onto the domain Stream and derives the fields the table keeps in raw
 * form. The adult flag comes from the group or the name, the numeric rating is parsed from text,
 * the catch-up flag comes from the day count, and the genre list comes from one comma-joined
 * string. Slots the entity does not hold are passed as null.
 */
package com.evrino.player.data.database;

import app.playlist2.AdultContentFilter;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import da.n_2;
import da.s_2;
import da.t_2;

import java.util.ArrayList;
import java.util.Set;

import v9.j_2;

/**
 * Conversion Entity → modèle domaine.
 */
public final class EntitiesKt {

    public static final Stream toDomain(StreamEntity e) {
        j_2.f(e, "<this>");
        long id = e.getId();
        long playlistId = e.getPlaylistId();
        String name = e.getName();
        String url = e.getUrl();
        StreamType type = e.getType();
        String group = e.getGroup();
        Set adultKeywords = AdultContentFilter.ADULT_KEYWORDS;
        // Marqueur adulte d'après le groupe ou le nom du flux.
        boolean isAdult = AdultContentFilter.isAdultEither(e.getGroup(), e.getName());
        String logo = e.getLogo();
        String epgChannelId = e.getEpgChannelId();
        String backdropUrl = e.getBackdropUrl();
        String overview = e.getOverview();
        int channelNumber = e.getChannelNumber();
        boolean isFavorite = e.isFavorite();
        Integer season = e.getSeason();
        Integer episode = e.getEpisode();
        String seriesName = e.getSeriesName();
        String rating = e.getRating();
        // Defaults to 0.0 and changes only when the text is non-empty and the parse gives a
        // non-null value, so "7.5" becomes 7.5 while "" or "n/a" stays 0.0.
        double ratingDouble = 0.0d;
        if (rating.length() != 0) {
            Double doubleOrNull = s_2.Q(e.getRating());
            if (doubleOrNull != null) {
                ratingDouble = doubleOrNull.doubleValue();
            }
        }
        Integer tmdbId = t_2.b0(e.getTmdbId());
        String releaseDate = e.getReleaseDate();
        long watchPosition = e.getWatchPosition();
        long watchDuration = e.getWatchDuration();
        long lastWatched = e.getLastWatched();

        // Only a positive day count enables catch-up, so 0 or a negative value gives false and 3
        // gives true.
        boolean hasCatchUp = e.getCatchupDays() > 0;
        int catchUpDays = e.getCatchupDays();
        String catchUpType = e.getCatchupType();

        ArrayList arrayList = new ArrayList();
        // Only pieces of non-zero length are kept, so empty segments between or after commas never
        // become genres.
        for (Object element : n_2.A0(e.getGenres(), new String[]{","})) {
            if (((String) element).length() > 0) {
                arrayList.add(element);
            }
        }
        // The constructor is positional, so each argument must stay in its slot. The nulls fill
        // fields the entity does not store, and lastWatched is boxed even when it is 0.
        return new Stream(id, name, url, type, null, group, logo, backdropUrl, ratingDouble, epgChannelId, channelNumber, null, season, episode, seriesName, null, null, isFavorite, Long.valueOf(lastWatched), watchPosition, watchDuration, playlistId, hasCatchUp, catchUpDays, catchUpType, isAdult, tmdbId, releaseDate, overview, arrayList);
    }
}
