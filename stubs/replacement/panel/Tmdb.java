// Stands in for the vendor panel's TMDB proxy (/api/tmdb/...): TMDB v3 answer shapes from a small built-in table.
package replacement.panel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

final class Tmdb {
    /** id, kind (movie or tv), title, year, overview, genre id, genre name, vote average, vote count, trailer key. */
    private static final String[][] TABLE = {
        {"1001", "movie", "The Quiet Harbour", "2019",
            "A retired lighthouse keeper takes in a stranded sailor and slowly uncovers the story of a lost ship.",
            "18", "Drame", "7.1", "240", "qh2019trail"},
        {"1002", "movie", "Night Train", "2021",
            "Seven passengers on the last train out of the city discover that one of them is not who they claim.",
            "53", "Thriller", "6.4", "85", "nt2021trail"},
        {"1003", "movie", "Night Chase", "2020",
            "A courier crosses the city in one night with a parcel that three gangs want, and no way to call for help.",
            "28", "Action", "6.5", "120", "nc2020trail"},
        {"2001", "tv", "Blue Mountain", "2018",
            "A family of mountain guides runs a small hotel in the Alps while old rivalries come back to life.",
            "18", "Drame", "7.8", "512", "bm2018trail"},
    };

    private Tmdb() {
    }

    /** path after /api/tmdb/: search/movie, search/tv, movie/{id}, tv/{id}, .../videos. null = not found. */
    static JSONObject answer(String path, Map<String, String> p) throws Exception {
        String[] parts = path.replaceAll("/+$", "").split("/");
        if (parts.length == 2 && parts[0].equals("search")) {
            String query = p.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            String year = p.getOrDefault("year", p.getOrDefault("first_air_date_year", "")).trim();
            JSONArray results = new JSONArray();
            for (String[] row : TABLE) {
                if (row[1].equals(parts[1]) && !query.isEmpty() && row[2].toLowerCase(Locale.ROOT).contains(query)
                        && (year.isEmpty() || "null".equals(year) || row[3].equals(year))) {
                    results.put(item(row).put("genre_ids", new JSONArray().put(Integer.parseInt(row[5]))));
                }
            }
            // Always reports a single page and ignores any page parameter, unlike TMDB search,
            // which splits larger result sets over several pages.
            return new JSONObject().put("page", 1).put("results", results).put("total_results", results.length())
                    .put("total_pages", 1);
        }
        if (parts.length < 2) return null;
        for (String[] row : TABLE) {
            if (!row[1].equals(parts[0]) || !row[0].equals(parts[1])) continue;
            if (parts.length == 3 && parts[2].equals("videos")) {
                return new JSONObject().put("id", Integer.parseInt(row[0])).put("results", new JSONArray()
                        .put(new JSONObject().put("key", row[9]).put("site", "YouTube").put("type", "Trailer")
                                .put("name", row[2] + " - Trailer")));
            }
            if (parts.length != 2) return null;
            return item(row).put("genres", new JSONArray()
                    .put(new JSONObject().put("id", Integer.parseInt(row[5])).put("name", row[6])));
        }
        return null;
    }

    /**
     * The date is always set to the first of January of the row's year, whereas TMDB gives each
     * title's actual release or first-air date.
     */
    private static JSONObject item(String[] row) throws Exception {
        boolean movie = row[1].equals("movie");
        return new JSONObject().put("id", Integer.parseInt(row[0])).put("media_type", row[1])
                .put(movie ? "title" : "name", row[2]).put(movie ? "original_title" : "original_name", row[2])
                .put("overview", row[4]).put("poster_path", "/" + row[0] + ".jpg")
                .put("backdrop_path", "/" + row[0] + "b.jpg").put("vote_average", Double.parseDouble(row[7]))
                .put("vote_count", Integer.parseInt(row[8]))
                .put(movie ? "release_date" : "first_air_date", row[3] + "-01-01");
    }
}
