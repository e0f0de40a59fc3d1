/*
 * Describes one outgoing request: a hex payload string, an attempt count, a timeout with -1 as its
 * default, and an ExpectedResult. validate checks a response frame's hex payload against that
 * ExpectedResult.
 */
package com.oblevex.commons.communications;

import com.oblevex.commons.util.HexUtils;

public class SaltoRequest {
	
	private int attemptNum;	
	
	private String payLoad;
	
	private int timeout = -1;

	protected ExpectedResult expectedResult;

	public SaltoRequest()
	{
		// Starts with an empty ExpectedResult, whose pattern "^()$" accepts only an empty hex
		// string until lines are added.
		expectedResult = new ExpectedResult();
	}

	public ExpectedResult getExpectedResult() {
		return expectedResult;
	}

	public void setExpectedResult(ExpectedResult expectedResult) {
		this.expectedResult = expectedResult;
	}

	public boolean validate(IFrame frameResponse) {
		if (this.expectedResult != null) {
			// The response is cast to Frame, so an IFrame that is not a Frame causes a
			// ClassCastException.
			return (this.expectedResult.IsMatch(((Frame)frameResponse).getPayLoadAsHex()));
		} else {
			// Reached only after setExpectedResult(null).
			throw new UnsupportedOperationException("validate");
		}
	}
	
	public String getPayLoad() {
		return payLoad;
	}
	
	public byte[] getPayLoadAsBytes(){
		return HexUtils.hexToByteArray(payLoad);
	}
	
	public void setPayLoad(String payLoad) {
		this.payLoad = payLoad;
	}
	
	public int getAttemptNum() {
		return attemptNum;
	}
	
	public void setAttemptNum(int attemptNum) {
		this.attemptNum = attemptNum;
	}
	
	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
}
