# Runs the sample application in stubs/ and checks the spec it writes.
rm -rf target && sh run.sh stubs/UnicosApplication.xml &&
  printf 'DQAMCNMB;DQAMC.UA23.RB.A12\nDQAMCNMB;DQAMC.UA23.RQF.A12\nDQAMGNSA;DQAMG.UA23.RQD.A12\n' |
  diff - target/QPS_LHCUA23.csv && echo '1 passed, 0 failed'
