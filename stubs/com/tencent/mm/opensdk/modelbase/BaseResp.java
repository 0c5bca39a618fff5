// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a pay and mini-program service that
// can't be reached here; the served 6.8.34 holds bytecode that the JVM's verifier refuses. No
// WeChat app is installed on this machine: nothing is sent and no payment is ever made.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    /** The command this answers, one of ConstantsAPI's. */
    public abstract int getType();

    /**
     * Only two codes here; the SDK's ErrCode also has ERR_COMM, ERR_SENT_FAILED, ERR_AUTH_DENIED
     * and others.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
