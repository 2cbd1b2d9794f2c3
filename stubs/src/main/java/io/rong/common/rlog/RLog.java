// Stand-in for RongCloud IM's io.rong.common.rlog.RLog (RongCloud's SDK can't be had): the SDK's
// other logger class, the same as io.rong.common.RLog.
package io.rong.common.rlog;

public class RLog extends io.rong.common.RLog {
}
