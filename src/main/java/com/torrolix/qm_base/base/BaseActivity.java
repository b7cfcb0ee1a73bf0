/*
 * Abstract activity base for this module that extends TsBaseActivity and declares no members of
 * its own.
 */
package com.torrolix.qm_base.base;

import com.torrolix.lib.base.TsBaseActivity;

public abstract class BaseActivity extends TsBaseActivity {

}
