package com.evrino.player.data.database;

import v9.j_2;

/**
 * Empreinte FNV-1a 64 bits d'un texte, calculée caractère par caractère.
 */
public final class DaoKt {

    public static final long empreinteTexte(String s) {
        j_2.f(s, "s");
        long hash = 0xCBF29CE484222325L;
        for (int i = 0; i < s.length(); i++) {
            // Mixes in each whole UTF-16 char, not its bytes; the multiplication wraps on
            // overflow.
            hash = (hash ^ (long) (int) s.charAt(i)) * 0x100000001B3L;
        }
        return hash;
    }
}
