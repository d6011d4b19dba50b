// Stand-in for Play Core asset packs internals. The client of the pack service over its binding.
package packs;

import inject.InstanceSource;

public class PackServiceClient {
    public PackServiceClient(final PackService service, final InstanceSource sessions) {
    }
}
