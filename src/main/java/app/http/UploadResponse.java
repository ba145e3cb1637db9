/*
 * Gson fills result from the JSON field of the same name, and the field stays null when that field
 * is absent.
 */
package app.http;

/**
 * The verification server's answer to an upload: the verdict text, e.g. "Genuine" or "Forged".
 */
public final class UploadResponse {
    public String result;
}
