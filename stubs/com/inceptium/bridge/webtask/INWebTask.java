// Stand-in for the host platform's API.
package com.inceptium.bridge.webtask;

public class INWebTask {

    private INWEB_TASK_STATUS currentStatus;

    public void setCurrentStatus(INWEB_TASK_STATUS currentStatus) {
        this.currentStatus = currentStatus;
    }

    public INWEB_TASK_STATUS getCurrentStatus() {
        return currentStatus;
    }
}
