// Stand-in for Play Core asset packs internals. The client of the pack service over its binding.
package packs;

import inject.InstanceSource;

public class PackServiceClient {
    public final PackService service;
    public final InstanceSource sessions;

    public PackServiceClient(final PackService service, final InstanceSource sessions) {
        this.service = service;
        this.sessions = sessions;
    }
}
