// Stand-in for Play Core asset packs internals. The pack service binding.
package packs;

public class PackService {
}
