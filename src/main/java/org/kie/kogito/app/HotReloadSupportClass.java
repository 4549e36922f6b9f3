/*
 * Declares a class created at startup that holds only a constant ID.
 */
package org.kie.kogito.app;

import io.quarkus.runtime.Startup;

@Startup
public class HotReloadSupportClass
{
    private static final String ID = "2131762e-22e5-4e35-885d-e5a9eb26a92c";
}
