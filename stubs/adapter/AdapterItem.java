// Stand-in for FastAdapter's IItem (also named lists.AdapterItem).
package adapter;

public interface AdapterItem {
}
