/*
 * Pairs an outgoing Command with a kotlinx CompletableDeferred that can be completed with a
 * Status, so one object carries both what to send and where its result goes. Equality and hashing
 * cover both fields, with the command's own equals deciding the first.
 */
package app.device.message;

import app.pup.message.Status;

public final class SendJob {
    public final Command message;
    public final kotlinx.coroutines.CompletableDeferred<Status> response;

    public SendJob(Command command, kotlinx.coroutines.CompletableDeferred<Status> response) {
        this.message = command;
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SendJob)) {
                return false;
            }
            SendJob sendJob = (SendJob) obj;
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.message, sendJob.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.response, sendJob.response))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Command command = this.message;
        int i = 0;
        // Command hash times 31 plus the deferred's hash, with 0 used for either when it is null;
        // the + 0 term adds nothing to the result.
        int hashCode = ((command != null ? command.hashCode() : 0) * 31) + 0;
        kotlinx.coroutines.CompletableDeferred<Status> response = this.response;
        if (response != null) {
            i = response.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the command under the label msg, not message.
        sb.append("SendJob(msg=");
        sb.append(this.message);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
