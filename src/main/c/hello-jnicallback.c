/*
 * Native library hello-jnicallback: the base URL of the app's API.
 * Every export returns the same setting: the Java system property "callme.base.url", else the
 * environment variable CALLME_BASE_URL, else "". A non-empty value always ends in "/".
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jstring base_url(JNIEnv *env) {
    const char *value = NULL;
    const char *chars = NULL;
    jstring property = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                           "(Ljava/lang/String;)Ljava/lang/String;");
        if (get_property != NULL) {
            property = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property,
                                                                (*env)->NewStringUTF(env, "callme.base.url"));
        }
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        property = NULL;
    }
    if (property != NULL) {
        chars = (*env)->GetStringUTFChars(env, property, NULL);
        value = chars;
    }
    if (value == NULL || value[0] == '\0') {
        value = getenv("CALLME_BASE_URL");
    }
    if (value == NULL) {
        value = "";
    }
    size_t length = strlen(value);
    char *url = malloc(length + 2);
    if (url == NULL) {
        if (chars != NULL) (*env)->ReleaseStringUTFChars(env, property, chars);
        return (*env)->NewStringUTF(env, "");
    }
    memcpy(url, value, length + 1);
    if (length > 0 && url[length - 1] != '/') {
        url[length] = '/';
        url[length + 1] = '\0';
    }
    if (chars != NULL) (*env)->ReleaseStringUTFChars(env, property, chars);
    jstring result = (*env)->NewStringUTF(env, url);
    free(url);
    return result;
}

JNIEXPORT jstring JNICALL
Java_com_ve_callme4_constants_UrlConstant_BASEURL(JNIEnv *env, jclass clazz) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL
Java_com_ve_callme4_usApp_usActivity_US_1Other_1Consultant_1Profile_1Activity_getUSBASEURL(JNIEnv *env, jobject thiz) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL
Java_com_ve_callme4_usApp_usaFragment_USConsultantUserProfileFragment_getUSBASEURL(JNIEnv *env, jobject thiz) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL
Java_com_ve_callme4_usApp_usaFragment_USAAddYourProfession_getUSBASEURL(JNIEnv *env, jobject thiz) {
    return base_url(env);
}
