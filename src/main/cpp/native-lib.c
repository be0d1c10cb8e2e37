/*
 * Stand-in for the app's native library "native-lib". The original hid the app's own strings
 * (ad unit ids, letterhead, cover letter and letter designs) in it; those are not written here.
 * Every native method that the Java declares returns an empty string.
 */
#include <jni.h>

#define EMPTY(cls, name) \
    JNIEXPORT jstring JNICALL Java_com_alsario_cvgenerator_##cls##_##name(JNIEnv *env, jclass c) { \
        return (*env)->NewStringUTF(env, ""); }

#define AD(name) EMPTY(utils_AdConstants, name)
AD(strADFULL) AD(strAdNative) AD(strAdBanner) AD(strPublisherId)

#define COVER(name) EMPTY(coverLetter_activities_PreviewActivity, name)
COVER(cover1) COVER(cover2) COVER(cover3) COVER(cover4) COVER(cover5)
COVER(cover6) COVER(cover7) COVER(cover8) COVER(cover9) COVER(cover10)

#define HEAD(name) EMPTY(letterHead_activities_FullImageViewActivity, name)
HEAD(t01) HEAD(t02) HEAD(t03) HEAD(t04) HEAD(t05) HEAD(t06) HEAD(t07) HEAD(t08) HEAD(t09) HEAD(t10)
HEAD(t11) HEAD(t12) HEAD(t13) HEAD(t14) HEAD(t15) HEAD(t16) HEAD(t17) HEAD(t18) HEAD(t19) HEAD(t20)

#define LETTER(name) EMPTY(letterHead_activities_WriteLetterActivity, name)
LETTER(invoiceen) LETTER(invoiceen1) LETTER(invoiceen2) LETTER(businessProposal) LETTER(businessInquiry)
LETTER(appointmentLetter) LETTER(contractCancellation) LETTER(bidProposal) LETTER(contractOffer)
LETTER(businessThankyou) LETTER(employeePerformanceAppraisal)
