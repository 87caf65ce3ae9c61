/*
 * View-type codes that WidgetAdapter returns per widget size to pick holder layouts.
 */
@file:JvmName("WidgetAdapterKt")

package com.lanvatro.iconchanger.adapter

const val SIZE_2x2_VIEW_TYPE = 1230

const val SIZE_4x2_VIEW_TYPE = 4560

const val SIZE_4x3_VIEW_TYPE = 7890
