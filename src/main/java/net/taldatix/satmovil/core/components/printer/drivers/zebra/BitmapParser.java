/*
 * Encodes a bitmap as one EG text command: bytes per row, height, x, y, then every pixel as one
 * bit in uppercase hex, row by row.
 */
package net.taldatix.satmovil.core.components.printer.drivers.zebra;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

public class BitmapParser {
	
	
	private Bitmap bitmap;
	public BitmapParser(Bitmap bitmap){
		try{
        this.bitmap=bitmap;
        Log.d("ParseBitmap","Height:"+this.bitmap.getHeight());
        Log.d("ParseBitmap","Widht:"+this.bitmap.getWidth());
        
		}catch(Exception e){
			Log.d("ParseBitmap",e.getMessage());
		}
		
	}
	private String padHex(String hexS){
		if(hexS.length()==1){
			return "0"+hexS;
		} else {
			return hexS;
		}
	}
	public String parse(int x, int y){
		StringBuilder example = new StringBuilder();
  		try{
          // Rows are padded to whole bytes. Width 50 gives padding 6, ofx 56 and 7 bytes per row.
          // Width 48 gives padding 8, which is skipped.
          int padding = 8 - bitmap.getWidth() % 8;
  		int ofx = bitmap.getWidth();
  		if (padding != 8) {
  			ofx += padding;
  		}
		example.append("EG ");
		example.append(ofx / 8);
		example.append(" ");
		example.append(bitmap.getHeight());
		example.append(" ");
		example.append(x);
		example.append(" ");
		example.append(y);
		example.append(" ");
		for (int x1 = 0; x1 < bitmap.getHeight(); x1++) {
			int mask = 128;
			int countB = 0;
			for (int x2 = 0; x2 < ofx; x2++) {
				int pixel;
				int intensity;
				if (x2 < bitmap.getWidth()) {
					pixel = bitmap.getPixel(x2, x1);
					int alpha=Color.red(pixel)+Color.blue(pixel)+Color.green(pixel);
					// The RGB average is inverted so darker pixels score higher; alpha is ignored,
					// and padding columns stay 0.
					intensity = 255 - (alpha / 3);
				} else {
					intensity = 0;
				}
				// Bits fill from the most significant down. For example, black, white, black, then
				// five whites give 10100000, written as A0.
				if (intensity >= 128) {
					countB |= mask;
				}
				mask >>= 1;
				if (mask == 0) {
					example.append(padHex(Integer.toHexString(countB)).toUpperCase());
					mask = 128;
					countB = 0;
				}
			}
		}
		   
		example.append("\r\n");
  		}catch(Exception e){
  			return e.getMessage();
  		}
	return example.toString();
	}
}
