// Stand-in for FML's cpw.mods.fml.relauncher.SideOnly: a marker, both sides run in one process here.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
