/*
 * Derives the suffix for a configuration file from the two captured parts of a file name such as
 * "DQAmxDU-abc.x-def.xml". Non-matching names get an empty suffix.
 */
package research.ch.cern.unicos.plugins.qps.reverseengineering.fesa.service;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Named;

import research.ch.cern.unicos.plugins.qps.reverseengineering.commons.service.AbstractConfigurationPreparator;

@Named
public class FesaConfigurationPreparator extends AbstractConfigurationPreparator {

  private final Pattern namePattern = Pattern.compile("DQAmxDU-(.+)\\..*-(.+)\\.xml");

  @Override
  protected String getSuffix(String filename) {
    String suffix = "";

    Matcher m = this.namePattern.matcher(filename);
    if (m.find()) {
      // For "DQAmxDU-abc.x-def.xml", group 2 is "def" and group 1 is "abc", which gives "_DEFABC".
      // If group 2 has fewer than three characters, substring throws.
      String suffixPart = m.group(2).substring(0, 3);

      suffix = "_" + suffixPart.toUpperCase() + m.group(1).toUpperCase();
    }

    return suffix;
  }

}
