/*
 * Wraps the generic FESA source extractor and regroups its "DQAmx" instances. Each instance is
 * filed under a new device type named after its "Setting.fipType" attribute, so instances are
 * split by the real device they describe. Any other device types found in the sources are dropped
 * from the result.
 */
package research.ch.cern.unicos.plugins.qps.reverseengineering.fesa.service;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeDTO;
import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeDataDTO;
import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.GenerationException;
import research.ch.cern.unicos.reverseengineering.algorithm.services.source.SourceCodeExtractor;
import research.ch.cern.unicos.reverseengineering.plugin.frontend.FesaSourceCodeExtractor;

@Named(value = "sourceCodeExtractor")
public class QpsSourceCodeExtractor implements SourceCodeExtractor {

  @Inject
  private FesaSourceCodeExtractor fesaSourceCodeExtractor;

  @Override
  public DeviceTypeDataDTO getDataFromSourceFiles(String sourceCodeDirectory, String applicationName, String projectPath,
      AGenerationPlugin plugin) throws GenerationException, IOException {
    
    DeviceTypeDataDTO deviceTypeDataDTO = this.fesaSourceCodeExtractor.getDataFromSourceFiles(sourceCodeDirectory, applicationName,
        projectPath, plugin);
    // If the sources contain no "DQAmx" type, the method returns an empty result.
    DeviceTypeDTO dqamxDevices = deviceTypeDataDTO.getDeviceType("DQAmx");
    
    DeviceTypeDataDTO instancesSplitBetweenRealDevices = new DeviceTypeDataDTO();
    if (dqamxDevices != null) {
      for (Map.Entry<String, DeviceTypeInstanceDTO> instance : dqamxDevices.getInstances().entrySet()) {
        String realDevice = instance.getValue().getAttribute("Setting.fipType"); /* NOSONAR */
        // The first instance seen for a fipType value creates that device type. Later instances
        // with the same value are added to it.
        if (instancesSplitBetweenRealDevices.getDeviceType(realDevice) == null) {
          instancesSplitBetweenRealDevices.addDeviceType(new DeviceTypeDTO(realDevice));
        }

        instancesSplitBetweenRealDevices.getDeviceType(realDevice).addInstance(instance.getValue());
      }
    }
    // The returned object holds only the regrouped types, never the original "DQAmx" type.
    return instancesSplitBetweenRealDevices;
  }

}
