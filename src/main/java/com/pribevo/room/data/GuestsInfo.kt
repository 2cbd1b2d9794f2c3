/*
 * Empty class with no fields or members, so it carries no data.
 */
package com.pribevo.room.data

class GuestsInfo
