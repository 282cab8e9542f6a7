// Stand-in for the com.hjq.permissions library (not served by any registry here): the answer to
// XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions were granted; all tells whether every permission asked for was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were denied; never tells whether the user chose not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
