// Stand-in for JsBridge's com.apkfuns.jsbridge.JsBridge: injects window.<protocol> with the modules' @JSBridgeMethod
// methods into the page; a call reaches Java through prompt() (callJsPrompt), and JBCallback arguments call back
// the page's functions.
package com.apkfuns.jsbridge;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class JsBridge {
    private final String protocol;
    private final String readyFunctionName;
    private final JsModule[] modules;
    private WebView webView;

    private JsBridge(String protocol, String readyFunctionName, JsModule[] modules) {
        this.protocol = protocol;
        this.readyFunctionName = readyFunctionName;
        this.modules = modules;
    }

    public static JsBridge loadModule(String protocol, String readyFunctionName, JsModule... modules) {
        return new JsBridge(protocol, readyFunctionName, modules);
    }

    private static String jsName(Method m) {
        String name = m.getAnnotation(JSBridgeMethod.class).methodName();
        return name.isEmpty() ? m.getName() : name;
    }

    public void injectJs(WebView webView) {
        this.webView = webView;
        StringBuilder js = new StringBuilder("(function(){var P='").append(protocol).append("';")
                .append("if(window[P]&&window[P].__jb)return;var cbs={},id=0;")
                .append("function call(mod,meth,args){var a=[];for(var i=0;i<args.length;i++){var v=args[i];")
                .append("if(typeof v==='function'){cbs[++id]=v;a.push({__jbcb:id});}else a.push(v);}")
                .append("var r=prompt(P+':'+JSON.stringify({module:mod,method:meth,args:a}));")
                .append("return r?JSON.parse(r).ret:undefined;}")
                .append("var o={__jb:true,__cb:function(i,args){var f=cbs[i];if(f)f.apply(null,args);}};");
        for (JsModule module : modules) {
            module.mContext = webView.getContext();
            String name = module.getModuleName();
            String target = "o";
            if (name != null) {
                js.append("o['").append(name).append("']={};");
                target = "o['" + name + "']";
            }
            for (Method m : module.getClass().getMethods()) {
                if (!m.isAnnotationPresent(JSBridgeMethod.class)) continue;
                js.append(target).append("['").append(jsName(m)).append("']=function(){return call(")
                        .append(name == null ? "null" : "'" + name + "'").append(",'").append(jsName(m))
                        .append("',Array.prototype.slice.call(arguments));};");
            }
        }
        js.append("window[P]=o;if(typeof window['").append(readyFunctionName).append("']==='function')window['")
                .append(readyFunctionName).append("']();})();");
        webView.evaluateJavascript(js.toString(), null);
    }

    public boolean callJsPrompt(String message, JsPromptResult result) {
        if (message == null || !message.startsWith(protocol + ":")) return false;
        try {
            JSONObject call = new JSONObject(message.substring(protocol.length() + 1));
            String moduleName = call.isNull("module") ? null : call.getString("module");
            String methodName = call.getString("method");
            JSONArray args = call.optJSONArray("args");
            for (JsModule module : modules) {
                String name = module.getModuleName();
                if (name == null ? moduleName != null : !name.equals(moduleName)) continue;
                for (Method m : module.getClass().getMethods()) {
                    if (!m.isAnnotationPresent(JSBridgeMethod.class) || !jsName(m).equals(methodName)) continue;
                    Object ret = m.invoke(module, arguments(m.getParameterTypes(), args));
                    result.confirm(new JSONObject().put("ret", ret == null ? JSONObject.NULL : ret).toString());
                    return true;
                }
            }
            result.confirm("");
        } catch (Exception e) {
            result.confirm("");
        }
        return true;
    }

    private Object[] arguments(Class<?>[] types, JSONArray args) throws Exception {
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object v = args == null || i >= args.length() || args.isNull(i) ? null : args.get(i);
            Class<?> t = types[i];
            if (t == JBCallback.class) {
                out[i] = v instanceof JSONObject && ((JSONObject) v).has("__jbcb") ? callback(((JSONObject) v).getInt("__jbcb")) : null;
            } else if (t == String.class) {
                out[i] = v == null ? null : v.toString();
            } else if (t == int.class || t == Integer.class) {
                out[i] = v instanceof Number ? ((Number) v).intValue() : t == int.class ? 0 : null;
            } else if (t == long.class || t == Long.class) {
                out[i] = v instanceof Number ? ((Number) v).longValue() : t == long.class ? 0L : null;
            } else if (t == double.class || t == Double.class) {
                out[i] = v instanceof Number ? ((Number) v).doubleValue() : t == double.class ? 0.0 : null;
            } else if (t == boolean.class || t == Boolean.class) {
                out[i] = v instanceof Boolean ? v : t == boolean.class ? false : null;
            } else {
                out[i] = v;
            }
        }
        return out;
    }

    private JBCallback callback(final int id) {
        return args -> {
            JSONArray list = new JSONArray();
            for (Object a : args) list.put(a == null ? JSONObject.NULL : a);
            final String js = "window['" + protocol + "'].__cb(" + id + "," + list + ")";
            webView.post(() -> webView.evaluateJavascript(js, null));
        };
    }
}
