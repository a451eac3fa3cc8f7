// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissionsFragment: a headless fragment that asks
// Android for permissions and passes the answer on.
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private PublishSubject<Permission> pending;

    @SuppressWarnings("deprecation")
    void request(String[] permissions, PublishSubject<Permission> subject) {
        // Holds one pending request; a second call before the answer replaces it, while the
        // library's fragment keeps a subject per permission.
        pending = subject;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) return;
        PublishSubject<Permission> subject = pending;
        pending = null;
        boolean granted = permissions.length > 0, rationale = false;
        for (int i = 0; i < permissions.length; i++) {
            granted &= i < grantResults.length && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            rationale |= shouldShowRequestPermissionRationale(permissions[i]);
        }
        subject.onNext(new Permission(String.join(", ", permissions), granted, rationale));
        subject.onComplete();
    }
}
