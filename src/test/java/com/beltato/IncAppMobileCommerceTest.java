/*
 * Tests IncAppMobileCommerce and InitClass against the platform types: the mobile dock tree and
 * its icons, the empty web dock, the shared menu factory, the task status after load, and whether
 * the init prefixes reach both classes' packages.
 */
package com.beltato;

import static org.junit.Assert.*;

import com.beltato.init.InitClass;
import com.inceptium.bridge.webtask.INWEB_TASK_STATUS;
import com.inceptium.bridge.webtask.INWebTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INMenu;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IncAppMobileCommerceTest {

    @Test
    public void mobileDockIsBuiltBeforeLoad() {
        // No load call comes first, so the constructor alone must fill the mobile dock.
        List<INMenu> dock = new IncAppMobileCommerce().getMobileIncDock().getDockMenus();
        assertEquals(List.of("Catalogo", "Ritira Nello Store", "A te riservato", "Parla Con Noi",
                "Prenota Consulto", "Dillo ad un amico"), dock.stream().map(INMenu::getName).toList());
        List<INMenu> children = dock.get(0).getChildren();
        assertEquals(List.of("Tipologia", "Linea", "Tutto"), children.stream().map(INMenu::getName).toList());
        assertEquals(List.of("id_men_1.1", "id_men_1.2", "id_men_1.3"),
                children.stream().map(INMenu::getId).toList());
        assertEquals("https://cdn.store.example/media/app/Linea-3.png", children.get(1).getIconPath());
    }

    @Test
    public void webDockIsEmptyAndFactoryIsShared() {
        IncAppMobileCommerce app = new IncAppMobileCommerce();
        assertTrue(app.getWebIncDock().getDockMenus().isEmpty());
        // assertSame compares identity, so the getter must return one stored factory rather than
        // build a new one on each call.
        assertSame(app.getWebIncMenuFactory(), app.getWebIncMenuFactory());
    }

    @Test
    public void loadEndsTheTask() {
        INWebTask task = new INWebTask();
        new IncAppMobileCommerce().load(task, new INWebSession());
        assertEquals(INWEB_TASK_STATUS.TASK_END, task.getCurrentStatus());
    }

    @Test
    public void packagePrefixCoversBothClasses() {
        InitClass init = new InitClass();
        init.init();
        List<String> prefixes = Arrays.asList(init.getPackagePrefixToFindNewClass());
        for (Class<?> type : List.of(IncAppMobileCommerce.class, InitClass.class)) {
            // Adding a dot to both sides makes a prefix match whole package segments only:
            // com.beltato matches com.beltato.init, but com.belt matches neither.
            assertTrue(prefixes.stream().anyMatch(p -> (type.getPackageName() + ".").startsWith(p + ".")));
        }
    }
}
