/*
 * Builds one alternative of a response regex: a literal text prefix, then a hex character class
 * with a repetition count. The count comes from ExpectedLength shifted by adjustSize.
 * ExpectedResult joins these strings, so the counts are in characters of the hex text being
 * matched.
 */
package com.oblevex.commons.communications;

public class ExpectedLine {
	private String text;

	private ExpectedLength expectedLength;

	/**
	 * The class accepts either case of hex digit. The text prefix is inserted unescaped, so it is
	 * read as regex and matched case-sensitively.
	 */
	private static String allowedBytes = "[0-9A-Fa-f]";

	private int adjustSize = 0;

	public int getAdjustSize() {
		return adjustSize;
	}

	public void setAdjustSize(int adjustSize) {
		this.adjustSize = adjustSize;
	}

	public ExpectedLength getExpectedLength() {
		return expectedLength;
	}

	protected String getText() {
		return text;
	}

	protected void setText(String text) {
		this.text = text;
	}

	public ExpectedLine() {

	}

	public ExpectedLine(String text) {
		super();
		this.text = text;
		// Length 0 counts as exact, and an exact length of 0 or less adds no suffix, so new
		// ExpectedLine("9000") renders simply as "9000".
		this.expectedLength = new ExpectedLength(0);
	}

	public ExpectedLine(String text, int maxLength) {
		this(text);
		this.expectedLength = new ExpectedLength(maxLength);
	}

	public ExpectedLine(String text, int minLength, int maxLength) {
		this(text);
		this.expectedLength = new ExpectedLength(minLength, maxLength);
	}
	
	public ExpectedLine(String text, int minLength, int maxLength, int length, int adjustSize) {
		super();
		this.text = text;
		this.adjustSize = adjustSize;
		
		// length -1 selects the min/max range instead of an exact count.
		if(length != -1){
			this.expectedLength = new ExpectedLength(length);
		}else{
			this.expectedLength = new ExpectedLength(minLength, maxLength);
		}
	}

	public ExpectedLine(String text, ExpectedLength expectedLength) {
		this(text);
		this.expectedLength = expectedLength;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(text);
		String szLength = GetLengthString();
		
		if(szLength != null){
			sb.append(allowedBytes);
			sb.append(szLength);
		}
		return sb.toString();
	}

	private String GetLengthString() {
		StringBuilder sb = new StringBuilder("");
		int minLength = expectedLength.getMinLength();

		int maxLength = expectedLength.getMaxLength();

		if (expectedLength.isAbsolute()) {
			int absoluteLength = expectedLength.getAbsoluteLength();
			// Example: text "01", length 4 and adjustSize 2 render as "01[0-9A-Fa-f]{6}". A total
			// of 0 or less returns null, so toString adds no character class.
			if(absoluteLength + adjustSize > 0){
				sb.append("{");
				sb.append(absoluteLength + adjustSize);
				sb.append("}");
			}else{
				return null;
			}
		} else if (maxLength != -1 && minLength+adjustSize == maxLength+adjustSize) {
			if(minLength + adjustSize > 0){
				sb.append("{");
				sb.append(minLength + adjustSize);
				sb.append("}");
			}
		} else {
			// Example: min 2 and max -1 give "{2,}", an open upper bound. Min 4 and max 8 give
			// "{4,8}".
			if(minLength+adjustSize >= 0){
				sb.append("{");
				sb.append(minLength+adjustSize);
				sb.append(",");
				if (maxLength != -1) {
					sb.append(maxLength+adjustSize);
				}
				sb.append("}");
			}
		}
		return sb.toString();
	}

}
