package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's error (the library is not served by the registry): a
 * failed request, with the HTTP code (0 when no answer came), the answer's body and a detail:
 * "connectionError" (no connection could be made), "requestCancelledError",
 * "responseFromServerError" (an HTTP error code) or "parseError" (the answer did not parse).
 */
public class ANError extends Exception {

    private int errorCode;
    private String errorBody;
    private String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
