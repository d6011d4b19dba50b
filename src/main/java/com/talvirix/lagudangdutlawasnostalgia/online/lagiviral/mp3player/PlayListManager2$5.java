/*
 * Gson TypeToken subclass capturing ArrayList<Integer> for generic deserialization at runtime.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PlayListManager2$5 extends TypeToken<ArrayList<Integer>>
{
}
