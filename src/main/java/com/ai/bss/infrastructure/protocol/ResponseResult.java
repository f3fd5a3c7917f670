package com.ai.bss.infrastructure.protocol;

/**
 * Result of a call: a result code ("0" on success) and the result itself.
 */
public class ResponseResult<T> {

	private String resultCode;
	private T result;

	public static <T> ResponseResult<T> sucess(T result) {
		ResponseResult<T> response = new ResponseResult<>();
		response.resultCode = "0";
		response.result = result;
		return response;
	}

	public String getResultCode() {
		return resultCode;
	}

	public T getResult() {
		return result;
	}

}
