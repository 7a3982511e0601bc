/*
 * Declares a hook that maps a source file name to a name suffix.
 */
package research.ch.cern.unicos.plugins.qps.reverseengineering.commons.service;

public abstract class AbstractConfigurationPreparator {

  protected abstract String getSuffix(String filename);

}
