// Stand-in for Play Core asset packs internals. A deferred operation (MultiRoleHolder implements it).
package packs;

public interface Operation {
    Object resolve();
}
