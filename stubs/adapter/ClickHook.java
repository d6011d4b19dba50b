// Stand-in for FastAdapter's ClickEventHook.
package adapter;

import hooks.EventHookHolder;

public class ClickHook implements EventHookHolder {
}
