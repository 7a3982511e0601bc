// UAB stand-in: device types by name.
package research.ch.cern.unicos.core.extended.spec.model;

import java.util.LinkedHashMap;

public class DeviceTypeDataDTO extends LinkedHashMap<String, DeviceTypeDTO> {

  public DeviceTypeDTO getDeviceType(String name) {
    return get(name);
  }

  public void addDeviceType(DeviceTypeDTO deviceType) {
    put(deviceType.getName(), deviceType);
  }

}
