// Stands in for the exceptions of the elvevio 3DS2 SDK (com.elvevio.threeds2.sdk.error, not
// served here).
package com.elvevio.threeds2.sdk.error

class InvalidInputException(message: String?) : Exception(message)

class SDKAlreadyInitializedException(message: String?) : Exception(message)

class SDKRuntimeException(message: String?) : RuntimeException(message)
