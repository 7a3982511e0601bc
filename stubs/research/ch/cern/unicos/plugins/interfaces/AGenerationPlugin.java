// UAB stand-in: the host; runs a plug-in on an application.
package research.ch.cern.unicos.plugins.interfaces;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public abstract class AGenerationPlugin {

  private Element parameters;

  public static void main(String[] args) throws Exception {
    AGenerationPlugin plugin = (AGenerationPlugin) Class.forName(args[0]).getMethod("getPluginManager").invoke(null);
    plugin.parameters = (Element) XPathFactory.newInstance().newXPath().evaluate(plugin.getPluginXPath(),
        new InputSource(args[1]), XPathConstants.NODE);
    plugin.initializePlugin();
    plugin.generate();
  }

  public String getPluginParameter(String name) {
    return this.parameters.getAttribute(name);
  }

  protected void initialize(boolean loadSpecs) {
  }

  protected void setGenerationPercentage(double percentage) {
    System.out.println(getId() + ": " + percentage + "%");
  }

  public abstract String getId();

  protected abstract String getPluginXPath();

  protected abstract void initializePlugin();

  protected abstract void generate() throws GenerationException;

}
