package com.lanvatro.iconchanger.utils

import android.graphics.Bitmap

object CropTransparent {
    fun cropTransparent(bitmap: Bitmap): Bitmap {
        val w = bitmap.width       // get width
        var h = bitmap.height      // get height
        // Only a pixel equal to 0 (alpha and color all zero) counts as empty, so a transparent
        // pixel with leftover color bits stops the scan.
        val TRANS = 0x00000000  // value or color of transparent pixels

        var i = 0               // check all rows from top
        var emptyRow = IntArray(w)

        val row = IntArray(w)   // current row to test if it's empty

        for (idx in 0 until w) emptyRow[idx] = TRANS

        while (i < h){
            bitmap.getPixels(row,0,w,0,i,w,1)
            if(emptyRow.contentEquals(row)){
                i++
            }else break
        }
        // If every row is empty, the crop falls back to starting at the first row rather than past
        // the bitmap.
        if (i >= h) i = 0 // every row is empty

        val top = i //found top row

        i = h-1 // check all rows from bottom
        // Stops at top, so the bottom bound never ends above the top bound.
        while (i > top){
            bitmap.getPixels(row,0,w,0,i,w,1)
            if (emptyRow.contentEquals(row)){
                i--
            }else break
        }

        if (i > top) h = i + 1 // found bottom row (h is exclusive), otherwise keep the full height

        // Now we need to do the same with X axis

        emptyRow = IntArray(h - top)
        val col = IntArray(h - top)

        for(idx in 0 until h - top) emptyRow[idx] = TRANS // we need to reset our own empty row

        i = 0
        while (i < w){
            bitmap.getPixels(col,0,1,i,top,1,h - top)
            if (emptyRow.contentEquals(col)){
                i++
            }else break
        }
        if (i >= w) i = 0 // every column is empty

        val left = i   // x axis left bound

        // and reset our empty column
        for (idx in 0 until h - top) emptyRow[idx] = TRANS

        i = w - 1

        while (i > left){
            bitmap.getPixels(col,0,1,i,top,1,h - top)
            if (emptyRow.contentEquals(col)){
                i--
            }else break
        }

        val right = if (i > left) i + 1 else w // and right (exclusive)

        // Width is right - left and height is h - top, e.g. content in columns 3 to 9 gives left 3
        // and right 10, a 7-pixel-wide bitmap.
        return Bitmap.createBitmap(bitmap, left, top, right - left, h - top) // here's our new cropped bitmap
    }
}
