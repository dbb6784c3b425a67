/*
 * Supplies the framework init hook, which does nothing, and names com.beltato as the package
 * prefix to search.
 */
package com.beltato.init;

import com.inceptium.core.app.INAppInitClass;

public class InitClass implements INAppInitClass {

    public InitClass() {
    }

    
    @Override
    public void init() {
    }

    @Override
    public String[] getPackagePrefixToFindNewClass() {
        return new String[]{"com.beltato"};
    }

}
