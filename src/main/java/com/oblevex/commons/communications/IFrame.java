package com.oblevex.commons.communications;

/**
 * A frame exposing its raw bytes and their count.
 */
public interface IFrame {
	
    /**
     * Obtiene el número de bytes que define la trama APDU 
     */
    public int getFrameDataLength();
    
    /**
     * Obtiene la trama APDU en formato byte[]
     */
    public byte[] getFrameData();

}
