package com.lanvatro.iconchanger.database

/**
 * The type converters DatabaseHelper names. The committed Room code converts SizeWidgets through
 * SizeWidgetsConverter itself and every other column is a plain type, so nothing is left to
 * convert here.
 */
class Converters
