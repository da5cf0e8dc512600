/*
 * Immutable value holding a reseller's name, logo URL and contact channels, with equality, hashing
 * and text built from all six fields. No field is null-checked on construction.
 */
package app.activation2;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PanelReseller {
    public final String contact;

    public final String email;

    public final String name;

    public final String logoUrl;

    public final String website;

    public final String whatsapp;

    /**
     * Arguments arrive in name, logoUrl, contact, whatsapp, email, website order, which differs
     * from the field declaration order, so callers must follow the parameter list.
     */
    public PanelReseller(String nom, String logoUrl, String contact, String whatsapp, String email, String website) {
        this.name = nom;
        this.logoUrl = logoUrl;
        this.contact = contact;
        this.whatsapp = whatsapp;
        this.email = email;
        this.website = website;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelReseller)) {
            return false;
        }
        PanelReseller panelReseller = (PanelReseller) other;
        return Intrinsics.areEqual(this.name, panelReseller.name) && Intrinsics.areEqual(this.logoUrl, panelReseller.logoUrl) && Intrinsics.areEqual(this.contact, panelReseller.contact) && Intrinsics.areEqual(this.whatsapp, panelReseller.whatsapp) && Intrinsics.areEqual(this.email, panelReseller.email) && Intrinsics.areEqual(this.website, panelReseller.website);
    }

    /**
     * Chains each field through UiHelpers.hashWithSeed with multiplier 31 in constructor order.
     * name and website are dereferenced directly, so hashCode throws if either is null, while the
     * middle four are handed to hashWithSeed.
     */
    public final int hashCode() {
        return this.website.hashCode() + UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(this.name.hashCode() * 31, 31, this.logoUrl), 31, this.contact), 31, this.whatsapp), 31, this.email);
    }

    /**
     * Fields are printed in constructor order, starting with the text "PanelReseller(name=".
     */
    public final String toString() {
        String nom = this.name;
        String logoUrl = this.logoUrl;
        String contact = this.contact;
        String whatsapp = this.whatsapp;
        String email = this.email;
        String website = this.website;
        StringBuilder builder = android.support.v4.media.session.a_2.F("PanelReseller(name=", nom, ", logoUrl=", logoUrl, ", contact=");
        UiHelpers.appendFour(builder, contact, ", whatsapp=", whatsapp, ", email=");
        return builder.append(email).append(", website=").append(website).append(")").toString();
    }
}
