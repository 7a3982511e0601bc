# Runs the plug-in in the UAB stand-in on the application $1.
mvn -q compile exec:java -Dexec.mainClass=research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin \
  -Dexec.args="research.ch.cern.unicos.plugins.qps.reverseengineering.fesa.FesaQpsReverseEngineering $1"
