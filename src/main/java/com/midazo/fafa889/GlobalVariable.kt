/*
 * Subclass of Application whose read-only properties hold fixed string values that any component
 * can read through the application context.
 */
package com.midazo.fafa889

import android.app.Application

class GlobalVariable : Application(){
    val fromWhere = "app_android"
    val web_url = "?domain=m-site-example&lang="
    val gweb_id = "1072"
    val pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbEaMAnol45JlHJWyRdZ0ElNGFjF8RxVNksvjvjZZ75cU85RxHE/Qsb5noxmQRREFYHzr8UmGccAn82SRHusl8b++U VTLhs7bC9avgQoLiagj77QadbK+01tee07G56WXiu32rrn6CGlerDM+8HrBIIkM7MYx/8gter1gbXmfZOQIDAQAB"
}
