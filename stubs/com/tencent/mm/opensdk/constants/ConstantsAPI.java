// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a pay and mini-program service that
// can't be reached here; the served 6.8.34 holds bytecode that the JVM's verifier refuses. No
// WeChat app is installed on this machine: nothing is sent and no payment is ever made.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
