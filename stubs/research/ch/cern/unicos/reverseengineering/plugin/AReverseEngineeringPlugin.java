// UAB stand-in: gets a plug-in from Spring.
package research.ch.cern.unicos.reverseengineering.plugin;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;

public abstract class AReverseEngineeringPlugin extends AGenerationPlugin {

  protected static <T> T loadSpringAppContext(Class<T> pluginClass, String appContext) {
    return new ClassPathXmlApplicationContext(appContext).getBean(pluginClass);
  }

}
