/*
 * Defines an app that builds its mobile navigation once, at construction, and hands its docks to
 * the host framework through overridden getters. The constructor fills dockMobile with menus made
 * by the shared menuFactory, while dockWeb is returned as created. load keeps the given web
 * session and marks the task finished at once; close does nothing.
 */
package com.beltato;

import com.inceptium.bridge.webtask.INWEB_TASK_STATUS;
import com.inceptium.bridge.webtask.INWebTask;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu;
import com.inceptium.gui.menu.INMenu_Factory;

import java.sql.Connection;

public class IncAppMobileCommerce extends InceptiumApp {

    /**
     * Both docks are final and created with the object, so getWebIncDock and getMobileIncDock
     * never return null.
     */
    private final INDock dockWeb = new INDock();
    private final INDock dockMobile = new INDock();
    
    /**
     * One factory makes every menu in createMobileDock and is also handed out by
     * getWebIncMenuFactory.
     */
    private final INMenu_Factory menuFactory = new INMenu_Factory();
    
    private INWebSession web_session = null;
    
    private Connection appConnection = null;
    
    public IncAppMobileCommerce() {
        super();
        
        // This runs after the field initializers, so menuFactory and dockMobile already exist here.
        createMobileDock();
    }
    
    

    @Override
    public void load(INWebTask task, INWebSession web_session) {
        this.web_session = web_session;
        // Setting TASK_END here ends the load step immediately; nothing else is done with the task
        // before returning.
        task.setCurrentStatus(INWEB_TASK_STATUS.TASK_END);

    }

    @Override
    public void close(INWebTask task) {
    }

    @Override
    public String getObjectID() {
        return "";
    }

    @Override
    public INDock getWebIncDock() {
        return dockWeb;
    }

    @Override
    public INDock getMobileIncDock() {
        return dockMobile;
    }


    // Builds the mobile dock: a "Catalogo" menu with three submenus, followed by the top-level entries
    private void createMobileDock() {

        // Submenu ids extend the parent id with a dot suffix, as id_men_1.1 under id_men_1, while
        // top-level ids count up from id_men_1 to id_men_6.
        INMenu menu_catalogo = menuFactory.createNewMenu("id_men_1", "Catalogo", 250);
        menu_catalogo.setIconPath("https://cdn.store.example/media/app/Catalogo-3.png");

        INMenu child_tipologia = menuFactory.createNewMenu("id_men_1.1", "Tipologia", 250);
        child_tipologia.setIconPath("https://cdn.store.example/media/app/Tipologia-3.png");

        INMenu child_linea = menuFactory.createNewMenu("id_men_1.2", "Linea", 250);
        child_linea.setIconPath("https://cdn.store.example/media/app/Linea-3.png");

        INMenu child_tutto = menuFactory.createNewMenu("id_men_1.3", "Tutto", 250);
        child_tutto.setIconPath("https://cdn.store.example/media/app/icona-base.png");


        // The three submenus are attached to Catalogo rather than to the dock, each after its icon
        // has been set.
        menu_catalogo.addChildren(child_tipologia);
        menu_catalogo.addChildren(child_linea);
        menu_catalogo.addChildren(child_tutto);

        INMenu menu_store = menuFactory.createNewMenu("id_men_2", "Ritira Nello Store", 150);
        menu_store.setIconPath("https://cdn.store.example/media/app/Ritira-nello-store-2.png");

        INMenu menu_riservato = menuFactory.createNewMenu("id_men_3", "A te riservato", 150);
        menu_riservato.setIconPath("https://cdn.store.example/media/app/Riservato-2.png");

        INMenu menu_talk = menuFactory.createNewMenu("id_men_4", "Parla Con Noi", 150);
        menu_talk.setIconPath("https://cdn.store.example/media/app/Parla-con-noi-3.png");

        INMenu menu_meeting = menuFactory.createNewMenu("id_men_5", "Prenota Consulto", 150);
        menu_meeting.setIconPath("https://cdn.store.example/media/app/Prenota-un-consulto-3.png");

        INMenu menu_friend = menuFactory.createNewMenu("id_men_6", "Dillo ad un amico", 150);
        menu_friend.setIconPath("https://cdn.store.example/media/app/Dillo-ad-un-amico-3.png");

        // Only the six top-level menus go into the dock; the Catalogo submenus reach it through
        // their parent.
        dockMobile.addDockMenu(menu_catalogo);
        dockMobile.addDockMenu(menu_store);
        dockMobile.addDockMenu(menu_riservato);
        dockMobile.addDockMenu(menu_talk);
        dockMobile.addDockMenu(menu_meeting);
        dockMobile.addDockMenu(menu_friend);
    }
    
    public INMenu_Factory getWebIncMenuFactory() {
        return this.menuFactory;
    }

}
