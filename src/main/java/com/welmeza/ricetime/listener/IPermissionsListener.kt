/*
 * Callback a caller implements to run code once permissions succeed.
 */
package com.welmeza.ricetime.listener

interface IPermissionsListener {
    fun permissionsOnSuccess()
}
