package com.priderex.nbp;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.entity.LoginEntity;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.mvp.model.LoginModel;
import com.priderex.nbp.util.MenuPermissionUtil;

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

    /**
     * Posts a JSON body to one of the stand-in's routes with the signed-in session's token, as a
     * client of the backend other than the app does (e.g. a GPS device reporting its position).
     */
    public static void post(String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url() + path).header("Authorization", PreferenceHelper.getString("Authorization", ""))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            if (!answer.contains("\"000000\"")) throw new IllegalStateException(path + ": " + answer);
        }
    }

    /**
     * Signs the admin user in through the app's login call (LoginModel, as LoginPresenter.login
     * sends it) and stores the session under the keys LoginActivity.saveLoginInfo writes, with the
     * permission list its permSet call then stores. Call it inside a Robolectric test, before the
     * screen under test is built.
     */
    public static LoginEntity signIn() throws Exception {
        url();
        Map<String, Object> params = new HashMap<>();
        params.put("username", "admin");
        params.put("password", "admin123");
        params.put("clientType", 1);
        LoginModel model = new LoginModel();
        BaseHttpResult<LoginEntity> result = model.login(params).blockingFirst();
        if (!result.isSuccessFul()) throw new IllegalStateException("login failed: " + result.msg);
        LoginEntity loginEntity = result.data;
        UserEntity userEntity = loginEntity.user;
        PreferenceHelper.putString("Authorization", loginEntity.authorization);
        PreferenceHelper.putString("user_id", userEntity.userId);
        PreferenceHelper.putString("role_id", userEntity.roleId);
        PreferenceHelper.putBoolean("has_login", true);
        PreferenceHelper.putString("companyEntity", GsonUtils.toJson(loginEntity.company));
        PreferenceHelper.putString("userEntity", GsonUtils.toJson(userEntity));
        PreferenceHelper.putString("companyEntityId", userEntity.companyId);
        PreferenceHelper.putString("companyType", loginEntity.company.companyType);
        PreferenceHelper.putString("userName", "admin");
        PreferenceHelper.remove("pwd");
        List<String> perms = model.loadPermissions(new HashMap<>()).blockingFirst().data;
        MenuPermissionUtil.saveMenuPermissions(perms == null ? null : GsonUtils.toJson(perms));
        return loginEntity;
    }
}
