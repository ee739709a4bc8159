/*
 * Keeps one live binder for each of six CATVR controls and rebuilds it on demand. Each
 * performBinding method takes a target component and a Vector of bindings. It releases the
 * listeners of the binder it built on an earlier call, then constructs a fresh binder, whose
 * constructor does the binding at once. The six fields are the only shared state. Each is null
 * until its method first runs and is touched by that method alone, so the methods may be called in
 * any order and as often as needed.
 */
package com.quasaria.prod.config.binding.CATVR;

import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaBaseComponent;

import java.util.Vector;

public class CATVRBinderMethodHolder extends AbstractBinderMethodHolder {
  /**
   * Each field holds the binder from the latest call of its matching method, or null before the
   * first call; keeping it is what lets the next call release its listeners.
   */
  PowerThresholdSettings_Rf_Pow_Upper_thresh_Binder powerThresholdSettings_Rf_Pow_Upper_thresh_Binder = null; 
  PowerThresholdSettings_Rf_Pow_Lower_thresh_Binder powerThresholdSettings_Rf_Pow_Lower_thresh_Binder = null; 
  TrapEnable_RF_Power_High_Binder trapEnable_RF_Power_High_Binder = null; 
  TrapEnable_RF_Power_Low_Binder trapEnable_RF_Power_Low_Binder = null; 
  TrapStatus_RF_Power_High_Trap_Binder trapStatus_RF_Power_High_Trap_Binder = null; 
  TrapStatus_RF_Power_Low_Trap_Binder trapStatus_RF_Power_Low_Trap_Binder = null; 
  public void performBindingCATVRRf_Pow_Upper_thresh(QuasariaBaseComponent target, Vector bindings) {
    // Clearing before replacing stops the earlier binder's listeners from staying registered on
    // the target next to the new ones; without it every rebind would add another set.
    if ( powerThresholdSettings_Rf_Pow_Upper_thresh_Binder != null) {   
      powerThresholdSettings_Rf_Pow_Upper_thresh_Binder.clear();
      powerThresholdSettings_Rf_Pow_Upper_thresh_Binder = null;
    }

    // The constructor binds immediately and catches its own exceptions. If it fails before its
    // internal binder exists, a later clear() on this object does nothing.
    powerThresholdSettings_Rf_Pow_Upper_thresh_Binder = new PowerThresholdSettings_Rf_Pow_Upper_thresh_Binder(target, bindings);
  }

  public void performBindingCATVRRf_Pow_Lower_thresh(QuasariaBaseComponent target, Vector bindings) {
    if ( powerThresholdSettings_Rf_Pow_Lower_thresh_Binder != null) {   
      powerThresholdSettings_Rf_Pow_Lower_thresh_Binder.clear();
      powerThresholdSettings_Rf_Pow_Lower_thresh_Binder = null;
    }

    powerThresholdSettings_Rf_Pow_Lower_thresh_Binder = new PowerThresholdSettings_Rf_Pow_Lower_thresh_Binder(target, bindings);
  }

  public void performBindingCATVRRF_Power_High(QuasariaBaseComponent target, Vector bindings) {
    if ( trapEnable_RF_Power_High_Binder != null) {   
      trapEnable_RF_Power_High_Binder.clear();
      trapEnable_RF_Power_High_Binder = null;
    }

    trapEnable_RF_Power_High_Binder = new TrapEnable_RF_Power_High_Binder(target, bindings);
  }

  public void performBindingCATVRRF_Power_Low(QuasariaBaseComponent target, Vector bindings) {
    if ( trapEnable_RF_Power_Low_Binder != null) {   
      trapEnable_RF_Power_Low_Binder.clear();
      trapEnable_RF_Power_Low_Binder = null;
    }

    trapEnable_RF_Power_Low_Binder = new TrapEnable_RF_Power_Low_Binder(target, bindings);
  }

  public void performBindingCATVRRF_Power_High_Trap(QuasariaBaseComponent target, Vector bindings) {
    if ( trapStatus_RF_Power_High_Trap_Binder != null) {   
      trapStatus_RF_Power_High_Trap_Binder.clear();
      trapStatus_RF_Power_High_Trap_Binder = null;
    }

    trapStatus_RF_Power_High_Trap_Binder = new TrapStatus_RF_Power_High_Trap_Binder(target, bindings);
  }

  public void performBindingCATVRRF_Power_Low_Trap(QuasariaBaseComponent target, Vector bindings) {
    if ( trapStatus_RF_Power_Low_Trap_Binder != null) {   
      trapStatus_RF_Power_Low_Trap_Binder.clear();
      trapStatus_RF_Power_Low_Trap_Binder = null;
    }

    trapStatus_RF_Power_Low_Trap_Binder = new TrapStatus_RF_Power_Low_Trap_Binder(target, bindings);
  }

}
