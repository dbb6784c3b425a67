// Stand-in for the host platform's API.
package com.inceptium.core.websession;

public class INWebSession {
}
