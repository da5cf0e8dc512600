package app.api;

import g9.m_2;

import g9.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ApiUrls {
    public static final List knownUrls = m_2.X(new String[]{"https://mediadeck.example", "https://panel.streamhub.example"});

    public static List baseUrls() {
        // Candidates are the default URL followed by knownUrls, and each goes through the same
        // trimming.
        // The setting rstv.panel.url (one URL or several, comma-separated) takes the place of the default and of knownUrls.
        String setting = System.getProperty("rstv.panel.url");
        List candidates = q_2.w0(da.n_2.A0(setting != null ? setting : "https://streamhub.example/api/", new String[]{","}), setting != null ? java.util.Collections.emptyList() : knownUrls);
        ArrayList arrayList = new ArrayList(g9.n_2.c0(candidates, 10));
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            // cut the trailing '/' and the "/api" suffix off each entry
            arrayList.add(da.n_2.N0(da.n_2.x0(da.n_2.N0(da.n_2.L0((String) it.next()).toString(), '/'), "/api"), '/'));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Entries for which q0 is true are dropped, so fewer URLs than candidates can come
            // back.
            if (!da.n_2.q0((String) next)) {
                arrayList2.add(next);
            }
        }
        return q_2.g0(arrayList2);
    }

    /** A host the code names (Open-Meteo, ipapi.co, ipwho.is), or the setting that replaces it. */
    public static String hostUrl(String setting, String codeUrl) {
        return System.getProperty(setting, codeUrl);
    }

    /** The app key sent to the panel: the setting rstv.app.key; the code holds none. */
    public static String appKey() {
        return System.getProperty("rstv.app.key", "");
    }
}
