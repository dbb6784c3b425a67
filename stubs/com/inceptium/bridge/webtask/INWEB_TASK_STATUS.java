// Stand-in for the host platform's API.
package com.inceptium.bridge.webtask;

public enum INWEB_TASK_STATUS {
    TASK_END
}
