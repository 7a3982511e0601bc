// UAB stand-in: a device type's instances.
package research.ch.cern.unicos.core.extended.spec.model;

import java.util.LinkedHashMap;

public class DeviceTypeDTO extends LinkedHashMap<String, DeviceTypeInstanceDTO> {

  private final String name;

  public DeviceTypeDTO(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public DeviceTypeDTO getInstances() {
    return this;
  }

  public void addInstance(DeviceTypeInstanceDTO instance) {
    put(instance.getAttribute("DeviceIdentification.Name"), instance);
  }

}
