/*
 * Builds a fixed, insertion-ordered set of four image MIME types at class load.
 */
package app.image;

import kotlin.collections.MapsKt;

import java.util.LinkedHashSet;

public abstract class SupportedImageTypes {
    public static final LinkedHashSet SUPPORTED_MIME_TYPES;

    static {
        String[] strArr = {"image/jpeg", "image/webp", "image/heic", "image/heif"};
        // mapCapacity(4) sizes the table so the four entries fit without a rehash.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(4));
        for (int i = 0; i < 4; i++) {
            linkedHashSet.add(strArr[i]);
        }
        SUPPORTED_MIME_TYPES = linkedHashSet;
    }
}
