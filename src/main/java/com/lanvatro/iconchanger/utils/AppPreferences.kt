/*
 * Gives typed read and save calls over one private SharedPreferences file through a single lazily
 * created instance. Each save uses apply, so the value is visible in memory at once and reaches
 * disk in the background.
 */
package com.lanvatro.iconchanger.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps the "LanvaTro" preferences file. Mode 0 is private to this app.
 */
class AppPreferences private constructor(
	context: Context
) {
	private val sharedPreferences: SharedPreferences
	// constructor being private so you can only get the instance with the getInstance method
	init {
		sharedPreferences = context.getSharedPreferences(
			"LanvaTro", Context.MODE_PRIVATE
		)
	}

	companion object {
		/**
		 * Created on the first getInstance call; the Context passed on later calls is ignored.
		 */
		private var yourPreference: AppPreferences? = null
		fun getInstance(context: Context): AppPreferences? {
			if (yourPreference == null) {
				yourPreference = AppPreferences(context)
			}
			return yourPreference
		}
	}

	fun saveData(
		keyCustom: String?,
		value: String?
	) {
		val editor = sharedPreferences.edit()
		// With SharedPreferences, a null value removes the key, so getString then returns its
		// default.
		editor.putString(keyCustom, value)
		editor.apply()
	}

	/**
	 * A missing key yields "" here, not null.
	 */
	fun getString(keyCustom: String?): String? {
		return sharedPreferences.getString(
			keyCustom,
			""
		)
	}

	fun getString(
		keyCustom: String?,
		valueDefault: String?
	): String? {
		return sharedPreferences.getString(keyCustom, valueDefault)
	}

	/**
	 * A missing key yields 0. Reading a key stored under another type throws ClassCastException,
	 * and this holds for every getter here.
	 */
	fun getLong(
		keyCustom: String?
	): Long {
		return sharedPreferences.getLong(keyCustom, 0)
	}

	fun getLong(
		keyCustom: String?,
		valueDefault: Long
	): Long {
		return sharedPreferences.getLong(keyCustom, valueDefault)
	}

	fun saveData(
		keyCustom: String?,
		value: Long
	) {
		val editor = sharedPreferences.edit()
		editor.putLong(keyCustom, value)
		editor.apply()
	}

	fun saveData(
		keyCustom: String?,
		value: Boolean
	) {
		val editor = sharedPreferences.edit()
		editor.putBoolean(keyCustom, value)
		editor.apply()
	}

	fun getBoolean(keyCustom: String?): Boolean {
		return sharedPreferences.getBoolean(
			keyCustom,
			false
		)
	}

	fun getBoolean(
		keyCustom: String?,
		valueDefault: Boolean
	): Boolean {
		return sharedPreferences.getBoolean(
			keyCustom,
			valueDefault
		)
	}

	fun getInt(keyCustom: String?, valueDefault: Int): Int {
		return sharedPreferences.getInt(keyCustom, valueDefault)
	}

	fun saveData(
		keyCustom: String?,
		value: Int
	) {
		val editor = sharedPreferences.edit()
		editor.putInt(keyCustom, value)
		editor.apply()
	}
}
