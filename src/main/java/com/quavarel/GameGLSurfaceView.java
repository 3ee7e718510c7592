/*
 * Hosts the game's GL surface and connects Android input and EGL context handling to native code
 * through GameRender's static native methods. Touch events are filtered on the UI thread, then
 * queued to the GL thread, where they become action codes and go to nativeOnTouch. Keyboard
 * requests from any thread pass through the static handler built in initView. That handler resets
 * the text field, attaches this view as its TextWatcher, and shows or hides the input method;
 * typed text comes back through onTextChanged and onEditorAction. Static EGL fields and per-index
 * tables let loading threads switch between a shared loader context and the main rendering
 * context.
 */
package com.quavarel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.quavarel.xiyou.hd.channel.ChannelActivity;

import java.util.Hashtable;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class GameGLSurfaceView extends ZQGLSurfaceView implements TextView.OnEditorActionListener, TextWatcher
{
    /**
     * Assigned in initView, so the static keyboard methods need a view to have been constructed
     * first; messages run on the thread that built that view.
     */
    public static Handler handler;
    private static final int HANDLER_OPEN_IME_KEYBOARD = 2;
    private static final int HANDLER_CLOSE_IME_KEYBOARD = 3;

    /**
     * True between onPause and the next onResume.
     */
    public static boolean isPause = false;
	/**
	 * The most recently constructed view; used as the text watcher and by Http to queue events
	 * onto the GL thread.
	 */
	public static GameGLSurfaceView mainView;
	public GameGLSurfaceView(Context context) {
		super(context);
		initView();

	}
    public GameGLSurfaceView(Context context, AttributeSet attrs) {
		super(context,attrs);
		initView();
	}
	
	/**
	 * Main rendering context state, restored by setMainContext and used as the share context by
	 * setLoadContext; it must be filled before either is called.
	 */
	static EGL10 main_egl;
	static EGLDisplay main_eglDisplay;
	static EGLContext main_context;
	static EGLSurface main_eglSurface;
	static EGLConfig main_eglConfig;
	static EGLContext load_context;
	/**
	 * Three tables keyed by the same loader index: the context, its pbuffer surface, and the EGL10
	 * used to make them. Entries are added and cleared together so the keys stay in step.
	 */
	static Hashtable<Integer, EGLContext> loadContextTable = new Hashtable<Integer, EGLContext>(); 
	static Hashtable<Integer, EGLSurface> loadSurfaceTable = new Hashtable<Integer, EGLSurface>(); 
	static Hashtable<Integer, EGL10> loadEGLTable = new Hashtable<Integer, EGL10>(); 
	static Activity appContext;
	
	/**
	 * Any exception from building or starting the ACTION_VIEW intent, such as no activity handling
	 * it, is ignored.
	 */
	public static void OpenURL(String url)
	{
		try {
			Intent myIntent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
			  GameActivity.app.startActivity(myIntent); 
		} catch (Exception e) {
		}
	}
	
	/**
	 * Posts to the handler instead of touching the text field directly, so it can be called from
	 * the GL or native thread.
	 */
	public static void closeIMEKeyboard() {
		Message msg = new Message();
		msg.what = HANDLER_CLOSE_IME_KEYBOARD;
		handler.sendMessage(msg);
	}

	/**
	 * Length limit enforced by afterTextChanged; zero until openIMEKeyboard is first called.
	 */
	private static int maxInputCount = 0;
	
	/**
	 * str becomes the field's starting text. For example, ("abc", 8) shows the keyboard with "abc"
	 * and trims anything past 8 characters. The limit is stored before posting, so it is in place
	 * when the handler reattaches the watcher.
	 */
	public static void openIMEKeyboard(String str, int maxCount) {
		maxInputCount = maxCount;
		Message msg = new Message();
		msg.what = HANDLER_OPEN_IME_KEYBOARD;
		msg.obj = str;
		handler.sendMessage(msg);
	}
	
	/**
	 * Makes the loader context for index current on the calling thread. On first use of an index
	 * it creates a context sharing objects with main_context, plus a pbuffer. A new index arriving
	 * when two contexts exist purges both first, so at most two exist at once.
	 */
	public static void setLoadContext(int index)
	{
		EGL10 inegl = (EGL10)EGLContext.getEGL();
		Integer iInt = new Integer(index);
		
		EGLDisplay indisplay = inegl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		 EGLContext gcontext = loadContextTable.get(iInt);
			 
			 // The value 2 asks for an OpenGL ES 2 context; the list must end with EGL_NONE.
			 int contextAttrs[] = new int[] {
					 	12440, 2, // EGL_CONTEXT_CLIENT_VERSION
					 	EGL10.EGL_NONE
				};

				// A 16x16 pbuffer gives the loader context a surface to bind, since eglMakeCurrent
				// needs one.
				int surfaceAttributes[] = new int[]{
						EGL10.EGL_WIDTH, 16,
						EGL10.EGL_HEIGHT, 16,
						EGL10.EGL_NONE
				};
				
			 if(gcontext == null)
			 {
				 // Too many loader contexts: release all of them before creating a new one
				 if(loadContextTable.size() > 1)
				 {
					 for(Integer iInt1 : loadContextTable.keySet())
					 {
						 EGLContext gc = loadContextTable.get(iInt1);
						 EGLSurface tsuf= loadSurfaceTable.get(iInt1);
						 EGL10 in = loadEGLTable.get(iInt1);
						 // Each entry is destroyed with the EGL10 stored for it, against the
						 // default display.
						 in.eglDestroyContext(inegl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), gc);
						 in.eglDestroySurface(inegl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), tsuf);
					  }
					 System.gc();
					 loadContextTable.clear();
					 loadSurfaceTable.clear();
					 loadEGLTable.clear();
				 }
				 
			 	// Sharing with main_context lets objects created on a loading thread be used by
			 	// the main renderer.
			 	gcontext = inegl.eglCreateContext(indisplay, main_eglConfig, main_context, contextAttrs);
				// On failure the game falls back to single-context mode: the flag is cleared,
				// native EGL is reinitialised with it, and nothing is made current.
				if(gcontext==null || gcontext== EGL10.EGL_NO_CONTEXT)	
				{
					System.out.println("Secondary createContext failed");
					Log.d("test", "eglCreateContext error code === " + inegl.eglGetError()+ " "+ Thread.currentThread().getId());
					System.out.println("getmem_TOLAL===="+ MemoryInfo.getmem_TOLAL());
					System.out.println("getmem_UNUSED===="+MemoryInfo.getmem_UNUSED(GameActivity.app));
					
					GameActivity.isSupportMultipleContext=false;
					 GameRender.nativeEGLInit(GameActivity.isSupportMultipleContext);
					return;
				}
				EGLSurface gsurface = inegl.eglCreatePbufferSurface(indisplay, main_eglConfig, surfaceAttributes);
				loadContextTable.put(iInt,  gcontext);
				loadSurfaceTable.put(iInt,  gsurface);
				loadEGLTable.put(iInt,  inegl);
				 Log.d("test", "create a new loadcontext " );
			 }
				
		 // Reached for both a just-created context and an existing one; the int autoboxes to the
		 // same key as iInt.
		 EGLSurface gsurface = loadSurfaceTable.get(index);
		 inegl.eglMakeCurrent(indisplay, gsurface, gsurface, gcontext);
		 // Reading the error clears any pending EGL error, so later checks start clean.
		 inegl.eglGetError();
	}
	
	/**
	 * Rebinds the main context and window surface on the calling thread; index plays no part.
	 */
	public static void setMainContext(int index)
	{
		 main_egl.eglMakeCurrent(main_eglDisplay, main_eglSurface, main_eglSurface, main_context);
		 main_egl.eglGetError();
	}
	
	/**
	 * Movement threshold in pixels for ACTION_MOVE. It is 30 before the first touch, 20 after
	 * down, up or outside, and 5 once moves are accepted, so dragging becomes finer after the
	 * first accepted move.
	 */
	int maxabs = 30;
	
	/**
	 * -1 means no anchor yet; ACTION_UP resets both.
	 */
	int lastX=-1;
	int lastY=-1;
	long lastTime = 0;
	GameRender mRenderer;
	
	private TextView mTextField;
	public TextView getTextField() {
		return mTextField;
	}
	/**
	 * setEGLContextClientVersion has to come before setRenderer, so GameActivity.isSupportEs2 must
	 * already be set when the view is built.
	 */
	public void initView()
	{
		System.out.println("initSurfaceView");

		if(GameActivity.isSupportEs2)
			this.setEGLContextClientVersion(2);
			else this.setEGLContextClientVersion(1);
		mainView = this;
		this.setFocusableInTouchMode(true);
		this.setFocusable(true);
		 mRenderer = new GameRender(this);
		 setRenderer(mRenderer);
		 // Each construction replaces the shared static handler.
		 this.handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					
					Log.i("test", "handleMessage=========>>"+ msg.what);
					switch (msg.what) {
					case HANDLER_OPEN_IME_KEYBOARD:
						// If the field cannot take focus, nothing happens and the keyboard stays
						// hidden.
						if (mTextField != null
								&& mTextField.requestFocus()) {
							// The watcher is detached while the text is seeded, so the reset and
							// the append reach neither nativeInputChanaged nor the length check.
							mTextField.removeTextChangedListener(mainView);
							mTextField.setText("");
							String text = (String) msg.obj;
							mTextField.append(text);
							mTextField.addTextChangedListener(mainView);
							InputMethodManager imm = (InputMethodManager) mainView
									.getContext().getSystemService(
											Context.INPUT_METHOD_SERVICE);
							imm.showSoftInput(mTextField, 0);
						}
						break;

					case HANDLER_CLOSE_IME_KEYBOARD:
						// Detaching the watcher keeps later edits from reaching native code while
						// the keyboard is closed.
						if (mTextField != null) {
							mTextField.removeTextChangedListener(mainView);
							InputMethodManager imm = (InputMethodManager) mainView
									.getContext().getSystemService(
											Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(
									mTextField.getWindowToken(), 0);
						}
						break;
					}
				}
			};
			
			System.out.println("initSurfaceView over");
			
			
	}
	
	/**
	 * Registers this view for editor actions such as Done; null leaves the keyboard messages with
	 * nothing to act on. Focus goes back to the GL view.
	 */
	public void setTextField(TextView textField) {
		mTextField = textField;
		if (mTextField != null) {
			mTextField.setOnEditorActionListener(this);
			this.requestFocus();
		}
	}
	
	/**
	 * Position and action are copied into finals on the UI thread because the MotionEvent may be
	 * recycled before the queued runnable runs on the GL thread.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		final int x = (int) event.getX();
		final int y = (int) event.getY();
		final int currentEvent = event.getAction();
		// Small moves below the threshold are swallowed
		if(currentEvent == MotionEvent.ACTION_MOVE){
			// The first move only sets the anchor. With the anchor at (100,100) and maxabs 30, a
			// move to (120,110) is dropped, while one to (135,110) is forwarded.
			if(lastX==-1||lastY==-1) {lastX=x;	lastY=y;}
			if(Math.abs(x-lastX)< maxabs && Math.abs(y-lastY)< maxabs) return true;
		}
		
		// Native action codes are 1 down, 2 move, 3 up and 4 outside; any other action, such as
		// cancel, is sent as 0.
		this.queueEvent(new Runnable(){
			public void run() {
				int processEvent=0;
				switch(currentEvent)
				{
				case MotionEvent.ACTION_DOWN:
					processEvent= 1;
					maxabs = 20;
					break;
				case MotionEvent.ACTION_MOVE:
					maxabs = 5;
					processEvent= 2;
					break;
				case MotionEvent.ACTION_UP:
					
					{
						processEvent= 3;
						 maxabs = 20;
						 // Up ends the gesture, clearing the anchor so the next move starts fresh.
						 lastTime = 0;
						 lastX = -1;
							lastY = -1;
					}
					break;	
				case MotionEvent.ACTION_OUTSIDE:
					processEvent= 4;
					maxabs = 20;
					break;
				}		
			GameRender.nativeOnTouch(processEvent ,x,y);
			}
			}
		);
		
		return true;
		
		

	}
	
	
		    /**
		     * nativeOnResume runs only after the superclass has resumed the GL thread.
		     */
		    @Override
		    public void onResume()
	    {
	    	 System.out.println("===========[GameGLSurfaceView][onResume]===========");
	    	isPause = false;
	    	 super.onResume();
	    	 GameRender.nativeOnResume();
	    	 System.out.println("===========[GameGLSurfaceView][onResume over]===========");
	    }
		    @Override
		    public void onPause()
		    {
		    	 // The flag is set before the GL thread pauses; native code is told last.
		    	 isPause = true;
		    	 super.onPause();
		    	 System.out.println("===========[GameGLSurfaceView][onPause]===========");
		    	 GameRender.nativeOnPause();
		    	 System.out.println("===========[GameGLSurfaceView][onPause over]===========");
		    }

			/**
			 * Set by beforeTextChanged on each edit and read by afterTextChanged.
			 */
			private CharSequence temp;
			@Override
			public void afterTextChanged(Editable s) {
				// With a limit of 8 and a 10-character text, setText keeps the first 8. This fires
				// the watcher again, and the second pass finds the text within the limit.
				if (temp.length() > maxInputCount) {
					mTextField
							.setText(temp.subSequence(0, maxInputCount));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				temp = s;
			}
			
			/**
			 * Sends the whole field text to native code on every edit, trimmed and with two fixed
			 * character sequences masked by asterisks. It runs on the UI thread, not through
			 * queueEvent.
			 */
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Log.i("test","onTextChanged mTextField.getText().toString()=="+mTextField.getText().toString());
				GameRender.nativeInputChanaged(
						mTextField.getText().toString().trim().replace("\u9493\u9c7c\u5c9b", "***").replace("\u5c16\u9601\u5217\u5c9b", "****"));
			}



			/**
			 * Sends the final text, masked the same way, then hides the keyboard and notifies
			 * native code. Returning false lets the TextView go on with its default action
			 * handling.
			 */
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
						GameRender.nativeInputChanaged(
								v.getText()
										.toString()
										.trim()
										.replace("\u9493\u9c7c\u5c9b", "***")
										.replace("\u5c16\u9601\u5217\u5c9b", "****"));
						Log.i("test", "==========>>>>>>>>>closeIMEKeyboard");
						closeIMEKeyboard();
						GameRender.nativeCloseKeyboard();
				return false;

			}

			/**
			 * Logs the key code and always passes the event on to the superclass; the nested
			 * checks change nothing.
			 */
			@Override
			public boolean dispatchKeyEventPreIme(KeyEvent event) {
				Log.i("test", "dispatchKeyEventPreIme====>>>>>"+event.getKeyCode());
				if (ChannelActivity.mm != null) {
							InputMethodManager imm = (InputMethodManager) ChannelActivity.mm
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							// 判断当前软件盘是否可用
							if (imm.isActive()) {
								if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
									// the back key is passed on unchanged
								}
							}
						}
				return super.dispatchKeyEventPreIme(event);
			}

}
