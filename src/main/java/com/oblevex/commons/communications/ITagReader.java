package com.oblevex.commons.communications;

import android.nfc.tech.TagTechnology;

/**
 * Android TagTechnology plus timeout and raw transceive calls.
 */
public interface ITagReader extends TagTechnology {
	/**
	 * Returns the maximum size in bytes of the transceive buffer.
	 */
	public int getMaxTransceiveLength();
	
	/**
	 * Returns the current timeout value in milliseconds.
	 * @return current timeout value in milliseconds.
	 */
	public int getTimeout();
	
	/**
	 * Increase or decrease the timeout value in milliseconds.
	 */
    public void setTimeout(int newTimeout);

    /**
     * Sends data and returns the reply bytes. No checked exception is declared.
     */
    public byte[] transceive(byte[] data);
    
}
