/*
 * Type with no members, so its instances carry no data.
 */
package com.pribevo.commonsdk.http.bean

class EmptyBean
