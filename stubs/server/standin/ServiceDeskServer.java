package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the service desk server, on 127.0.0.1: the endpoints the app calls, for the users it is given.
 * Run: java stubs/server/standin/ServiceDeskServer.java PORT USER:PASSWORD [USER:PASSWORD ...]
 */
public class ServiceDeskServer {
    static final String LOGIN_PAGE = "/servicedesk/customer/user/login";

    private final HttpServer server;
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> accountIds = new HashMap<>();
    /**
     * Sessions stay in this map until the server stops and never expire, unlike a real server's,
     * which time out.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // session id -> user name

    public static void main(String[] args) throws IOException {
        Map<String, String> users = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) users.put(args[i].split(":", 2)[0], args[i].split(":", 2)[1]);
        ServiceDeskServer s = start(Integer.parseInt(args[0]), users);
        System.out.println("service desk stand-in on http://127.0.0.1:" + s.port() + " for " + users.keySet());
    }

    public static ServiceDeskServer start(int port, Map<String, String> users) throws IOException {
        return new ServiceDeskServer(port, users);
    }

    private ServiceDeskServer(int port, Map<String, String> users) throws IOException {
        passwords.putAll(users);
        for (String user : users.keySet()) accountIds.put(user, UUID.randomUUID().toString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                send(ex, 500, "{\"errorMessages\":[\"" + e + "\"]}");
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String accountId(String user) {
        return accountIds.get(user);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String session = cookie(ex, "JSESSIONID");
        String user = session == null ? null : sessions.get(session);
        if (path.equals("/rest/servicedeskapi/info") && method.equals("GET")) {
            String self = "http://" + ex.getRequestHeaders().getFirst("Host") + path;
            send(ex, 200, "{\"version\":\"5.12.0\",\"platformVersion\":\"9.12.0\",\"_links\":{\"self\":\"" + self + "\"}}");
        } else if (path.equals("/rest/auth/1/session") && method.equals("POST")) {
            String name = jsonString(body, "username");
            if (!checkPassword(name, jsonString(body, "password"))) {
                // 403, not 401: the JDK's HttpURLConnection, which the app uses under Robolectric, drops a 401's body
                send(ex, 403, "{\"errorMessages\":[\"Login failed: wrong user name or password\"]}");
                return;
            }
            send(ex, 200, "{\"session\":{\"name\":\"JSESSIONID\",\"value\":\"" + newSession(ex, name) + "\"}}");
        } else if (path.equals("/rest/auth/1/session") && method.equals("GET")) {
            if (user == null) send(ex, 403, "{\"errorMessages\":[\"You are not logged in\"]}");
            else send(ex, 200, "{\"name\":\"" + user + "\"}");
        } else if (path.equals("/rest/servicedesk/1/customer/models") && method.equals("POST")) {
            if (user == null) {
                send(ex, 403, "{\"errorMessages\":[\"You are not logged in\"]}");
            } else if (body.contains("\"user\"")) {
                int index = new java.util.ArrayList<>(passwords.keySet()).indexOf(user);
                send(ex, 200, "{\"user\":{\"key\":\"JIRAUSER" + (10000 + index) + "\",\"accountId\":\"" + accountIds.get(user)
                        + "\",\"displayName\":\"" + user + "\",\"email\":\"" + user + "@example.com\"}}");
            } else {
                send(ex, 200, "{}");
            }
        } else if (path.startsWith("/plugins/servlet/branded/mfjsdc/")) {
            send(ex, 403, "{\"isValid\":false,\"errorMessage\":\"No valid licence for this add-on\"}");
        } else if (path.equals(LOGIN_PAGE) && method.equals("GET")) {
            sendPage(ex, 200, loginForm(query(ex.getRequestURI().getRawQuery()).getOrDefault("destination", "portals"), ""));
        } else if (path.equals(LOGIN_PAGE) && method.equals("POST")) {
            Map<String, String> form = query(body);
            String destination = form.getOrDefault("destination", "portals");
            if (!checkPassword(form.get("os_username"), form.get("os_password"))) {
                sendPage(ex, 200, loginForm(destination, "<p>Wrong user name or password.</p>"));
                return;
            }
            newSession(ex, form.get("os_username"));
            ex.getResponseHeaders().add("Location", "/servicedesk/customer/" + destination);
            send(ex, 302, "");
        } else if (path.startsWith("/servicedesk/customer/")) {
            if (user == null) {
                ex.getResponseHeaders().add("Location", LOGIN_PAGE + "?destination=" + path.substring(22));
                send(ex, 302, "");
            } else {
                sendPage(ex, 200, "<html><body><h1>Portals</h1><p>Welcome, " + user + ".</p></body></html>");
            }
        } else {
            // Every other path or method gets 404 here, including DELETE on the session path,
            // which a real server uses for logout.
            send(ex, 404, "{\"errorMessages\":[\"Not found: " + path + "\"]}");
        }
    }

    private boolean checkPassword(String user, String password) {
        return user != null && password != null && password.equals(passwords.get(user));
    }

    private String newSession(HttpExchange ex, String user) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, user);
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
        return session;
    }

    private static String loginForm(String destination, String message) {
        return "<html><body><h1>Log in</h1>" + message + "<form method=\"post\" action=\"" + LOGIN_PAGE + "\">"
                + "<input name=\"os_username\"><input name=\"os_password\" type=\"password\">"
                + "<input type=\"hidden\" name=\"destination\" value=\"" + destination + "\">"
                + "<button type=\"submit\">Log in</button></form></body></html>";
    }

    private static String cookie(HttpExchange ex, String name) {
        String header = ex.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) return pair[1];
        }
        return null;
    }

    private static String jsonString(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void sendPage(HttpExchange ex, int status, String html) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        write(ex, status, html);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        write(ex, status, json);
    }

    private static void write(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
