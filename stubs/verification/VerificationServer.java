// Stand-in for the note-verification server the app uploads photos to; runs on 127.0.0.1 for the start and tests.
package verification;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Answers POST /upload (multipart, part "file") with {"result": ...}: "Genuine" when the photo's
 * mean green clearly exceeds its mean red, "Forged" when red clearly exceeds green, "Unable to
 * verify" when neither does, "No note found" for a photo of one flat tone and "Unreadable image"
 * for bytes that are no image. A request with no file part gets 400;
 * started with a key, a request without it in X-API-Key gets 401.
 */
public final class VerificationServer {
    public final HttpServer server;

    public VerificationServer(String key) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            try {
                if (key != null && !key.equals(exchange.getRequestHeaders().getFirst("X-API-Key"))) {
                    send(exchange, 401, "Missing or wrong API key");
                    return;
                }
                byte[] image = filePart(exchange);
                if (image == null) {
                    send(exchange, 400, "No file part");
                    return;
                }
                send(exchange, 200, "{\"result\":\"" + judge(image) + "\"}");
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    static String judge(byte[] bytes) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) {
            return "Unreadable image";
        }
        long red = 0, green = 0;
        int min = 255, max = 0;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int rgb = img.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                red += r;
                green += g;
                int luma = (r * 299 + g * 587 + b * 114) / 1000;
                min = Math.min(min, luma);
                max = Math.max(max, luma);
            }
        }
        if (max - min < 24) {
            return "No note found";
        }
        long diff = (green - red) / ((long) img.getWidth() * img.getHeight());
        return diff >= 10 ? "Genuine" : diff <= -10 ? "Forged" : "Unable to verify";
    }

    /** The body of the multipart part named "file", or null. */
    static byte[] filePart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9);
        for (int start = text.indexOf(boundary); start >= 0; ) {
            int next = text.indexOf(boundary, start + boundary.length());
            if (next < 0) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd > 0 && headersEnd < next && text.substring(start, headersEnd).contains("name=\"file\"")) {
                return text.substring(headersEnd + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
            start = next;
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
