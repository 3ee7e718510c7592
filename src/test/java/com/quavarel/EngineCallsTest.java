package com.quavarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.widget.TextView;

import com.quavarel.Ourplam.GameStarter;
import com.quavarel.xiyou.hd.channel.ChannelActivity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {

	static String engine() {
		return GameStarter.engine();
	}

	/** GL 线程交给渲染器的 GL10：只回答渲染器名称 */
	static GL10 gl(String renderer) {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> method.getName().equals("glGetString") ? renderer : null);
	}

	static void touch(int action, int x, int y) {
		GameGLSurfaceView.mainView.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
	}

	@Test
	public void renderTouchPauseAndResumeReachTheEngine() throws Exception {
		org.robolectric.android.controller.ActivityController<ChannelActivity> game = GameStarter.start();
		GameRender render = GameGLSurfaceView.mainView.mRenderer;
		render.onSurfaceCreated(gl("Mali"), null);
		render.onSurfaceChanged(gl("Mali"), 480, 800);
		render.onSurfaceChanged(gl("Mali"), 800, 480);
		render.onDrawFrame(gl("NVIDIA Tegra"));
		// 排队的事件在 GL 线程上执行
		GameStarter.waitFor(() -> engine().contains("nativeRender()") && engine().split("nativeResize\\(800, 480\\)").length == 3);
		assertEquals(1, engine().split("nativeInit\\(").length - 1);
		assertTrue(engine().contains("[engine] nativeInit(800, 480)\n"));
		assertTrue(engine().indexOf("[engine] nativeEGLInit(1)\n") < engine().indexOf("[engine] nativeEGLInit(0)\n"));
		assertFalse(GameActivity.isSupportMultipleContext);

		touch(MotionEvent.ACTION_DOWN, 100, 100);
		GameStarter.waitFor(() -> engine().contains("nativeOnTouch(1"));
		touch(MotionEvent.ACTION_MOVE, 110, 110);
		touch(MotionEvent.ACTION_MOVE, 120, 120);
		touch(MotionEvent.ACTION_MOVE, 131, 100);
		touch(MotionEvent.ACTION_UP, 131, 100);
		GameStarter.waitFor(() -> engine().contains("nativeOnTouch(3"));
		assertTrue(engine().contains("nativeOnTouch(1, 100, 100)\n[engine] nativeOnTouch(2, 131, 100)\n[engine] nativeOnTouch(3, 131, 100)"));
		game.pause();
		assertTrue(GameGLSurfaceView.isPause);
		game.resume();
		assertTrue(engine().contains("[engine] nativeOnPause()"));
		assertTrue(engine().endsWith("[engine] nativeOnResume()\n===========[GameGLSurfaceView][onResume over]===========\n"));
	}

	@Test
	public void textInputIsCutFilteredAndClosed() {
		GameStarter.start();
		GameGLSurfaceView.openIMEKeyboard("abc", 6);
		GameStarter.idle();
		TextView field = GameGLSurfaceView.mainView.getTextField();
		assertEquals("abc", field.getText().toString());
		field.setText(" 钓鱼岛\u4e0a ");
		assertTrue(engine().contains("[engine] nativeInputChanaged(***上)"));
		field.setText("abc");
		field.getEditableText().append("defgh");
		assertEquals("abcdef", field.getText().toString());
		field.onEditorAction(0);
		GameGLSurfaceView.mainView.onEditorAction(field, 0, null);
		GameStarter.idle();
		assertTrue(engine().endsWith("[engine] nativeInputChanaged(abcdef)\n[engine] nativeCloseKeyboard()\n"));
		field.setText("x");
		assertFalse(engine().contains("nativeInputChanaged(x)"));
	}

	@Test
	public void messageBoxesToastsAndWaitSpinner() {
		GameStarter.start();
		List<String> heard = new ArrayList<String>();
		MessageBoxListener listener = new MessageBoxListener() {
			public void okPressed(int tag) {
				heard.add("ok " + tag);
			}

			public void cancelPressed(int tag) {
				heard.add("cancel " + tag);
			}
		};
		GameActivity.addMsgBoxListener(listener);
		GameActivity.showDialog("标题", "内容", 7, 2);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		GameStarter.idle();
		GameActivity.showDialog("标题", "内容", 8, 1);
		AlertDialog one = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(android.view.View.GONE, one.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		one.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		GameStarter.idle();
		assertTrue(engine().contains("[engine] cancelPressed(7)\n[engine] okPressed(8)"));
		assertEquals("[cancel 7, ok 8]", heard.toString());
		assertTrue(GameActivity.removeMsgBoxListener(listener));

		GameActivity.ShowToast("你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		GameActivity.showWait("下载中");
		assertEquals("下载中", shadowOf(GameActivity.progressDialog).getMessage());
		GameActivity.showWait();
		assertEquals("正在加载...", shadowOf(GameActivity.progressDialog).getMessage());
		GameActivity.closeWait();
		assertNull(GameActivity.progressDialog);
	}
}
