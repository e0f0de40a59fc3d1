/*
 * Carries a validation outcome: a flag saying an error occurred, plus an optional message.
 */
package com.oblevex.commons.communications;

public class ErrorResult {

	private String erroMessage;

	private boolean errorAssigned = false;

	public ErrorResult() {
		errorAssigned = false;
	}

	public ErrorResult(String message) {
		this.erroMessage = message;
		// Only this constructor sets the flag together with the message; setErroMessage leaves the
		// flag as it is.
		errorAssigned = true;
	}

	public boolean isErrorAssigned() {
		return errorAssigned;
	}

	public void setErrorAssigned(boolean isErrorAssigned) {
		this.errorAssigned = isErrorAssigned;
	}

	public String getErroMessage() {
		return erroMessage;
	}

	public void setErroMessage(String erroMessage) {
		this.erroMessage = erroMessage;
	}

}
