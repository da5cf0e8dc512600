/*
 * Immutable value of two nullable strings and two longs with value equality. copy$default builds a
 * new instance in which each set mask bit keeps the original field instead of the passed one;
 * equals compares all four fields, and hashCode and toString follow the same field order.
 */
package app.ui2;

import w9.k;

public final class Entree {
    public final String audio;
    public final String subtitles;
    public final long introEnd;
    public final long date;

    public Entree(String audio, String subtitles, long introEnd, long date) {
        this.audio = audio;
        this.subtitles = subtitles;
        this.introEnd = introEnd;
        this.date = date;
    }

    /**
     * Mask bits: 1 keeps audio, 2 subtitles, 4 introEnd, 8 date. Example: mask 14 keeps all but
     * audio, so the passed audio is used and the other arguments are ignored.
     */
    public static Entree copy$default(Entree entree, String audio, String subtitles, long introEnd, long date, int mask) {
        if ((mask & 1) != 0) {
            audio = entree.audio;
        }
        if ((mask & 2) != 0) {
            subtitles = entree.subtitles;
        }
        if ((mask & 4) != 0) {
            introEnd = entree.introEnd;
        }
        if ((mask & 8) != 0) {
            date = entree.date;
        }
        // Dereferencing the source makes a null argument throw even when the mask is 0 and no
        // field was read.
        entree.getClass();
        return new Entree(audio, subtitles, introEnd, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entree)) {
            return false;
        }
        Entree entree = (Entree) obj;
        if (!k.a(this.audio, entree.audio)) {
            return false;
        }
        if (!k.a(this.subtitles, entree.subtitles)) {
            return false;
        }
        if (this.introEnd != entree.introEnd) {
            return false;
        }
        return this.date == entree.date;
    }

    @Override
    public final int hashCode() {
        String str = this.audio;
        int subtitlesHash = 0;
        // A null string counts as 0, matching equals, where k.a compares the strings.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitles;
        if (str2 != null) {
            subtitlesHash = str2.hashCode();
        }
        long introEnd = this.introEnd;
        // Each long is folded into an int by XOR of its high and low 32 bits, the same way
        // Long.hashCode does it.
        int introEndHash = (int) (introEnd ^ (introEnd >>> 32));
        long date = this.date;
        return ((((hashCode + subtitlesHash) * 31) + introEndHash) * 31) + ((int) (date ^ (date >>> 32)));
    }

    @Override
    public final String toString() {
        String str = this.audio;
        String str2 = this.subtitles;
        long introEnd = this.introEnd;
        long date = this.date;
        StringBuilder sb = new StringBuilder("Entree(audio=");
        sb.append(str);
        // The labels for subtitles and introEnd differ from the field names, so log text will not
        // match the code's names.
        sb.append(", sousTitres=");
        sb.append(str2);
        sb.append(", finIntro=");
        sb.append(introEnd);
        sb.append(", date=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }
}
