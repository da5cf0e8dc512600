package com.evrino.player.data.database;

import d5.a_2;
import d5.g_2;

import g9.q_2;

import java.util.List;

import v9.j_2;

/**
 * Écriture directe des flux dans la table `streams`, par lots de {@link #LIGNES} lignes.
 * Les lots pleins partagent un même SQL, donc un seul ordre préparé et réutilisé ;
 * le lot incomplet de fin a son propre ordre, fermé après usage.
 */
public final class EcritureFlux {

    public static final EcritureFlux INSTANCE = new EcritureFlux();

    /** Nombre de colonnes écrites pour un flux. */
    public static final int COLONNES = 28;

    /** Lignes par ordre. Fixe → le SQL d'un lot plein est identique à chaque fois. */
    public static final int LIGNES = 35;

    /**
     * Column order must match the offsets bound in lier, one per column, 28 = COLONNES. A full lot
     * binds 35 × 28 = 980 parameters, so raising LIGNES or adding columns must keep the product
     * within SQLite's bound-parameter limit.
     */
    private static final String ENTETE =
            "INSERT OR REPLACE INTO `streams` " +
            "(`id`,`playlistId`,`name`,`url`,`type`,`actualType`,`group`,`groupId`,"
            + "`logo`,`epgChannelId`,`backdropUrl`,`overview`,`channelNumber`,"
            + "`isFavorite`,`season`,`episode`,`seriesName`,`rating`,`tmdbId`,"
            + "`releaseDate`,`watchPosition`,`watchDuration`,`lastWatched`,"
            + "`genres`,`xtreamId`,`catchupDays`,`catchupType`,`addedAt`) VALUES ";

    /**
     * One placeholder per column; nullif turns an id of 0 into NULL instead of writing 0.
     */
    private static final String UNE_LIGNE =
            "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private EcritureFlux() {}

    /** Insère tous les flux en lots de {@link #LIGNES}. */
    public final void inserer(a_2 db, List<StreamEntity> lignes) {
        try {
            j_2.f(db, "db");
            j_2.f(lignes, "lignes");
            // An empty list prepares no statement and writes nothing.
            if (lignes.isEmpty()) return;
            // Ordre des lots pleins, préparé une seule fois et réutilisé.
            g_2 reste = null;
            g_2 partiel = null;
            try {
                // Example: 100 rows give lots of 35, 35 and 30, so the shared statement runs twice
                // and a 30-row statement runs once.
                for (Object o : q_2.e0(lignes, LIGNES)) {
                    List<StreamEntity> lot = (List<StreamEntity>) o;
                    g_2 requete;
                    if (lot.size() == LIGNES) {
                        // Lot plein : même SQL à chaque fois, même ordre.
                        if (reste == null) reste = db.m(sql(LIGNES));
                        requete = reste;
                    } else {
                        // Lot incomplet (le surplus de fin) : ordre à part.
                        requete = partiel = db.m(sql(lot.size()));
                    }

                    requete.Y();
                    int i = 0;
                    for (StreamEntity e : lot) {
                        // Row i starts at parameter 1 + i × 28: row 0 at 1, row 1 at 29, row 34 at
                        // 953, ending at 980.
                        INSTANCE.lier(requete, 1 + i * COLONNES, e);
                        i++;
                    }
                    requete.d0();

                    // The shared statement stays open for later full lots and is closed once in
                    // finally, even when a lot fails.
                    if (requete != reste) {
                        requete.close();
                        partiel = null;
                    }
                }
            } finally {
                if (partiel != null) partiel.close();
                if (reste != null) reste.close();
            }
        } catch (Throwable t) {
            // The original throwable, checked or not, propagates without wrapping.
            throw rethrow(t);
        }
    }

    public final void lier(g_2 st, int b, StreamEntity e) {
        j_2.f(st, "st");
        j_2.f(e, "e");
        // Les index des paramètres commencent à 1 ; `b` est le numéro du PREMIER
        // paramètre de la ligne.
        st.s(b, e.getId());
        st.s(b + 1, e.getPlaylistId());
        st.i(b + 2, e.getName());
        st.i(b + 3, e.getUrl());
        st.i(b + 4, e.getType().name());
        st.i(b + 5, e.getActualType().name());
        st.i(b + 6, e.getGroup());
        st.s(b + 7, e.getGroupId());
        st.i(b + 8, e.getLogo());
        st.i(b + 9, e.getEpgChannelId());
        st.i(b + 10, e.getBackdropUrl());
        st.i(b + 11, e.getOverview());
        st.s(b + 12, e.getChannelNumber());
        st.s(b + 13, e.isFavorite() ? 1L : 0L);
        // Absent values get an explicit NULL so all 28 parameters of the row are bound.
        Integer oSeason = e.getSeason();
        if (oSeason != null) st.s(b + 14, oSeason.intValue());
        else st.Q(b + 14);
        Integer oEpisode = e.getEpisode();
        if (oEpisode != null) st.s(b + 15, oEpisode.intValue());
        else st.Q(b + 15);
        String seriesName = e.getSeriesName();
        if (seriesName != null) st.i(b + 16, seriesName);
        else st.Q(b + 16);
        st.i(b + 17, e.getRating());
        st.i(b + 18, e.getTmdbId());
        String releaseDate = e.getReleaseDate();
        if (releaseDate != null) st.i(b + 19, releaseDate);
        else st.Q(b + 19);
        st.s(b + 20, e.getWatchPosition());
        st.s(b + 21, e.getWatchDuration());
        st.s(b + 22, e.getLastWatched());
        st.i(b + 23, e.getGenres());
        st.s(b + 24, e.getXtreamId());
        st.s(b + 25, e.getCatchupDays());
        st.i(b + 26, e.getCatchupType());
        st.s(b + 27, e.getAddedAt());
    }

    /**
     * Accepts 1 to LIGNES rows; any other count throws IllegalArgumentException.
     */
    public final String sql(int nb) {
        boolean ok;
        if (1 <= nb) {
            ok = nb < LIGNES + 1;
        } else {
            ok = false;
        }
        if (!ok) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        StringBuilder sb = new StringBuilder(ENTETE);
        for (int i = 0; i < nb; i++) {
            if (i > 0) sb.append(',');
            sb.append(UNE_LIGNE);
        }
        return sb.toString();
    }

    /** Relance une exception telle quelle sans la déclarer (close() peut lever une IOException). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
