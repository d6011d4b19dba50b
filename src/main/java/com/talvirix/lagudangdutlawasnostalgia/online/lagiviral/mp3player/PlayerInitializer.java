package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player;

/**
 * The companion object of PlayListOnAli, created once when that class is initialised; its statics
 * live on PlayListOnAli itself, so it carries no state of its own.
 */
public final class PlayerInitializer {
}
