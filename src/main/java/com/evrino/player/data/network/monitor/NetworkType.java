/*
 * Plain enum of four network connection categories, with ordinals running from WIFI to NONE.
 */
package com.evrino.player.data.network.monitor;

public enum NetworkType {
    WIFI,
    ETHERNET,
    MOBILE,
    NONE
}
