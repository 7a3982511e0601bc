// UAB stand-in: the FESA file reader.
package research.ch.cern.unicos.reverseengineering.plugin.frontend;

import java.io.File;
import java.io.IOException;

import javax.inject.Named;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeDTO;
import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeDataDTO;
import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;

@Named
public class FesaSourceCodeExtractor {

  public DeviceTypeDataDTO getDataFromSourceFiles(String sourceCodeDirectory, String applicationName, String projectPath,
      AGenerationPlugin plugin) throws IOException {
    DeviceTypeDataDTO data = new DeviceTypeDataDTO();
    try {
      for (File file : new File(sourceCodeDirectory).listFiles()) {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("device-instance");
        for (int i = 0; i < nodes.getLength(); i++) {
          Element node = (Element) nodes.item(i);
          data.computeIfAbsent(node.getParentNode().getNodeName(), DeviceTypeDTO::new).addInstance(new DeviceTypeInstanceDTO(node));
        }
      }
    } catch (Exception e) {
      throw new IOException(e);
    }
    return data;
  }

}
