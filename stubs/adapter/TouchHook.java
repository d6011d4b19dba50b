// Stand-in for FastAdapter's TouchEventHook.
package adapter;

import hooks.EventHookHolder;

public class TouchHook implements EventHookHolder {
}
