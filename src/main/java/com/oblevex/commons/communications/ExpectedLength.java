/*
 * Describes an allowed length range for ExpectedLine patterns, where -1 as the maximum means there
 * is no upper bound.
 */
package com.oblevex.commons.communications;

public class ExpectedLength
{

    private int minLength;

    public int getMinLength() {
		return minLength;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public boolean isAbsolute() {
		return isAbsolute;
	}

	public int getAbsoluteLength() {
		int iRet = -1;
		if(isAbsolute){
			// Returns maxLength only when the range is exact; otherwise it returns -1.
			iRet = maxLength;
		}
		return iRet;
	}
    
    
	private int maxLength;

	private boolean isAbsolute;
    
    public ExpectedLength()
    {

    }
    
    public ExpectedLength(int absoluteLength)
    {
        Initialize(absoluteLength, absoluteLength);
    }
    
    public ExpectedLength(int minLength, int maxLength)
    {
        Initialize(minLength, maxLength);
    }
    
    private void Initialize(int minLength, int maxLength)
    {
        // Examples: (4) gives min = max = 4 and absolute. (2, -1) is open-ended. (-1) is not
        // absolute, because -1 marks "no maximum". The no-argument constructor leaves 0..0 with
        // the flag false.
        isAbsolute = (maxLength != -1 && minLength == maxLength);
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
    
    
}
