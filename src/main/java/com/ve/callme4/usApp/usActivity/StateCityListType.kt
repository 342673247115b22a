package com.ve.callme4.usApp.usActivity

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.GetStateCityModel

// Define the list type for JSON parsing
class StateCityListType : TypeToken<ArrayList<GetStateCityModel>>()
