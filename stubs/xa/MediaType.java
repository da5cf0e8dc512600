// Stands in for okhttp3.MediaType under the other build's half-renamed name in package xa: the parsed media type (the whole text, its type and its parameter names and values) and the two patterns its parser reads.
package xa;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
