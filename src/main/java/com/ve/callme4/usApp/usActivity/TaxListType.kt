package com.ve.callme4.usApp.usActivity

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.TaxModel

// Define the list type for JSON parsing
class TaxListType : TypeToken<List<TaxModel>>()
