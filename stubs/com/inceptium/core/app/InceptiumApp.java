// Stand-in for the host platform's API.
package com.inceptium.core.app;

import com.inceptium.bridge.webtask.INWebTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INDock;

public abstract class InceptiumApp {

    public abstract void load(INWebTask task, INWebSession web_session);

    public abstract void close(INWebTask task);

    public abstract String getObjectID();

    public abstract INDock getWebIncDock();

    public abstract INDock getMobileIncDock();
}
