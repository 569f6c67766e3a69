// Stand-in for Fast Android Networking's ANError: why a request failed ("connectionError",
// "responseFromServerError" or "parseError", as the library names them).
package com.androidnetworking.error;

public class ANError extends Exception {
    private final String errorDetail;

    public ANError(String errorDetail, String message, Throwable cause) {
        super(message, cause);
        this.errorDetail = errorDetail;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
