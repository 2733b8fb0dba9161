/*
 * State shared through staticLink: frame25 sets $isVisible to TRUE, and frame26 reads $backList.
 */
package io.zaldatec.rechxapp.RechargeHub;

import gnu.expr.ModuleBody;

public class Screen1$frame24 extends ModuleBody {
  Object $backList;
  Object $isVisible;

}
