/*
 * Both helpers ignore their argument and always throw UnsupportedOperationException with the same
 * message.
 */
package app.core

private fun failPrivateCall(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}

private fun failPrivateAccess(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}
