/*
 * Tests one command round trip. A frame built from a command byte and data bytes supplies the hex
 * payload of a request, and the request gets one expected-result line. Answer frames are then
 * checked by the request and by a response that shares that expected result. A mismatch must give
 * an assigned error with the validation message.
 */
package com.oblevex.commons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblevex.commons.communications.ByteArrayFrame;
import com.oblevex.commons.communications.ErrorResult;
import com.oblevex.commons.communications.SaltoRequest;
import com.oblevex.commons.communications.SaltoResponse;

import org.junit.Test;

public class RequestResponseFramingTest {

	@Test
	public void buildsRequestFrameAndValidatesResponses() {
		ByteArrayFrame frame = new ByteArrayFrame((byte) 0x10, new byte[] {0x0A, (byte) 0xB1});
		assertEquals("100AB1", frame.getPayLoadAsHex());
		// With the byte argument last, it goes after the data instead of before it.
		assertEquals("0AB110", new ByteArrayFrame(new byte[] {0x0A, (byte) 0xB1}, (byte) 0x10).getPayLoadAsHex());
		// The length counts all three frame bytes as a two-byte big-endian value.
		assertArrayEquals(new byte[] {0x00, 0x03}, frame.getFrameDataLengthAsBytes());

		SaltoRequest request = new SaltoRequest();
		request.setPayLoad(frame.getPayLoadAsHex());
		// The hex payload turns back into the frame's exact bytes.
		assertArrayEquals(frame.getFrameData(), request.getPayLoadAsBytes());
		// Accepted answer: "90" followed by two data bytes (four hex characters).
		request.getExpectedResult().addLine("90", 4);

		// Lowercase hex is accepted: "90" plus the four characters "abcd" fits the line.
		ByteArrayFrame matching = new ByteArrayFrame("90abcd");
		assertTrue(request.validate(matching));
		SaltoResponse okResponse = new SaltoResponse(matching);
		// The response is validated against the same expected-result object the request built.
		okResponse.setExpectedResult(request.getExpectedResult());
		assertFalse(okResponse.validate().isErrorAssigned());

		// "6A82" does not fit the line, so both checks must fail.
		ByteArrayFrame mismatching = new ByteArrayFrame("6A82");
		assertFalse(request.validate(mismatching));
		SaltoResponse badResponse = new SaltoResponse(mismatching);
		badResponse.setExpectedResult(request.getExpectedResult());
		ErrorResult error = badResponse.validate();
		assertTrue(error.isErrorAssigned());
		assertEquals("Error de validaci\u00f3n del mensaje", error.getErroMessage());
	}
}
