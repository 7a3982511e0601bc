/*
 * Builds an output name from the application name plus one suffix per source file, then writes
 * each device the extractor finds as a type;device line in OutputFolder/name.csv.
 */
package research.ch.cern.unicos.plugins.qps.reverseengineering.commons.service;

import java.io.File;
import java.io.PrintWriter;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.reverseengineering.algorithm.configuration.ReverseEngineeringConfiguration;
import research.ch.cern.unicos.reverseengineering.algorithm.services.source.SourceCodeExtractor;

@Named
public class QpsReverseEngineeringService {

  @Inject
  private AbstractConfigurationPreparator configurationPreparator;

  @Inject
  private SourceCodeExtractor sourceCodeExtractor;

  public void perform(ReverseEngineeringConfiguration configuration) throws Exception {
    String name = configuration.get("ApplicationName");
    // File.list gives null for a missing directory, so this loop then throws; its order is not
    // fixed, so the order of the suffixes may vary.
    for (String filename : new File(configuration.get("SourceCodeDirectory")).list()) {
      name += this.configurationPreparator.getSuffix(filename);
    }

    // For example, App plus two files that each give _x makes App_x_x.csv, which is created or
    // truncated and then closed after writing.
    try (PrintWriter writer = new PrintWriter(new File(configuration.get("OutputFolder"), name + ".csv"))) {
      this.sourceCodeExtractor.getDataFromSourceFiles(configuration.get("SourceCodeDirectory"), name, null, configuration.getPlugin())
          .forEach((type, devices) -> devices.forEach((device, instance) -> writer.println(type + ";" + device)));
    }
  }

}
