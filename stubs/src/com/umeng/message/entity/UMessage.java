// Stand-in for Umeng push's com.umeng.message.entity.UMessage: one push message, read from Umeng's JSON form
// {"msg_id", "display_type", "body": {"title", "text", "after_open", "url", "activity", "custom"}, "extra"}.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads only these fields; the SDK's UMessage carries more of the message, such as its ticker and
 * sound settings.
 */
public class UMessage {
    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String after_open;
    public String url;
    public String activity;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject json) {
        msg_id = json.optString("msg_id", null);
        display_type = json.optString("display_type", "notification");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            after_open = body.optString("after_open", "go_app");
            url = body.optString("url", null);
            activity = body.optString("activity", null);
            custom = body.optString("custom", null);
        }
        JSONObject ext = json.optJSONObject("extra");
        if (ext != null) {
            for (Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, ext.optString(key));
            }
        }
    }

    @Override
    public String toString() {
        return "UMessage{msg_id=" + msg_id + ", display_type=" + display_type + ", title=" + title
                + ", text=" + text + ", custom=" + custom + "}";
    }
}
