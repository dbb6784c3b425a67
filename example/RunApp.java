/*
 * args[0] must name an INAppInitClass with a public no-argument constructor, and init() runs
 * before its prefixes are read. Each prefix becomes a directory under the location that initType
 * was loaded from. Every .class file there is loaded by its binary name, and only concrete
 * InceptiumApp subclasses are built and passed to run, each with a fresh INWebTask and
 * INWebSession.
 */
import com.inceptium.bridge.webtask.INWebTask;
import com.inceptium.core.app.INAppInitClass;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INMenu;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Does the host's part: creates the named init class, finds the apps under its package prefixes,
 * then loads, prints and closes each one.
 */
public class RunApp {

    public static void main(String[] args) throws Exception {
        Class<?> initType = Class.forName(args[0]);
        INAppInitClass init = (INAppInitClass) initType.getConstructor().newInstance();
        init.init();
        // Only a class directory works as the root here: for a jar, the resolved prefix path does
        // not exist and Files.walk throws.
        Path root = Path.of(initType.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String prefix : init.getPackagePrefixToFindNewClass()) {
            List<Path> files;
            try (var walk = Files.walk(root.resolve(prefix.replace('.', '/')))) {
                files = walk.filter(f -> f.toString().endsWith(".class")).sorted().toList();
            }
            for (Path file : files) {
                // For example, com/beltato/IncAppMobileCommerce.class becomes
                // com.beltato.IncAppMobileCommerce, and Class.forName also initializes every
                // scanned class, apps or not.
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                // The abstract check also skips interfaces, which have no constructor to call.
                if (InceptiumApp.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    run((InceptiumApp) type.getConstructor().newInstance());
                }
            }
        }
    }

    private static void run(InceptiumApp app) {
        INWebTask task = new INWebTask();
        app.load(task, new INWebSession());
        System.out.println(app.getClass().getName() + ": " + task.getCurrentStatus());
        print(app.getMobileIncDock().getDockMenus(), "  ");
        System.out.println("Web dock: " + app.getWebIncDock().getDockMenus().size() + " menus");
        app.close(task);
    }

    private static void print(List<INMenu> menus, String indent) {
        for (INMenu menu : menus) {
            System.out.println(indent + menu.getId() + " " + menu.getName() + " " + menu.getSize() + " "
                    + menu.getIconPath());
            print(menu.getChildren(), indent + "  ");
        }
    }
}
