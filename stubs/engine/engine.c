/*
 * 替身：游戏引擎（原生库）不在本仓库。这个 JNI 库实现 com.quavarel 的全部 native 方法，
 * 只把每次调用（方法名和参数）经 System.out 打印出来，取值的方法返回空串；它不驱动任何东西。
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <stdlib.h>

/* 经 System.out.println 打印一行 "[engine] ..." */
static void say(JNIEnv *env, const char *line)
{
	jclass sys = (*env)->FindClass(env, "java/lang/System");
	jfieldID outId = (*env)->GetStaticFieldID(env, sys, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, sys, outId);
	jclass ps = (*env)->GetObjectClass(env, out);
	jmethodID println = (*env)->GetMethodID(env, ps, "println", "(Ljava/lang/String;)V");
	size_t n = strlen(line) + 10;
	char *buf = malloc(n);
	snprintf(buf, n, "[engine] %s", line);
	jstring s = (*env)->NewStringUTF(env, buf);
	(*env)->CallVoidMethod(env, out, println, s);
	free(buf);
}

/* 把若干 Java 字符串参数拼成 "name(a, b, ...)" 打印 */
static void sayStrings(JNIEnv *env, const char *name, int count, jstring *args, const char *tail)
{
	size_t n = strlen(name) + strlen(tail) + 8;
	const char **c = malloc(sizeof(char *) * (count + 1));
	for (int i = 0; i < count; i++) {
		c[i] = args[i] ? (*env)->GetStringUTFChars(env, args[i], NULL) : "null";
		n += strlen(c[i]) + 2;
	}
	char *buf = malloc(n);
	strcpy(buf, name);
	strcat(buf, "(");
	for (int i = 0; i < count; i++) {
		if (i) strcat(buf, ", ");
		strcat(buf, c[i]);
	}
	strcat(buf, tail);
	strcat(buf, ")");
	say(env, buf);
	for (int i = 0; i < count; i++)
		if (args[i]) (*env)->ReleaseStringUTFChars(env, args[i], c[i]);
	free(c);
	free(buf);
}

static void sayInts(JNIEnv *env, const char *fmt, long a, long b, long c)
{
	char buf[256];
	snprintf(buf, sizeof buf, fmt, a, b, c);
	say(env, buf);
}

#define EMPTY(name) \
	JNIEXPORT jstring JNICALL Java_com_quavarel_Ourplam_PayManager_##name(JNIEnv *env, jclass c) \
	{ say(env, #name "()"); return (*env)->NewStringUTF(env, ""); }

/* GameActivity */
JNIEXPORT void JNICALL Java_com_quavarel_GameActivity_setLowMem(JNIEnv *env, jobject o, jlong mem)
{ sayInts(env, "setLowMem(%ld)", (long) mem, 0, 0); }
JNIEXPORT void JNICALL Java_com_quavarel_GameActivity_okPressed(JNIEnv *env, jclass c, jint tag)
{ sayInts(env, "okPressed(%ld)", tag, 0, 0); }
JNIEXPORT void JNICALL Java_com_quavarel_GameActivity_cancelPressed(JNIEnv *env, jclass c, jint tag)
{ sayInts(env, "cancelPressed(%ld)", tag, 0, 0); }

/* GameRender */
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_InitPaths(JNIEnv *env, jclass c, jstring a, jstring b, jstring d,
		jstring e, jstring f, jstring g, jboolean debug, jstring h, jstring i, jint code)
{
	jstring s[] = { a, b, d, e, f, g, h, i };
	char tail[64];
	snprintf(tail, sizeof tail, ", debug=%d, code=%d", debug, code);
	sayStrings(env, "InitPaths", 8, s, tail);
}
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeCloseKeyboard(JNIEnv *env, jclass c)
{ say(env, "nativeCloseKeyboard()"); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeEGLInit(JNIEnv *env, jclass c, jboolean multi)
{ sayInts(env, "nativeEGLInit(%ld)", multi, 0, 0); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeInputChanaged(JNIEnv *env, jclass c, jstring text)
{ sayStrings(env, "nativeInputChanaged", 1, &text, ""); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeOnResume(JNIEnv *env, jclass c)
{ say(env, "nativeOnResume()"); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeOnPause(JNIEnv *env, jclass c)
{ say(env, "nativeOnPause()"); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeOnTouch(JNIEnv *env, jclass c, jint ev, jint x, jint y)
{ sayInts(env, "nativeOnTouch(%ld, %ld, %ld)", ev, x, y); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeOnGesture(JNIEnv *env, jclass c, jint a, jint b, jint d, jfloat f)
{
	char buf[128];
	snprintf(buf, sizeof buf, "nativeOnGesture(%d, %d, %d, %f)", a, b, d, f);
	say(env, buf);
}
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeInit(JNIEnv *env, jclass c, jint w, jint h)
{ sayInts(env, "nativeInit(%ld, %ld)", w, h, 0); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeResize(JNIEnv *env, jclass c, jint w, jint h)
{ sayInts(env, "nativeResize(%ld, %ld)", w, h, 0); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeRender(JNIEnv *env, jclass c)
{ say(env, "nativeRender()"); }
JNIEXPORT void JNICALL Java_com_quavarel_GameRender_nativeDone(JNIEnv *env, jclass c)
{ say(env, "nativeDone()"); }

/* Http */
JNIEXPORT void JNICALL Java_com_quavarel_Http_HttpEvent(JNIEnv *env, jclass c, jint id, jint state, jbyteArray data)
{
	jsize n = data ? (*env)->GetArrayLength(env, data) : 0;
	char *buf = malloc(n + 64);
	int k = snprintf(buf, 64, "HttpEvent(%d, %d, ", id, state);
	if (data)
		(*env)->GetByteArrayRegion(env, data, 0, n, (jbyte *) (buf + k));
	else
		k += snprintf(buf + k, 8, "null"), n = 0;
	strcpy(buf + k + n, ")");
	say(env, buf);
	free(buf);
}

/* PayManager */
JNIEXPORT void JNICALL Java_com_quavarel_Ourplam_PayManager_ExitUser(JNIEnv *env, jclass c)
{ say(env, "ExitUser()"); }
JNIEXPORT void JNICALL Java_com_quavarel_Ourplam_PayManager_GotoPurchase(JNIEnv *env, jclass c, jstring a, jstring b,
		jstring d, jstring e, jstring f, jstring g, jstring h, jstring i, jstring j, jstring k, jstring l, jstring m,
		jstring n, jstring o, jboolean no)
{
	jstring s[] = { a, b, d, e, f, g, h, i, j, k, l, m, n, o };
	sayStrings(env, "GotoPurchase", 14, s, no ? ", true" : ", false");
}
JNIEXPORT void JNICALL Java_com_quavarel_Ourplam_PayManager_toLoginSucced(JNIEnv *env, jclass c, jstring a, jstring b,
		jstring d, jint flag, jstring e)
{
	jstring s[] = { a, b, d, e };
	char tail[32];
	snprintf(tail, sizeof tail, ", flag=%d", flag);
	sayStrings(env, "toLoginSucced", 4, s, tail);
}
JNIEXPORT void JNICALL Java_com_quavarel_Ourplam_PayManager_initPaths(JNIEnv *env, jclass c, jstring path)
{ sayStrings(env, "initPaths", 1, &path, ""); }
EMPTY(getRoleId)
EMPTY(getServerId)
EMPTY(getPrice)
EMPTY(getGoodId)
EMPTY(getRoleName)
EMPTY(getRoleLv)
