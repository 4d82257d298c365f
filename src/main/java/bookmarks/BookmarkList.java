package bookmarks;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarked drama ids, as strings, in the order they were added.
 */
public final class BookmarkList {
    /**
     * Shared for the whole process; an id must hold no comma, as ids are saved comma-joined.
     */
    public static final List<String> ids = new ArrayList<>();

    private BookmarkList() {
    }
}
