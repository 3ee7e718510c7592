/*
 * Records microphone audio to a file under GameActivity.getAudioPath(), plays such files back,
 * deletes them, and samples a rough loudness level. All state lives in static fields, so callers
 * share one recording at a time. StartRecordAudio creates the MediaRecorder and pauses background
 * music. StopRecordAudio stops and releases it and resumes the music. GetRecordingLevelMeter
 * measures only while that recorder exists.
 */
package com.quavarel;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

public class RecAudio
{
	private static MediaRecorder mMediaRecorder = null;
	private static File mRecAudioFile;
	private static MediaPlayer mPlayer = null; 
	private static int SAMPLE_RATE_IN_HZ = 8000;
	private static int bufferSize;
	private static AudioRecord audioRecord; 
    
	public static void DeleteAudio(String filename)
	{
		String mFileName = GameActivity.getAudioPath() + "/" + filename;
		Log.i("test"," DeleteAudio mFileName==="+mFileName);		
		GameActivity.deleteDirectory(mFileName);
	}
	
	/**
	 * Opens a separate AudioRecord for a single buffer read and returns a scaled mean-square
	 * level. It returns 1000 when no recording is in progress and 5000 on any exception.
	 */
	public static int GetRecordingLevelMeter()
	{
		if(mMediaRecorder==null)
		{
			return 1000;
		}
		try 
		{
			bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
					AudioFormat.CHANNEL_CONFIGURATION_MONO,
					AudioFormat.ENCODING_PCM_16BIT);
			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 
					SAMPLE_RATE_IN_HZ,
					AudioFormat.CHANNEL_CONFIGURATION_MONO,
					AudioFormat.ENCODING_PCM_16BIT, 
					bufferSize);// 实例化AudioReocrd 
			short[] buffer = new short[bufferSize / 2]; 
			audioRecord.startRecording();// 开始录制 
			long value = 0; 
			int r = audioRecord.read(buffer, 0, buffer.length);
			for(int i = 0; i < buffer.length; i++)
			{
				value = value + buffer[i]*buffer[i]; 
			}
			audioRecord.stop(); 
			Log.d("test", String.valueOf(value / (float)r));
			// Example: a mean square of 40,000,000 becomes 4000 after dividing by 10000, then 2000
			// after the shift, then 2 after the final division by 1000.
			value = (long) (value / (float)r);
			value = Math.abs(value / 10000);
			value = value >> 1;		
			Log.i("test","GetRecordingLevelMeter  value="+ value);
			return (int) (value/1000);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return 5000;
		} 
		finally
		{
			// Releasing in finally frees the microphone handle on both the success and failure
			// paths.
			if(audioRecord != null)
			{
				audioRecord.release();
				audioRecord = null;
			}
		}
	}
	
	public static void PlayBackAudio(String filename)
	{
		final String mFileName = GameActivity.getAudioPath() + "/" + filename;	
		// The Runnable is called with run(), so setup happens synchronously on the calling thread,
		// and prepare() blocks until the file is ready.
		new Runnable() 
		{
			public void run()
			{
				mPlayer = new MediaPlayer();
				try 
				{
					Log.i("test"," PlayBackAudio  mFileName==="+mFileName);
					mPlayer.setDataSource(mFileName);
					mPlayer.prepare();
	                mPlayer.start(); 
				}
				catch (Exception e)
				{
					Log.e("test"," 播放录音文件出错啦  name==>"+mFileName);
			    }
			}
        }.run();
	}
	
	public static void StartRecordAudio(String filename)
	{
		try
		{
			// A second start while a recording is active does nothing.
			if(mMediaRecorder==null)
			{
				SoundManager.PauseBackgroundMusic();
				String mFileName = GameActivity.getAudioPath() + "/" + filename;	
				Log.i("test","pathname=="+mFileName);
				mRecAudioFile = new File(mFileName);	
				mMediaRecorder = new MediaRecorder();
				mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
				mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
				Log.i("test","设置输出文件的路径 path =="+mRecAudioFile.getAbsolutePath());
				mMediaRecorder.setOutputFile(mRecAudioFile.getAbsolutePath());	
				mMediaRecorder.prepare();	
				mMediaRecorder.start();
			}
		}
		catch(Exception e)
		{
			Log.i("test","哈哈 录音开始错误");
			e.printStackTrace();
			// Clearing the recorder lets a later call retry, and keeps StopRecordAudio and the
			// level meter from using a half-built recorder.
			mMediaRecorder = null;
		}
	}
	public static int StopRecordAudio()
	{
		if( mRecAudioFile != null && mMediaRecorder != null)
		{
			SoundManager.ResumeBackgroundMusic();
			Log.i("test","StopRecordAudio");
			// stop() can throw RuntimeException, for example when called right after start. It is
			// caught so that release() and the reset still run. The method returns 1 only when a
			// recording was stopped.
			try
			{
				mMediaRecorder.stop();	
			}
			catch(RuntimeException e)
			{
				e.printStackTrace();
			}
			mMediaRecorder.release();	
			mMediaRecorder = null;
			return 1;
		}	
		return 0;
	}
	
	private static void stopAudioPlaying() 
	{
		if(mPlayer != null)
		{
			mPlayer.release();
			mPlayer = null;
		}
	}
}
