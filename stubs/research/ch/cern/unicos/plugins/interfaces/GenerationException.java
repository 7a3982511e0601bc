// UAB stand-in: a generation error.
package research.ch.cern.unicos.plugins.interfaces;

public class GenerationException extends Exception {

  public GenerationException(String message) {
    super(message);
  }

}
