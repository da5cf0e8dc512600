/*
 * Holds the result of fetching a source: the source itself, an optional MIME type and where the
 * data came from. It has value equality over all three.
 */
package app.source;

import fetch.DataSource;
import fetch.Source;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements SourceResult {

    /**
     * The source that was fetched.
     */
    public final Source source;

    /**
     * The MIME type, if known.
     */
    public final String mimeType;

    /**
     * Where the fetched data came from.
     */
    public final DataSource dataSource;

    public SourceFetchResult(Source source, String str, DataSource dataSource) {
        this.source = source;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // mimeType may be null and is compared null-safely, while dataSource is compared by
        // reference.
        return Intrinsics.areEqual(this.source, sourceFetchResult.source) && Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // source and dataSource must be non-null, and a null mimeType adds 0. For example, hashes
        // 1 and 2 with no MIME type give (31 + 0) * 31 + 2 = 963.
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
