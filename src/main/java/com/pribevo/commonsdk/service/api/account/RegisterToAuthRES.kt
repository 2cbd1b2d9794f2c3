/*
 * Wraps a single Boolean, needAuth, with no other state or behaviour.
 */
package com.pribevo.commonsdk.service.api.account

class RegisterToAuthRES(val needAuth: Boolean)
