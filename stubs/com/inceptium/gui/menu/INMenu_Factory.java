// Stand-in for the host platform's API.
package com.inceptium.gui.menu;

public class INMenu_Factory {

    public INMenu createNewMenu(String id, String name, int size) {
        return new INMenu(id, name, size);
    }
}
