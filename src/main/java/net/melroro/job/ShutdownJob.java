/*
 * Queues a shutdown of the connection's service as a push-service job, holding the reason code and
 * exception until the job runs.
 */
package net.melroro.job;

import com.xiaomi.push.service.XMPushService;

class ShutdownJob extends XMPushService.Job {
	final Connection owner;
	final int reason;
	final Exception cause;

	ShutdownJob(Connection connection, int jobType, int reason, Exception cause) {
		super(jobType);
		this.owner = connection;
		this.reason = reason;
		this.cause = cause;
	}

	@Override
	public String getDesc() {
		// If cause is null, string concatenation prints "null" here rather than failing.
		return "shutdown the connection. " + reason + ", " + cause;
	}

	@Override
	public void process() {
		owner.service.shutdown(reason, cause);
	}
}
