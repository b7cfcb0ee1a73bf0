/*
 * Abstract fragment base for this module that extends TsBaseFragment and declares no members of
 * its own.
 */
package com.torrolix.qm_base.base;

import com.torrolix.lib.base.TsBaseFragment;

public abstract class BaseFragment extends TsBaseFragment {



}
