/*
 * Creates the account authenticator when Android creates the service, and gives every binding
 * client that authenticator's binder.
 */
package com.zenlera.smarthome.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AuthAccountAuthenticator

class AuthAuthenticatorService : Service() {

  private lateinit var authenticator: AuthAccountAuthenticator

  /**
   * Relies on onCreate having already set the lateinit authenticator, which Android does before
   * binding.
   */
  override fun onBind(intent: Intent?) = authenticator.iBinder

  override fun onCreate() {
    super.onCreate()
    authenticator = AuthAccountAuthenticator(this)
  }
}
