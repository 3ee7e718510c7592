package com.quavarel;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * GL 视图：创建主 EGL 上下文和窗口表面时把它们记到 GameGLSurfaceView.main_*，
 * 供 setLoadContext（共享上下文）和 setMainContext 使用
 */
public class ZQGLSurfaceView extends GLSurfaceView
{
	private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
	private int mClientVersion = 1;

	public ZQGLSurfaceView(Context context)
	{
		super(context);
		init();
	}

	public ZQGLSurfaceView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	@Override
	public void setEGLContextClientVersion(int version)
	{
		mClientVersion = version;
		super.setEGLContextClientVersion(version);
	}

	private void init()
	{
		setEGLContextFactory(new GLSurfaceView.EGLContextFactory()
		{
			@Override
			public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig)
			{
				int[] attrs = { EGL_CONTEXT_CLIENT_VERSION, mClientVersion, EGL10.EGL_NONE };
				EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrs);
				GameGLSurfaceView.main_egl = egl;
				GameGLSurfaceView.main_eglDisplay = display;
				GameGLSurfaceView.main_eglConfig = eglConfig;
				GameGLSurfaceView.main_context = context;
				return context;
			}

			@Override
			public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context)
			{
				egl.eglDestroyContext(display, context);
			}
		});
		setEGLWindowSurfaceFactory(new GLSurfaceView.EGLWindowSurfaceFactory()
		{
			@Override
			public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow)
			{
				GameGLSurfaceView.main_eglSurface = egl.eglCreateWindowSurface(display, config, nativeWindow, null);
				return GameGLSurfaceView.main_eglSurface;
			}

			@Override
			public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface)
			{
				egl.eglDestroySurface(display, surface);
			}
		});
	}
}
