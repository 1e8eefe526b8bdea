/*
 * Stand-in for the streamer SDK's native library libstreamer-jni.so (and the native input
 * manager and image helpers that ship inside it). The real library can't be had on the JVM.
 * Every native method that the app declares is bound here by its JNI symbol name and handed,
 * unchanged, to a Java stand-in class in stubs/java: standin.streamer.StreamerJni, which talks
 * to the stand-in peer on loopback, and standin.streamer.InputManagerJni. The app's own bridge classes and callbacks stay as they are.
 */
#include <jni.h>

#define O "Ljava/lang/Object;"
#define S "Ljava/lang/String;"
#define B "Ljava/nio/ByteBuffer;"

static jclass standin(JNIEnv *env, const char *cls, const char *name, const char *sig, jmethodID *m) {
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL) return NULL;
    *m = (*env)->GetStaticMethodID(env, c, name, sig);
    return *m == NULL ? NULL : c;
}

/* one forwarder per native method: the receiver first, then the arguments as they came */
#define HEAD(ret, sym, ...) JNIEXPORT ret JNICALL sym(JNIEnv *env, jobject self, ##__VA_ARGS__)
#define CALL(Call, fail, name, sig, ...)                                      \
    { jmethodID m; jclass c = standin(env, CLS, name, sig, &m);                  \
      if (c == NULL) return fail;                                             \
      return (*env)->Call(env, c, m, self, ##__VA_ARGS__); }
#define INT(...) CALL(CallStaticIntMethod, -1, __VA_ARGS__)
#define LONG(...) CALL(CallStaticLongMethod, 0, __VA_ARGS__)
#define OBJ(...) CALL(CallStaticObjectMethod, NULL, __VA_ARGS__)

#define CLS "standin/streamer/StreamerJni"

/* com.obbedex.remote.streamer.controller.AndroidStreamerController */
#define C(n) Java_com_obbedex_remote_streamer_controller_AndroidStreamerController_##n
HEAD(jint, C(Initialize), jstring a, jstring b)
    INT("initialize", "(" O S S ")I", a, b)
HEAD(jint, C(Finalize))
    INT("finalizeController", "(" O ")I")
HEAD(jobject, C(GetStreamerVersion))
    OBJ("getStreamerVersion", "(" O ")" S)
HEAD(jobject, C(GetDecodeCapability))
    OBJ("getDecodeCapability", "(" O ")" S)
HEAD(jlong, C(LoginRoom), jobject cfg)
    LONG("loginRoom", "(" O O ")J", cfg)
HEAD(jint, C(Connect), jlong h, jobject buf, jstring id)
    INT("connect", "(" O "J" B S ")I", h, buf, id)
HEAD(jint, C(Disconnect), jlong h)
    INT("disconnect", "(" O "J)I", h)
HEAD(jint, C(ExitRoom), jlong h)
    INT("exitRoom", "(" O "J)I", h)
HEAD(jint, C(GetConnectionStats), jlong h)
    INT("getConnectionStats", "(" O "J)I", h)
HEAD(jint, C(SendControlData), jlong h, jobject buf)
    INT("sendControlData", "(" O "J" B ")I", h, buf)
HEAD(jint, C(SendTextData), jlong h, jobject buf)
    INT("sendTextData", "(" O "J" B ")I", h, buf)
HEAD(jint, C(SendBinaryData), jlong h, jobject buf)
    INT("sendBinaryData", "(" O "J" B ")I", h, buf)
HEAD(jint, C(SendFileData), jlong h, jobject buf)
    INT("sendFileData", "(" O "J" B ")I", h, buf)
HEAD(jint, C(StartVideoRender), jlong h, jobject cfg)
    INT("startVideoRender", "(" O "J" O ")I", h, cfg)
HEAD(jint, C(StopVideoRender), jlong h, jint t)
    INT("stopVideoRender", "(" O "JI)I", h, t)
HEAD(jint, C(StartAudioRender), jlong h, jobject cfg)
    INT("startAudioRender", "(" O "J" O ")I", h, cfg)
HEAD(jint, C(StopAudioRender), jlong h, jint t)
    INT("stopAudioRender", "(" O "JI)I", h, t)
HEAD(jint, C(StartAudioCapture), jlong h, jobject cfg)
    INT("startAudioCapture", "(" O "J" O ")I", h, cfg)
HEAD(jint, C(StopAudioCapture), jlong h, jint t)
    INT("stopAudioCapture", "(" O "JI)I", h, t)
HEAD(jint, C(SwitchIceNetwork), jlong h, jobject cfg)
    INT("switchIceNetwork", "(" O "J" O ")I", h, cfg)

/* com.obbedex.remote.streamer.controlled.AndroidStreamerControlled */
#define D(n) Java_com_obbedex_remote_streamer_controlled_AndroidStreamerControlled_##n
HEAD(jint, D(Initialize), jstring a, jstring b)
    INT("initialize", "(" O S S ")I", a, b)
HEAD(jint, D(Finalize))
    INT("finalizeControlled", "(" O ")I")
HEAD(jobject, D(GetStreamerVersion))
    OBJ("getStreamerVersion", "(" O ")" S)
HEAD(jlong, D(CreateRoom), jobject cfg)
    LONG("createRoom", "(" O O ")J", cfg)
HEAD(jint, D(DestroyRoom), jlong h)
    INT("destroyRoom", "(" O "J)I", h)
HEAD(jint, D(GetConnectionStats), jlong h)
    INT("getControlledStats", "(" O "J)I", h)

#undef CLS
#define CLS "standin/streamer/InputManagerJni"

/* com.ixsavo.inputmanager.InputManagerStub: only the methods the app calls */
#define M(n) Java_com_ixsavo_inputmanager_InputManagerStub_##n
HEAD(jobject, M(onKeyAction), jobject key, jboolean down, jint d)
    OBJ("onKeyAction", "(" O O "ZI)" S, key, down, d)
HEAD(jobject, M(transformEvent), jint w, jint h, jstring e)
    OBJ("transformEvent", "(" O "II" S ")" S, w, h, e)
HEAD(jint, M(setDisplayInfo), jint d, jobject info)
    INT("setDisplayInfo", "(" O "I" O ")I", d, info)
HEAD(jobject, M(getDisplayInfo), jint d)
    OBJ("getDisplayInfo", "(" O "I)" O, d)
HEAD(jint, M(registerDevice), jboolean mouse, jint d)
    INT("registerDevice", "(" O "ZI)I", mouse, d)
HEAD(jint, M(removeDevice), jint id)
    INT("removeDevice", "(" O "I)I", id)
HEAD(jint, M(setClickableRegion), jint id, jobject rect)
    INT("setClickableRegion", "(" O "I" O ")I", id, rect)
HEAD(jobject, M(onTouchStart), jint w, jint h, jint r, jint d)
    OBJ("onTouchStart", "(" O "IIII)Ljava/util/ArrayList;", w, h, r, d)
HEAD(jobject, M(onTouchUpdate), jobject ps)
    OBJ("onTouchUpdate", "(" O "Ljava/util/ArrayList;)Ljava/util/ArrayList;", ps)
HEAD(jobject, M(onTouchEnd))
    OBJ("onTouchEnd", "(" O ")Ljava/util/ArrayList;")
HEAD(jobject, M(OnIMEText), jstring t)
    OBJ("onImeText", "(" O S ")" S, t)
HEAD(jobject, M(OnIMEControl), jint a)
    OBJ("onImeControl", "(" O "I)" S, a)

/* com.ixsavo.image.Transformer */
HEAD(void, Java_com_ixsavo_image_Transformer_nativeGaussianBlur, jintArray px, jint w, jint h, jintArray out, jint r) {
    jmethodID m; jclass c = standin(env, CLS, "gaussianBlur", "(" O "[III[II)V", &m);
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, px, w, h, out, r);
}
