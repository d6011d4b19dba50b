// Stand-in for the db-table viewer's row item.
package rows;

import items.SelectableItem;

public class RowItem extends SelectableItem {
}
