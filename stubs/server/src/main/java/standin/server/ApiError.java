/*
 * Stand-in for the app's API server: an answer with a code other than 200 (data optional).
 */
package standin.server;

final class ApiError extends RuntimeException {

    final int code;
    final Object data;

    ApiError(int code, String message) {
        this(code, message, null);
    }

    ApiError(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
