/*
 * Wraps a received frame and turns a check against an ExpectedResult into an ErrorResult.
 * setExpectedResult has to be called before validate, because the field starts null.
 */
package com.oblevex.commons.communications;

import com.oblevex.commons.util.ByteUtils;

public class SaltoResponse {

	protected IFrame frame;
	protected ExpectedResult expectedResult;

	public void setExpectedResult(ExpectedResult expectedResult) {
		this.expectedResult = expectedResult;
	}

	public IFrame getFrame() {
		return this.frame;
	}
	
	public String getFrameAsHex() 
	{
		// Reads the bytes through the IFrame interface, while validate uses Frame.getPayLoadAsHex.
		return ByteUtils.byteArrayToHex(frame.getFrameData());
	}

	public SaltoResponse(IFrame frame) {
		this.frame = frame;
	}

	public ErrorResult validate()
	{
		ErrorResult errorResult= new ErrorResult();

		if (this.expectedResult != null)
		{
			// The frame is cast to Frame to get its hex payload, so it must be a Frame subclass.
			if (this.expectedResult.IsMatch(((Frame)frame).getPayLoadAsHex()))
			{
				errorResult.setErrorAssigned(false);
			}
			else
			{
				errorResult.setErrorAssigned(true);

				// A mismatch always gets the same fixed message; it does not say which line was
				// expected.
				errorResult.setErroMessage("Error de validaci\u00f3n del mensaje");
			}
		}
		else
		{
			throw new UnsupportedOperationException("validate");
		}
		return errorResult;
	}
    
}
