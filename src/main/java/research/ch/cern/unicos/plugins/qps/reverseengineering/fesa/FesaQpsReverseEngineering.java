/*
 * Entry point of the QPS reverse-engineering plugin for the FESA front end. Callers get the single
 * instance through getPluginManager, which builds it from a Spring context so that the QPS service
 * can be injected. generate initializes the plugin, builds a configuration from the plugin's
 * parameters and hands it to that service. Progress moves from 5% at initialization to 95% once
 * the service returns.
 */
package research.ch.cern.unicos.plugins.qps.reverseengineering.fesa;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;
import research.ch.cern.unicos.plugins.qps.reverseengineering.commons.service.QpsReverseEngineeringService;
import research.ch.cern.unicos.reverseengineering.algorithm.configuration.ReverseEngineeringConfiguration;
import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;

@Named
public class FesaQpsReverseEngineering extends AReverseEngineeringPlugin {

  public static final String PLUGIN_ID   = "FesaQpsReverseEngineering";

  /** XPATH which gives access to the FesaQpsReverseEngineering element */
  public static final String PLUGIN_XPATH = "/parameters/parameterList[name='TechnicalData']/*[name='PluginsList']/*[name='FesaQpsReverseEngineering']";

  public final static String APP_CONTEXT = "spring/fesa-qps.xml";

  /** The plugin singleton instance */
  private static FesaQpsReverseEngineering plugin = null;

  @Inject
  private QpsReverseEngineeringService     qpsReverseEngineeringService;

  private FesaQpsReverseEngineering() {
    super();
  }

  public static FesaQpsReverseEngineering getPluginManager() {
    if (plugin == null) {
      // The instance is created only on the first call by loading the Spring context, and later
      // calls return the same object.
      plugin = loadSpringAppContext(FesaQpsReverseEngineering.class, APP_CONTEXT);
    }
    return plugin;
  }

  @Override
  protected void initializePlugin() {
    // Reports 5% progress before generation starts. generate then raises it to 95% only after the
    // service call succeeds.
    setGenerationPercentage(5.0);
  }

  @Override
  protected void generate() throws GenerationException {
    try {
      this.initialize(false);
      ReverseEngineeringConfiguration configuration = getConfiguration();
      this.qpsReverseEngineeringService.perform(configuration);
      setGenerationPercentage(95.0);
    } catch (Exception e) {
      // Every failure, checked or unchecked, is turned into a GenerationException. Only the
      // message is passed on, not the original exception.
      throw new GenerationException(e.getMessage());
    }
  }

  /**
   * Constructs the configuration needed to run the reverse engineering process
   */
  private ReverseEngineeringConfiguration getConfiguration() throws GenerationException {
    ReverseEngineeringConfiguration configuration = new ReverseEngineeringConfiguration();
    configuration.loadPluginParameters(this);
    return configuration;
  }

  @Override
  protected String getPluginXPath() {
    return PLUGIN_XPATH;
  }

  @Override
  public String getId() {
    return PLUGIN_ID;
  }
}
