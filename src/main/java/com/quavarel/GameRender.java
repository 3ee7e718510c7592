/*
 * Implements the GLSurfaceView renderer by handing frame, size and lifecycle work to native code
 * through static native methods. The first onDrawFrame initialises native EGL, twice when the
 * renderer forces single-context mode; every frame queues nativeRender. onSurfaceChanged puts the
 * dimensions in landscape order, calls nativeInit once per process, and queues nativeResize each
 * time. Surface creation only logs driver strings. Two private helpers build triangle vertex
 * buffers and an offscreen colour-plus-depth framebuffer.
 */
package com.quavarel;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRender implements GLSurfaceView.Renderer {
	public static GL10 gl;

	/**
	 * Direct, native-order buffers so GL can read the floats; filled by initShapes.
	 */
	private FloatBuffer triangleVB;
	private FloatBuffer triangleVB2;
	
	/**
	 * GL object names written by prepareOffscreenRendering.
	 */
	private int frameBuffer;
	private int colorBufferHandle;
	private int depthBufferHandle;
	int lastUnuseMemory = 0;
	
	
	GameGLSurfaceView surfaceView;
	private static String CLASS_TAG= "GameRender";
	
	public GameRender(GameGLSurfaceView tsurfaceView){
		surfaceView = tsurfaceView;
	}
	
    /**
     * Builds two triangles that differ only in depth (-0.1 and -0.05). Each buffer holds 9 floats,
     * so 36 bytes, and is rewound to position 0 so reads start at the first vertex.
     */
    private void initShapes(){
        float triangleCoords[] = {
			   // X, Y, Z
			  -0.5f, -0.25f, -0.1f,
			   0.5f, -0.25f, -0.1f,
			   0.0f, 0.559016994f, -0.1f };

        // 初始化顶点缓冲区
        ByteBuffer vbb = ByteBuffer.allocateDirect(
						triangleCoords.length * 4);
        vbb.order(ByteOrder.nativeOrder());

        triangleVB = vbb.asFloatBuffer();
        triangleVB.put(triangleCoords);
        triangleVB.position(0);
        
        float triangleCoords2[] = {
			   // X, Y, Z
			  -0.5f, -0.25f, -0.05f,
			   0.5f, -0.25f, -0.05f,
			   0.0f, 0.559016994f, -0.05f };

        // 初始化顶点缓冲区
         vbb = ByteBuffer.allocateDirect(
						triangleCoords2.length * 4);
        vbb.order(ByteOrder.nativeOrder());

        triangleVB2 = vbb.asFloatBuffer();
        triangleVB2.put(triangleCoords2);
        triangleVB2.position(0);
        
    }

    
	public static native void InitPaths(String SPName, String path,String tmpPath,String extraPath,String externalPath,String apkPath,boolean debugVersion,String channel_qudao_short,String country,int visionCode);
	public static native void nativeCloseKeyboard();
	public static native void nativeEGLInit(boolean supportMultiContext);
	/**
	 * isInitEgl is only touched on the GL thread, so native EGL setup runs once per renderer, on
	 * its first frame.
	 */
	@Override
	public void onDrawFrame(GL10 arg0) {
		if(!isInitEgl)
		{   
			 this.nativeEGLInit(GameActivity.isSupportMultipleContext);
			 // NVIDIA renderers fall back to a single context
		    	if(arg0.glGetString(GL10.GL_RENDERER).startsWith("NVIDIA") ) 
		    		{
		    		// Clearing the flag and calling nativeEGLInit again overrides the first call's
		    		// multiple-context setting for the rest of the run.
		    		GameActivity.isSupportMultipleContext=false;
		    		 this.nativeEGLInit(GameActivity.isSupportMultipleContext);
		    		}
		    	isInitEgl = true;
		}
		
		
		  // Queued rather than called, so nativeRender runs when the GL thread next processes
		  // events, after this onDrawFrame has returned.
		  surfaceView.queueEvent(new Runnable(){
             public void run() {
                GameRender.nativeRender();
             } 
        });
		
	}

	 
	public static short gc_count =  0;
	/**
	 * The width is always the larger side, so a 720x1280 portrait surface reaches native code as
	 * 1280x720.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, final int width, final int height) {
		
		 Log.i("test", "scress en w="+width+"   h="+height);
		 int iwidth=width;
		 int iheight = height;
		 // the larger side is always passed as the width
		 if(iheight>iwidth)
		 {
			iwidth=iheight;
			iheight=width;
		 }
		 // bFirst is static, so nativeInit runs once per process even when the surface or renderer
		 // is recreated; later changes only resize.
		 if (bFirst) {
			bFirst =false;
			nativeInit(iwidth, iheight);
			 Log.i("test", "screen w="+iwidth+"   h="+iheight);
		}
		 
		 // Copied into finals for the queued runnable; nativeResize then runs on the GL thread
		 // before a later frame.
		 final int iwidth22=iwidth;
		 final int iheight22 = iheight;
		 surfaceView.queueEvent(new Runnable(){
             public void run() {
	        	 
	        		nativeResize(iwidth22,iheight22);
	        		
             }
		 });
	  System.out.println("=====GameRender onSurfaceChanged============");
		
}
	
	/**
	 * Creates an RGB565 colour renderbuffer and a 16-bit depth renderbuffer of the given size and
	 * attaches both to a framebuffer. It unbinds everything afterwards. Failures are only logged,
	 * with the specific status where it is recognised.
	 */
	private void prepareOffscreenRendering(int width, int height) {
		ByteBuffer bbv2 = ByteBuffer.allocateDirect(2 * 4);
		bbv2.order(ByteOrder.nativeOrder());
		// One two-int buffer serves both generate calls; its position is rewound before each write
		// and advances with each get.
		IntBuffer byteBuff2 = bbv2.asIntBuffer();
		byteBuff2.position(0);

		GLES20.glGenRenderbuffers(2, byteBuff2);
		colorBufferHandle = byteBuff2.get();
		depthBufferHandle = byteBuff2.get();

		GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, colorBufferHandle);

		GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER,
				GLES20.GL_RGB565, width, height);

		GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, depthBufferHandle);

		GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER,
				GLES20.GL_DEPTH_COMPONENT16, width, height);

		// Create the frame buffer.
		byteBuff2.position(0);
		GLES20.glGenFramebuffers(1, byteBuff2);
		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, byteBuff2);
		frameBuffer = byteBuff2.get();
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
		GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER,
				GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_RENDERBUFFER,
				colorBufferHandle);
		GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER,
				GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER,
				depthBufferHandle);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

		// Check that we built the frame buffer correctly.
		int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
		GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, 0);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

		if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
			Log.d(CLASS_TAG, "Was not able to build framebuffer");
			if (status == GLES20.GL_FRAMEBUFFER_UNSUPPORTED) {
				Log.d(CLASS_TAG,
						"frame buffer couldn't be constructed: Unsupported");
			}
			if (status == GLES20.GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT) {
				Log.d(CLASS_TAG,
						"frame buffer couldn't be constructed: incomplete attachment");
			}
			if (status == GLES20.GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS) {
				Log.d(CLASS_TAG,
						"frame buffer couldn't be constructed: incomplete dimensions");
			}

			if (status == GLES20.GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT) {
				Log.d(CLASS_TAG,
						"frame buffer couldn't be constructed: missing attachment");
			}
		}

	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		DisplayMetrics dm = new DisplayMetrics();
		GameActivity.app.getWindowManager().getDefaultDisplay().getMetrics(dm);
		    Log.d("SystemInfo", "GL_RENDERER = " + gl.glGetString(GL10.GL_RENDERER));
		    Log.d("SystemInfo", "GL_VENDOR = " + gl.glGetString(GL10.GL_VENDOR));
		    Log.d("SystemInfo", "GL_VERSION = " + gl.glGetString(GL10.GL_VERSION));
		    Log.i("SystemInfo", "GL_EXTENSIONS = " + gl.glGetString(GL10.GL_EXTENSIONS));

	}
	static boolean bFirst=true;
	//keyboard
	public static native void nativeInputChanaged(String string);

	public static native void nativeOnResume();
	public static native void nativeOnPause();
	
	public static native void nativeOnTouch(int action,int x,int y);
	public static native void nativeOnGesture(int gesture,int x,int y, float scale);
    
	private static native void nativeInit(int width,int height);
	private static native void nativeResize(int w, int h);
	private static native void nativeRender();
	private static native void nativeDone();

	  
		/**
		 * Per-renderer, unlike the static bFirst, so a new GameRender runs nativeEGLInit again.
		 */
		public boolean isInitEgl=false;
		public void onSurfaceLost() {
			
		}
		
}
