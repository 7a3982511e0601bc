// UAB stand-in: the plug-in's parameters.
package research.ch.cern.unicos.reverseengineering.algorithm.configuration;

import java.util.HashMap;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;

public class ReverseEngineeringConfiguration extends HashMap<String, String> {

  private AReverseEngineeringPlugin plugin;

  public void loadPluginParameters(AReverseEngineeringPlugin plugin) {
    this.plugin = plugin;
    for (String name : new String[] { "SourceCodeDirectory", "ApplicationName", "OutputFolder" }) {
      put(name, plugin.getPluginParameter(name));
    }
  }

  public AReverseEngineeringPlugin getPlugin() {
    return this.plugin;
  }

}
