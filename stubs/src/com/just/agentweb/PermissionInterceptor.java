// Stand-in for AgentWeb's com.just.agentweb.PermissionInterceptor.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
