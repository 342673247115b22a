/*
 * A Gson type token for a single nullable USUserModel.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.USUserModel

class DashboardFragmentOnActivityResultType1 : TypeToken<USUserModel?>() {
}
