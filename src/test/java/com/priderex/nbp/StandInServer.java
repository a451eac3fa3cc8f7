package com.priderex.nbp;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the stand-in backend (stubs/server, built by the test build) once per test JVM, on a free
 * loopback port with a copy of its seed data, and points the app at it through the start setting
 * nbp.api.url. Tests share that one server, so they do not count on what other tests changed.
 */
public final class StandInServer {

    private StandInServer() {
    }

    public static synchronized String url() throws Exception {
        String url = System.getProperty("nbp.api.url");
        if (url != null) {
            return url;
        }
        Path data = Files.createTempDirectory("standin-data");
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(Paths.get("stubs/server/data"), "*.json")) {
            for (Path seed : seeds) {
                Files.copy(seed, data.resolve(seed.getFileName()));
            }
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process server = new ProcessBuilder("java", "-jar", "stubs/server/target/server.jar",
                "--port", String.valueOf(port), "--data", data.toString())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException e) {
                if (i == 100 || !server.isAlive()) throw e;
                Thread.sleep(100);
            }
        }
        url = "http://127.0.0.1:" + port + "/";
        System.setProperty("nbp.api.url", url);
        return url;
    }
}
