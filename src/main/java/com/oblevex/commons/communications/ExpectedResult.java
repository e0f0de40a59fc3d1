/*
 * Collects the accepted response lines, plus an optional error line, into one anchored regex and
 * tests hex frame strings against it. getExpectedResult builds the pattern from each
 * ExpectedLine's toString. adjustToSize changes the counts of the normal lines only. SaltoRequest
 * and SaltoResponse call IsMatch on a frame's hex payload.
 */
package com.oblevex.commons.communications;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ExpectedResult 
{
    
    private List<ExpectedLine> expectedLines = new ArrayList<ExpectedLine>();
    private ExpectedLine errorLine;

    public ExpectedLine getErrorLine() {
		return errorLine;
	}

	public List<ExpectedLine> getExpectedLines() {
		return expectedLines;
	}

	public void addLine(String szText)
    {
        expectedLines.add(new ExpectedLine(szText));
    }    
    
    public void addLine(String szText, int minLength, int maxLength)
    {
        expectedLines.add(new ExpectedLine(szText, minLength, maxLength));
    }    
    
    public void addLine(String szText, int length)
    {
        expectedLines.add(new ExpectedLine(szText, length));
    }
        
    public void addLine(ExpectedLine expectedLine)
    {
        expectedLines.add(expectedLine);
    }
    
    public void addErrorLine(ExpectedLine expectedLine)
    {
        // Only one error line is kept; a later call replaces the earlier one.
        errorLine = expectedLine;
    }
    
    public String getExpectedResult()
    {
        StringBuilder sb = new StringBuilder("");

        if (expectedLines == null && errorLine == null)
            return sb.toString();

        // Example: lines "9000" and "01[0-9A-Fa-f]{4}" with error line "6F00" give
        // "^(9000|01[0-9A-Fa-f]{4}|6F00)$". With no lines and no error line the result is "^()$",
        // which matches only an empty string.
        sb.append("^(");
        for (int iCont = 0; iCont < expectedLines.size(); iCont++)
        {
            sb.append(expectedLines.get(iCont).toString());

            // A separator follows every line except the last one, and also the last one when an
            // error line comes after it.
            if (iCont != expectedLines.size() - 1 || 
                    (iCont == expectedLines.size() -1 &&  errorLine != null))
                sb.append("|");
        }
        if (errorLine != null)
            sb.append(errorLine.toString());

        sb.append(")$");
        return sb.toString();
    }
    
    public boolean IsMatch(String szFrame, String szPattern)
    {
    	java.util.regex.Matcher m;
    	java.util.regex.Pattern p;
    	p = Pattern.compile(szPattern);
    	m = p.matcher(szFrame);
    	// find() is used, but the ^ and $ anchors from getExpectedResult make the whole frame
    	// string match one alternative. The pattern is compiled again on each call.
    	return m.find();
    }
    
    public  boolean IsMatch(String szFrame)
    {
    	return this.IsMatch(szFrame, getExpectedResult());
    }
    
    public void adjustToSize(int adjustSize){
    	for(ExpectedLine expectedLine : expectedLines){
    		// The error line is not adjusted, so its count stays as it was built.
    		expectedLine.setAdjustSize(adjustSize);
    	}
    }
    

    
}
