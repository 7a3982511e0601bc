// UAB stand-in: a FESA device instance.
package research.ch.cern.unicos.core.extended.spec.model;

import org.w3c.dom.Element;

public class DeviceTypeInstanceDTO {

  private final Element element;

  public DeviceTypeInstanceDTO(Element element) {
    this.element = element;
  }

  public String getAttribute(String name) {
    return this.element.getAttribute(name);
  }

}
