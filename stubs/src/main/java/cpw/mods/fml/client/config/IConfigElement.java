// Stand-in for FML 1.7.10's cpw.mods.fml.client.config.IConfigElement: one entry (or category) shown by the config GUI.
package cpw.mods.fml.client.config;

public interface IConfigElement {
    String getName();

    boolean isList();

    Object get();

    Object[] getList();

    void set(Object value);

    void set(Object[] values);
}
