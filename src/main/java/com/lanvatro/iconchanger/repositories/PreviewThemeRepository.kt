/*
 * Declares no members; PreviewThemeRepositoryImpl implements it.
 */
package com.lanvatro.iconchanger.repositories

interface PreviewThemeRepository {
}
