/*
 * Turns media-button key events and the app's own play, pause, next, previous and close broadcasts
 * into calls on the MusicPlayer instance looked up from the context on each broadcast.
 * Audio-becoming-noisy is handled like pause.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.audiostream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import app.player.MusicPlayer;

/**
 * Handle the media buttons events
 *
 */
public class AudioStreamingReceiver extends BroadcastReceiver
{
	/**
	 * Reassigned on every broadcast, so it holds the instance from the latest lookup.
	 */
	public MusicPlayer controller;
	
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		controller = MusicPlayer.getInstance(context);
		// With no player instance, the broadcast is ignored.
		if(controller == null) return;
		// on headphones click receive ACTION_MEDIA_BUTTON
		if(intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON))
		{
			if(intent.getExtras() == null) return;
		    KeyEvent event = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
		    if(event == null) return;
	        // Only key-down events act, so a press that sends both down and up triggers one
	        // action.
	        if(event.getAction() != KeyEvent.ACTION_DOWN) return;
	    	switch(event.getKeyCode())
			{
				case  KeyEvent.KEYCODE_HEADSETHOOK:
				case  KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
					// Toggle: a playing player is paused, otherwise the current song is played.
					if(MusicPlayer.isPlaying()) controller.pause();
					else controller.play(controller.currentSong);
					break;
				case KeyEvent.KEYCODE_MEDIA_PLAY:
					controller.play(controller.currentSong);
					break;
				case KeyEvent.KEYCODE_MEDIA_PAUSE:
					controller.pause();
					break;
				case KeyEvent.KEYCODE_MEDIA_NEXT:
					controller.playNext();
					break;
				case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
					controller.playPrevious();
					break;
			}
		}
		else{
			controller = MusicPlayer.getInstance(context);
			if(intent.getAction().equals("dm.mp3onlineoffline.play")){
				controller.play(controller.currentSong);
			}else if(intent.getAction().equals("dm.mp3onlineoffline.pause") || intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)){
				controller.pause();
			}else if(intent.getAction().equals("dm.mp3onlineoffline.next")){
				controller.playNext();
			}else if(intent.getAction().equals("dm.mp3onlineoffline.close")){
                // Close pauses first, then releases the media player, then stops
                // AudioStreamingService through the player's stored context.
                controller.pause();
                controller.mediaPlayer.release();
                controller.context.stopService(new Intent(controller.context, AudioStreamingService.class));

            }else if(intent.getAction().equals("dm.mp3onlineoffline.previous")) {
				controller.playPrevious();
			}
		}
	}
}
