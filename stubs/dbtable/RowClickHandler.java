// Stand-in for the db-table viewer's row click handler.
package dbtable;

import java.util.function.Consumer;

public class RowClickHandler {
    /** Called with the row that was long-clicked. */
    public Consumer callback;
}
