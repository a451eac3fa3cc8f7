package com.priderex.nbp.acc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.StandInServer;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Signs in at the stand-in server and stores the login as LoginActivity.saveLoginInfo does; waits for Rx work. */
final class AccTesting {

    private AccTesting() {
    }

    static void signIn() throws Exception {
        String url = StandInServer.url();
        Request request = new Request.Builder().url(url + "baipao/login")
                .post(new FormBody.Builder().add("username", "admin").add("password", "admin123").add("clientType", "1").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            JsonObject user = data.getAsJsonObject("user");
            PreferenceHelper.putString("Authorization", data.get("authorization").getAsString());
            PreferenceHelper.putString("user_id", user.get("userId").getAsString());
            PreferenceHelper.putBoolean("has_login", true);
            PreferenceHelper.putString("companyEntity", data.getAsJsonObject("company").toString());
            PreferenceHelper.putString("userEntity", user.toString());
            PreferenceHelper.putString("companyEntityId", user.get("companyId").getAsString());
            PreferenceHelper.putString("companyType", data.getAsJsonObject("company").get("companyType").getAsString());
        }
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Lays the list out and returns the row view of the adapter's data position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
