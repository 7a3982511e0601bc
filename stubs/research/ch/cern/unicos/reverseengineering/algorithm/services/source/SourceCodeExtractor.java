// UAB stand-in: reads devices from sources.
package research.ch.cern.unicos.reverseengineering.algorithm.services.source;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeDataDTO;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;

public interface SourceCodeExtractor {

  DeviceTypeDataDTO getDataFromSourceFiles(String sourceCodeDirectory, String applicationName, String projectPath,
      AGenerationPlugin plugin) throws Exception;

}
