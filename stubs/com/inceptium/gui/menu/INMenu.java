// Stand-in for the host platform's API.
package com.inceptium.gui.menu;

import java.util.ArrayList;
import java.util.List;

public class INMenu {

    private final String id;
    private final String name;
    private final int size;
    private final List<INMenu> children = new ArrayList<>();
    private String iconPath;

    INMenu(String id, String name, int size) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public List<INMenu> getChildren() {
        return children;
    }

    public void addChildren(INMenu child) {
        children.add(child);
    }
}
