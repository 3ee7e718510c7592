package com.quavarel;

import android.content.Context;
import android.media.AudioManager;

/**
 * 背景音乐：录音时暂停（临时占用音频焦点），录完恢复（释放焦点）
 */
public class SoundManager {

	private static AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
		}
	};

	private static AudioManager getAudioManager() {
		return (AudioManager) GameActivity.app.getSystemService(Context.AUDIO_SERVICE);
	}

	public static void PauseBackgroundMusic() {
		getAudioManager().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
	}

	public static void ResumeBackgroundMusic() {
		getAudioManager().abandonAudioFocus(focusListener);
	}
}
